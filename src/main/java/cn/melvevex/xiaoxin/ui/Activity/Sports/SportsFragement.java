/*
 * Shows a pull-to-refresh list of sports items fetched a page at a time from the "index.clist"
 * API. A refresh resets the paging id to "0" and clears the list, while a load-more reuses the id
 * returned by the previous reply. The response callback either replaces or appends the data and
 * decides whether load-more is allowed. A String event on the default EventBus that equals
 * MainActivity's SPORTES value also triggers a refresh. Tapping a row hands its slid, h5 and
 * comments values to MainActivity.
 */
package cn.melvevex.xiaoxin.ui.Activity.Sports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.HomePageAdapter;
import cn.melvevex.xiaoxin.model.Data;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.MyActivity;
import cn.melvevex.xiaoxin.util.CallBack;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 体育
 */
public class SportsFragement extends Fragment implements View.OnClickListener ,PullUpDownListView.IListViewListener {


    Context context;                    //上下文
    TextView tvSportsDefult;            //体育列表为空时的提示
    PullUpDownListView lvSports;        //体育列表
    HomePageAdapter adapter;            //体育适配器

    List<Data> lsData = new ArrayList<>();        //数据集
    /**
     * "0" asks for the first page; each successful reply overwrites this with its own next id.
     */
    String nextIid = "0";               //分页的关键标识
    boolean isLoadMore = false;        //是否为加载更多
    public static final long serialVersionUID = 0L;

    MainActivity mainActivity = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag comes from onSaveInstanceState, so a fragment that was hidden when its state
        // was saved is hidden again after being re-created.
        if(savedInstanceState!=null){
            if(savedInstanceState.getBoolean("isHidden")){
                getFragmentManager().beginTransaction().hide(this).commit();
            }
        }
        this.context = getActivity();
        mainActivity = (MainActivity) getActivity();
        // The adapter is built before initHeadView, because initHeadView attaches it to the list
        // view.
        adapter = new HomePageAdapter(context, lsData);
        // The views are looked up through the activity, so this must run after onCreateView has
        // inflated fragment_sports and the view is attached.
        initHeadView();
        setupTitleView();
        initEventBus();
    }

    /**
     * 注册EventBus
     */
    private void initEventBus(){
        // The check keeps a repeated onActivityCreated from registering the same subscriber twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /*
     * title
     * */
    private void setupTitleView() {
        TitleView tv = (TitleView) getView().findViewById(R.id.layTitle);
        tv.setMiddleText(getResources().getString(R.string.menu_home));
        tv.setLeftBtnImage(R.drawable.my);
        tv.setRightBtnImage(R.drawable.add);

        tv.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MyActivity.class));
            }
        });
        tv.getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ReleaseInformationActivity.class));
            }
        });
    }



    /**
     * 接收EventBus   刷新体育列表
     * @param msg
     */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventHome(String msg){
       // Every String posted on the default bus reaches this method, and only one equal to SPORTES
       // causes a reload.
       if(msg.equals(mainActivity.SPORTES)){
           onRefresh();
       }
   }

    /**
     * 取消订阅
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the guarded registration in initEventBus, so events stop reaching a
        // destroyed fragment.
        if(EventBus.getDefault().isRegistered(this)){
        EventBus.getDefault().unregister(this);
        }
    }

    /** 初始化头部布局 */
    private void initHeadView(){
        tvSportsDefult = (TextView) getActivity().findViewById(R.id.tv_sports_defult);
        lvSports = (PullUpDownListView) getActivity().findViewById(R.id.lv_sports);
        lvSports.setPullLoadEnable(false);
        lvSports.setPullRefreshEnable(true);
        lvSports.setListViewListener(this);
        // Starting a pull refresh on setup is the initial load of the list.
        lvSports.startPullRefresh();
        lvSports.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List position and data index differ by one: position 1 reads lsData element 0.
                // The lookup goes through the lsData field, which the response callback may have
                // replaced, so it reads the same list the adapter last received.
                mainActivity.setJumpDetailsSlid(lsData.get(position-1).getSlid(), lsData.get(position-1).getH5(), lsData.get(position - 1).getComments(),
                        mainActivity.SPORTES);
            }
        });
        lvSports.setAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sports, container, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This is the "isHidden" key that onActivityCreated reads back.
        outState.putBoolean("isHidden", isHidden());
    }

    @Override
    public void onRefresh() {
        isLoadMore = false;
        nextIid = "0";
        // Load-more stays off until the first page has come back with the next id, so a load-more
        // cannot ask for the first page a second time.
        lvSports.setPullLoadEnable(false);
        // After the first reply, lsData is the list object taken from a response, so this clears
        // that object.
        lsData.clear();
        getHttpSpotrsList();
        // The refresh and load-more indicators are stopped here, right after the request is set
        // up, not inside the response callback.
        onLoad();

    }

    /**
     *  体育列表接口
     */
    private void getHttpSpotrsList(){
        final PostRequest postRequest = new PostRequest(context);
        Map<String, String> params = new HashMap<>();
        // Pages hold 10 items, and the "sports" type selects this list.
        params.put("pagesize", "10");
        params.put("type", "sports");
        params.put("next_iid", nextIid);

        // The URL is built for the "index.clist" method with the shared token in ConstantUtils.
        String url = StringUtils.apiUrlFormat(context,
                "index.clist", ConstantUtils.token);
        postRequest.setParams(url, params);
        postRequest.setResponseCallBack(new CallBack<String, BaseResponse>() {
            @Override
            public void execute(String url, BaseResponse response) {
                // A reply with any code other than 200 leaves the list, the paging id and the
                // empty hint unchanged.
                if (response.getCode() == 200) {
                    Log.e("tag", "请求数据返回成功");
                    // A next id of "-1" means no further pages, so pull-to-load is turned off;
                    // any other id turns it on.
                    if(response.getNextIId().equals("-1")){
                        lvSports.setPullLoadEnable(false);
                    } else {
                        lvSports.setPullLoadEnable(true);
                    }
                    // A load-more appends to the current items. A refresh swaps in the reply's
                    // list as the new backing list.
                    if (isLoadMore) {
                        lsData.addAll(response.getDataList());
                    } else {
                        lsData = response.getDataList();
                    }
                    // A reply without a list gives an empty one, and the check below then shows the
                    // empty-list hint.
                    if (null != lsData)
                        adapter.update(lsData);
                    // For example, the first page is sent with "0". If its reply carries "25", the
                    // next load-more sends "25". A later reply of "-1" has already turned
                    // load-more off above.
                    nextIid = response.getNextIId();
                    if (lsData!=null&&lsData.size()>0) {
                        tvSportsDefult.setVisibility(View.GONE);
                    } else {
                        tvSportsDefult.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void onLoadMore() {
        // The flag stays true until onRefresh clears it, so each later reply is appended until the
        // next refresh.
        if (!isLoadMore)
            isLoadMore = true;
        getHttpSpotrsList();
        onLoad();
    }

    private void onLoad() {
        // The null check covers a call made before initHeadView has looked up the list view.
        if (lvSports != null) {
            lvSports.stopRefresh();
            lvSports.stopLoadMore();
            lvSports.setRefreshTime(getResources().getString(R.string.last_refresh_time));
        }
    }
}
