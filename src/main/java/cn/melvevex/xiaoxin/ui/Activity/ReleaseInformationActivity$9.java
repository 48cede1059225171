/*
 * A click listener that fills the activity's life-name and life-id lists with the third-level
 * entries under the category and project currently typed in two edit texts, then shows a picker
 * over those names. All the data it reads and writes belongs to the activity passed in and is
 * reached through the activity's static accessors. When the Instant Run field `$change` is set,
 * the constructor and `onClick` hand their work to it instead of running their own bodies.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.util.ControlUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReleaseInformationActivity$9 implements View.OnClickListener {
    /**
     * When non-null, the constructor and onClick forward to this object and return without running
     * their own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity, whose lists and edit texts are read and written on each click.
     */
    public final cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity activity;

    /**
     * The activity is stored before any dispatch. With `$change` set, the first call returns an
     * argument array, slot 0 is filled with this instance, and the second call runs the
     * replacement constructor body.
     */
    public ReleaseInformationActivity$9(cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$9;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) arrayOfObject[0];
            bodyArgs[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$9;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onClick(View view) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Marks the life option as the selected item before the lists are rebuilt.
        ReleaseInformationActivity.setSelectedItem(this.activity, ReleaseInformationActivity.getLIFE(this.activity));
        // Both lists are cleared only when both are non-null and non-empty. If either is empty,
        // neither is cleared and new entries are appended to whatever remains.
        if ((ReleaseInformationActivity.getLifeName(this.activity) != null) && (ReleaseInformationActivity.getLifeName(this.activity).size() > 0) && (ReleaseInformationActivity.getLifeId(this.activity) != null) && (ReleaseInformationActivity.getLifeId(this.activity).size() > 0)) {
            ReleaseInformationActivity.getLifeId(this.activity).clear();
            ReleaseInformationActivity.getLifeName(this.activity).clear();
        }
        int i = 0;
        // No loop breaks on a match, so every category and project whose name matches adds its
        // entries. Two categories that match the same text add two sets of entries.
        while (i < ReleaseInformationActivity.getCategoriesList(this.activity).size()) {
            // The category name must equal the category edit text exactly. The comparison is
            // case-sensitive and done with equals on the stored name.
            if (ReleaseInformationActivity.getCategoriesList(this.activity).get(i).getName().equals(ControlUtils.getEditTextString(ReleaseInformationActivity.getEditCategories(this.activity)))) {
                int j = 0;
                while (j < ReleaseInformationActivity.getCategoriesList(this.activity).get(i).getSubs().size()) {
                    if (ReleaseInformationActivity.getCategoriesList(this.activity).get(i).getSubs().get(j).getName().equals(ControlUtils.getEditTextString(ReleaseInformationActivity.getEtPorject(this.activity)))) {
                        int k = 0;
                        // Name and cid are added in the same pass, so index k of the name list
                        // pairs with index k of the id list. For example, a matching project with
                        // 3 subs adds 3 names and 3 ids in matching order.
                        for (; k < ReleaseInformationActivity.getCategoriesList(this.activity).get(i).getSubs().get(j).getSub().size(); k++) {
                            ReleaseInformationActivity.getLifeName(this.activity).add(ReleaseInformationActivity.getCategoriesList(this.activity).get(i).getSubs().get(j).getSub().get(k).getName());
                            ReleaseInformationActivity.getLifeId(this.activity).add(ReleaseInformationActivity.getCategoriesList(this.activity).get(i).getSubs().get(j).getSub().get(k).getCid());
                        }
                    }
                    j += 1;
                }
            }
            i += 1;
        }
        // Shows the rebuilt name list; it may be empty when no category and project pair matches
        // the text.
        ReleaseInformationActivity.showCategories(this.activity, ReleaseInformationActivity.getLifeName(this.activity), R.string.select_life, R.string.option_life);
    }

    // Lets Instant Run call the superclass methods of this listener by signature.
    public static Object access$super(ReleaseInformationActivity$9 instance, String signature, Object... args) {
        try {
            Object result;
            // Each signature is matched by its hash code, and each case calls the superclass
            // method through a private bridge.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // The int is boxed so that every case can return through a single Object
                    // result.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unrecognised signature fails with both the signature and its hash in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so this throw statement only satisfies the compiler.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked. Any Throwable, checked or not, is therefore
     * rethrown unchanged without being wrapped.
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

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
