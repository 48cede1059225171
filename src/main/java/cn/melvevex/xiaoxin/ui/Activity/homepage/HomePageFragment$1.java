/*
 * Callback that takes a string and a BaseResponse and, when the response code is 200, passes the
 * response's banner and grade lists into the owning HomePageFragment through its static helpers
 * and then calls initCarouseView on it. Any other code leaves the fragment untouched. Both the
 * constructor and execute first check the static $change hook and, if one is set, forward the call
 * there instead of running the body below. access$super and the super$ helpers let that forwarded
 * code reach this object's Object methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomePageFragment$1 implements CallBack<String, BaseResponse> {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment this callback writes into; it is set once in the constructor and read on every
     * execute call.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$1(HomePageFragment fragment) {
        // The volatile hook is read once into a local, so the null check and the dispatch below
        // use the same value even if $change is replaced meanwhile.
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            // With a hook set, init$args returns an array whose first element is the argument
            // array; slot 0 is filled with this before init$body runs the replacement constructor
            // body on it.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$1;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$1;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void execute(String s, BaseResponse baseResponse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, s, baseResponse});
            return;
        }
        // Only code 200 changes the fragment. Both lists are replaced before initCarouseView is
        // called, and the String argument s is not read at all.
        if (baseResponse.getCode() == 200) {
            HomePageFragment.setBannerList(this.fragment, baseResponse.getBannerList());
            HomePageFragment.setGradeList(this.fragment, baseResponse.getGradeList());
            HomePageFragment.initCarouseView(this.fragment);
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(HomePageFragment$1 o, String s, Object... os) {
        try {
            Object o1;
            // The switch matches on the hash code of the name string s. Each case calls one super$
            // helper, boxing int and boolean results and returning null for void calls. A name
            // with no matching case throws InstantReloadException carrying the string, its hash
            // and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The wait timeout arrives as a boxed Number in os[0] and is unboxed to long,
                    // so os must hold at least one element here, as it must in the equals case.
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
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged, so callers see the
            // original exception and not a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception escape a method that
        // declares none. The RuntimeException return type only lets callers write throw
        // rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version through super, giving access$super a private
     * entry point to it.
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
