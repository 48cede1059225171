/*
 * Click listener tied to one HomePageFragment. Each click builds an explicit Intent for
 * MyActivity, using the Context returned by HomePageFragment.getContext, and starts it from the
 * fragment. When the static $change hook is set, the constructor and onClick hand their work to it
 * instead. access$super and the super$ helpers give that code access to this listener's Object
 * methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.content.Intent;
import android.view.View;

import cn.melvevex.xiaoxin.ui.Activity.my.MyActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomePageFragment$2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The owning fragment; it supplies the Context for the Intent and is the component that starts
     * the activity.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$2(HomePageFragment fragment) {
        // The hook is copied to a local once so the check and the dispatch cannot see two
        // different values of the volatile field.
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            // init$args yields an array whose element 0 is the argument array; this is placed in
            // its slot 0 before init$body runs on it.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$2;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$2;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The clicked view is handed on to the hook but not read by the body below, so every
            // view using this listener opens the same screen.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // getContext supplies the Context for the Intent, read at click time.
        Intent intent = new Intent(HomePageFragment.getContext(this.fragment), MyActivity.class);
        // The launch goes through Fragment.startActivity, which throws IllegalStateException if
        // the fragment is not attached to an activity when the click arrives.
        this.fragment.startActivity(intent);
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(HomePageFragment$2 o, String s, Object... os) {
        try {
            Object o1;
            // Routes by the hash code of s. Each case runs one super$ helper; int and boolean
            // results are boxed, and void calls yield null. Unknown names end in
            // InstantReloadException with the string, its hash and the class name.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number; its long value becomes the wait timeout in
                    // milliseconds.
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
                        // os[0] is the object compared with this using Object.equals.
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable is passed through rethrow$, which keeps its original type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets checked exceptions through without a throws
        // clause; the declared return value exists only for the throw form used by callers.
        throw (T) thrown;
    }

    /**
     * The super$ helpers each call the superclass method directly through super, so access$super
     * can invoke it.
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
