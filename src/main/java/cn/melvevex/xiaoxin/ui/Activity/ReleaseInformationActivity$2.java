/*
 * Copies the value formatted by the activity's timer view into the stored send time and into the
 * EtLifeData text field, then hides the timer view. A non-null $change takes over the click and
 * the constructor setup instead. The second constructor and access$super branch on the hash of a
 * method name, and unknown names throw InstantReloadException.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReleaseInformationActivity$2 implements View.OnClickListener {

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
     * The activity whose static accessors onClick reads and writes. It is null only through the
     * first branch of the name-switch constructor.
     */
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$2(ReleaseInformationActivity activity) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$2.$change;
        this.activity = activity;
        if (incrementalChange != null) {
            // Slot 0 is null for init$args. The array it returns in slot 0 gets this before
            // init$body is called, and activity is already assigned by then.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Constructor for InstantReload ONLY.
     *
     * @param arguments construct arguments
     */
    ReleaseInformationActivity$2(Object[] arguments, InstantReloadException exception) {
        // The constructor name comes from arguments[1]. Only the second case reads arguments[2],
        // which must be a ReleaseInformationActivity or the cast throws ClassCastException.
        final String methodName = (String)arguments[1];
        switch (methodName.hashCode()) {
            case -1968665286:
                // plain super constructor, no outer instance is passed
                this.activity = null;
                break;
            case 1979654500:
                this.activity = (ReleaseInformationActivity) arguments[2];
                break;
            default:
                // method not found
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, methodName.hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$2"));
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$2.$change;
        // When a handler is set, it receives this and the view, and none of the three steps below
        // run, so the send time, field text and timer visibility keep their old values.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The formatted value is stored first because the next line reads it back through
        // getSendTime. Swapping the two lines would display the previously stored value.
        ReleaseInformationActivity.setSendTime(activity, ReleaseInformationActivity.getTimerView(activity).formatData());
        // The field shows the exact string just stored as the send time, so the two agree until
        // either is changed elsewhere.
        ReleaseInformationActivity.getEtLifeData(activity).setText(ReleaseInformationActivity.getSendTime(activity));
        // GONE hides the timer view and also frees its space in the layout, which INVISIBLE would
        // keep.
        ReleaseInformationActivity.getTimerView(activity).setVisibility(View.GONE);
    }

    /**
     * Each case calls one inherited Object method through a super$ helper. int and boolean results
     * are boxed, and void calls yield null.
     */
    public static Object access$super(ReleaseInformationActivity$2 instance, String methodName, Object... args) {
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
                    // Any Number type works for the timeout because it is read with longValue().
                    // The caller must hold this object's monitor, or IllegalMonitorStateException
                    // is thrown.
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
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every exception from the switch, including the default case's
            // InstantReloadException, leaves through rethrow$ with its type unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast to T lets the original throwable propagate without a throws clause. The
     * RuntimeException return value is never produced.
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
        // Object's identity hash, which access$super boxes into an Integer.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Object's equals is an identity test, true only when other is this same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
