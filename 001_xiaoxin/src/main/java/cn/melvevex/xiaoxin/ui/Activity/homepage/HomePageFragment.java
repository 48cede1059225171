package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.HomePageAdapter;
import cn.melvevex.xiaoxin.model.Banner;
import cn.melvevex.xiaoxin.model.Data;
import cn.melvevex.xiaoxin.model.Grade;
import cn.melvevex.xiaoxin.network.HttpRequestResponseCallback;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.DetailsActivity;
import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.util.AppUtils;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.CarouselView;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.TitleView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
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
import org.json.JSONException;
import org.json.JSONObject;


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
    String nextIid = "0";
    boolean isLoadMore = false;
    List<Banner> bannerList = null;
    List<Grade> gradeList = null;
    MainActivity mainActivity = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.homepage_fragment, container, false);
    }

    private void getLifeHomeInformation() {
        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        String url = StringUtils.apiUrlFormat(context, "index.recommend", ConstantUtils.token);
        request.setParams(url, param);
        request.setResponseCallBack(new HttpRequestResponseCallback() {

            @Override
            public void onSuccess(String response) {
                // Load-more is enabled once the header data arrives and disabled again on failure.
                lvHomepageList.setPullLoadEnable(true);
                try {
                    JSONObject jsObj = new JSONObject(response);

                    if (jsObj != null) {

                        // Both lists are replaced on each successful response before the carousel
                        // is rebuilt from them.
                        bannerList = new Gson().fromJson(jsObj.optString("banner"), new TypeToken<List<Banner>>() {
                        }.getType());
                        gradeList = new Gson().fromJson(jsObj.optString("grade"), new TypeToken<List<Grade>>() {
                        }.getType());

                        initCarouseView();
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String failMessage) {
                lvHomepageList.setPullLoadEnable(false);
            }
        });
    }


    private void initEventBus() {
        // The guard keeps a repeated onActivityCreated from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void setupTitleView() {
        // getView() is non-null only after onCreateView, which is why the title bar is set up from
        // onActivityCreated.
        TitleView titleView = (TitleView) getView().findViewById(R.id.titleview);
        titleView.setMiddleText(getResources().getString(R.string.mian_bottom_text_main_menu_life));
        titleView.setLeftBtnImage(R.drawable.icon_map_white_n);
        titleView.setRightBtnImage(R.drawable.action_icon);
        titleView.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "待完善。。。", Toast.LENGTH_SHORT).show();
            }
        });
        titleView.getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.slidingLayer.toggleLayer(true);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the fragment re-hides itself if it was saved as hidden.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isHidden")) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }

        context = getActivity();
        mainActivity = (MainActivity) getActivity();
        // The adapter holds lsData itself, not a copy, and every page load appends to that list.
        adapter = new HomePageAdapter(context, lsData);
        configImageLoader();
        initHeadView();//订制的下拉刷新类
        setupTitleView();
        initEventBus();
    }

    /**
     * Any String posted on the default bus triggers a full refresh. It runs on the main thread
     * because onRefresh touches the list view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(String event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with initEventBus, so a destroyed fragment gets no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void getHttpLifeList() {
        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        // Each page asks for 10 items with an empty type filter.
        param.put("pagesize", "10");
        param.put("type", "");
        param.put("next_iid", nextIid);
        String url = StringUtils.apiUrlFormat(context, "index.clist", ConstantUtils.token);
        request.setParams(url, param);
        request.setResponseCallBack(new HttpRequestResponseCallback() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsObj = new JSONObject(response);
                    if (jsObj.getInt("status") == 0) {
                        // next_iid of 0 means the server has no further page, so pull-to-load-more
                        // is turned off.
                        if (jsObj.getInt("next_iid") == 0) {
                            lvHomepageList.setPullLoadEnable(false);
                        } else {
                            lvHomepageList.setPullLoadEnable(true);
                        }

                        // The returned cursor is sent as next_iid on the next load-more request;
                        // onRefresh resets it to "0" to fetch the first page again.
                        nextIid = String.valueOf(jsObj.getInt("next_iid"));
                        String dataListStr = jsObj.optString("data");
                        List<Data> data = new Gson().fromJson(dataListStr, new TypeToken<List<Data>>() {
                        }.getType());
                        // lsData is the same list the adapter was built with, so appending here
                        // plus the notify below updates the rows.
                        lsData.addAll(data);
                        if (data != null && data.size() != 0) {
                            adapter.notifyDataSetChanged();
                        }
                    } else if (jsObj.getInt("status") == 0x22221111) {
                        // This status code sends the user to the login screen instead of showing
                        // data.
                        AppUtils.goToLogin(context);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String failMessage) {
                Toast.makeText(context, "获取数据失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private CarouselView.ImageCycleViewListener mAdCycleViewListener = new CarouselView.ImageCycleViewListener() {
        @Override
        public void onImageClick(Banner info, int position, View imageView) {
            if (TextUtils.isEmpty(info.getSlid())) {//没有slid 就要在sliding层里加载h5
                mainActivity.setJumpDetails(info.getHref(), "", mainActivity.HOME);
                mainActivity.slidingLayer.toggleLayer(true);
            } else {
                // A banner with a slid opens DetailsActivity with its slid, its comments and the
                // banner request type.
                Intent intent = new Intent(context, DetailsActivity.class);
                intent.putExtra(ConstantUtils.DETAILSSLID, info.getSlid());
                intent.putExtra(ConstantUtils.DETAILSSCOMMENTSTHME, info.getComments());
                intent.putExtra(ConstantUtils.DETAILSSLHOMEHTTPTYPR, ConstantUtils.DETAILSSLHOMEHTTPTYPRBANNER);
                startActivity(intent);
            }
        }
    };


    //初始化轮播图
    final void initCarouseView() {
        //轮播图部分
        if (views != null) {
            // The carousel is rebuilt on every refresh, so old image views are dropped first to
            // keep the wrap-around copies from piling up.
            views.clear();
        }

        try {
            // Grade slots 0 to 2 feed the three recommend images. With fewer than three grades,
            // the first missing index throws; it is logged, and the images after it keep whatever
            // they showed before.
            String img0 = URLDecoder.decode(gradeList.get(0).getImg(), "UTF-8");
            ImageUtils.listImageLoad(context, img0, ivRecommend1);

            String img1 = URLDecoder.decode(gradeList.get(1).getImg(), "UTF-8");
            ImageUtils.listImageLoad(context, img1, ivRecommend2);

            String img2 = URLDecoder.decode(gradeList.get(2).getImg(), "UTF-8");
            ImageUtils.listImageLoad(context, img2, ivRecommend3);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        ivRecommend1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpDetailsSlid(gradeList, 1);
            }
        });
        ivRecommend2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpDetailsSlid(gradeList, 2);
            }
        });
        ivRecommend3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpDetailsSlid(gradeList, 3);
            }
        });


        // The carousel is a fragment found through the activity's support fragment manager.
        carouselView = (CarouselView) getActivity().getSupportFragmentManager().findFragmentById(R.id.carouse_view);

        //将最后一个ImageView添加进來
        views.add(ImageUtils.getImageView(context, bannerList.get(bannerList.size()-1).getImg()));
        // With banners A, B, C the views become C, A, B, C, A: the last image before the loop and
        // the first after it give the carousel wrap-around copies. bannerList must hold at least
        // one entry, since the line above reads its last element outside any try.
        for (int i = 0; i < bannerList.size(); i++) {
            views.add(ImageUtils.getImageView(context, bannerList.get(i).getImg()));
        }
        //将第一个ImageView添加进來
        views.add(ImageUtils.getImageView(context, bannerList.get(0).getImg()));
        carouselView.setCycle(true);
        // 在加载数据前设置是否循环
        carouselView.setData(views, bannerList, mAdCycleViewListener);
        //设置轮播
        carouselView.setWheel(true);
        // 设置轮播时间
        carouselView.setTime(2000);
        //设置圆点指示图标组居中显示
        carouselView.setIndicatorCenter();
    }

    //分图片跳转到h5和details
    final void jumpDetailsSlid(List<Grade> gradeList, int pos) {

        // pos is 1-based and maps to grade index pos - 1. Each branch checks the size first, so a
        // click on a slot with no grade does nothing.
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

        // The pull list is looked up in the activity's layout, not in this fragment's view.
        lvHomepageList = (PullUpDownListView) getActivity().findViewById(R.id.list_loadmore_config);
        lvHomepageList.setPullLoadEnable(false);
        lvHomepageList.setPullRefreshEnable(true);
        lvHomepageList.setListViewListener(this);
        lvHomepageList.startPullRefresh();
        lvHomepageList.setAdapter(adapter);

        lvHomepageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list header added in initHeadView sits at position 0, so row i shows lsData
                // entry i - 1.
                String slid = adapter.lsData.get(i - 1).getSlid();//数据项slid
                String h5 = adapter.lsData.get(i - 1).getH5();//数据项h5
                String comments = adapter.lsData.get(i - 1).getComments();//数据项comments
                mainActivity.setJumpDetailsSlid(slid, h5, comments, mainActivity.HOME);
            }
        });

        lvHomepageList.addHeaderView(heada);
    }


    @Override
    public void onClick(View view) {
    }

    public void onRefresh() {
        isLoadMore = false;
        nextIid = "0";
        lvHomepageList.setPullLoadEnable(true);
        // The list is emptied before the first page is requested, so refreshed rows replace the
        // old ones instead of being appended.
        lsData.clear();
        getHttpLifeList();
        onLoad();
        // Banners and recommend grades are reloaded on every refresh alongside the first page of
        // the list.
        getLifeHomeInformation();
    }

    public void onLoadMore() {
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
            lvHomepageList.setRefreshTime(getResources().getString(R.string.homepage_list_refresh_time));
        }
    }

    private void configImageLoader() {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showStubImage(2130903082).showImageForEmptyUri(2130903078)
                .showImageOnFail(2130903079).cacheInMemory(true).cacheOnDisc(true).build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions).threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory().discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();
        // This sets up the process-wide ImageLoader singleton, and it runs each time the
        // fragment's activity is created.
        ImageLoader.getInstance().init(config);
    }

}
