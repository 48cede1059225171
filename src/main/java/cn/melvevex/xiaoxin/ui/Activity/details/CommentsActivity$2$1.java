/*
 * Delayed task that calls setEtInputAliasVisible on the comment dialog it was built with.
 * CommentsActivity$2.onClick creates it and posts it with a 300 ms delay. Both references are
 * fixed at construction. run, like the constructor, hands off to the IncrementalChange hook when
 * one is set. access$super and the super$ helpers reach the Object methods by name, the same way
 * as in the other listeners.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import cn.melvevex.xiaoxin.dialog.EvaluateViewDIalog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentsActivity$2$1
  implements Runnable
{
  // Instant Run hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The click listener that created this task, kept alongside the dialog.
   */
  public final CommentsActivity$2 listener;
  /**
   * The dialog whose input is changed when the task runs.
   */
  public final EvaluateViewDIalog dialog;
  
  /**
   * Both fields are set before the hook check, so they hold their values on either path.
   */
  public CommentsActivity$2$1(CommentsActivity$2 listener, EvaluateViewDIalog dialog) {
    IncrementalChange localIncrementalChange = $change;
    this.listener = listener;
    this.dialog = dialog;
    if (localIncrementalChange != null) {
      Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2$1;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2;Lcn/melvevex/xiaoxin/dialog/EvaluateViewDIalog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, dialog, new Object[0]});
      Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
      arrayOfObject2[0] = this;
      localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2$1;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2;Lcn/melvevex/xiaoxin/dialog/EvaluateViewDIalog;[Ljava/lang/Object;)V", arrayOfObject2);
      return;
    }
  }

  @Override
  public void run()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // The hooked run receives only this. The return right after it skips the local dialog call.
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = this;
      localIncrementalChange._access$dispatch("run.()V", arrayOfObject);
      return;
    }
    // This runs on the looper of the Handler that posted it, after the delay. onClick, which
    // posted the task on that same thread, has already called show() by then.
    dialog.setEtInputAliasVisible();
  }

  /**
   * Same dispatcher as in the other listeners: s.hashCode() selects one Object method to call
   * through its super$ helper. Any other hash throws InstantReloadException with s and this
   * class's path.
   */
  public static Object access$super(CommentsActivity$2$1 o, String s, Object... os) {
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
            // The argument goes to Object.equals as is, so the result is reference identity.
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
                  "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throws thrown unchanged; the erased generic cast lets checked exceptions pass without being
   * declared.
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
