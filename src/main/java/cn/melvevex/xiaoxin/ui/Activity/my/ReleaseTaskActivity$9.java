package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.dialog.OptionListDialog;

/**
 * Handles a click in the option dialog by comparing getListIndex with four values, so at most one
 * branch runs.
 */
public class ReleaseTaskActivity$9 implements AdapterView.OnItemClickListener {
    public static final long serialVersionUID = 0L;
    public final ReleaseTaskActivity activity;
    public final OptionListDialog dialog;

    public ReleaseTaskActivity$9(ReleaseTaskActivity activity, OptionListDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The current option type decides which value and label receive the picked entry
        if (ReleaseTaskActivity.getListIndex(activity) == ReleaseTaskActivity.getMUSTDU(activity)) {
            // The same position indexes two lists, one for the stored value and one for the shown
            // label, so both lists must match in length and order.
            ReleaseTaskActivity.setMustdo(activity, ReleaseTaskActivity.getMustdoCategoryIdList(activity).get(position));
            ReleaseTaskActivity.getEtMustdo(activity).setText(ReleaseTaskActivity.getMustdoCategoryNameList(activity).get(position));
        } else if (ReleaseTaskActivity.getListIndex(activity) == ReleaseTaskActivity.getTYPE(activity)) {
            // This branch only updates the label and stores no value; the project of the old type
            // is cleared, so that the project (and with it type and pcid) is chosen again.
            ReleaseTaskActivity.getEtType(activity).setText(ReleaseTaskActivity.getTypeNameList(activity).get(position));
            ReleaseTaskActivity.getEtPoject(activity).setText("");
        } else if (ReleaseTaskActivity.getListIndex(activity) == ReleaseTaskActivity.getPROJECT(activity)) {
            ReleaseTaskActivity.setPcid(activity, ReleaseTaskActivity.getPcidIdList(activity).get(position));
            ReleaseTaskActivity.getEtPoject(activity).setText(ReleaseTaskActivity.getPcidNameList(activity).get(position));
        } else if (ReleaseTaskActivity.getListIndex(activity) == ReleaseTaskActivity.getGRADE(activity)) {
            ReleaseTaskActivity.setGrade(activity, ReleaseTaskActivity.getGradeIdLIst(activity).get(position));
            ReleaseTaskActivity.getEtObject(activity).setText(ReleaseTaskActivity.getGradeNameList(activity).get(position));
        }
        // The dialog closes on every click, even when no branch matched.
        dialog.dismiss();
    }
}
