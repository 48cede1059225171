package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

public class MyActivity$4 implements View.OnClickListener {
    public final MyActivity this$0;

    public MyActivity$4(MyActivity paramMyActivity) {
        this.this$0 = paramMyActivity;
    }

    public void onClick(View paramView) {
        // closes this screen and goes back to the one below it
        this$0.finish();
    }
}
