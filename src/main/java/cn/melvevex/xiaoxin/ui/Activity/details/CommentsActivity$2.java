/*
 * Click handler that opens a comment dialog anchored to the bottom of the screen for its
 * CommentsActivity. Each click builds a new EvaluateViewDIalog and posts CommentsActivity$2$1 to
 * run 300 ms later. It then registers CommentsActivity$2$2 for send and cancel, shows the dialog
 * and stretches its window to the activity's width. Both helpers receive this listener and the new
 * dialog, and reach the activity through this object's activity field. Like the other listeners,
 * it forwards to the IncrementalChange hook when one is set and offers access$super for the Object
 * methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.dialog.EvaluateViewDIalog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentsActivity$2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity. CommentsActivity$2$2 reads it through this field to send comments and build
     * toasts.
     */
    public final CommentsActivity activity;
    
    /**
     * The activity is stored before the hook check, so the field is set on both paths.
     */
    public CommentsActivity$2(CommentsActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            Object[] access$dispatch =(Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject1 = (Object[]) access$dispatch[0];
            arrayOfObject1[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)V", arrayOfObject1);
            return;
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = this;
            arrayOfObject[1] = v;
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", arrayOfObject);
        } else  {
            // A new dialog is made on every click, themed with R.style.comment_dialog and using
            // the context from getContext.
            EvaluateViewDIalog commentDialog = new EvaluateViewDIalog(CommentsActivity.getContext(activity), R.style.comment_dialog);
            // new Handler() binds to the calling thread's looper. The task therefore runs on this
            // thread only after onClick returns and at least 300 ms have passed, by which time
            // show() below has run.
            new Handler().postDelayed(new CommentsActivity$2$1(this, commentDialog), 300L);
            // Registered before show(), so send and cancel are handled from the moment the dialog
            // is visible.
            commentDialog.setOnDialogListener(new CommentsActivity$2$2(this, commentDialog));
            Window window = commentDialog.getWindow();
            // Gravity and animation are set on the window before show(), so the first appearance
            // already uses them.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.comment_dialog_anim);
            commentDialog.show();
            WindowManager.LayoutParams wl = window.getAttributes();
            // x and y of 0 leave the window with no offset from its bottom gravity.
            wl.x = 0;
            wl.y = 0;
            double width = CommentsActivity.getMWidth(activity);
            // The factor 1.0 keeps the full width, and the int cast truncates toward zero; for
            // example, a getMWidth of 1080 gives wl.width 1080.
            wl.width = (int) (width * 1.0D);
            // Writing the params back applies the offset and width to the window that is already
            // shown.
            window.setAttributes(wl);
        }
    }

    /**
     * Chooses an Object method by s.hashCode() and runs it on o through its super$ helper; void
     * results are null and an unmatched hash throws InstantReloadException.
     */
    public static Object access$super(CommentsActivity$2 o, String s, Object... os) {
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
                            "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown unchanged; the erased cast lets checked exceptions through undeclared.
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
