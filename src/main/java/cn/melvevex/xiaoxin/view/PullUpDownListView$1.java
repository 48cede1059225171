package cn.melvevex.xiaoxin.view;

import android.view.View;

/**
 * Every click goes to PullUpDownListView.startLoadMore, whichever view was clicked.
 */
public class PullUpDownListView$1
implements View.OnClickListener {
    public final PullUpDownListView listView;

    public PullUpDownListView$1(PullUpDownListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        PullUpDownListView.startLoadMore(listView);
    }
}
