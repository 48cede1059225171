/*
 * Hides the activity's timer view on click by setting the view from getTimerView to GONE;
 * ReleaseInformationActivity$10 does the reverse by setting the same view VISIBLE. Each method
 * first reads the static $change hook. While it is null the local body runs. Once it is set, the
 * constructor and onClick hand their work to the hook instead. access$super, the reload
 * constructor and the super$ helpers give that swapped code a way to build instances and reach
 * Object's own methods.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener tied to one ReleaseInformationActivity. A click removes the view returned by
 * getTimerView from the layout.
 */
public class ReleaseInformationActivity$1 implements View.OnClickListener {
    /**
     * Shared by every instance of this class. Each method copies it into a local once, so one call
     * acts on one value even if the hook is replaced midway; volatile makes a value written on
     * another thread visible here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose timer view onClick hides. It is assigned before the dispatch check, so it
     * holds the activity even when construction is handed over.
     */
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$1(ReleaseInformationActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // Instant Run: hand construction over to the hot-swapped implementation when one is installed
        if (change != null) {
            // init$args receives null in the place of this, then the activity and an empty array.
            // It returns an array whose first slot is itself the argument array for init$body, and
            // slot 0 of that array is then filled with this.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // GONE, unlike INVISIBLE, also gives up the space the view took in the layout.
            ReleaseInformationActivity.getTimerView(activity).setVisibility(View.GONE);
        }
    }

    /**
     * Reload constructor. The string in os[1] picks a branch by its hashCode: one branch leaves
     * activity null, the other takes it from os[2]. Any other string throws InstantReloadException
     * naming the string, its hash and this class.
     */
    ReleaseInformationActivity$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case -1707235933:
                this.activity = (ReleaseInformationActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$1"));
        }
    }

    // Instant Run: lets a hot-swapped implementation reach the Object super methods
    public static Object access$super(ReleaseInformationActivity$1 o, String s, Object... os) {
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
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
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
