/*
 * Home screen with five tabs (home, five, sports, life and read), each a fragment placed in
 * fl_main_content. All five fragments are added once; switching only shows one and hides the rest,
 * so no page is recreated on a tab change. A CarouselView fragment is added into carouse_view. The
 * current tab index is saved with the instance state, and on re-creation the fragments the manager
 * restored are looked up by tag and the saved tab is shown. setJumpDetailsSlid opens
 * DetailsWebActivity for one item.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import cn.melvevex.xiaoxin.Application.ApplicationController;
import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.ui.Activity.Life.LifeFragement;
import cn.melvevex.xiaoxin.ui.Activity.Sports.SportsFragement;
import cn.melvevex.xiaoxin.ui.Activity.details.DetailsWebActivity;
import cn.melvevex.xiaoxin.ui.Activity.five.FiveFragement;
import cn.melvevex.xiaoxin.ui.Activity.homepage.HomePageFragment;
import cn.melvevex.xiaoxin.ui.Activity.read.ReadFragement;
import cn.melvevex.xiaoxin.view.CarouselView;

/**
 * 主页: 底部五个标签切换首页、五心、运动、生活、阅读
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    /** 各页的标记: EventBus 发来的字符串等于哪页的标记就刷新哪页 (与发布时的类型一致) */
    public static final String HOME = "home";
    public static final String FIVE = "star";
    public static final String SPORTES = "sports";
    public static final String LIFE = "life";
    public static final String READ = "read";

    private Fragment[] fragments;
    private TextView[] tabs;
    private CarouselView carouselView;  // 首页的轮播图
    private int tab;                    // 当前显示的页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered here because this class extends FragmentActivity, not BaseActivity.
        ApplicationController.addActivity(getClass().getName(), this);
        // The index order here must match the fragments array, because showTab and onClick pair
        // tabs[i] with fragments[i].
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_tab_home), (TextView) findViewById(R.id.tv_tab_five),
                (TextView) findViewById(R.id.tv_tab_sports), (TextView) findViewById(R.id.tv_tab_life),
                (TextView) findViewById(R.id.tv_tab_read)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        fragments = new Fragment[]{new HomePageFragment(), new FiveFragement(), new SportsFragement(),
                new LifeFragement(), new ReadFragement()};
        carouselView = new CarouselView();
        if (savedInstanceState != null) {
            // 重建时 FragmentManager 已恢复了各页和轮播图: 用回它们, 显示原来那页
            for (int i = 0; i < fragments.length; i++) {
                // The fresh instances made above only supply each class name. The tag lookup
                // returns the instance the manager restored under that name, which works because
                // each page has a distinct class.
                fragments[i] = getSupportFragmentManager().findFragmentByTag(fragments[i].getClass().getName());
            }
            // The carousel was added without a tag, so it is found by its container id.
            carouselView = (CarouselView) getSupportFragmentManager().findFragmentById(R.id.carouse_view);
            // getInt gives 0 when the key is missing, which shows the home tab.
            showTab(savedInstanceState.getInt("tab"));
            // Returning here keeps the restored fragments from being added a second time.
            return;
        }
        // 各页的控件都从 activity 里找, 所以五页一起加进来, 只显示当前页;
        // 轮播图放进首页布局里的 carouse_view, 首页再从 FragmentManager 里找到它
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_main_content, fragment, fragment.getClass().getName());
        }
        transaction.add(R.id.carouse_view, carouselView);
        // The show and hide transaction from showTab is committed after this one, and committed
        // transactions run in order, so the fragments are already added when it applies.
        transaction.commit();
        showTab(0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", tab);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    /**
     * An index outside 0 to 4 hides every page and gives every tab the tab_text colour.
     */
    private void showTab(int index) {
        tab = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.tab_text_selected : R.color.tab_text));
        }
        transaction.commit();
    }

    /**
     * 打开一条内容的详情页
     *
     * @param tag 来自哪一页, 评论后按它刷新那一页
     */
    public void setJumpDetailsSlid(String slid, String h5, String comments, String tag) {
        Intent intent = new Intent(this, DetailsWebActivity.class);
        intent.putExtra("slid", slid);
        intent.putExtra("h5", h5);
        intent.putExtra("comments", comments);
        intent.putExtra("lifeorsports", tag);
        startActivity(intent);
    }

    static CarouselView getCarouselView(MainActivity activity) {
        return activity.carouselView;
    }
}
