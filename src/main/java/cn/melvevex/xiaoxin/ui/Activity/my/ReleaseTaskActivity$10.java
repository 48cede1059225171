/*
 * Handles a click by dismissing the OptionListDialog captured with the ReleaseTaskActivity at
 * construction. Both the constructor and onClick check the static $change hook first, and forward
 * to it by signature string when it is set. When it is null, they run their own body. access$super
 * lets that forwarded code reach the java.lang.Object methods of an instance through private
 * super$ bridges, and rethrow$ hands any throwable back to the caller untouched.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import cn.melvevex.xiaoxin.dialog.OptionListDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReleaseTaskActivity$10 implements View.OnClickListener {
    /**
     * Null until a replacement is installed; volatile makes a write from another thread visible to
     * the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Held alongside the dialog but not used by the local onClick body.
     */
    public final ReleaseTaskActivity activity;
    /**
     * The dialog onClick dismisses; it is stored before any dispatch, so both construction paths
     * leave it set.
     */
    public final OptionListDialog dialog;

    public ReleaseTaskActivity$10(ReleaseTaskActivity activity, OptionListDialog optionListDialog) {
        // Copied to a local once so the check and the dispatch cannot see two different values.
        IncrementalChange change = ReleaseTaskActivity$10.$change;
        this.activity = activity;
        this.dialog = optionListDialog;
        if (change != null) {
            // Hands construction over to a hot-swapped implementation.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/ReleaseTaskActivity$10;Lcn/melvevex/xiaoxin/ui/Activity/my/ReleaseTaskActivity;Lcn/melvevex/xiaoxin/dialog/OptionListDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, optionListDialog, new Object[0]});
            // The first element returned by init$args is the argument array for init$body; its
            // slot 0, passed as null to init$args, is replaced with this before the second call.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/ReleaseTaskActivity$10;Lcn/melvevex/xiaoxin/ui/Activity/my/ReleaseTaskActivity;Lcn/melvevex/xiaoxin/dialog/OptionListDialog;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = ReleaseTaskActivity$10.$change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            // Returning here keeps the local dismiss from running after the hook has handled the
            // click.
            return;
        }
        this.dialog.dismiss();
    }

    // Lets a hot-swapped implementation reach the superclass methods of this class.
    public static Object access$super(ReleaseTaskActivity$10 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is keyed on methodName.hashCode(); any unmatched name throws
            // InstantReloadException, and its message carries the name, the hash and this class
            // path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives as any Number and is converted with longValue;
                    // Object.wait requires the caller to own this instance's monitor.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // int and boolean results are wrapped so they fit the Object return type; void
                    // calls return null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/ReleaseTaskActivity$10"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable caught here, the InstantReloadException from default included,
            // leaves unchanged.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException here because this class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
