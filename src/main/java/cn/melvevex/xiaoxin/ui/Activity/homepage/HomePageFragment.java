/*
 * Runs the home tab: a pull-to-refresh list of entries, a header with three recommendation images,
 * a looping banner carousel and a title bar. onActivityCreated wires these up in a fixed order: it
 * creates the adapter, configures the image loader, builds the header and list, sets up the title
 * bar and registers on the EventBus. A refresh resets the paging state, empties the shared lsData
 * and queues two requests, one for a list page and one for the recommendations. Each request gets
 * a callback object built with this fragment, and the static helpers at the end read and replace
 * its fields. Any String posted on the EventBus triggers the same refresh.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.HomePageAdapter;
import cn.melvevex.xiaoxin.model.Banner;
import cn.melvevex.xiaoxin.model.Data;
import cn.melvevex.xiaoxin.model.Grade;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.CarouselView;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.TitleView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * The fragment is registered as the list's own listener in initHeadView, and onRefresh and
 * onLoadMore are its handlers; onClick is implemented but does nothing.
 */
public class HomePageFragment extends android.support.v4.app.Fragment implements View.OnClickListener, PullUpDownListView.IListViewListener {

    TextView tvDefult;
    PullUpDownListView lvHomepageList;
    CarouselView carouselView;
    private ImageView ivRecommend1, ivRecommend2, ivRecommend3;
    Context context;
    HomePageAdapter adapter;
    private List<ImageView> views = new ArrayList<>();
    private String[] imageUrls = {
            "http://img.taodiantong.cn/v55183/infoimg/2013-07/130720115322ky.jpg",
            "http://pic30.nipic.com/20130626/8174275_085522448172_2.jpg",
            "http://pic18.nipic.com/20111215/577405_080531548148_2.jpg",
            "http://pic15.nipic.com/20110722/2912365_092519919000_2.jpg"};
    List<Data> lsData = new ArrayList<>();
    /**
     * The paging cursor, sent as next_iid with each list request; "0" asks for the first page, and
     * setNextIid stores the cursor for the next page.
     */
    String nextIid = "0";
    /**
     * Is false after a refresh and true once onLoadMore has run, so a reader can tell whether the
     * pending page follows a refresh or a load-more.
     */
    boolean isLoadMore = false;
    /**
     * Stays null until setBannerList stores a list, and initCarouseView reads its size outside any
     * try, so it must be set before the carousel is built.
     */
    List<Banner> bannerList = null;
    /**
     * Stays null until setGradeList stores a list; initCarouseView reads it only inside its try
     * block.
     */
    List<Grade> gradeList = null;
    MainActivity mainActivity = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.homepage_fragment, container, false);
    }

    private void getLifeHomeInformation() {
        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        // The recommend endpoint takes no body parameters, so only the token goes into the
        // formatted URL.
        String url = StringUtils.apiUrlFormat(context, "index.recommend", ConstantUtils.token);
        request.setParams(url, param);
        request.setResponseCallBack(new HomePageFragment$1(this));
    }


    private void initEventBus() {
        // EventBus rejects registering the same subscriber twice, so the check lets this method
        // run again on the same instance without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void setupTitleView() {
        // getView is non-null only after onCreateView, which is why this runs from
        // onActivityCreated.
        TitleView titleView = (TitleView) getView().findViewById(R.id.titleview);
        titleView.setMiddleText(getResources().getString(R.string.mian_bottom_text_main_menu_life));
        titleView.setLeftBtnImage(R.drawable.icon_map_white_n);
        titleView.setRightBtnImage(R.drawable.action_icon);
        titleView.getLeftBtn().setOnClickListener(new HomePageFragment$2(this));
        titleView.getRightImage().setOnClickListener(new HomePageFragment$3(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the hidden flag written in onSaveInstanceState, so a fragment that was hidden
        // before being recreated comes back hidden.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isHidden")) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }

        context = getActivity();
        // The host must be a MainActivity; any other activity makes this cast throw.
        mainActivity = (MainActivity) getActivity();
        // The adapter holds lsData itself, not a copy; each reply hands the current list to update().
        adapter = new HomePageAdapter(context, lsData);
        configImageLoader();
        // This needs the adapter already built, because initHeadView hands it to the list.
        initHeadView();//订制的下拉刷新类
        setupTitleView();
        initEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(String event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getHttpLifeList() {
        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        // Asks for ten rows starting after the nextIid cursor, with an empty type filter.
        param.put("pagesize", "10");
        param.put("type", "");
        param.put("next_iid", nextIid);
        String url = StringUtils.apiUrlFormat(context, "index.clist", ConstantUtils.token);
        request.setParams(url, param);
        request.setResponseCallBack(new HomePageFragment$4(this));
    }

    //初始化轮播图
    final void initCarouseView() {
        //轮播图部分
        if (views != null) {
            // Emptying the list first stops repeated refreshes from stacking carousel pages; views
            // is set when declared, so the null check never fails.
            views.clear();
        }

        try {
            // Each image URL is percent-decoded as UTF-8. With fewer than three grades, or no
            // grade list, the exception lands in the catch, the remaining images are not loaded,
            // and the click listeners below are still set.
            String img0 = URLDecoder.decode(gradeList.get(0).getImg(), "UTF-8");
            ImageUtils.listImageLoad(context, img0, ivRecommend1);

            String img1 = URLDecoder.decode(gradeList.get(1).getImg(), "UTF-8");
            ImageUtils.listImageLoad(context, img1, ivRecommend2);

            String img2 = URLDecoder.decode(gradeList.get(2).getImg(), "UTF-8");
            ImageUtils.listImageLoad(context, img2, ivRecommend3);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        ivRecommend1.setOnClickListener(new HomePageFragment$5(this));
        ivRecommend2.setOnClickListener(new HomePageFragment$6(this));
        ivRecommend3.setOnClickListener(new HomePageFragment$7(this));


        // The carousel is found as a fragment through the activity's fragment manager, not inside
        // this fragment's view.
        carouselView = (CarouselView) getActivity().getSupportFragmentManager().findFragmentById(R.id.carouse_view);

        // A reply without banners leaves the carousel with no pages.
        //将最后一个ImageView添加进來
        if (bannerList.size() > 0) {
            views.add(ImageUtils.getImageView(context, bannerList.get(bannerList.size()-1).getImg()));
        }
        // With banners A, B, C the views become C, A, B, C, A: the last image before the loop and
        // the first after it give the carousel wrap-around copies.
        for (int i = 0; i < bannerList.size(); i++) {
            views.add(ImageUtils.getImageView(context, bannerList.get(i).getImg()));
        }
        //将第一个ImageView添加进來
        if (bannerList.size() > 0) {
            views.add(ImageUtils.getImageView(context, bannerList.get(0).getImg()));
        }
        carouselView.setCycle(true);
        // 在加载数据前设置是否循环
        carouselView.setData(views, bannerList, new HomePageFragment$9(this));
        //设置轮播
        carouselView.setWheel(true);
        // 设置轮播时间
        carouselView.setTime(2000);
        //设置圆点指示图标组居中显示
        carouselView.setIndicatorCenter();
    }

    //分图片跳转到h5和details
    final void jumpDetailsSlid(List<Grade> gradeList, int pos) {

        // pos counts from 1, so pos 2 opens gradeList index 1. Each branch checks the size first;
        // a pos outside 1 to 3, or a list too short for it, opens nothing.
        if (gradeList.size() > 0 && pos == 1) {
            mainActivity.setJumpDetailsSlid(gradeList.get(0).getSlid(), gradeList.get(0).getH5(), gradeList.get(0).getComments(), mainActivity.HOME);

        } else if (gradeList.size() > 1 && pos == 2) {

            mainActivity.setJumpDetailsSlid(gradeList.get(1).getSlid(), gradeList.get(1).getH5(), gradeList.get(1).getComments(), mainActivity.HOME);

        } else if (gradeList.size() > 2 && pos == 3) {

            mainActivity.setJumpDetailsSlid(gradeList.get(2).getSlid(), gradeList.get(2).getH5(), gradeList.get(2).getComments(), mainActivity.HOME);
        }
    }

    //设置头布局View
    private void initHeadView() {
        View heada = getActivity().getLayoutInflater().inflate(R.layout.homepage_head_view, null);

        //热门路线 三个推荐图片部分
        ivRecommend1 = (ImageView) heada.findViewById(R.id.recommend_img1);
        ivRecommend2 = (ImageView) heada.findViewById(R.id.recommend_img2);
        ivRecommend3 = (ImageView) heada.findViewById(R.id.recommend_img3);

        tvDefult = (TextView) heada.findViewById(R.id.tv_defult);

        // The list is looked up in the activity's view hierarchy, not in this fragment's inflated
        // layout.
        lvHomepageList = (PullUpDownListView) getActivity().findViewById(R.id.list_loadmore_config);
        // Load-more starts disabled and refresh enabled, and the refresh is started before the
        // adapter and header are attached.
        lvHomepageList.setPullLoadEnable(false);
        lvHomepageList.setPullRefreshEnable(true);
        lvHomepageList.setListViewListener(this);
        lvHomepageList.startPullRefresh();
        lvHomepageList.setAdapter(adapter);

        lvHomepageList.setOnItemClickListener(new HomePageFragment$8(this));

        // not selectable: a tap on the header itself is not a row
        lvHomepageList.addHeaderView(heada, null, false);
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onActivityCreated reads back.
        outState.putBoolean("isHidden", isHidden());
    }

    public void onRefresh() {
        isLoadMore = false;
        nextIid = "0";
        // Load-more stays off until the first page's reply, so it cannot fetch the first page twice.
        lvHomepageList.setPullLoadEnable(false);
        // The list is emptied before the first page is requested, so refreshed rows replace the
        // old ones instead of being appended; the adapter holds it and is told at once.
        lsData.clear();
        adapter.notifyDataSetChanged();
        getHttpLifeList();
        // onLoad runs as soon as the requests have been set up, so the refresh and load-more
        // indicators stop right away.
        onLoad();
        getLifeHomeInformation();
    }

    public void onLoadMore() {
        // After this, isLoadMore is always true; the page requested is whatever cursor the last
        // setNextIid stored.
        if (!isLoadMore) {
            isLoadMore = true;
        }
        getHttpLifeList();
        onLoad();
    }

    private void onLoad() {
        if (lvHomepageList != null) {
            lvHomepageList.stopRefresh();
            lvHomepageList.stopLoadMore();
            // Stamps the list's refresh-time label with the fixed resource string each time
            // loading stops.
            lvHomepageList.setRefreshTime(getResources().getString(R.string.homepage_list_refresh_time));
        }
    }

    private void configImageLoader() {
        // Sets stub, empty-URI and failure drawables, and caches each image both in memory and on
        // disk.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.carousel_loading).showImageForEmptyUri(R.drawable.carousel_empty)
                .showImageOnFail(R.drawable.carousel_failed).cacheInMemory(true).cacheOnDisc(true).build();
        // Uses the application context so the singleton loader does not hold the activity. Tasks
        // are handled LIFO, so the most recent image requests load first, worker threads run below
        // normal priority, and disk cache files are named by MD5.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions).threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory().discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Each static setter stores the given value in the fragment and returns it. A list stored
     * through setLsData is not the list the adapter was built with.
     */
    static List<Banner> setBannerList(HomePageFragment fragment, List<Banner> bannerList) {
        return fragment.bannerList = bannerList;
    }

    static List<Grade> getGradeList(HomePageFragment fragment) {
        return fragment.gradeList;
    }

    static List<Grade> setGradeList(HomePageFragment fragment, List<Grade> gradeList) {
        return fragment.gradeList = gradeList;
    }

    /**
     * Builds the carousel and recommendation images, so bannerList must already be set.
     */
    static void initCarouseView(HomePageFragment fragment) {
        fragment.initCarouseView();
    }

    static Context getContext(HomePageFragment fragment) {
        return fragment.context;
    }

    static PullUpDownListView getLvHomepageList(HomePageFragment fragment) {
        return fragment.lvHomepageList;
    }

    static boolean getIsLoadMore(HomePageFragment fragment) {
        return fragment.isLoadMore;
    }

    static List<Data> getLsData(HomePageFragment fragment) {
        return fragment.lsData;
    }

    static List<Data> setLsData(HomePageFragment fragment, List<Data> lsData) {
        return fragment.lsData = lsData;
    }

    static HomePageAdapter getAdapter(HomePageFragment fragment) {
        return fragment.adapter;
    }

    /**
     * The next onLoadMore requests from this cursor until onRefresh sets it back to "0".
     */
    static String setNextIid(HomePageFragment fragment, String nextIid) {
        return fragment.nextIid = nextIid;
    }

    static TextView getTvDefult(HomePageFragment fragment) {
        return fragment.tvDefult;
    }

    /**
     * Forwards a 1-based position from 1 to 3, matching the three recommendation images.
     */
    static void jumpDetailsSlid(HomePageFragment fragment, List<Grade> gradeList, int pos) {
        fragment.jumpDetailsSlid(gradeList, pos);
    }

    static MainActivity getMainActivity(HomePageFragment fragment) {
        return fragment.mainActivity;
    }

    static CarouselView getCarouselView(HomePageFragment fragment) {
        return fragment.carouselView;
    }

}
