/*
 * Title bar that inflates its layout into itself and lets callers set the title text and colour
 * and the side buttons' images, and get the button views to attach clicks.
 */
package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;

/**
 * 标题栏: 左边按钮, 中间标题, 右边按钮 (调用 setRightBtnImage 后才显示)
 */
public class TitleView extends RelativeLayout {

    private ImageView ivLeft;
    private TextView tvMiddle;
    private ImageView ivRight;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's children its own, so findViewById finds them
        // right after.
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        ivLeft = (ImageView) findViewById(R.id.iv_title_left);
        tvMiddle = (TextView) findViewById(R.id.tv_title_middle);
        ivRight = (ImageView) findViewById(R.id.iv_title_right);
        setBackgroundResource(R.color.title_bg);
    }

    public void setMiddleText(String text) {
        tvMiddle.setText(text);
    }

    /** colorRes 是颜色资源 id */
    public void setTitleColor(int colorRes) {
        // Resources.getColor looks up the id, so passing a colour value instead of an id fails
        // with a resource error.
        tvMiddle.setTextColor(getResources().getColor(colorRes));
    }

    public void setLeftBtnImage(int resId) {
        ivLeft.setImageResource(resId);
        // Setting an image also makes the button visible.
        ivLeft.setVisibility(View.VISIBLE);
    }

    public void setRightBtnImage(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    public View getLeftBtn() {
        return ivLeft;
    }

    public View getRightImage() {
        return ivRight;
    }
}
