/*
 * Shows a paged list of "read" items with pull-to-refresh and pull-up-to-load-more, and opens a
 * detail page when a row is tapped. onActivityCreated sets up the adapter, list, title bar and
 * event subscription. onRefresh and onLoadMore both call getHttpLifeList, which posts a ten-item
 * page request for the current cursor. Its callback then either replaces or appends to lsData,
 * updates the adapter, stores the next cursor and toggles the empty-state label. The fields
 * lsData, nextIid and isLoadMore carry that paging state between calls, and a posted string equal
 * to MainActivity.READ forces a refresh.
 */
package cn.melvevex.xiaoxin.ui.Activity.read;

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

public class ReadFragement extends Fragment implements View.OnClickListener, PullUpDownListView.IListViewListener {
    public static final long serialVersionUID = 0L;

    PullUpDownListView lvRead;//阅读列表
    HomePageAdapter adapter;
    Context context;
    List<Data> lsData = new ArrayList<>();//存放阅读列表中所有的数据
    /**
     * Paging cursor sent as next_iid: "0" asks for the first page, and the server's "-1" reply
     * marks the last page.
     */
    String nextIid = "0";//加载更多
    /**
     * Chooses in the response callback whether the page is appended to lsData (true) or replaces
     * it (false).
     */
    boolean isLoadMore = false;//是否加载更多
    TextView tvReadDefult;
    MainActivity mainActivity = null;//跳转页面

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pairs with onSaveInstanceState: a fragment that was hidden when its state was saved is
        // hidden again after recreation.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isHidden")) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }
        context = getActivity();
        // The cast requires the host activity to be MainActivity, otherwise it throws
        // ClassCastException.
        mainActivity = (MainActivity) getActivity();
        // The adapter starts with the same list object as lsData, which is filled later by the
        // response callback.
        adapter = new HomePageAdapter(context, lsData);
        initHeadView();
        setupTitleView();
        initEventBus();
    }

    //注册广播
    private void initEventBus() {
        // The check keeps a second onActivityCreated call from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //处理通知请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(String type) {
        // Any other posted string is ignored.
        if (type.equals(mainActivity.READ)) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除广播
        }
    }

    /**
     * 初始化 头部
     */
    private void initHeadView() {
        // These views are looked up through the activity's view hierarchy rather than through
        // getView().
        tvReadDefult = (TextView) getActivity().findViewById(R.id.tv_fg_rv_read_default);
        lvRead = (PullUpDownListView) getActivity().findViewById(R.id.lv_fg_rv_read);
        // Load-more stays off until the first page's reply turns it on.
        lvRead.setPullLoadEnable(false);
        lvRead.setPullRefreshEnable(true);
        lvRead.setListViewListener(this);
        lvRead.startPullRefresh();
        lvRead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions are offset by one, so tapping row 1 opens lsData item 0, and READ
                // tells MainActivity which tab the detail came from.
                mainActivity.setJumpDetailsSlid(lsData.get(position - 1).getSlid(), lsData.get(position - 1).getH5(), lsData.get(position - 1).getComments(), mainActivity.READ);
            }
        });
        lvRead.setAdapter(adapter);
    }

    /**
     * 设置页面的各种监听
     */
    private void setupTitleView() {
        // Uses the fragment's own inflated view, so it only works after onCreateView has returned
        // a layout.
        TitleView titleView = (TitleView) getView().findViewById(R.id.titleview);
        titleView.setMiddleText(getResources().getString(R.string.read));
        titleView.setLeftBtnImage(R.drawable.icon_aboutus_info);
        titleView.setRightBtnImage(R.drawable.icon_image_plus);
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

    /**
     * 设置xml布局view
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.moudle_frag_read, container, false);
    }

    /**
     * 刷新列表
     */
    @Override
    public void onRefresh() {
        // A refresh resets the paging cursor to "0" and turns load-more off until the first page
        // has come back with the next cursor, so a load-more cannot ask for the first page a
        // second time. Responses are then used in place of the list, not appended.
        isLoadMore = false;
        nextIid = "0";
        lvRead.setPullLoadEnable(false);
        lsData.clear();
        getHttpLifeList();
        onLoad();
    }

    /**
     * 调用网络请求方法
     */
    private void getHttpLifeList() {
        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        // Requests ten items of type "read", starting after the item named by the current cursor.
        param.put("pagesize", "10");
        param.put("type", "read");
        param.put("next_iid", nextIid);
        // The endpoint URL is built from the "index.clist" action and the stored token.
        String url = StringUtils.apiUrlFormat(context, "index.clist", ConstantUtils.token);
        request.setParams(url, param);
        request.setResponseCallBack(new CallBack<String, BaseResponse>() {
            @Override
            public void execute(String s, BaseResponse response) {
                // Only code 200 is handled; any other code leaves the list, cursor and empty label
                // unchanged.
                if (response.getCode() == 200) {
                    Log.e("tag", "请求数据返回成功");
                    // The server sends "-1" as the next cursor when there are no more pages, so
                    // pulling up to load more is switched off; any other cursor switches it on.
                    if (response.getNextIId().equals("-1")) {
                        //-1代表没有数据了
                        lvRead.setPullLoadEnable(false);
                    } else {
                        lvRead.setPullLoadEnable(true);
                    }
                    if (isLoadMore) {
                        // For example, a first page of 10 followed by a load-more page of 10
                        // leaves 20 items in lsData.
                        lsData.addAll(response.getDataList());
                    } else {
                        // On a refresh the response list replaces lsData instead of being copied
                        // in, so later load-more pages append to it; a reply without a list gives
                        // an empty one.
                        lsData = response.getDataList();
                    }
                    // Guards against a reply whose data list is null before handing it to the
                    // adapter.
                    if (lsData != null) {
                        adapter.update(lsData);
                    }
                    // Saved for the next onLoadMore, so a reply cursor of "25" makes the next
                    // request send next_iid=25.
                    nextIid = response.getNextIId();
                    // The default label is shown when the list is null or empty and hidden once at
                    // least one item exists.
                    if (lsData != null && lsData.size() > 0) {
                        tvReadDefult.setVisibility(View.GONE);
                    } else {
                        tvReadDefult.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The flag stays true until onRefresh clears it, so every later reply is appended.
        if (!isLoadMore) {
            isLoadMore = true;
        }
        getHttpLifeList();
        // Runs right after the request is issued, ending the list's refresh and load indicators
        // and stamping the refresh time.
        onLoad();
    }

    private void onLoad() {
        // Skips the list updates if initHeadView has not yet set the list view.
        if (lvRead != null) {
            lvRead.stopRefresh();
            lvRead.stopLoadMore();
            lvRead.setRefreshTime(getResources().getString(R.string.just));
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onActivityCreated to restore the hidden state.
        outState.putBoolean("isHidden", isHidden());
    }
}
