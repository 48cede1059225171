package cn.melvevex.xiaoxin.view;

import android.view.View;

/**
 * Every click goes to PullUpDownListView.access$000, whichever view was clicked.
 */
public class PullUpDownListView$1
implements View.OnClickListener {
    public final PullUpDownListView this$0;

    public PullUpDownListView$1(PullUpDownListView this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        PullUpDownListView.access$000(this$0);
    }
}
