/*
 * Closes the StudentTaskActivity given to the constructor whenever the view this listener is
 * attached to is clicked, by calling finish on it.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

public class StudentTaskActivity$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    public final StudentTaskActivity activity;

    public StudentTaskActivity$1(StudentTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
