/*
 * A TextView subclass that only adds a constructor taking a context.
 */
package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.widget.TextView;

/**
 * 滚轮的一项
 */
public class WheelTextView extends TextView {

    public WheelTextView(Context context) {
        super(context);
    }
}
