/*
 * Shows the life tab as a pull-to-refresh list of items fetched ten at a time. onActivityCreated
 * builds the adapter over lsData, wires the list and title bar, and registers for EventBus string
 * events. A refresh resets nextIid to "0" and empties the list before requesting; a load-more
 * sends the stored nextIid instead. The response callback appends to or replaces lsData, passes it
 * to the adapter, stores the server's next id and toggles pull-to-load and the empty-state text.
 * The hidden state is saved in the bundle and reapplied on recreation.
 */
package cn.melvevex.xiaoxin.ui.Activity.Life;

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
 * 生活资讯 TabA
 */

public class LifeFragement extends Fragment implements View.OnClickListener, PullUpDownListView.IListViewListener {
    public static final long serialVersionUID = 0L;
    Context context;
    PullUpDownListView lvlife;
    TextView tvLifeDefult;
    HomePageAdapter adapter;
    List<Data> lsData = new ArrayList<>();
    String nextIid = "0";
    boolean isLoadMore = false;
    MainActivity mainActivity = null;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads back the flag written in onSaveInstanceState, so a fragment that was hidden stays
        // hidden after recreation.
        if (savedInstanceState != null)
            if (savedInstanceState.getBoolean("isHidden"))
                getFragmentManager().beginTransaction().hide(this).commit();
        context = getActivity();
        // The host must be MainActivity, whose LIFE constant and setJumpDetailsSlid are used by
        // the event handler and item clicks; any other host makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) getActivity();
        // The callback may later swap lsData for a new list, so the adapter is kept current
        // through update rather than through this first reference.
        adapter = new HomePageAdapter(context, lsData);
        // Both init methods need the inflated layout, which exists here because onCreateView runs
        // before onActivityCreated.
        initHeadView();
        setupTitleView();
        initEventBus();

    }

    //初始化EventBus
    private void initEventBus() {
        // The check keeps the same subscriber from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //EventBus有一个细节需要注意：订阅者(注册EventBus时绑定的this对象)的订阅方法必须是被public修饰的，
    //否则会出现EventBusException: Subscriber class XXXXX and its super classes have no public methods with the @Subscribe annotation错误

    // Called on the main thread when a String event is posted; refreshes the list for the life tab.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(String type) {
        // Only the LIFE string triggers a refresh; any other string posted on the bus is ignored.
        if (type.equals(mainActivity.LIFE)) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling onEventHome on a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    //初始化headView
    private void initHeadView() {
        // These views are looked up through the activity, not getView(), so their ids must be
        // reachable from the activity's view tree.
        tvLifeDefult = (TextView) getActivity().findViewById(R.id.tv_life_defult);
        lvlife = (PullUpDownListView) getActivity().findViewById(R.id.lv_life);
        // Load-more stays off until a response reports whether further pages exist.
        lvlife.setPullLoadEnable(false);
        lvlife.setPullRefreshEnable(true);
        lvlife.setListViewListener(this);
        lvlife.startPullRefresh();
        lvlife.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The offset treats row 0 as the list header, so clicking row 1 opens
                // lsData.get(0).
                mainActivity.setJumpDetailsSlid(lsData.get(position - 1).getSlid(), lsData.get(position - 1).getH5(), lsData.get(position - 1).getComments(), mainActivity.LIFE);
            }
        });
        lvlife.setAdapter(adapter);
    }

    //设置标题
    private void setupTitleView() {
        TitleView titleView = (TitleView) getView().findViewById(R.id.view_title_homepager);
        titleView.setMiddleText(getResources().getString(R.string.lifeRtomer));
        titleView.setLeftBtnImage(R.drawable.ic_menu_myservice);
        titleView.setRightBtnImage(R.drawable.icon_release);
        titleView.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MyActivity.class));
            }
        });
        titleView.getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ReleaseInformationActivity.class));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_life, container, false);
    }

    @Override
    public void onRefresh() {
        // Clearing the flag makes the callback replace the list instead of appending to it.
        isLoadMore = false;
        nextIid = "0";
        // Load-more stays off until the first page has come back with the next id, so a load-more
        // cannot ask for the first page a second time.
        lvlife.setPullLoadEnable(false);
        lsData.clear();
        getHttpLifeList();
        // onLoad is called here, outside the response callback, so the indicators stop without
        // waiting for the callback.
        onLoad();

    }

    @Override
    public void onLoadMore() {
        // Once set, the flag stays true until onRefresh clears it.
        if (!isLoadMore)
            isLoadMore = true;
        getHttpLifeList();
        onLoad();

    }

    /**
     * The null check covers calls made before initHeadView has assigned lvlife.
     */
    private void onLoad() {
        if (lvlife != null) {
            lvlife.stopRefresh();
            lvlife.stopLoadMore();
            lvlife.setRefreshTime(getResources().getString(R.string.alreadyrefresh));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onActivityCreated can re-hide the fragment.
        outState.putBoolean("isHidden", isHidden());
    }


    //获取生活资讯列表数据
    private void getHttpLifeList() {

        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        // next_iid is "0" for the first page and otherwise the id returned by the previous
        // response.
        param.put("pagesize", "10");
        param.put("type", "life");
        param.put("next_iid", nextIid);

        String url = StringUtils.apiUrlFormat(context, "index.clist", ConstantUtils.token);
        request.setParams(url, param);

        request.setResponseCallBack(new CallBack<String, BaseResponse>() {
            @Override
            public void execute(String entry, BaseResponse baseResponse) {
                // Responses with any other code leave the list, the cursor and the pull settings
                // unchanged.
                if (baseResponse.getCode() == 200) {
                    Log.e("tag", "请求数据返回成功");
                    // A next_iid of "-1" from the server means there are no more pages, so
                    // pull-to-load is turned off; any other next_iid turns it on.
                    if (baseResponse.getNextIId().equals("-1"))
                        lvlife.setPullLoadEnable(false);
                    else
                        lvlife.setPullLoadEnable(true);
                    // For example, after a refresh fills lsData with 10 items, one load-more that
                    // returns 10 more grows it to 20 before adapter.update.
                    if (isLoadMore)
                        lsData.addAll(baseResponse.getDataList());
                    else
                        lsData = baseResponse.getDataList();
                    if (lsData != null)
                        adapter.update(lsData);
                    // A value of "-1" is stored too, but load-more was just disabled, so it is not
                    // sent again.
                    nextIid = baseResponse.getNextIId();

                    // The empty-state text shows when the list is null or has no items.
                    if (lsData != null && lsData.size() > 0)
                        tvLifeDefult.setVisibility(View.GONE);
                    else
                        tvLifeDefult.setVisibility(View.VISIBLE);

                }
            }
        });

    }

}
