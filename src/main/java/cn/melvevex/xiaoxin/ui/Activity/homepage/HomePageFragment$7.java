/*
 * Forwards a click to its owning HomePageFragment: onClick takes the fragment's grade list from
 * getGradeList and passes it to jumpDetailsSlid with the fixed value 3, the only point where it
 * differs from HomePageFragment$6. While the static $change slot is null the constructor just
 * stores the fragment and clicks take that path; once it is set, construction and clicks are
 * dispatched to it instead. access$super maps a method-name string to one of the Object methods
 * reached through the super$ helpers, and rethrow$ passes their failures on untouched.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener tied to one HomePageFragment. In normal runs a click is forwarded to jumpDetailsSlid
 * with the literal 3.
 */
public class HomePageFragment$7 implements View.OnClickListener {
    /**
     * Static and volatile, so a value set by any thread is seen by every instance on its next
     * construction or click.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HomePageFragment fragment;

    public HomePageFragment$7(HomePageFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        // Instant Run: a hot-swapped class takes over construction
        if (change != null) {
            // Two dispatches run in order: init$args gets the constructor arguments and returns an
            // array whose element 0 is reused as the argument array, and only after this is put in
            // its slot 0 does init$body run.
            Object[] addr$args = new Object[]{null, fragment, new Object[0]};
            Object[] addr$result = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$7;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;", addr$args);
            addr$args = (Object[]) addr$result[0];
            addr$args[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$7;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V", addr$args);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a replacement active the local forwarding is skipped entirely.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Both the list and the target come from the same stored fragment, so a click always
            // acts on the fragment given at construction.
            HomePageFragment.jumpDetailsSlid(this.fragment, HomePageFragment.getGradeList(this.fragment), 3);
        }
    }

    /**
     * s is matched only by its hashCode, so each case covers one name; anything else ends in the
     * default branch.
     */
    public static Object access$super(HomePageFragment$7 o, String s, Object... os) {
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
                    // A non-Number os[0] fails the cast with ClassCastException, which the catch
                    // below hands to rethrow$.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // int and boolean results are boxed so every branch fits the Object return
                        // type.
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$7"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement never completes; it only satisfies
            // Java's rule that the method must return or throw.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * finalize, wait and clone declare checked exceptions, which access$super handles only through
     * its single catch.
     */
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
