/*
 * Handles a tap on a list row by opening details through the fragment's main activity: onItemClick
 * takes the row at position minus 2 from the fragment's getLsData list and passes that row's slid,
 * h5 and comments, plus the activity's HOME value, to setJumpDetailsSlid. The fragment given at
 * construction is kept in a final field and used for every lookup. A static $change slot, when
 * set, receives construction and item clicks instead of the local path, and access$super with the
 * super$ helpers lets it call the Object methods of an instance by name.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.view.View;
import android.widget.AdapterView;


import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener for AdapterView item clicks, bound to one HomePageFragment.
 */
public class HomePageFragment$8 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final, so the listener points at the same fragment for its whole life.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$8(HomePageFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        // Instant Run: a hot-swapped class takes over construction
        if (change != null) {
            Object[] addr$args = new Object[]{null, fragment, new Object[0]};
            Object[] addr$result = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$8;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;", addr$args);
            addr$args = (Object[]) addr$result[0];
            addr$args[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$8;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V", addr$args);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed as Integer and Long so they fit the Object array passed
            // on, with this first.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        } else {
            // The list index is position minus 2, so a tap at position 5 reads element 3; position
            // must be at least 2 for the index not to be negative. The same element is fetched
            // three times, once each for slid, h5 and comments, and HOME comes from the same
            // activity that receives the call.
            HomePageFragment.getMainActivity(this.fragment).setJumpDetailsSlid(HomePageFragment.getLsData(this.fragment).get(position - 2).getSlid(), HomePageFragment.getLsData(this.fragment).get(position - 2).getH5(), HomePageFragment.getLsData(this.fragment).get(position - 2).getComments(), HomePageFragment.getMainActivity(this.fragment).HOME);
        }
    }

    /**
     * Same name-based dispatch as in the other listeners: the hash of s picks one Object method,
     * otherwise InstantReloadException names the missing entry.
     */
    public static Object access$super(HomePageFragment$8 o, String s, Object... os) {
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$8"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Throwables from the super calls, checked or not, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Waits on this listener's own monitor; Object.wait requires the caller to hold it, otherwise
     * it throws IllegalMonitorStateException.
     */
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

    /**
     * Object.clone throws CloneNotSupportedException here, since this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
