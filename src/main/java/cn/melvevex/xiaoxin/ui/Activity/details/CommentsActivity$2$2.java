/*
 * Handles the two callbacks of EvaluateViewDIalog.OnDialogListener for one comment dialog. send
 * reads the typed text and either passes it to CommentsActivity.sendComment for the owning
 * activity or shows a toast. cancel only closes the dialog. Both paths end by dismissing the
 * dialog, so it is closed after either callback whatever the outcome. The owning activity is
 * reached through the CommentsActivity$2 listener that built this object rather than being held
 * directly.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.widget.Toast;

import cn.melvevex.xiaoxin.dialog.EvaluateViewDIalog;
import cn.melvevex.xiaoxin.util.StringUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentsActivity$2$2
  implements EvaluateViewDIalog.OnDialogListener
{
  // Instant Run hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Used for its activity field, which send passes to the static CommentsActivity methods.
   */
  public final CommentsActivity$2 listener;
  /**
   * The dialog this listener was registered on; both callbacks dismiss it.
   */
  public final EvaluateViewDIalog dialog;
  
  /**
   * Fields are set before the hook check, so they are filled on both the hooked and the local
   * path.
   */
  public CommentsActivity$2$2(CommentsActivity$2 listener, EvaluateViewDIalog dialog) {
    IncrementalChange localIncrementalChange = $change;
    this.listener = listener;
    this.dialog = dialog;
    if (localIncrementalChange != null) {
      Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2$2;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2;Lcn/melvevex/xiaoxin/dialog/EvaluateViewDIalog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, dialog, new Object[0]});
      Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2$2;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2;Lcn/melvevex/xiaoxin/dialog/EvaluateViewDIalog;[Ljava/lang/Object;)V", arrayOfObject2);
      return;
    }
  }

  public void send() {
    IncrementalChange localIncrementalChange = $change;
    // With a hook installed, the hooked send replaces the whole body below, including the dismiss.
    if (localIncrementalChange != null) {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = this;
      localIncrementalChange._access$dispatch("send.()V", arrayOfObject);
    } else {
      // Reads the dialog's input field at the moment send is called. The raw text is handed to
      // isNotBlank unchanged.
      String content = dialog.getEtContent().getText().toString();
      // Only text that StringUtils.isNotBlank accepts is passed to sendComment. Anything else shows
      // a short toast instead.
      if (StringUtils.isNotBlank(content)) {
        CommentsActivity.sendComment(listener.activity, content);
      } else {
        // The message tells the user that a comment cannot be empty. It uses the activity's
        // context from CommentsActivity.getContext.
        Toast.makeText(CommentsActivity.getContext(listener.activity), "评论不能为空", Toast.LENGTH_SHORT).show();
      }
      // Runs on both branches, so a sent comment and a rejected blank one both close the dialog.
      // The next click in CommentsActivity$2 builds a new dialog.
      dialog.dismiss();
    }
  }

  /**
   * Closes the dialog without reading or sending its text.
   */
  public void cancel() {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = this;
      localIncrementalChange._access$dispatch("cancel.()V", arrayOfObject);
    } else  {
      dialog.dismiss();
    }
  }

  /**
   * Routes s by its hash to one of the super$ helpers on o, boxing primitive results. An unknown
   * hash throws InstantReloadException.
   */
  public static Object access$super(CommentsActivity$2$2 o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
          }
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()),
                  "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2$2"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // Any failure from a helper, checked or not, is passed on unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Rethrows thrown as is; the generic cast is erased, so checked exceptions need no declaration.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
