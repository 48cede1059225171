package cn.melvevex.xiaoxin.view;

import android.view.View;

/**
 * Closes the menu when clicked.
 */
public class DropDownMenu$1
implements View.OnClickListener {
    public final DropDownMenu this$0;

    public DropDownMenu$1(DropDownMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so any click closes the menu.
        this$0.closeMenu();
    }
}
