package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

import cn.melvevex.xiaoxin.util.ConstantUtils;

public class MyActivity$2 implements View.OnClickListener {
    public final MyActivity this$0;

    public MyActivity$2(MyActivity paramMyActivity) {
        this.this$0 = paramMyActivity;
    }

    /**
     * IDENTITY is read on each click, so later changes apply; it must be non-null, or equals
     * throws
     */
    public void onClick(View paramView) {
        // students see their own tasks, everyone else gets task management
        if (ConstantUtils.IDENTITY.equals(ConstantUtils.STUDENT)) {
            this$0.startActivity(new Intent(MyActivity.access$100(this$0), MyTaskActivity.class));
        } else {
            this$0.startActivity(new Intent(MyActivity.access$200(this$0), TaskManagementActivity.class));
        }
    }
}
