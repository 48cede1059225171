package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.dialog.OptionListDialog;

/**
 * Handles a click in the option dialog by comparing access$1500 with four values, so at most one
 * branch runs.
 */
public class ReleaseTaskActivity$9 implements AdapterView.OnItemClickListener {
    public static final long serialVersionUID = 0L;
    public final ReleaseTaskActivity this$0;
    public final OptionListDialog val$dialog;

    public ReleaseTaskActivity$9(ReleaseTaskActivity this$0, OptionListDialog dialog) {
        this.this$0 = this$0;
        val$dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The current option type decides which value and label receive the picked entry
        if (ReleaseTaskActivity.access$1500(this$0) == ReleaseTaskActivity.access$1600(this$0)) {
            // The same position indexes two lists, one for the stored value and one for the shown
            // label, so both lists must match in length and order.
            ReleaseTaskActivity.access$1702(this$0, (String) ReleaseTaskActivity.access$1800(this$0).get(position));
            ReleaseTaskActivity.access$2000(this$0).setText((CharSequence) ReleaseTaskActivity.access$1900(this$0).get(position));
        } else if (ReleaseTaskActivity.access$1500(this$0) == ReleaseTaskActivity.access$2100(this$0)) {
            // This branch only updates the label and stores no value; the project of the old type
            // is cleared, so that the project (and with it type and pcid) is chosen again.
            ReleaseTaskActivity.access$200(this$0).setText((CharSequence) ReleaseTaskActivity.access$2200(this$0).get(position));
            ReleaseTaskActivity.access$2700(this$0).setText("");
        } else if (ReleaseTaskActivity.access$1500(this$0) == ReleaseTaskActivity.access$2300(this$0)) {
            ReleaseTaskActivity.access$2402(this$0, (String) ReleaseTaskActivity.access$2500(this$0).get(position));
            ReleaseTaskActivity.access$2700(this$0).setText((CharSequence) ReleaseTaskActivity.access$2600(this$0).get(position));
        } else if (ReleaseTaskActivity.access$1500(this$0) == ReleaseTaskActivity.access$2800(this$0)) {
            ReleaseTaskActivity.access$2902(this$0, (String) ReleaseTaskActivity.access$3000(this$0).get(position));
            ReleaseTaskActivity.access$3200(this$0).setText((CharSequence) ReleaseTaskActivity.access$3100(this$0).get(position));
        }
        // The dialog closes on every click, even when no branch matched.
        val$dialog.dismiss();
    }
}
