package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Shows lvMust, hides lvChose and passes 0 to setTab.
 * MyTaskActivity$2 does the reverse and passes 1.
 */
public class MyTaskActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final MyTaskActivity activity;

    public MyTaskActivity$1(final MyTaskActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // activity is assigned before this check, so delegated constructor code already sees the
        // activity. init$args receives null in the receiver slot because the object is not yet
        // usable. Element 0 of its result is the argument array for init$body, and that array's
        // slot 0 is set to this.
        if (change != null) {
            Object[] initArgs = (Object[])((Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]}));
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    public void onClick(View view) {
        IncrementalChange change = $change;
        // A non-null $change replaces the whole body, and the local code below does not run.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            MyTaskActivity.getLvMust(activity).setVisibility(View.VISIBLE);
            // Both visibility changes happen before setTab, so that call sees the new state.
            MyTaskActivity.getLvChose(activity).setVisibility(View.GONE);
            MyTaskActivity.setTab(activity,0);

        }
    }

    // Lets hot-swapped code call the Object methods this class inherits
    public static Object access$super(MyTaskActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch goes by the hash of the signature string alone. A string not listed throws
            // InstantReloadException, which names the string, its hash and this class.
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
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions such as InterruptedException pass through
     * unwrapped. It always throws. The RuntimeException return type only lets callers write throw.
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
