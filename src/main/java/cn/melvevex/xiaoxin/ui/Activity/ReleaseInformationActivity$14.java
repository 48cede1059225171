/*
 * Handles the reply to a send request. On code 200 it posts the activity's type id on the default
 * EventBus, shows the success toast and closes the activity. On any other code it only shows the
 * failure toast. Each entry point reads the static $change first, and when that is set the call
 * goes to it instead of the body here. The second constructor and access$super choose a branch by
 * the hash of a method name, and any name they do not list ends in InstantReloadException.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.widget.Toast;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.greenrobot.eventbus.EventBus;

public class ReleaseInformationActivity$14 implements CallBack<String,BaseResponse> {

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
     * The outer activity whose context, type id and finish() this callback uses. It is null only
     * when built through the first branch of the name-switch constructor.
     */
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$14(ReleaseInformationActivity activity) {
        // $change is read once into a local, so the null check and the dispatch always use the
        // same handler even if the volatile static changes in between.
        final IncrementalChange incrementalChange = ReleaseInformationActivity$14.$change;
        this.activity = activity;
        // activity is assigned before the patch runs, so the patched init code already sees the
        // outer activity. Slot 0 is null for init$args and is set to this only in the array passed
        // to init$body.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$14;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$14;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Constructor for InstantReload ONLY.
     *
     * @param arguments construct arguments
     */
    ReleaseInformationActivity$14(Object[] arguments, InstantReloadException exception) {
        // arguments[1] must be a String naming the constructor. Anything else throws
        // ClassCastException, and a null throws NullPointerException at hashCode().
        final String methodName = (String)arguments[1];
        switch (methodName.hashCode()) {
            case -1968665286:
                // plain super constructor, no outer instance is passed
                this.activity = null;
                break;
            // activity is final, so every branch must assign it exactly once. This branch takes the
            // outer activity from arguments[2].
            case -1363522537:
                this.activity = (ReleaseInformationActivity) arguments[2];
                break;
            default:
                // method not found
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, methodName.hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$14"));
        }
    }

    @Override
    public void execute(String url, BaseResponse baseResponse) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$14.$change;
        // When set, the handler gets this, url and baseResponse in that order, and none of the
        // body below runs.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, url, baseResponse});
            return;
        }
        // getCode() is unboxed with intValue(), so a null code throws NullPointerException before
        // either toast. Example: code 404 takes the else branch, shows the failure text and leaves
        // the activity open. url is never read here.
        int code = baseResponse.getCode().intValue();
        // The event is posted and the toast shown before finish(), while activity.context still
        // refers to the open activity.
        if (code == 200){
            //成功
            EventBus.getDefault().post(ReleaseInformationActivity.getTypeId(activity));
            Toast.makeText(activity.context, "发送成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            //失败
            Toast.makeText(activity.context, "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calls one inherited Object method chosen by name hash. int and boolean results are boxed,
     * and void calls return null. args[0] carries the timeout for wait and the other object for
     * equals.
     */
    public static Object access$super(ReleaseInformationActivity$14 instance, String methodName, Object... args) {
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
                    // The timeout may be any boxed Number and is narrowed with longValue(). wait
                    // still requires the caller to hold this instance's monitor, or
                    // IllegalMonitorStateException is thrown.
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
                // This throw is inside the try, so it also passes through rethrow$ and reaches the
                // caller unchanged.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$14"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, with no
     * throws clause needed by callers. The RuntimeException return type only allows the form throw
     * rethrow$(...), and no value is ever returned.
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

    /**
     * Object's equals compares identity, so this is true only when other is this same instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
