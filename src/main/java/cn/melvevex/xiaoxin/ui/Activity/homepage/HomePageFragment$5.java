/*
 * Click listener for one HomePageFragment. The grade list is fetched through getGradeList each
 * time a click arrives, not captured when the listener is built, so a click passes whatever that
 * getter returns at that moment. The clicked view is not read. A set $change hook takes over the
 * constructor and onClick, and access$super gives it access to this listener's Object methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler that calls jumpDetailsSlid with a value read from the fragment and the number 1.
 */
public class HomePageFragment$5 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment read from and called on each click; it is set once in the constructor.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$5(HomePageFragment fragment) {
        // Reading the volatile hook once keeps the check and the dispatch consistent.
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            // The argument array sits at index 0 of what init$args returns; this is written into
            // its index 0 before init$body runs.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$5;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$5;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Both the grade list and the constant 1 go to jumpDetailsSlid unchanged on every click;
        // no check is made on the list first.
        HomePageFragment.jumpDetailsSlid(this.fragment, HomePageFragment.getGradeList(this.fragment), 1);
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(HomePageFragment$5 o, String s, Object... os) {
        try {
            Object o1;
            // The hash code of s picks the Object method to run. int and boolean results are
            // boxed, void ones give null, and an unmatched hash throws InstantReloadException
            // reporting s, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout is taken from os[0] as a Number and converted to long.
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any caught Throwable is rethrown through rethrow$ with its original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets checked exceptions leave undeclared; the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * The super$ helpers call the superclass methods directly and are used only through
     * access$super.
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
