/*
 * Click listener that closes the admin task details screen by finishing the activity it was built
 * with.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

public class AdminTaskDetailsActivity$2 implements View.OnClickListener {
    final AdminTaskDetailsActivity activity;

    public AdminTaskDetailsActivity$2(AdminTaskDetailsActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // Ends the activity, returning to the previous screen.
        activity.finish();
    }
}
