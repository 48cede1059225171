/*
 * Switches the task screen to its second tab when the attached view is clicked, working on the
 * captured MyTaskActivity only through that class's static accessors. Every method first reads
 * $change and, when it is set, hands the whole call to it instead of running its own body.
 * access$super and the super$ wrappers give that replacement code a way to reach the Object
 * methods this listener inherits.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Mirror of MyTaskActivity$1. It hides lvMust, shows lvChose and passes 1
 * instead of 0 to setTab.
 */
public class MyTaskActivity$2 implements View.OnClickListener {
    /**
     * While this is null, each method runs its own body. Once it is set, every call is forwarded
     * to it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Set once in the constructor. onClick uses it for the view lookups and for setTab.
     */
    public final MyTaskActivity activity;

    public MyTaskActivity$2(final MyTaskActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // The delegated constructor runs in two steps. init$args gets null for the receiver, then
        // init$body gets the returned argument array with slot 0 replaced by this. activity is
        // already set by then.
        if (change != null) {
            Object[] initArgs = (Object[])((Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]}));
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    public void onClick(View view) {
        // Read into a local once, so the null check and the dispatch use the same object even if
        // the static field changes during the call.
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes in slot 0, followed by the view, matching the order of the
            // signature string.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            MyTaskActivity.getLvMust(activity).setVisibility(View.GONE);
            // Visibility is updated before setTab is called.
            MyTaskActivity.getLvChose(activity).setVisibility(View.VISIBLE);
            MyTaskActivity.setTab(activity,1);
        }
    }

    // Lets hot-swapped code call the Object methods this class inherits
    public static Object access$super(MyTaskActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Only the hash of s is compared, so any string whose hashCode matches a case label
            // runs that branch without its full text being checked.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in os[0]. Reading it through Number accepts any
                    // numeric wrapper.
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
                // An unmatched hash ends in InstantReloadException naming the string, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is, without
     * wrapping. The RuntimeException return type only lets callers write throw, and no value is
     * ever returned.
     */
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
        // Object.wait throws IllegalMonitorStateException unless the caller holds this object's
        // monitor.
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
