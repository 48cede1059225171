package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.SmartSortAdatper1;
import cn.melvevex.xiaoxin.adapter.SmartSortAdatper2;
import cn.melvevex.xiaoxin.adapter.TaskManagementAdapter;
import cn.melvevex.xiaoxin.model.Pager;
import cn.melvevex.xiaoxin.model.Search;
import cn.melvevex.xiaoxin.model.SearchTop;
import cn.melvevex.xiaoxin.model.SmartBean;
import cn.melvevex.xiaoxin.model.TaskInfo;
import cn.melvevex.xiaoxin.network.OnPostResponseListener;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.network.ServerResponse;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.DropDownMenu;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.PullUpDownListView.IListViewListener;
import cn.melvevex.xiaoxin.view.TitleView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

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


	DropDownMenu dropDownMenu;
	PullUpDownListView lvtask;
	TaskManagementAdapter adapter;
	String nextIid = "0";
	boolean isLoadMore = false;
	List<Search> lsSearch = new ArrayList<Search>();
	private String headers[] = {"智能筛选"};
	private List<View> popupViews = new ArrayList<>();

	private List<SmartBean> smarts1 = new ArrayList<SmartBean>();


	private ListView lv_smart1;
	private ListView lv_smart2;
	private SmartSortAdatper1 adapter_smart1;
	SmartSortAdatper2 adapter_smart2;

	List<String> firstColumeArrChinaName = new ArrayList<String>();
	List<String> firstColumeArrChinaSonName = new ArrayList<String>();
	List<String> firstColumeArrChinaSonId = new ArrayList<String>();

	List<Search> searchList = new ArrayList<Search>();


	String serachType = null;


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


	final void initMenu() {
		ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_smartsort, null);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		lv_smart1 = (ListView) view.findViewById(R.id.lv_smart1);
		lv_smart2 = (ListView) view.findViewById(R.id.lv_smart2);
		adapter_smart1 = new SmartSortAdatper1(smarts1, this, 2130968614);
		lv_smart1.setAdapter(adapter_smart1);
		adapter_smart2 = new SmartSortAdatper2(firstColumeArrChinaSonName, this, 2130968614);
		lv_smart2.setAdapter(adapter_smart2);
		popupViews.add(view);
		RelativeLayout rl = new RelativeLayout(this);
		rl.addView(lvtask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		dropDownMenu.setDropDownMenu(this, Arrays.asList(headers), popupViews, rl);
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
		lv_smart1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				firstColumeArrChinaSonName.clear();
				firstColumeArrChinaSonId.clear();
				for (int i = 0; i < searchList.size(); i++) {
					// Finds the first category whose name matches the tapped one and loads its
					// children. This relies on firstColumeArrChinaName having the same order as
					// searchList.
					if (searchList.get(position).getName().equals(firstColumeArrChinaName.get(i))) {
						for (int j = 0; j < searchList.get(i).getChildrens().size(); j++) {
							firstColumeArrChinaSonName.add(searchList.get(i).getChildrens().get(j).getName());
							firstColumeArrChinaSonId.add(searchList.get(i).getChildrens().get(j).getId());
						}
						break;
					}
				}
				adapter_smart2.notifyDataSetChanged();

			}
		});

		lv_smart2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				adapter_smart2.setCheckItem(position);
				// serachType becomes the child id at the tapped position; with no child ids it
				// keeps its previous value.
				for (int i = 0; i < firstColumeArrChinaSonId.size(); i++) {
					serachType = firstColumeArrChinaSonId.get(position);
					break;
				}

				// If the tab already shows the parent name at this position, it switches to the
				// child name; otherwise it shows the parent name.
				if (dropDownMenu.getCurrentMenuText().contentEquals(firstColumeArrChinaName.get(position))) {
					dropDownMenu.setTabText(firstColumeArrChinaSonName.get(position));
				} else {
					dropDownMenu.setTabText(firstColumeArrChinaName.get(position));
				}
				// A new filter restarts paging from the first page.
				nextIid = "0";
				getTaskSearch();
				dropDownMenu.closeMenu();

			}
		});
	}

	/**
	 * 设置标题view
	 */
	private void setupTitleView() {
		TitleView titleView = (TitleView) this.findViewById(R.id.titleview);

		titleView.setMiddleText(this.getResources().getString(R.string.task_manage));

		titleView.setLeftBtnImage(R.drawable.back_img_btn);
		titleView.setRightBtnImage(R.drawable.landscape_more_btn);
		titleView.getRightImage().setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, TaskAddActivity.class);
				startActivity(intent);
			}
		});
		titleView.getLeftBtn().setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/***
	 * 初始化数据
	 */
	private void init() {
		dropDownMenu = (DropDownMenu) findViewById(R.id.ddm_education_resource);
		lvtask = new PullUpDownListView(context);
		lvtask.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		lvtask.setDivider(null);
		lvtask.setPullLoadEnable(true);
		lvtask.setPullRefreshEnable(true);
		lvtask.setListViewListener(this);
		lvtask.startPullRefresh();
		adapter = new TaskManagementAdapter(context, lsSearch);
		lvtask.setAdapter(adapter);
	}


	final void getTaskSearch() {
		PostRequest preq = new PostRequest(context);
		Map<String, String> params = new HashMap<String, String>();
		// Requests ten tasks per page, starting from the cursor in nextIid.
		params.put("pagesize", "10");
		params.put("next_iid", nextIid);
		// The type filter is sent only after a child item has been chosen; before that, all tasks
		// are requested.
		if (serachType != null) {
			params.put("type", serachType);
		}
		String url = StringUtils.apiUrlFormat(context, "task.search", ConstantUtils.token);
		preq.setParams(url, params);
		preq.setResponseCallBack(new OnPostResponseListener() {
			@Override
			public void Response(ServerResponse serverResponse) {
				if (serverResponse != null && !StringUtils.isEmpty(serverResponse.data)) {
					Pager p = JSON.parseObject(serverResponse.data, new TypeReference<Pager>() {
					});
					// The server's next_iid is the cursor for the next page; "0" means there are
					// no more pages, so pull-to-load is turned off until onRefresh turns it back
					// on.
					nextIid = p.getNext_iid();
					if (p.getNext_iid().equals("0")) {
						lvtask.setPullLoadEnable(false);
					}
					if (p.getList() != null) {
						// A refresh replaces the rows, while a load-more appends to them;
						// isLoadMore stays true until onRefresh resets it.
						if (!isLoadMore) {
							lsSearch.clear();
						}
						for (Object times : p.getList()) {
							Search s = JSON.parseObject(StringUtils.gsonString(times), Search.class);
							lsSearch.add(s);
						}
						adapter.notifyDataSetChanged();
					}
					// Runs after every non-empty task response, so the filter menu setup repeats
					// on each page that loads, not just the first.
					initMenu();
				}
			}
		});

	}

	/*****
	 * 设置监听
	 */
	private void initListener() {
		lvtask.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tapped row maps to the adapter's task list at position minus one, so the
				// list position runs one ahead of the data index.
				TaskInfo ti = adapter.getlsTaskInfo().get(position - 1);
				Intent intent = new Intent(context, TaskDetailActivity.class);
				intent.putExtra("taskid", ti.getId());
				intent.putExtra("taskzt", ti.getZt());
				intent.putExtra("tasknr", ti.getNr());
				startActivityForResult(intent, 0);

			}
		});
	}

	/**
	 * Rebuilds the first-column beans in place; adapter_smart1 holds this same list.
	 */
	private void getSmartInitDatas() {
		smarts1.clear();
		for (String s : firstColumeArrChinaName) {
			smarts1.add(new SmartBean(s));
		}
	}

	/**
	 * Appends names without clearing first, so calling this again would duplicate the categories.
	 */
	final void getSaveSearchList() {
		for (int i = 0; i < searchList.size(); i++){
			firstColumeArrChinaName.add(searchList.get(i).getName());
		}
		getSmartInitDatas();
	}


	private void getTaskSearchList(){
		PostRequest preq = new PostRequest(context);
		Map<String, String> params = new HashMap<String, String>();
		String url = StringUtils.apiUrlFormat(context, "task.search_init", ConstantUtils.token);
		preq.setParams(url, params);
		preq.setResponseCallBack(new OnPostResponseListener() {
			@Override
			public void Response(ServerResponse serverResponse) {
				if (serverResponse != null && !StringUtils.isEmpty(serverResponse.data)) {
					SearchTop searchTop = JSON.parseObject(serverResponse.data, new TypeReference<SearchTop>() {});
					// The category list is replaced here, so the names derived from it must be
					// rebuilt next.
					searchList = (List<Search>) searchTop.getObtype();
					getSaveSearchList();
				}
			}
		});



	}


	/**
	 * 停止刷新
	 */
	private void onLoad() {
		if (lvtask != null) {
			lvtask.stopRefresh();
			lvtask.stopLoadMore();
			lvtask.setRefreshTime(getResources().getString(R.string.refresh_right));
		}
	}

	@Override
	public void onRefresh() {
		isLoadMore = false;
		nextIid = "0";
		lvtask.setPullLoadEnable(true);
		// Empties the shared adapter list right away, before the new page arrives.
		lsSearch.clear();

		getTaskSearch();
		// Runs as soon as getTaskSearch returns, not from its response callback, so the refresh
		// and load indicators stop independently of the reply.
		onLoad();

	}

	@Override
	public void onLoadMore() {
		if (!isLoadMore) {
			isLoadMore = true;
		}
		getTaskSearch();
		onLoad();
	}


	@Override
	public void onClick(View view) {
	}
}
