/*
 * Click listener for the held MyActivity that starts MyMessageActivity, building the Intent from
 * MyActivity.getContext(activity) rather than from the clicked view.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

/**
 * My--消息通知 点击事件
 */
public class MyActivity$1 implements View.OnClickListener {
    public final MyActivity activity;

    public MyActivity$1(MyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.startActivity(new Intent(MyActivity.getContext(activity), MyMessageActivity.class));
    }
}
