/*
 * Closes the outer activity when the attached view is clicked, unless a non-null $change takes the
 * click instead. The constructors only store the activity. access$super and the super$ helpers
 * reach the inherited Object methods by name hash, and unlisted names end in
 * InstantReloadException.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReleaseInformationActivity$16 implements View.OnClickListener {

    /**
     * IncrementalChange instance
     *
     * @see IncrementalChange
     */
    public static transient volatile IncrementalChange $change;

    /**
     * serialVersionUID instance
     */
    public static final long serialVersionUID = 0L;

    /**
     * The activity that onClick finishes. It is null only through the first branch of the
     * name-switch constructor, and a click would then throw NullPointerException.
     */
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$16(ReleaseInformationActivity activity) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$16.$change;
        this.activity = activity;
        // A null $change means no patch, and construction ends after activity is set. Otherwise
        // init$args gets null in slot 0, and its first returned element, with this written into
        // slot 0, is handed to init$body.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$16;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$16;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Constructor for InstantReload ONLY.
     *
     * @param arguments construct arguments
     */
    ReleaseInformationActivity$16(Object[] arguments, InstantReloadException exception) {
        // arguments[1] holds the constructor name. Only the second case reads arguments[2], and it
        // must be a ReleaseInformationActivity or the cast throws ClassCastException.
        final String methodName = (String)arguments[1];
        switch (methodName.hashCode()) {
            case -1968665286:
                // plain super constructor, no outer instance is passed
                this.activity = null;
                break;
            case 1715291033:
                this.activity = (ReleaseInformationActivity) arguments[2];
                break;
            default:
                // method not found
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, methodName.hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$16"));
        }
    }

    @Override
    public void onClick(View v) {
        // Read once, so the check and the dispatch use the same handler. When it is set, the
        // handler gets this and the clicked view, and the finish below is skipped.
        final IncrementalChange incrementalChange = ReleaseInformationActivity$16.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The clicked view is not read, so every view given this listener closes the same
        // activity.
        activity.finish();
    }

    /**
     * Boxes int and boolean results and returns null for finalize and wait. args[0] is the timeout
     * for wait or the object compared by equals.
     */
    public static Object access$super(ReleaseInformationActivity$16 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // longValue() accepts any boxed Number, so an Integer timeout works too. A
                    // missing args[0] throws ArrayIndexOutOfBoundsException, which is rethrown
                    // unchanged.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$16"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the same Throwable object propagates.
     * The declared RuntimeException is never actually returned.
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
     * Object.clone() throws CloneNotSupportedException for any class that does not implement
     * Cloneable, and this class implements only View.OnClickListener.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
