/*
 * Click handler that reads the user name and password text fields into the outer LoginActivity,
 * checks them with the activity's validate method, and then either starts the login or shows the
 * activity's tip text in a short toast. When the static $change hook is set, construction and
 * onClick are forwarded to it instead of running the local bodies. access$super and the private
 * super$ helpers let replacement code reach the inherited Object methods by name.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1 implements View.OnClickListener {
    /**
     * Each method reads this hook once at its start; a non-null value forwards the call and skips
     * the local body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity; its private state is read and written only through LoginActivity's
     * static accessor methods.
     */
    public final LoginActivity activity;

    public LoginActivity$1(LoginActivity activity) {
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the hook check, so it is set even when construction is
        // forwarded.
        this.activity = activity;
        if (incrementalChange != null) {
            // The hook is asked for the constructor arguments with a null receiver placeholder;
            // element 0 of its result is the argument array, which gets this in slot 0 before
            // init$body runs.
            Object[] objectArray = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] objectArray2 = (Object[]) objectArray[0];
            objectArray2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/LoginActivity;[Ljava/lang/Object;)V", objectArray2);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Both values are stored before validate runs, so validate and the later login call
            // see the text as it was at the moment of the click.
            LoginActivity.setUserName(this.activity, LoginActivity.getEtUserName(this.activity).getText().toString());
            LoginActivity.setPassword(this.activity, LoginActivity.getEtPassword(this.activity).getText().toString());
            if (LoginActivity.validate(this.activity, LoginActivity.getUserName(this.activity), LoginActivity.getPassword(this.activity))) {
                LoginActivity.login(this.activity);
            } else {
                // On failure the toast text comes from getTip, which is read only after validate
                // has returned.
                Toast.makeText(this.activity.context, LoginActivity.getTip(this.activity), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Dispatches calls to the superclass methods by their signature hash (used by hot-swapped code).
    public static Object access$super(LoginActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // A name whose hash matches no case falls to default and raises
            // InstantReloadException, naming the string, its hash and this class.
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
                        // Primitive results are boxed because the method returns Object; void
                        // calls return null.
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
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/LoginActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or unchecked, leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast is erased at runtime, so the original Throwable is thrown unchanged without
     * a checked-exception declaration; the RuntimeException return type only lets callers write
     * throw rethrow$(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override, so
     * access$super can reach it from outside the class.
     */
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
