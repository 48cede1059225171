/*
 * Each instance keeps one MyMessageActivity for its click handling. Constructors and onClick first
 * read the static $change; when it is set, they hand their arguments to it as an Object[] and skip
 * the local code. The reload constructor chooses the outer activity through outerOf. access$super
 * lets patch code run Object's own methods on an instance through the private super$ helpers, and
 * rethrow$ lets any exception from these paths leave unwrapped.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener bound to one MyMessageActivity. A click calls selectAvatar on that activity unless
 * a replacement has been installed in $change.
 */
public class MyMessageActivity$1 implements android.view.View.OnClickListener {
    /**
     * Shared by all instances and volatile, so a value stored on another thread is seen by the
     * next read. Methods copy it into a local once, so one call works with a single value
     * throughout.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MyMessageActivity activity;

    /**
     * Snapshots $change at construction, so a patch set later affects only the init of instances
     * built after it.
     */
    public MyMessageActivity$1(MyMessageActivity activity) {
        this(activity, $change);
    }

    /**
     * activity is set before any dispatch, so the outer reference is already in place if replacement
     * init code runs.
     */
    private MyMessageActivity$1(MyMessageActivity activity, IncrementalChange change) {
        this.activity = activity;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            // init$args must return an array whose first element is an Object[] with at least one
            // slot; otherwise the cast or the store throws and construction fails.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The View argument is not used on this path; only the bound activity is passed on.
            MyMessageActivity.selectAvatar(this.activity);
        }
    }

    // Reload constructor: os[1] names the constructor to run, os[2] holds its argument.
    MyMessageActivity$1(Object[] os, InstantReloadException e) {
        this(outerOf(os), null);
    }

    private static MyMessageActivity outerOf(Object[] os) {
        String s = (String) os[1];
        // Only the String.hashCode of the descriptor in os[1] is compared. One known hash yields a
        // null outer activity and the other casts os[2]; any other value throws
        // InstantReloadException.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1238153213:
                return (MyMessageActivity) os[2];
            default:
                // rethrow$ throws by itself, so this outer throw never runs; it only lets the
                // compiler see that the branch cannot return.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$1")));
        }
    }

    public static Object access$super(MyMessageActivity$1 o, String s, Object... os) {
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
                            "cn/melvevex/xiaoxin/ui/Activity/my/MyMessageActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the given throwable is thrown unchanged, and a checked
        // exception can pass through callers that declare none.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
