/*
 * Handles the response of a task-list request. When the code is 200 it stores the required and
 * optional task lists on MyTaskActivity and feeds them to the two adapters. The item listeners in
 * MyTaskActivity$3 and MyTaskActivity$4 later read those stored lists by row position, so this
 * callback is what keeps rows and tasks aligned. Any other code leaves the lists and adapters
 * untouched. As in the sibling listeners, $change takes over every method when it is set, and
 * access$super gives that code the inherited Object methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The CallBack type arguments fix execute's parameters to one String and one BaseResponse.
 */
public class MyTaskActivity$5 implements CallBack<String, BaseResponse> {
    /**
     * When set, this replaces the bodies of the constructor and execute.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The activity whose task fields and adapters execute updates. It is fixed after construction.
     */
    public final MyTaskActivity activity;

    public MyTaskActivity$5(final MyTaskActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] initArgs = (Object[])((Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]}));
            Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)V", bodyArgs);
        }

    }

    /**
     * Only code 200 changes anything. For any other code the method returns with both lists and
     * both adapters as they were. When no replacement is set, a null baseResponse throws at
     * getCode before any field is touched.
     */
    public void execute(String s, BaseResponse baseResponse) {
        // Captured once so a concurrent swap cannot split one call between two implementations.
        IncrementalChange change = $change;
        if (change != null) {
            // s and baseResponse follow the receiver in the order the signature string lists them.
            change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, s, baseResponse});
        } else if(baseResponse.getCode()==200){
            // The fields are assigned first, and the adapters then get what getMustTasks and
            // getChoseTasks read back. That way the adapters and the item listeners in
            // MyTaskActivity$3 and MyTaskActivity$4 index the same lists. Updating the adapters
            // first would hand them the previous lists.
            MyTaskActivity.setMustTasks(activity, baseResponse.getMustTasks());
            MyTaskActivity.setChoseTasks(activity, baseResponse.getChoseTasks());
            MyTaskActivity.getMustTaskAdapter(activity).update(MyTaskActivity.getMustTasks(activity));
            MyTaskActivity.getChoseTaskAdapter(activity).updata(MyTaskActivity.getChoseTasks(activity));
        }
    }

    // Lets hot-swapped code call the Object methods this class inherits
    public static Object access$super(MyTaskActivity$5 o, String s, Object... os) {
        try {
            Object o1;
            // Matching is by hash alone, so the string s itself is never checked against a full
            // name.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] must hold a Number. Another type fails with ClassCastException, which
                    // is rethrown unchanged.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed because the shared return slot is an Object.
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
                    // Any hash without a case ends here, with a message naming s, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The original throwable leaves this method unwrapped, whatever its type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged through an erased cast. The declared RuntimeException result
     * only lets the caller use throw.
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
