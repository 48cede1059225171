/*
 * Opens the detail screen for a required task when a row of its list is tapped. The row position
 * picks a MustTask from the list the activity currently holds, and that task travels to
 * MyMissionDetails in a Bundle beside an int flag. Like the other listeners here, every method
 * forwards to $change when it is set, and access$super exposes the inherited Object methods to
 * that replacement code.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.model.MustTask;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Item listener for the list held in mustTasks. It opens MyMissionDetails for the tapped MustTask
 * with mustdo set to 1.
 */
public class MyTaskActivity$3 implements AdapterView.OnItemClickListener {
    /**
     * Static, so one value is shared by all instances. Volatile, so a newly set value is seen by
     * the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Source of the task list, the context and startActivity. It stays fixed after the
     * constructor.
     */
    public final MyTaskActivity activity;

    public MyTaskActivity$3(final MyTaskActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // Without a replacement, construction ends after the field assignment.
        if (change != null) {
            Object[] initArgs = (Object[])((Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]}));
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Copied to a local so one call takes one path even if the field is replaced meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are primitives, so they are boxed as Integer and Long to fit the
            // Object array.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else {
            // position indexes the list returned by getMustTasks, so that list must be the one the
            // adapter displays. MyTaskActivity$5 stores it before updating the adapter. A position
            // beyond its size fails in get.
            MustTask musttask =MyTaskActivity.getMustTasks(activity).get(position);
            // The Intent names MyMissionDetails directly, so it is delivered only to that activity
            // class.
            Intent intent = new Intent(MyTaskActivity.getContext(activity), MyMissionDetails.class);
            Bundle bundle = new Bundle();
            // The receiver has to pair this flag with the "musttask" key. MyTaskActivity$4 sends 2
            // with "chosetask" instead.
            bundle.putInt("mustdo", 1);    //必做1     选作2
            // putSerializable accepts only a Serializable, so MustTask implements it. The Bundle
            // carries the object under this key.
            bundle.putSerializable("musttask", musttask);
            intent.putExtras(bundle);
            // Started from the activity itself, while the Intent's context comes from getContext.
            activity.startActivity(intent);
        }
    }

    // Lets hot-swapped code call the Object methods this class inherits
    public static Object access$super(MyTaskActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch uses s.hashCode() alone, so two names with equal hashes would reach the
            // same branch.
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
                        // hashCode and equals return primitives, which are boxed here because
                        // access$super returns Object.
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
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ propagates the throwable unwrapped, so callers see the same exception type
            // the Object method raised.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
