/*
 * Click listener for one HomePageFragment that opens ReleaseInformationActivity. On each click it
 * builds an explicit Intent from the Context that HomePageFragment.getContext returns and starts
 * it through the fragment. If the static $change hook is set, construction and clicks are
 * forwarded to it instead of running the code here. access$super, with the super$ helpers, exposes
 * Object methods of this listener to that hook.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.content.Intent;
import android.view.View;

import cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomePageFragment$3 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment that provides the Context and launches the activity; it is fixed when the
     * listener is built.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$3(HomePageFragment fragment) {
        // A single read of the volatile hook keeps the null test and the dispatch consistent with
        // each other.
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            // The array from init$args carries the argument array at index 0; this is stored at
            // its index 0, and that array is then passed to init$body.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$3;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$3;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The view v goes only to the hook; the body below ignores it, so each click opens
            // ReleaseInformationActivity whatever the source view.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // getContext supplies the Context for the Intent, read when the click happens.
        Intent intent = new Intent(HomePageFragment.getContext(this.fragment), ReleaseInformationActivity.class);
        // Fragment.startActivity needs the fragment attached to an activity at click time;
        // otherwise it throws IllegalStateException.
        this.fragment.startActivity(intent);
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(HomePageFragment$3 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses the Object method by the hash code of s. Results of hashCode and equals are
            // boxed, void methods return null, and any other hash throws InstantReloadException
            // naming s, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The first extra argument is unboxed from Number to long as the wait timeout.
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
                        // The first extra argument is the object compared against this.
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The caught Throwable is thrown again as is through rethrow$, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through without being
        // declared; the method always throws.
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards to the superclass implementation so access$super has a private
     * handle on it.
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
