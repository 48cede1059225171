/*
 * Turns a click into a call on its owning HomePageFragment: onClick reads the fragment's grade
 * list through the static getGradeList accessor and hands it, with the fixed value 2, to
 * jumpDetailsSlid. A static $change slot, shared by every instance, lets a replacement class take
 * over both construction and clicks when it is set; while it is null the plain path runs.
 * access$super gives that replacement a way to reach the Object methods of an instance by name,
 * and rethrow$ lets any failure from them escape unchanged.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener tied to one HomePageFragment. Unless a swapped class takes over, every click goes
 * back to the fragment through jumpDetailsSlid with the literal 2.
 */
public class HomePageFragment$6 implements View.OnClickListener {
    /**
     * Read once into a local at the start of each call, so a single call sees one consistent value
     * even if the slot is replaced meanwhile; null means no replacement is active.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set before the replacement check, so it holds the fragment in both construction paths;
     * onClick uses it both for the accessor and as the target of jumpDetailsSlid.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$6(HomePageFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        // Instant Run: a hot-swapped class takes over construction
        if (change != null) {
            // Slot 0 stays null because the instance is not passed to the first dispatch; element
            // 0 of the result becomes the argument array for the body dispatch, after its slot 0
            // is filled with this.
            Object[] addr$args = new Object[]{null, fragment, new Object[0]};
            Object[] addr$result = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$6;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;", addr$args);
            addr$args = (Object[]) addr$result[0];
            addr$args[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$6;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V", addr$args);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement receives the listener and the view; the local branch below never
            // reads v.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Passes the fragment its own getGradeList value together with 2. HomePageFragment$7 is
            // the same except that it passes 3.
            HomePageFragment.jumpDetailsSlid(this.fragment, HomePageFragment.getGradeList(this.fragment), 2);
        }
    }

    /**
     * Chooses the superclass method by the hash of the name string s; os carries arguments, of
     * which only the wait and equals branches read os[0]. Methods with no result yield null, and
     * int and boolean results come back boxed.
     */
    public static Object access$super(HomePageFragment$6 o, String s, Object... os) {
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
                    // os[0] must be a Number; its long value is the timeout, so an Integer 500
                    // waits up to 500 ms.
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
                // Any name without a case fails loudly, with the name, its hash and this class's
                // path in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not,
     * leaves untouched; the RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version, bypassing any override in this class, so
     * access$super reaches the inherited behaviour.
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
