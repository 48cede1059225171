package cn.melvevex.xiaoxin.view;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Click listener tied to one RelativeLayout; every click passes that layout, not the clicked view,
 * to DropDownMenu.switchMenu.
 */
public class DropDownMenu$2
implements View.OnClickListener {
    public final DropDownMenu menu;
    public final RelativeLayout val$relativeLayout;

    public DropDownMenu$2(DropDownMenu menu, RelativeLayout relativeLayout) {
        this.menu = menu;
        val$relativeLayout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        DropDownMenu.switchMenu(menu, val$relativeLayout);
    }
}
