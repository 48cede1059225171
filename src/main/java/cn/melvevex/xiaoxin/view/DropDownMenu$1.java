/*
 * Click listener holding a DropDownMenu; any click, whichever view it comes from, calls that
 * menu's closeMenu.
 */
package cn.melvevex.xiaoxin.view;

import android.view.View;

/**
 * Closes the menu when clicked.
 */
public class DropDownMenu$1
implements View.OnClickListener {
    public final DropDownMenu menu;

    public DropDownMenu$1(DropDownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.closeMenu();
    }
}
