/*
 * Handles the server reply to a settings request made from MyMessageActivity. A 200 code shows a
 * success toast and then either stores and displays the returned avatar or puts the default avatar
 * drawable on the avatar view. Any other code shows a failure toast. When the Instant Run hook
 * $change is set, the constructor and execute hand their work to the hook's dispatch. access$super
 * with the private super$ helpers lets reloaded code reach this object's Object-level methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.widget.Toast;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.net.URLDecoder;

public class MyMessageActivity$7 implements CallBack<String, BaseResponse> {
    // Instant Run hook; when set, calls are forwarded to the reloaded implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity; its context and avatar view are read through the static accessors getContext
     * and getIvAvatar, not directly.
     */
    public final MyMessageActivity activity;

    public MyMessageActivity$7(MyMessageActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // activity is assigned before the hook check, so the outer reference is already set when the
        // reloaded constructor runs.
        if (change != null) {
            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 is then replaced with this so the reloaded body works on the real instance.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$7;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$7;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void execute(String message, BaseResponse baseResponse) {
        IncrementalChange change = $change;
        if (change != null) {
            // With the hook set, the whole original body is skipped, including both toasts.
            change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, message, baseResponse});
        } else if (baseResponse.getCode().intValue() == 200) {
            // Only code 200 counts as success; any other value, for example 500, takes the failure
            // branch.
            Toast.makeText(MyMessageActivity.getContext(this.activity), "设置成功", Toast.LENGTH_SHORT).show();
            // An empty or whitespace-only avatar leaves ConstantUtils.user untouched and takes the
            // default-drawable branch.
            if (StringUtils.isNotBlank(baseResponse.getAvator())) {
                try {
                    // Only image loading uses the decoded URL. The stored user avatar keeps the
                    // raw encoded value, and is stored first, so a malformed escape or a load error
                    // that goes to the catch leaves only the shown image unchanged.
                    ConstantUtils.user.setAvator(baseResponse.getAvator());
                    String decode = URLDecoder.decode(baseResponse.getAvator(), "UTF-8");
                    ImageUtils.imageLoad(MyMessageActivity.getContext(this.activity), decode, MyMessageActivity.getIvAvatar(this.activity));
                } catch (Exception e) {
                    // Errors are only printed; the success toast has already been shown, and the
                    // user avatar already updated.
                    e.printStackTrace();
                }
            } else {
                // The default drawable is set as the view's background.
                MyMessageActivity.getIvAvatar(this.activity).setBackgroundResource(R.drawable.my_default_avatar);
            }
        } else {
            // No avatar change happens on failure; only the toast is shown.
            Toast.makeText(MyMessageActivity.getContext(this.activity), "设置失败", Toast.LENGTH_SHORT).show();
        }
    }

    // Instant Run entry point for calling the superclass methods by signature hash
    public static Object access$super(MyMessageActivity$7 instance, String methodName, Object... args) {
        try {
            Object result;
            // The case is chosen by methodName.hashCode(). Void helpers yield null, and the int
            // and boolean results are boxed so that one Object can be returned.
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
                    // An unmatched name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this statement never returns; it only lets the compiler
            // accept the throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
     * unchanged without being declared by access$super.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so each super$ helper exposes one Object implementation
     * to access$super.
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
