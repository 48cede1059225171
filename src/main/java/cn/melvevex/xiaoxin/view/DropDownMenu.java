/*
 * Builds a filter bar: a row of equal-width tabs over a frame that stacks the content, a dimming
 * mask and the popup menus. setDropDownMenu creates all of these and must run before switchMenu or
 * closeMenu. switchMenu shows the popup with the clicked tab's index together with the mask.
 * current_tab_position is the one piece of state that ties the open popup to its tab.
 */
package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉筛选菜单: 一行标签, 下面是内容; 点标签弹出它的菜单并盖上半透明遮罩, 点遮罩收起
 */
public class DropDownMenu extends LinearLayout {

    // 标签行
    private LinearLayout tabMenuView;
    // 内容, 遮罩和弹出菜单叠在一起
    private FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    // 打开的标签, -1 为都收起
    private int current_tab_position = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        // The tab row takes its content's height and the container fills the rest.
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 初始化: 标签文字, 每个标签的弹出菜单, 菜单下的内容
     */
    public void setDropDownMenu(Context context, List<String> tabTexts, List<View> popupViews, View contentView) {
        // Clearing both lets the menu be set up again with new tabs and views.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            RelativeLayout tab = new RelativeLayout(context);
            TextView tv = new TextView(context);
            tv.setText(tabTexts.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 24, 0, 24);
            tab.addView(tv, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new DropDownMenu$2(this, tab));
            // Width 0 with weight 1 shares the row equally among all tabs.
            tabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        containerView.addView(contentView, 0);

        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#88888888"));
        maskView.setOnClickListener(new DropDownMenu$1(this));
        maskView.setVisibility(GONE);
        // Indexes 0, 1 and 2 fix the drawing order: content at the bottom, the mask over it and
        // the popups on top. So the mask dims the content but not the open menu.
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(context);
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2);
        // Popup i belongs to tab i, so popupViews needs at least as many entries as tabTexts, or
        // opening a later tab fails on a null child.
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Reset because the previous popups were just removed.
        current_tab_position = -1;
    }

    /**
     * 收起菜单
     */
    public void closeMenu() {
        // Only the open tab's popup is hidden, since switchMenu shows at most one at a time.
        if (current_tab_position != -1) {
            popupMenuViews.getChildAt(current_tab_position).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            current_tab_position = -1;
        }
    }

    /**
     * 点了一个标签: 它的菜单开着就收起, 否则打开它(别的收起)
     */
    private void switchMenu(View target) {
        // Finds the clicked tab's index; a view that is not one of the tabs changes nothing.
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            if (target == tabMenuView.getChildAt(i)) {
                if (current_tab_position == i) {
                    closeMenu();
                } else {
                    // Closing first hides the previously open popup before the new one is shown.
                    closeMenu();
                    popupMenuViews.setVisibility(VISIBLE);
                    popupMenuViews.getChildAt(i).setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    current_tab_position = i;
                }
            }
        }
    }

    /**
     * Static entry so other classes in the package can reach the private switchMenu.
     */
    static void switchMenu(DropDownMenu menu, View target) {
        menu.switchMenu(target);
    }
}
