/*
 * Passes clicks on to the owning CommentsActivity unless the static $change field holds a
 * replacement, in which case the click goes to hot-swapped code and the local body is skipped. The
 * constructor checks $change in the same way. access$super and the private super$ helpers let that
 * swapped code call the Object methods this class inherits, and they rethrow any failure
 * unchanged.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that passes every click to the outer activity through setCommentListSizeIntent.
 */
public class CommentsActivity$5 implements View.OnClickListener {
 /**
  * Null until a replacement is installed; volatile, so a replacement set on one thread is visible
  * to clicks handled later on any thread.
  */
 public static transient volatile IncrementalChange $change; public static final long serialVersionUID = 0L;
    /**
     * The activity handed to setCommentListSizeIntent on each click; it is assigned before the
     * $change check, so it is set whichever path the constructor takes.
     */
    public final CommentsActivity activity;

    public CommentsActivity$5(CommentsActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // The element at index 0 of the array from init$args carries the locals that init$body
            // needs, and slot 0 must hold this before that body runs.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(View view) {
        // Copied to a local so the null check and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            // The view is forwarded along with this, so the replacement can still read the
            // activity field.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The clicked view is not used; every click does the same thing for the same activity.
            CommentsActivity.setCommentListSizeIntent(this.activity);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(CommentsActivity$5 target, String name, Object... args) {
        try {
            Object value;
            // Matches the hash of the requested method name; each case calls the super$ helper of
            // that name, boxing int and boolean results, while void helpers give null.
            switch (name.hashCode()) {
                case -2128160755:
                    value = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    value = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    value = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    value = target.super$clone();
                    break;
                default:
                    // Names with no matching hash fail with their hash and this class's path in
                    // the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$5"));
            }
            return value;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged, checked ones included, because rethrow$ casts it
            // to its type parameter.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers are needed because static access$super cannot call super itself; each one
     * forwards to Object's own version.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
