/*
 * Receives a message and a BaseResponse. When the response code is 200, it stores the response's
 * user in the bound MyMessageActivity and passes it to setUserInfo. Any other code leaves the
 * activity unchanged, and the message is never read. The static $change is checked before
 * construction and before each execute; when it is set, it handles the call instead. outerOf,
 * access$super, the super$ helpers and rethrow$ support the reload constructor and patch access to
 * Object's methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyMessageActivity$4 implements CallBack<String, BaseResponse> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MyMessageActivity activity;

    public MyMessageActivity$4(MyMessageActivity activity) {
        // Uses $change as it is now; the private constructor works with that one value throughout.
        this(activity, $change);
    }

    /**
     * activity is assigned before dispatch so replacement init code sees the outer activity.
     */
    private MyMessageActivity$4(MyMessageActivity activity, IncrementalChange change) {
        this.activity = activity;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            // init$args must return an array whose element 0 is an Object[] of at least one slot,
            // else the cast or this store throws.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * Only code 200 has an effect; for example, a code of 500 skips both calls and returns.
     * baseResponse and its getCode result must be non-null, since the Integer is unboxed with
     * intValue.
     */
    public void execute(String message, BaseResponse baseResponse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V",
                    new Object[]{this, message, baseResponse});
        } else if(baseResponse.getCode().intValue() == 200) {
            // The store through setUser runs first, and setUserInfo then receives what
            // getUser returns after it. Swapping these two lines changes what setUserInfo is
            // given.
            MyMessageActivity.setUser(this.activity, baseResponse.getUser());
            MyMessageActivity.setUserInfo(this.activity, MyMessageActivity.getUser(this.activity));
        }
    }

    // Reload constructor: os[1] names the constructor to run, os[2] holds its argument.
    MyMessageActivity$4(Object[] os, InstantReloadException e) {
        // Passing null as the change keeps this path from dispatching init even while $change is
        // set.
        this(outerOf(os), null);
    }

    private static MyMessageActivity outerOf(Object[] os) {
        String s = (String) os[1];
        // A null os[1] throws NullPointerException here. Otherwise only its hash decides between a
        // null outer activity, the cast of os[2], or an InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -443274874:
                return (MyMessageActivity) os[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$4")));
        }
    }

    public static Object access$super(MyMessageActivity$4 o, String s, Object... os) {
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
                    // Any Number box is accepted as the timeout and read as a long.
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
                    // This exception is thrown inside the try, so the catch below rethrows it
                    // unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets this throw any Throwable as-is; callers write throw rethrow$(...)
        // only so the compiler sees the branch end.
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
        // No Cloneable here, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
