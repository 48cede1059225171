/*
 * Shows a paged, pull-to-refresh task list under a one-tab drop-down filter menu. onCreate builds
 * the list and its adapter, sets up the title bar, then requests the filter categories from
 * "task.search_init". getSearchTimeLine posts "task.search" with a page size, the cursor in lastId
 * and an optional type in tip; replies go to callback objects that receive this activity. Those
 * objects reach private state and menu setup through the static helpers at the end. initMenu needs
 * init to have run first, because it moves xRecView into the menu's content layout.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.SmartSortAdatper1;
import cn.melvevex.xiaoxin.adapter.SmartSortAdatper2;
import cn.melvevex.xiaoxin.adapter.TaskManagementAdapter;
import cn.melvevex.xiaoxin.model.Search;
import cn.melvevex.xiaoxin.model.SmartBean;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.DropDownMenu;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.PullUpDownListView.IListViewListener;
import cn.melvevex.xiaoxin.view.TitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务管理界面
 */
public class TaskManagementActivity extends BaseActivity implements OnClickListener, IListViewListener {


	public final static long serialVersionUID = 0;


	Context context;
	DropDownMenu slideMenu;
	PullUpDownListView xRecView;
	TaskManagementAdapter mAdapter;
	/**
	 * Paging cursor sent as next_iid; onRefresh resets it to "0" to request the first page again.
	 */
	String lastId = "0";
	/**
	 * Set to true by onLoadMore and to false by onRefresh.
	 */
	boolean isLoadMore = false;
	/**
	 * Passed to the adapter in init and emptied in place by onRefresh instead of being replaced.
	 */
	List<Search> listData = new ArrayList<Search>();
	/**
	 * A single header, matching the single popup view that initMenu adds.
	 */
	private String headers[] = {"智能筛选"};
	private List<View> popupViews = new ArrayList<>();

	/**
	 * Backs the first menu column and is rebuilt from groupNames by getSmartInitDatas.
	 */
	private List<SmartBean> smarts1 = new ArrayList<SmartBean>();


	private ListView lv_smart1;
	private ListView lv_smart2;
	private SmartSortAdatper1 adapter_smart1;
	SmartSortAdatper2 groupAdapter;

	/**
	 * Category names taken in order from searchList_all; the list keeps growing until it is
	 * cleared.
	 */
	List<String> groupNames = new ArrayList<String>();
	List<String> subName = new ArrayList<String>();
	List<String> subType = new ArrayList<String>();

	/**
	 * Replaced as a whole through setSearchList_all.
	 */
	List<Search> searchList_all = new ArrayList<Search>();


	/**
	 * Type filter for getSearchTimeLine; while it is null, no type is sent.
	 */
	String tip = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_task_management);
		context = this;
		init();
		setupTitleView();
		initListener();
		// Fetches the filter categories separately from the task pages.
		getTaskSearchList();
	}


	/**
	 * Builds the two-column filter panel, with categories on the left and subName on the right,
	 * and adds it to popupViews on every call.
	 */
	final void initMenu() {
		ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_smartsort, null);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		lv_smart1 = (ListView) view.findViewById(R.id.lv_smart1);
		lv_smart2 = (ListView) view.findViewById(R.id.lv_smart2);
		adapter_smart1 = new SmartSortAdatper1(smarts1, this, R.layout.item_smart_sort);
		lv_smart1.setAdapter(adapter_smart1);
		groupAdapter = new SmartSortAdatper2(subName, this, R.layout.item_smart_sort);
		lv_smart2.setAdapter(groupAdapter);
		popupViews.add(view);
		RelativeLayout rl = new RelativeLayout(this);
		// xRecView is created in code and has no parent, so it can be wrapped here as the menu's
		// content.
		rl.addView(xRecView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// The header list and popupViews both hold one entry, so they pair up one to one.
		slideMenu.setDropDownMenu(this, Arrays.asList(headers), popupViews, rl);
		initMenuListener();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only this result code reloads the list; other results leave it unchanged.
		if (resultCode == ConstantUtils.RESULT_CORDE_TASK) {
			onRefresh();
		}
	}


	private void initMenuListener() {
		// Attached only after both adapters are set, since initMenu calls this last.
		lv_smart1.setOnItemClickListener(new TaskManagementActivity$1(this));
		lv_smart2.setOnItemClickListener(new TaskManagementActivity$2(this));
	}

	/**
	 * 设置标题view
	 */
	private void setupTitleView() {
		TitleView titleView = (TitleView) this.findViewById(R.id.titleview);

		titleView.setMiddleText(this.getResources().getString(R.string.task_manage));

		titleView.setLeftBtnImage(R.drawable.back_img_btn);
		titleView.setRightBtnImage(R.drawable.landscape_more_btn);
		titleView.getRightImage().setOnClickListener(new TaskManagementActivity$3(this));
		titleView.getLeftBtn().setOnClickListener(new TaskManagementActivity$4(this));

	}

	/***
	 * 初始化数据
	 */
	private void init() {
		slideMenu = (DropDownMenu) findViewById(R.id.ddm_education_resource);
		// Built in code rather than inflated so that initMenu can later place it inside the
		// drop-down menu.
		xRecView = new PullUpDownListView(context);
		xRecView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		xRecView.setDivider(null);
		xRecView.setPullLoadEnable(true);
		xRecView.setPullRefreshEnable(true);
		xRecView.setListViewListener(this);
		// The listener is set just before this, so the refresh it starts reaches onRefresh.
		xRecView.startPullRefresh();
		mAdapter = new TaskManagementAdapter(context, listData);
		xRecView.setAdapter(mAdapter);
	}


	/**
	 * Example: after a refresh with tip set to "3", the parameters are pagesize=10, next_iid=0 and
	 * type=3.
	 */
	final void getSearchTimeLine() {
		PostRequest preq = new PostRequest(context);
		Map<String, String> params = new HashMap<String, String>();
		// Requests ten tasks per page, starting from the cursor in lastId.
		params.put("pagesize", "10");
		params.put("next_iid", lastId);
		// The type filter is sent only after a child item has been chosen; before that, all tasks
		// are requested.
		if (tip != null) {
			params.put("type", tip);
		}
		// The endpoint URL is built from the action name and the stored token.
		String url = StringUtils.apiUrlFormat(context, "task.search", ConstantUtils.token);
		preq.setParams(url, params);
		preq.setResponseCallBack(new TaskManagementActivity$5(this));

	}

	/*****
	 * 设置监听
	 */
	private void initListener() {
		xRecView.setOnItemClickListener(new TaskManagementActivity$6(this));
	}

	/**
	 * Rebuilds the first-column beans in place; adapter_smart1 holds this same list.
	 */
	private void getSmartInitDatas() {
		smarts1.clear();
		for (String s : groupNames) {
			smarts1.add(new SmartBean(s));
		}
	}

	/**
	 * Appends names without clearing first, so calling this again would duplicate the categories.
	 */
	final void getSaveSearchList() {
		for (int i = 0; i < searchList_all.size(); i++){
			groupNames.add(searchList_all.get(i).getName());
		}
		// smarts1 is rebuilt from the whole groupNames list, so it always mirrors it.
		getSmartInitDatas();
	}


	private void getTaskSearchList(){
		PostRequest preq = new PostRequest(context);
		Map<String, String> params = new HashMap<String, String>();
		// Sends no parameters besides the token in the URL.
		String url = StringUtils.apiUrlFormat(context, "task.search_init", ConstantUtils.token);
		preq.setParams(url, params);
		preq.setResponseCallBack(new TaskManagementActivity$7(this));



	}


	/**
	 * 停止刷新
	 */
	private void onLoad() {
		// Guards against a call made before init has created the list.
		if (xRecView != null) {
			xRecView.stopRefresh();
			xRecView.stopLoadMore();
			// The label is a fixed string resource, not a formatted time.
			xRecView.setRefreshTime(getResources().getString(R.string.refresh_right));
		}
	}

	@Override
	public void onRefresh() {
		isLoadMore = false;
		lastId = "0";
		// Turns load-more back on for the new first page.
		xRecView.setPullLoadEnable(true);
		// Empties the shared adapter list right away, before the new page arrives, and tells the
		// adapter; on the first refresh, which init starts, it does not exist yet.
		listData.clear();
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}

		getSearchTimeLine();
		// Runs as soon as getSearchTimeLine returns, not from its response callback, so the refresh
		// and load indicators stop independently of the reply.
		onLoad();

	}

	@Override
	public void onLoadMore() {
		if (!isLoadMore) {
			isLoadMore = true;
		}
		// lastId is not changed here, so the request uses whatever cursor is current.
		getSearchTimeLine();
		onLoad();
	}


	@Override
	public void onClick(View view) {
	}

	static List<Search> setSearchList_all(TaskManagementActivity activity, List<Search> searchList_all) {
		// Returns the list that was just assigned, which lets the caller use it in the same
		// expression.
		return activity.searchList_all = searchList_all;
	}

	/**
	 * Gives the list shared with the adapter, so callers can change it in place.
	 */
	static List<Search> getListData(TaskManagementActivity activity) {
		return activity.listData;
	}

	static Context getContext(TaskManagementActivity activity) {
		return activity.context;
	}

	/**
	 * Static forwarder that lets code holding only an activity reference fill the categories.
	 */
	static void getSaveSearchList(TaskManagementActivity activity) {
		activity.getSaveSearchList();
	}

	/**
	 * Static forwarder for initMenu; it must run after init, which creates xRecView and slideMenu.
	 */
	static void initMenu(TaskManagementActivity activity) {
		activity.initMenu();
	}
}
