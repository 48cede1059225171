package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

public class StudentTaskActivity$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final StudentTaskActivity this$0;

    public StudentTaskActivity$1(StudentTaskActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Closes the screen on any click, without saving or asking first.
     */
    @Override
    public void onClick(View view) {
        this$0.finish();
    }
}
