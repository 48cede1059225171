/*
 * Callback for the login request: on response code 200 it saves the entered user name and password
 * to shared preferences, sets the token, password, identity and user object in static
 * ConstantUtils fields, shows a success toast, opens MainActivity and finishes the login screen.
 * For any other code it does nothing, so the user stays on the login screen with no message from
 * this callback. The static fields are written before startActivity, so they already hold the
 * session when the next screen is created. The $change hook can take over construction and
 * execute.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.content.Intent;
import android.widget.Toast;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.User;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Only the BaseResponse argument is read; the String result is passed on to the hook but otherwise
 * untouched.
 */
public class LoginActivity$3 implements CallBack<String, BaseResponse> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The login screen whose stored user name and password are saved and which is finished on
     * success.
     */
    public final LoginActivity activity;

    public LoginActivity$3(LoginActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objectArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] objectArray2 = (Object[]) objectArray[0];
            objectArray2[0] = this;
            // init$body receives the argument array returned by init$args, with slot 0 holding
            // this.
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity;[Ljava/lang/Object;)V", objectArray2);
        }
    }

    @Override
    public void execute(String result, BaseResponse baseResponse) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, result, baseResponse});
        } else if (baseResponse.getCode().intValue() == 200) {
            // The credentials come from the activity fields that the click handler filled before
            // the login started, not from the text boxes at this moment.
            SharedPreferenceUtils.getInstance(this.activity.context).saveLoginUserName(LoginActivity.getUserName(this.activity));
            SharedPreferenceUtils.getInstance(this.activity.context).saveLoginpassoword(LoginActivity.getPassword(this.activity));
            // Static session state shared across the app, overwritten on every successful login.
            ConstantUtils.token = baseResponse.getToken();
            User user = baseResponse.getUser();
            ConstantUtils.USERLOGINPASS = LoginActivity.getPassword(this.activity);
            // The user object is read once into a local, and its identity and the object itself
            // are stored separately.
            ConstantUtils.IDENTITY = user.getIdentity();
            ConstantUtils.user = user;
            Toast.makeText(this.activity.context, this.activity.rs.getString(R.string.loginsuccess), Toast.LENGTH_SHORT).show();
            this.activity.startActivity(new Intent(this.activity.context, MainActivity.class));
            // Calling finish after startActivity takes the login screen off the back stack, so
            // pressing back in MainActivity does not return to it.
            this.activity.finish();
        }
    }

    // Dispatches calls to the superclass methods by their signature hash (used by hot-swapped code).
    public static Object access$super(LoginActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Unmatched hashes reach the default case and raise InstantReloadException naming this
            // class.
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
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/LoginActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Wrapping is avoided: callers see the same exception type that the super method
            // threw.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the method always throws the given Throwable.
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
