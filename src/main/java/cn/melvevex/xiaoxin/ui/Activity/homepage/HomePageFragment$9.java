/*
 * Opens details for a tapped carousel image: onImageClick forwards the tapped Banner's slid, h5
 * and comments, with the main activity's HOME value, to that activity's setJumpDetailsSlid, but
 * only while the fragment's carousel reports isCycle() as true. The banner arrives as an argument,
 * so no list lookup happens here, unlike the row listener. When the static $change slot is set,
 * construction and taps go to it instead; access$super and the super$ helpers let it reach the
 * Object methods of an instance by name.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.view.View;

import cn.melvevex.xiaoxin.model.Banner;
import cn.melvevex.xiaoxin.view.CarouselView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Implements CarouselView's image-click callback for one HomePageFragment.
 */
public class HomePageFragment$9 implements CarouselView.ImageCycleViewListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The carousel view and main activity are looked up through this fragment on every tap, not
     * cached.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$9(HomePageFragment fragment) {
        IncrementalChange change = $change;
        this.fragment = fragment;
        // Instant Run: a hot-swapped class takes over construction
        if (change != null) {
            Object[] addr$args = new Object[]{null, fragment, new Object[0]};
            Object[] addr$result = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$9;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;", addr$args);
            addr$args = (Object[]) addr$result[0];
            addr$args[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$9;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V", addr$args);
        }
    }

    @Override
    public void onImageClick(Banner info, int position, View imageView) {
        IncrementalChange change = $change;
        if (change != null) {
            // The Banner, the boxed position and the image view are all handed on, with this
            // first.
            change._access$dispatch("onImageClick.(Lcn/melvevex/xiaoxin/model/Banner;ILandroid/view/View;)V", new Object[]{this, info, new Integer(position), imageView});
        } else if (HomePageFragment.getCarouselView(this.fragment).isCycle()) {
            // info must be non-null, since its getters are called on it directly.
            HomePageFragment.getMainActivity(this.fragment).setJumpDetailsSlid(info.getSlid(), info.getH5(), info.getComments(), HomePageFragment.getMainActivity(this.fragment).HOME);
        }
    }

    /**
     * Returns null for finalize and wait, a boxed Integer or Boolean for hashCode and equals, and
     * the plain result otherwise.
     */
    public static Object access$super(HomePageFragment$9 o, String s, Object... os) {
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
                        // Object's equals compares identity, so only the same listener instance
                        // gives true.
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$9"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass without being wrapped.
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

    /**
     * Object's identity hash, unaffected by any override in this class.
     */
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
