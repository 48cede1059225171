/*
 * Opens the detail screen for an optional task when a row of its list is tapped. position selects
 * a ChoseTask from the list MyTaskActivity currently holds, and the task and an int flag go to
 * MyMissionDetails in a Bundle. Each method checks $change first and, when it is set, forwards the
 * full call there, while access$super lets that code invoke the Object methods the listener
 * inherits.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.model.ChoseTask;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Item listener for the list held in choseTasks. It opens MyMissionDetails for the tapped
 * ChoseTask with mustdo set to 2.
 */
public class MyTaskActivity$4 implements AdapterView.OnItemClickListener {
    /**
     * Null means the method bodies below run. A non-null value routes every method call to the
     * replacement.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Supplies choseTasks, the context and startActivity, and is assigned once.
     */
    public final MyTaskActivity activity;

    public MyTaskActivity$4(final MyTaskActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = (Object[])((Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]}));
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Read once so the null test and the forwarded call see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            // Arguments follow the signature order after the receiver, with position and id boxed.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else {
            // position must index the same list the adapter shows. MyTaskActivity$5 assigns
            // choseTasks before passing it to the adapter. An out-of-range position fails in get.
            ChoseTask choseTask = MyTaskActivity.getChoseTasks(activity).get(position);
            Intent intent = new Intent(MyTaskActivity.getContext(activity), MyMissionDetails.class);
            Bundle bundle = new Bundle();
            // Value 2 pairs with the "chosetask" key below. MyTaskActivity$3 sends 1 with
            // "musttask", so the receiver has to read the key that matches the flag.
            bundle.putInt("mustdo", 2);    //必做1     选作2
            // putSerializable takes only a Serializable, so ChoseTask implements it.
            bundle.putSerializable("chosetask", choseTask);
            intent.putExtras(bundle);
            // The activity starts MyMissionDetails, and the Intent's context comes from
            // getContext.
            activity.startActivity(intent);
        }
    }

    // Lets hot-swapped code call the Object methods this class inherits
    public static Object access$super(MyTaskActivity$4 o, String s, Object... os) {
        try {
            Object o1;
            // Branches are chosen by hash only. The name is not compared with any expected string
            // after a match.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The single argument is the timeout in milliseconds, unboxed from whatever
                    // Number was passed.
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
                        // Boxed because access$super has to return an Object.
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // Reached for any hash not listed. The exception text reports s, its hash and this
                // class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so the throw here only satisfies the compiler. The exception
            // that surfaces is the original one.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and erased at run time, so checked
     * exceptions such as InterruptedException pass out undeclared and unwrapped.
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
        // Object.wait needs the caller to hold this object's monitor, or it throws
        // IllegalMonitorStateException.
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
