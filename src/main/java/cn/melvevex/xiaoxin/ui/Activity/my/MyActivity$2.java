/*
 * Click listener on MyActivity that picks which task screen to open from the global
 * ConstantUtils.IDENTITY value, then starts it with MyActivity.getContext(activity).
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

import cn.melvevex.xiaoxin.util.ConstantUtils;

public class MyActivity$2 implements View.OnClickListener {
    public final MyActivity activity;

    public MyActivity$2(MyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // students see their own tasks, everyone else gets task management
        if (ConstantUtils.IDENTITY.equals(ConstantUtils.STUDENT)) {
            activity.startActivity(new Intent(MyActivity.getContext(activity), MyTaskActivity.class));
        } else {
            activity.startActivity(new Intent(MyActivity.getContext(activity), TaskManagementActivity.class));
        }
    }
}
