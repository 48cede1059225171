/*
 * Shows banner images in a swipeable pager, with a row of dots marking the current one. It can
 * optionally loop and turn pages on a timer. setData fills the pager, builds one dot per banner
 * and wires up clicks. The page-change listener set in onCreateView keeps currentPosition and the
 * dots in step, and in loop mode it jumps off the bridging pages. onCreateView must run before
 * setData or setIndicatorCenter, and setCycle must be called before setData because setData picks
 * the first page from it.
 */
package cn.melvevex.xiaoxin.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图. 循环时 views 为 [最后一张, 全部..., 第一张], 首尾两张只用来衔接, 翻到它们时跳回对应的真实页;
 * 第 position 页对应 infos 的第 position-1 项.
 */
public class CarouselView extends Fragment {

    /** 点击轮播图的回调 */
    public interface ImageCycleViewListener {
        void onImageClick(Banner info, int position, View imageView);
    }

    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private List<ImageView> indicators = new ArrayList<>();
    private List<ImageView> views = new ArrayList<>();
    private List<Banner> infos = new ArrayList<>();
    private ImageCycleViewListener listener;
    private boolean isCycle = false;   // 是否循环
    private boolean isWheel = false;   // 是否自动轮播
    private int time = 4000;           // 轮播间隔, 毫秒
    /**
     * Pager index of the page on screen; in loop mode the banner index is one less.
     */
    private int currentPosition = 0;
    private Handler handler = new Handler();

    /**
     * Turns one page and reposts itself after time ms, so a single post keeps the auto-turn going.
     * It stops once isWheel is false or there is at most one page.
     */
    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            if (isWheel && views.size() > 1) {
                viewPager.setCurrentItem(currentPosition + 1, true);
                handler.postDelayed(this, time);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_carousel, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.vp_carousel);
        indicatorLayout = (LinearLayout) view.findViewById(R.id.ll_carousel_indicator);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // With 3 banners the loop list has 5 pages, so max is 4. Page 0 jumps to page 3
                // (the last banner) and page 4 jumps to page 1 (the first). The unanimated jump
                // fires onPageSelected again for the real page, which then updates the dots, and
                // return keeps the bridging page from marking a dot.
                int max = views.size() - 1;
                if (isCycle && max > 1) {
                    // 翻到衔接页就跳回真实的那一页
                    if (position == 0) {
                        currentPosition = max - 1;
                        viewPager.setCurrentItem(currentPosition, false);
                        return;
                    } else if (position == max) {
                        currentPosition = 1;
                        viewPager.setCurrentItem(currentPosition, false);
                        return;
                    }
                }
                setIndicator(isCycle ? currentPosition - 1 : currentPosition);
            }
        });
        return view;
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    public boolean isCycle() {
        return isCycle;
    }

    /**
     * In loop mode views must already hold the two bridging pages (banners + 2), while infos holds
     * only the real banners and gets one dot each. Both lists are kept by reference.
     */
    public void setData(List<ImageView> views, List<Banner> infos, ImageCycleViewListener listener) {
        this.views = views;
        this.infos = infos;
        this.listener = listener;
        indicators.clear();
        indicatorLayout.removeAllViews();
        for (int i = 0; i < infos.size(); i++) {
            ImageView dot = new ImageView(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(6, 0, 6, 0);
            dot.setLayoutParams(lp);
            indicatorLayout.addView(dot);
            indicators.add(dot);
        }
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            views.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the banner of the page on screen, with the loop offset removed. The
                    // listener receives the pager index, not the banner index.
                    Banner info = CarouselView.this.infos.get(isCycle ? currentPosition - 1 : currentPosition);
                    CarouselView.this.listener.onImageClick(info, currentPosition, v);
                }
            });
        }
        viewPager.setAdapter(new CarouselAdapter());
        // Loop mode starts on page 1, the first real banner, so page 0 stays to the left as the
        // bridge.
        currentPosition = isCycle && views.size() > 1 ? 1 : 0;
        viewPager.setCurrentItem(currentPosition, false);
        setIndicator(isCycle ? currentPosition - 1 : currentPosition);
    }

    /** 是否自动轮播 */
    public void setWheel(boolean wheel) {
        isWheel = wheel;
        // Removing first keeps a single repost chain, so calling setWheel(true) twice does not
        // double the speed.
        handler.removeCallbacks(wheelRunnable);
        if (wheel) {
            handler.postDelayed(wheelRunnable, time);
        }
    }

    /** 轮播间隔, 毫秒 */
    public void setTime(int time) {
        this.time = time;
        if (isWheel) {
            // Restarts the chain so the new interval applies from now rather than after the
            // pending turn.
            handler.removeCallbacks(wheelRunnable);
            handler.postDelayed(wheelRunnable, time);
        }
    }

    /** 圆点指示居中 */
    public void setIndicatorCenter() {
        // The cast requires the indicator row to sit directly in a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicatorLayout.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorLayout.setLayoutParams(lp);
    }

    /**
     * selected is a banner index; -1 or an out-of-range value leaves every dot unselected.
     */
    private void setIndicator(int selected) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == selected ? R.drawable.carousel_dot_selected : R.drawable.carousel_dot);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting turn so it no longer pages the pager once the fragment is gone.
        handler.removeCallbacks(wheelRunnable);
    }

    private class CarouselAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is the list's own ImageView, not a new one. destroyItem must detach it
            // before the pager can add it again, since a view can have only one parent.
            ImageView view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
