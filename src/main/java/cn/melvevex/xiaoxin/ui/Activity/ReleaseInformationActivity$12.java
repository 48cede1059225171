/*
 * Applies a pick from an option list dialog to the activity's release form. The activity's
 * selected-item marker decides which list was shown: category, project (the sub-item) or life
 * entry. The chosen position is used to read an id and a display name from two parallel lists.
 * Picking at one level clears the levels below it, and the category text then decides whether the
 * sports or the share-experience section is shown before the dialog closes. A non-null static
 * $change hook replaces this whole flow, as in the activity's other listeners.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.dialog.OptionListDialog;
import cn.melvevex.xiaoxin.util.ControlUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReleaseInformationActivity$12 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ReleaseInformationActivity activity;
    /**
     * The dialog that produced the click; onItemClick dismisses it after applying the pick.
     */
    public final OptionListDialog dialog;

    public ReleaseInformationActivity$12(ReleaseInformationActivity activity, OptionListDialog optionListDialog) {
        IncrementalChange change = $change;
        this.activity = activity;
        this.dialog = optionListDialog;
        // Instant Run: hand construction over to the hot-swapped implementation when one is installed
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$12;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;Lcn/melvevex/xiaoxin/dialog/OptionListDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, optionListDialog, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$12;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;Lcn/melvevex/xiaoxin/dialog/OptionListDialog;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed into Integer and Long for the hook. The return skips the
            // local body entirely, including the dismiss.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
            return;
        }
        // The three checks run one after another and independently, so a marker equal to more than
        // one constant runs more than one branch. In this branch, position indexes two parallel
        // lists. For example, position 2 takes the third id from getCategorysTypenameId and the
        // third name from getCategoryNames, so both lists must share one order and hold at least
        // position+1 entries.
        if (ReleaseInformationActivity.getSelectedItem(activity) == ReleaseInformationActivity.getType(activity)) {
            ReleaseInformationActivity.setTypeId(activity, ReleaseInformationActivity.getCategorysTypenameId(activity).get(position));
            ReleaseInformationActivity.getEditCategories(activity).setText(ReleaseInformationActivity.getCategoryNames(activity).get(position));
            // A new category clears the chosen project and life entry, which belong to the old one.
            ReleaseInformationActivity.setPoject(activity, null);
            ReleaseInformationActivity.getEtPorject(activity).setText("");
            ReleaseInformationActivity.setLife(activity, null);
            ReleaseInformationActivity.getEtLife(activity).setText("");
        }
        // Project pick: the id comes from getSetPcids and the shown name from getSetSubs at the
        // same position.
        if (ReleaseInformationActivity.getSelectedItem(activity) == ReleaseInformationActivity.getSelectedSubItem(activity)) {
            ReleaseInformationActivity.setPoject(activity, ReleaseInformationActivity.getSetPcids(activity).get(position));
            ReleaseInformationActivity.getEtPorject(activity).setText(ReleaseInformationActivity.getSetSubs(activity).get(position));
            // A new project clears the chosen life entry, so verifyLifeSkills asks for it again.
            ReleaseInformationActivity.setLife(activity, null);
            ReleaseInformationActivity.getEtLife(activity).setText("");
        }
        // Life pick: id and name come from getLifeId and getLifeName at the same position. Nothing
        // below it is cleared.
        if (ReleaseInformationActivity.getSelectedItem(activity) == ReleaseInformationActivity.getLIFE(activity)) {
            ReleaseInformationActivity.setLife(activity, ReleaseInformationActivity.getLifeId(activity).get(position));
            ReleaseInformationActivity.getEtLife(activity).setText(ReleaseInformationActivity.getLifeName(activity).get(position));
        }
        // Runs on each item click handled locally, whichever list was shown. It reads the category
        // text box rather than the stored typeId. A match with either of the two fixed names shows
        // the getLlSports section and hides getLlShareExperience; any other text, including empty,
        // does the opposite.
        if (ControlUtils.getEditTextString(ReleaseInformationActivity.getEditCategories(activity)).equals("体育") || ControlUtils.getEditTextString(ReleaseInformationActivity.getEditCategories(activity)).equals("运动")) {
            ReleaseInformationActivity.getLlSports(activity).setVisibility(View.VISIBLE);
            ReleaseInformationActivity.getLlShareExperience(activity).setVisibility(View.GONE);
        } else {
            ReleaseInformationActivity.getLlSports(activity).setVisibility(View.GONE);
            ReleaseInformationActivity.getLlShareExperience(activity).setVisibility(View.VISIBLE);
        }
        // Dismissed last, after the fields and visibilities are updated.
        this.dialog.dismiss();
    }

    /**
     * The string in os[1] selects by hashCode either a branch that takes activity and dialog from
     * os[2] and os[3], or one that leaves both null. Anything else throws InstantReloadException.
     */
    ReleaseInformationActivity$12(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.activity = null;
                this.dialog = null;
                break;
            case 690857316:
                this.activity = (ReleaseInformationActivity) os[2];
                this.dialog = (OptionListDialog) os[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$12"));
        }
    }

    // Instant Run: lets a hot-swapped implementation reach the Object super methods
    public static Object access$super(ReleaseInformationActivity$12 o, String s, Object... os) {
        // Maps the hashCode of s to one of seven Object methods and boxes primitive results.
        // Unknown names throw InstantReloadException.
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
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$12"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased cast to T.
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
