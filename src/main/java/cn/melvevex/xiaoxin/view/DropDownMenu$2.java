package cn.melvevex.xiaoxin.view;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Click listener tied to one RelativeLayout; every click passes that layout, not the clicked view,
 * to DropDownMenu.access$000.
 */
public class DropDownMenu$2
implements View.OnClickListener {
    public final DropDownMenu this$0;
    public final RelativeLayout val$relativeLayout;

    public DropDownMenu$2(DropDownMenu this$0, RelativeLayout relativeLayout) {
        this.this$0 = this$0;
        val$relativeLayout = relativeLayout;
    }

    @Override
    public void onClick(View view) {
        DropDownMenu.access$000(this$0, val$relativeLayout);
    }
}
