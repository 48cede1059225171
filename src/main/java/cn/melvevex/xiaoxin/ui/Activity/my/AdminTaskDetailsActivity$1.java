package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

public class AdminTaskDetailsActivity$1 implements View.OnClickListener {
    final AdminTaskDetailsActivity activity;

    public AdminTaskDetailsActivity$1(AdminTaskDetailsActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // Opens StudentTaskActivity with the tid under key "tid"; the receiving
        // activity must read that same key.
        Intent intent = new Intent(AdminTaskDetailsActivity.getContext(activity), StudentTaskActivity.class);
        intent.putExtra("tid", AdminTaskDetailsActivity.getTid(activity));
        activity.startActivity(intent);
    }
}
