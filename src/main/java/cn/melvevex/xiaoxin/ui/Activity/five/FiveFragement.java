/*
 * A fragment that shows a list of items fetched from the "index.clist" endpoint, ten at a time,
 * with pull-down refresh and pull-up paging. onActivityCreated builds the adapter, wires the list
 * and title buttons, and registers on EventBus. The list view calls onRefresh or onLoadMore, and
 * both go through getHttpLifeList. Its reply callback appends to or replaces lsData, moves the
 * nextIid cursor and shows or hides the empty placeholder. lsData, nextIid and isLoadMore are the
 * state these steps share, and a bus string equal to MainActivity.FIVE triggers a refresh.
 */
package cn.melvevex.xiaoxin.ui.Activity.five;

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

public class FiveFragement extends Fragment implements View.OnClickListener, PullUpDownListView.IListViewListener {

    public static final long serialVersionUID = 0L;
    HomePageAdapter adapter;
    Context context;
    /**
     * Rows behind the adapter: emptied by a refresh, extended on load more, and replaced by the
     * reply's list on a first page.
     */
    List<Data> lsData = new ArrayList<>();
    /**
     * Paging cursor sent as next_iid; "0" asks for the first page, and each successful reply
     * overwrites it.
     */
    String nextIid = "0";
    /**
     * Chooses append or replace in the reply callback; onLoadMore sets it and onRefresh clears it.
     */
    boolean isLoadMore = false;
    PullUpDownListView lvFive;
    TextView tvDefult;
   /**
    * Host activity, cast in onActivityCreated; it supplies the FIVE tag and handles item taps.
    */
   MainActivity mainActivity = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_life, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads the flag written in onSaveInstanceState, so a fragment that was hidden before
        // being recreated stays hidden.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isHidden")) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }
        // Order matters here: the adapter needs context, and initHeadView attaches that adapter to
        // the list.
        context = getActivity();
        mainActivity = (MainActivity) getActivity();
        adapter = new HomePageAdapter(context, lsData);
        initHeadView();
        setupTitleView();
        initEventBus();
    }


    private void initEventBus() {
        // The check keeps a repeated onActivityCreated from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(String msg) {
        // Other strings posted on the bus are ignored; delivery on the main thread lets onRefresh
        // touch the list views.
        if (msg.equals(mainActivity.FIVE)) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus so a destroyed fragment no longer receives refresh messages.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    private void setupTitleView() {
        // getView() is only available after onCreateView has returned, which is why this runs from
        // onActivityCreated.
        TitleView titleView = (TitleView) getView().findViewById(R.id.lifeTitleView);
        titleView.setMiddleText(getResources().getString(R.string.head_title_home_five));
        titleView.setLeftBtnImage(R.mipmap.leftbianji);
        titleView.setRightBtnImage(R.mipmap.rightedit);
        // The left button opens MyActivity and the right image opens ReleaseInformationActivity.
        titleView.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            public static final long serialVersionUID = 0L;

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MyActivity.class));
            }
        });
        titleView.getRightImage().setOnClickListener(new View.OnClickListener() {
            public static final long serialVersionUID = 0L;

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ReleaseInformationActivity.class));
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging at cursor "0" and empties the list before the request, so the
        // rows are replaced rather than appended. Load-more stays off until the first page has come
        // back with the next cursor, so a load-more cannot ask for the first page a second time.
        isLoadMore = false;
        nextIid = "0";
        lvFive.setPullLoadEnable(false);
        lsData.clear();
        getHttpLifeList();
        onLoad();
    }

    @Override
    public void onLoadMore() {
        // The reply to this request is appended, and it uses the cursor kept from the previous
        // reply, so it asks for the following page.
        if (!isLoadMore) {
            isLoadMore = true;
        }
        getHttpLifeList();
        onLoad();
    }


    /**
     * Called right after each request is sent, in both onRefresh and onLoadMore; it resets the
     * header and footer indicators and the refresh-time label.
     */
    private void onLoad() {
        if (lvFive != null) {
            lvFive.stopRefresh();
            lvFive.stopLoadMore();
            lvFive.setRefreshTime(getResources().getString(R.string.statubar_arrow_normal));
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

    private void initHeadView() {
        // Both views are looked up through the activity rather than through getView().
        tvDefult = (TextView) getActivity().findViewById(R.id.tv_five_defult);
        lvFive = (PullUpDownListView) getActivity().findViewById(R.id.lv_lifeList);
        // Loading more stays off until the first page's reply turns it on.
        lvFive.setPullLoadEnable(false);
        lvFive.setPullRefreshEnable(true);
        lvFive.setListViewListener(this);
        lvFive.startPullRefresh();
        lvFive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static final long serialVersionUID = 0L;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // position is offset by one for the list header
                mainActivity.setJumpDetailsSlid(lsData.get(position - 1).getSlid(), lsData.get(position - 1).getH5(), lsData.get(position - 1).getComments(), mainActivity.FIVE);
            }
        });
        lvFive.setAdapter(adapter);
    }

    private void getHttpLifeList() {
        // Each request asks for ten items of type "star" after the cursor nextIid, at a URL built
        // from "index.clist" and the token.
        PostRequest request = new PostRequest(context);
        Map<String, String> param = new HashMap<>();
        param.put("pagesize", "10");
        param.put("type", "star");
        param.put("next_iid", nextIid);
        String url = StringUtils.apiUrlFormat(context, "index.clist", ConstantUtils.token);
        request.setParams(url, param);
        request.setResponseCallBack(new CallBack<String, BaseResponse>() {
            public static final long serialVersionUID = 0L;

            @Override
            public void execute(String url, BaseResponse res) {
                // Replies with any other code leave the rows, the cursor and the placeholder
                // unchanged.
                if (res.getCode() == 200) {
                    Log.e("tag", "请求数据返回成功");
                    // The server returns "-1" as next_iid when no pages remain, so pulling up to
                    // load more is turned off; any other next_iid turns it on.
                    if (res.getNextIId().equals("-1")) {
                        lvFive.setPullLoadEnable(false);
                    } else {
                        lvFive.setPullLoadEnable(true);
                    }
                    // Example: after a refresh the ten returned rows become lsData, and a pull-up
                    // then appends the next ten, giving twenty.
                    if (isLoadMore) {
                        lsData.addAll(res.getDataList());
                    } else {
                        lsData = res.getDataList();
                    }
                    // A reply without a list gives an empty one, and the empty placeholder is
                    // then shown.
                    if (lsData != null) {
                        adapter.update(lsData);
                    }
                    // The saved cursor is the one the next load-more sends.
                    nextIid = res.getNextIId();
                    // The placeholder is hidden only when at least one row is present.
                    if (lsData != null && lsData.size() > 0) {
                        tvDefult.setVisibility(View.GONE);
                    } else {
                        tvDefult.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

}
