package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

/**
 * My--消息通知 点击事件
 */
public class MyActivity$1 implements View.OnClickListener {
    public final MyActivity this$0;

    public MyActivity$1(MyActivity paramMyActivity) {
        this.this$0 = paramMyActivity;
    }

    public void onClick(View paramView) {
        // builds an explicit Intent to MyMessageActivity and launches it from the owning screen
        this$0.startActivity(new Intent(MyActivity.access$000(this$0), MyMessageActivity.class));
    }
}
