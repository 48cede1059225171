/*
 * Makes the activity's timer view visible again on click, undoing the GONE set by
 * ReleaseInformationActivity$1. The local body runs only while the static $change hook is null.
 * Otherwise the constructor and onClick pass their arguments to the hook, and access$super lets
 * the hooked code call Object's methods on this instance.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener tied to one ReleaseInformationActivity. A click shows the view returned by
 * getTimerView again.
 */
public class ReleaseInformationActivity$10 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose timer view onClick shows, set before the dispatch check in the
     * constructor.
     */
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$10(ReleaseInformationActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // Instant Run: hand construction over to the hot-swapped implementation when one is installed
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$10;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$10;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // VISIBLE puts the view back into the layout with its space restored.
            ReleaseInformationActivity.getTimerView(activity).setVisibility(View.VISIBLE);
        }
    }

    ReleaseInformationActivity$10(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 1068784915:
                this.activity = (ReleaseInformationActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$10"));
        }
    }

    // Instant Run: lets a hot-swapped implementation reach the Object super methods
    public static Object access$super(ReleaseInformationActivity$10 o, String s, Object... os) {
        // Chooses the Object method by the hashCode of s. os carries its arguments: wait reads
        // os[0] as a Number and converts it to a long, and equals compares against os[0].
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Primitive results are boxed because the method returns Object; finalize and
                    // wait yield null.
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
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
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as it is. The cast to T is erased, so a checked Throwable passes without
     * being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow$(...) so the branch ends for the compiler; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static access$super cannot use super itself, so each super$ method runs Object's
     * implementation on a given instance.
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
