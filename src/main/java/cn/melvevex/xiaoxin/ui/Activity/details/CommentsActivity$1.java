/*
 * Click listener for one CommentsActivity. When an IncrementalChange hook is installed,
 * onItemClick forwards each item click to it along with the parent, view, position and id. Each
 * method reads the volatile $change once into a local, so a hook that is swapped in mid-call does
 * not change which path that call takes. access$super and the super$ helpers let callers run the
 * Object implementations of a few methods by name.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentsActivity$1 implements AdapterView.OnItemClickListener {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity this listener was built for, fixed at construction.
     */
    public final CommentsActivity activity;
    
    /**
     * The field is assigned before the hook check, so it holds the activity on both paths. With a
     * hook, init$args returns an array whose first element is the argument array for init$body;
     * this is stored at its index 0 before init$body runs, and the constructor then returns.
     */
    public CommentsActivity$1(CommentsActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)V", arrayOfObject2);
            return;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      IncrementalChange localIncrementalChange = $change;
      if (localIncrementalChange != null)
      {
        // position and id are boxed into Integer and Long so that all five values fit in one
        // Object array, with this first.
        Object[] arrayOfObject = new Object[5];
        arrayOfObject[0] = this;
        arrayOfObject[1] = parent;
        arrayOfObject[2] = view;
        arrayOfObject[3] = new Integer(position);
        arrayOfObject[4] = new Long(id);
        localIncrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", arrayOfObject);
      }
    }

    /**
     * Runs the Object implementation named by s on o, picking the case by s.hashCode(). Primitive
     * results come back boxed, and void ones as null. A hash with no matching case throws
     * InstantReloadException carrying s, its hash and this class's path.
     */
    public static Object access$super(CommentsActivity$1 o, String s, Object... os) {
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
                    // The timeout is read as any Number, so an Integer or a Long both work. A
                    // non-Number in os[0] fails with ClassCastException, which the catch passes on
                    // unchanged.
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
                            "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable, including checked ones this method does not declare, leaves
            // unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so thrown is rethrown as is and the compiler does not require it to
     * be declared. The RuntimeException return type only lets callers write throw rethrow$(...);
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object version of one method, giving access$super a
     * way to reach that behaviour.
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
