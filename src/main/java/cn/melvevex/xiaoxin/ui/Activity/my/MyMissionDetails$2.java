/*
 * Click listener that closes the MyMissionDetails activity it was built with, by calling finish on
 * it. When the Instant Run hook $change is set, construction and clicks go through its dispatch
 * instead. access$super, dispatching on the name's hash, and the private super$ helpers let
 * reloaded code call this listener's Object-level methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyMissionDetails$2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are forwarded to the reloaded implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that finish is called on.
     */
    public final MyMissionDetails activity;

    public MyMissionDetails$2(MyMissionDetails activity) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the outer reference is set whichever constructor body
        // runs.
        this.activity = activity;
        if (change != null) {
            // init$args returns the argument array for init$body in its first slot; slot 0 of that
            // array is replaced with this before init$body runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyMissionDetails$2;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMissionDetails;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyMissionDetails$2;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMissionDetails;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The activity is closed only when no hook is set; with a hook, the dispatched code
            // decides.
            this.activity.finish();
        }
    }

    // Instant Run entry point for calling the superclass methods by signature hash
    public static Object access$super(MyMissionDetails$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case matches the hash of a method name and calls one super$ helper, returning
            // null for void calls and boxed values for int and boolean results.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Names with no matching case fail with the name, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyMissionDetails$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so control never passes this line.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables escape without a throws clause on
     * access$super.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper gives the static access$super a way to reach one Object method on this
     * instance.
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
