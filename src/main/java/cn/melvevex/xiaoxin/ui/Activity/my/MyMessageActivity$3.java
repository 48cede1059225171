/*
 * Keeps one MyMessageActivity. On click it calls ApplicationController.exit, resets
 * ConstantUtils.APP_COLOR to 0, overwrites one stored preference with an empty string and starts
 * LoginActivity. As in the other listeners, the static $change is consulted first and, when set,
 * takes over construction or the click. The reload constructor, access$super and the super$
 * helpers serve patch code, and rethrow$ carries exceptions through them unchanged.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

import cn.melvevex.xiaoxin.Application.ApplicationController;
import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyMessageActivity$3 implements android.view.View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final and set once in the private constructor; every click takes its context from it and
     * starts activities from it.
     */
    public final MyMessageActivity activity;

    public MyMessageActivity$3(MyMessageActivity activity) {
        this(activity, $change);
    }

    /**
     * activity is set first so any replacement init code already has the outer activity.
     */
    private MyMessageActivity$3(MyMessageActivity activity, IncrementalChange change) {
        this.activity = activity;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void onClick(View v) {
        // Read once into a local, so the null check and the dispatch use the same value even if
        // another thread replaces $change meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            ApplicationController.exit();
            // APP_COLOR is a static field, so resetting it to 0 changes it for every reader in the
            // process, not just this screen.
            ConstantUtils.APP_COLOR = 0;
            // saveLoginpassoword receives an empty string, replacing whatever value was stored
            // before, and this happens before LoginActivity is started.
            SharedPreferenceUtils.getInstance(MyMessageActivity.getContext(this.activity)).saveLoginpassoword("");
            this.activity.startActivity(new Intent(MyMessageActivity.getContext(this.activity), LoginActivity.class));
        }
    }

    // Reload constructor: os[1] names the constructor to run, os[2] holds its argument.
    MyMessageActivity$3(Object[] os, InstantReloadException e) {
        // Null is passed as the change, so init is never dispatched to a patch on this path.
        this(outerOf(os), null);
    }

    private static MyMessageActivity outerOf(Object[] os) {
        String s = (String) os[1];
        // os[1] is matched by hash only. One known hash gives a null outer activity, the other
        // takes os[2], and anything else throws.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 723421445:
                return (MyMessageActivity) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$3")));
        }
    }

    public static Object access$super(MyMessageActivity$3 o, String s, Object... os) {
        try {
            Object o1;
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
                        // int and boolean results are boxed so every case can return them as
                        // Object; cases with no result return null.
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
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, no cast check happens and the throwable passes out as-is, checked
        // or not.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        // Object.wait needs the caller to own this object's monitor and throws
        // IllegalMonitorStateException otherwise.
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
