/*
 * Reacts to the result of a request that returns a BaseResponse: when the code is 200 it refreshes
 * the owning CommentsActivity, posts an event on the default EventBus, shows a short toast and
 * raises the activity's comment count through its static accessors. The constructor and execute
 * first read the static $change field, and when it is set they forward the call to hot-swapped
 * code and skip the local body. access$super and the private super$ helpers give that swapped code
 * a way to reach the Object methods of an instance.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.widget.Toast;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.greenrobot.eventbus.EventBus;

public class CommentsActivity$4 implements CallBack<String, BaseResponse> {
 /**
  * $change stays null unless a replacement is installed; because it is volatile, a replacement set
  * on one thread is seen by later calls on any thread.
  */
 public static transient volatile IncrementalChange $change; public static final long serialVersionUID = 0L;
    /**
     * The activity that execute refreshes and counts on; it is assigned before the $change check
     * in the constructor, so it is set on both paths.
     */
    public final CommentsActivity activity;

    @Override
    public void execute(String result, BaseResponse response) {
        // Read once into a local so the null check and the dispatch use the same value even if
        // $change is replaced in between.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, result, response});
        } else if (response.getCode().intValue() == 200) {
            // The refresh runs first, then the event post, the toast and the counter update; the
            // event payload is whatever getLifeOrSports returns for this activity.
            this.activity.onRefresh();
            EventBus.getDefault().post(CommentsActivity.getLifeOrSports(this.activity));
            Toast.makeText(CommentsActivity.getContext(this.activity), "发送成功", Toast.LENGTH_SHORT).show();
            CommentsActivity.incrementComments(this.activity);
        }
    }

    public CommentsActivity$4(CommentsActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            // init$args returns an array whose first element holds the locals for init$body, and
            // slot 0 is filled with this before that body runs.
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] locals = (Object[]) initArgs[0];
            locals[0] = this;
            change.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)V", locals);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(CommentsActivity$4 target, String name, Object... args) {
        try {
            Object value;
            // Each case matches the hash of a method name and calls the super$ helper of that
            // name, boxing int and boolean results; the void helpers give null.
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
                    // An unmatched name is reported together with its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$4"));
            }
            return value;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow$; its
            // RuntimeException return type only lets the call stand after throw.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so each super$ helper forwards to the version this class
     * inherits from Object.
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
