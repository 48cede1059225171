/*
 * Adds pull-to-refresh and load-more to a ListView. The header is row 0 and is shown by changing
 * its content's height; the footer is shown through its bottom padding. onTouchEvent turns finger
 * movement into header height or footer padding. On release it either starts a refresh or a load
 * through the listener, or springs back. pullRefreshing and pullLoading stay set while the caller
 * works and are cleared only by stopRefresh and stopLoadMore, and a listener must be set before
 * either action can start.
 */
package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;

/**
 * 上拉加载、下拉刷新的列表: 自带一个下拉头 (第 0 行), 数据行从第 1 行开始; 允许加载更多时显示底部的
 * "查看更多", 点击或上拉它就加载下一页.
 */
public class PullUpDownListView extends ListView {

    /** 下拉刷新与加载更多的回调 */
    public interface IListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Finger travel is divided by this, so a 90 px move changes the header or footer by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;   // 手指移动距离与头/底部变化的比例
    private static final int PULL_LOAD_MORE_DELTA = 50; // 上拉超过这个距离松手就加载更多

    private IListViewListener listViewListener;
    /**
     * -1 means no gesture is in progress; it is set again on release.
     */
    private float lastY = -1;

    // 下拉头
    private View headerView;
    private View headerContent;
    private TextView tvHeaderHint;
    private TextView tvHeaderTime;
    /**
     * Height at which the header rests while refreshing and past which a release starts a refresh:
     * 60 dp in pixels.
     */
    private int headerHeight;
    private boolean enablePullRefresh = true;
    private boolean pullRefreshing = false;

    // 底部
    private View footerView;
    private TextView tvFooterHint;
    private boolean enablePullLoad = false;
    private boolean pullLoading = false;
    private boolean isFooterReady = false;

    public PullUpDownListView(Context context) {
        super(context);
        init(context);
    }

    public PullUpDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        headerView = inflater.inflate(R.layout.pull_list_header, null);
        headerContent = headerView.findViewById(R.id.ll_pull_header_content);
        tvHeaderHint = (TextView) headerView.findViewById(R.id.tv_pull_header_hint);
        tvHeaderTime = (TextView) headerView.findViewById(R.id.tv_pull_header_time);
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        // Starts hidden by giving the content no height, while the header row itself stays in the
        // list.
        setVisibleHeaderHeight(0);
        // 头和底部不算数据行, 点它们不回调 OnItemClickListener
        addHeaderView(headerView, null, false);

        footerView = inflater.inflate(R.layout.pull_list_footer, null);
        tvFooterHint = (TextView) footerView.findViewById(R.id.tv_pull_footer_hint);
        footerView.setVisibility(View.GONE);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // 底部只加一次, 且在所有别的底部之后
        if (!isFooterReady) {
            // The flag ensures that repeated setAdapter calls never add a second footer.
            isFooterReady = true;
            addFooterView(footerView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setListViewListener(IListViewListener listener) {
        listViewListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        enablePullRefresh = enable;
        // INVISIBLE hides the content but, unlike GONE, keeps its height.
        headerContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPullLoadEnable(boolean enable) {
        enablePullLoad = enable;
        if (enable) {
            // Clears any leftover loading state so the footer starts at its normal hint.
            pullLoading = false;
            footerView.setVisibility(View.VISIBLE);
            tvFooterHint.setText(R.string.pull_footer_normal);
            footerView.setOnClickListener(new PullUpDownListView$1(this));
        } else {
            footerView.setVisibility(View.GONE);
            footerView.setOnClickListener(null);
        }
    }

    public void setRefreshTime(String time) {
        tvHeaderTime.setText(time);
    }

    /** 显示刷新中的下拉头并刷新 (页面第一次加载也走这里) */
    public void startPullRefresh() {
        // Throws if no listener has been set. The header opens to its full resting height and
        // stays there until stopRefresh.
        pullRefreshing = true;
        setVisibleHeaderHeight(headerHeight);
        tvHeaderHint.setText(R.string.pull_header_loading);
        listViewListener.onRefresh();
    }

    public void stopRefresh() {
        // Guarded, so a call with no refresh running leaves the header alone.
        if (pullRefreshing) {
            pullRefreshing = false;
            setVisibleHeaderHeight(0);
            tvHeaderHint.setText(R.string.pull_header_normal);
        }
    }

    public void stopLoadMore() {
        if (pullLoading) {
            pullLoading = false;
            tvFooterHint.setText(R.string.pull_footer_normal);
        }
    }

    private void startLoadMore() {
        pullLoading = true;
        tvFooterHint.setText(R.string.pull_footer_loading);
        // Throws if no listener has been set; pullLoading blocks another load until stopLoadMore.
        listViewListener.onLoadMore();
    }

    /**
     * Static entry so code elsewhere in the package can call the private method.
     */
    static void startLoadMore(PullUpDownListView listView) {
        listView.startLoadMore();
    }

    private int getVisibleHeaderHeight() {
        return headerContent.getLayoutParams().height;
    }

    private void setVisibleHeaderHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerContent.getLayoutParams();
        // Negative heights from pushing the header up are clamped to 0.
        lp.height = Math.max(height, 0);
        headerContent.setLayoutParams(lp);
    }

    private void setFooterPull(int pulled) {
        footerView.setPadding(0, 0, 0, Math.max(pulled, 0));
        // The hint is left alone while loading so the loading text stays. With 60 px pulled, above
        // PULL_LOAD_MORE_DELTA, it shows the ready text.
        if (enablePullLoad && !pullLoading) {
            tvFooterHint.setText(pulled > PULL_LOAD_MORE_DELTA ? R.string.pull_footer_ready : R.string.pull_footer_normal);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A gesture whose ACTION_DOWN was not seen here still gets a starting point from its first
        // event.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves down.
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header grows only at the top and only when it is already showing or the
                // finger is moving down, so a normal upward scroll is not captured; pushing up
                // while it shows shrinks it toward 0. Otherwise, at the last row (the footer,
                // since getCount includes header and footer), moving up adds to the footer's
                // padding.
                if (enablePullRefresh && !pullRefreshing && getFirstVisiblePosition() == 0
                        && (getVisibleHeaderHeight() > 0 || deltaY > 0)) {
                    // 在顶部下拉: 头跟着手指变高
                    int height = getVisibleHeaderHeight() + (int) (deltaY / OFFSET_RADIO);
                    setVisibleHeaderHeight(height);
                    tvHeaderHint.setText(height > headerHeight ? R.string.pull_header_ready : R.string.pull_header_normal);
                    // Keeps the list pinned to the top while the header grows.
                    setSelection(0);
                } else if (enablePullLoad && getLastVisiblePosition() == getCount() - 1
                        && (footerView.getPaddingBottom() > 0 || deltaY < 0)) {
                    // 在底部上拉
                    setFooterPull(footerView.getPaddingBottom() - (int) (deltaY / OFFSET_RADIO));
                }
                break;
            // Every other action ends the gesture, including up and cancel. getAction is not
            // masked, so a second finger's down or up also lands here.
            default:
                lastY = -1;
                // A header pulled past headerHeight starts a refresh, which settles it at
                // headerHeight; a shorter pull collapses it. While a refresh runs the header is
                // left as it is.
                if (!pullRefreshing && getVisibleHeaderHeight() > 0) {
                    if (enablePullRefresh && getVisibleHeaderHeight() > headerHeight) {
                        startPullRefresh();
                    } else {
                        setVisibleHeaderHeight(0);
                    }
                }
                if (footerView.getPaddingBottom() > 0) {
                    // Whether to load is read before setFooterPull(0) clears the padding.
                    // startLoadMore runs after the reset, so its loading hint replaces the normal
                    // hint the reset set.
                    boolean load = enablePullLoad && !pullLoading && footerView.getPaddingBottom() > PULL_LOAD_MORE_DELTA;
                    setFooterPull(0);
                    if (load) {
                        startLoadMore();
                    }
                }
                break;
        }
        // Always passed on, so the list still scrolls and handles clicks.
        return super.onTouchEvent(ev);
    }
}
