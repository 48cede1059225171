/*
 * Click listener that ends the held MyActivity by calling finish() whenever its view is clicked.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

public class MyActivity$4 implements View.OnClickListener {
    public final MyActivity activity;

    public MyActivity$4(MyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
