/*
 * Shows the details of one task: a header view with the task's fields sits above a pull-to-refresh
 * list of detail items that is loaded page by page. onCreate sets up the title bar, builds the
 * header and list, and starts a pull refresh, which resets the paging cursor and list before
 * preparing a "task.detail" request for the task id from the intent. The adapter holds the same
 * list object as lsData, so changes to that list show up once the adapter is notified. Static
 * accessors at the end let other classes read and write the task, cursor, list and adapter, and
 * fill the header.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.AdaminTaskDetailsAdapter;
import cn.melvevex.xiaoxin.model.Data;
import cn.melvevex.xiaoxin.model.Task;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.PullUpDownListView.IListViewListener;
import cn.melvevex.xiaoxin.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdminTaskDetailsActivity extends BaseActivity implements OnClickListener, IListViewListener{

	PullUpDownListView lvTaskDetails;
	Task task;
	List<Data> lsData = new ArrayList<Data>();
	private View headView;
	
	private RelativeLayout rlTaskMember;
	private ImageView ivImage;
	// 标题
	private TextView tvTaskTitle;
	// 内容
	private TextView tvContent;
	// 类别
	private TextView tvTypes;
	// 状态
	private TextView tvStatus;
	// 完成数量
	private TextView tvCompletionQuantity;
	
	/**
	 * Task id taken from the "tid" intent extra in init and sent with every page request.
	 */
	String tid;
	/**
	 * Paging cursor sent as next_iid. "0" asks for the first page, and later values are stored
	 * through setNextIid.
	 */
	String nextIid = "0";
	/**
	 * Set by onLoadMore and cleared by onRefresh, so it records whether the latest pull was for
	 * more items or a fresh start.
	 */
	boolean isLoadMore = false;
	AdaminTaskDetailsAdapter adapter = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adminrecordandtaskdetails);
		context = this;

		setupTitleView();
		init();
		initListener();
	}
	
	private void init() {
		tid = getIntent().getStringExtra("tid");
		// The header is inflated without a parent, so its child views are looked up on headView
		// rather than on the activity.
		headView = getLayoutInflater().inflate(R.layout.taskdetails_head_layout, null);
		
		rlTaskMember = (RelativeLayout) headView.findViewById(R.id.rl_taskDetails_taskMember);
        
		ivImage = (ImageView) headView.findViewById(R.id.iv_taskDetails_image);
		tvTaskTitle = (TextView) headView.findViewById(R.id.tv_taskDetails_title);
		tvContent = (TextView) headView.findViewById(R.id.tv_taskDetails_content);
		tvTypes = (TextView) headView.findViewById(R.id.tv_taskDetails_types);
		tvStatus = (TextView) headView.findViewById(R.id.tv_taskDetails_status);
		tvCompletionQuantity = (TextView) headView.findViewById(R.id.tv_taskDetails_completionQuatity);
		
		lvTaskDetails = (PullUpDownListView) findViewById(R.id.lv_adminRecordAndTaskDetails_task);
		lvTaskDetails.setPullLoadEnable(true);
		lvTaskDetails.setPullRefreshEnable(true);
		lvTaskDetails.setListViewListener(this);
		// The refresh starts before the adapter is created and before the header is attached,
		// which is why onRefresh must cope with a null adapter.
		lvTaskDetails.startPullRefresh();
		
    	adapter = new AdaminTaskDetailsAdapter(context, lsData);
    	lvTaskDetails.setAdapter(adapter);
    	lvTaskDetails.addHeaderView(headView);
	}
	

	private void initListener(){
		rlTaskMember.setOnClickListener(new AdminTaskDetailsActivity$1(this));
		
		
	}
	
	/**
	 *  为头布局页面赋值
	 */
	final void setContent(Task task){
		// A null task leaves the header unchanged, and a blank field keeps its previous text.
		if (task != null) {
			if (StringUtils.isNotBlank(task.getSubject())) {
				tvTaskTitle.setText(task.getSubject());
			}
			if (StringUtils.isNotBlank(task.getContent())) {
				tvContent.setText(task.getContent());
			}
			if (StringUtils.isNotBlank(task.getTypes())) {
				tvTypes.setText(task.getTypes());
			}
			if (StringUtils.isNotBlank(task.getStatus())) {
				// Only "进行中" changes the colour; other statuses keep the layout's colour.
				if (task.getStatus().equals("进行中")) {
					tvStatus.setTextColor(getResources().getColor(R.color.word_color_blue_base));
				}
				tvStatus.setText(task.getStatus());
			}
			// "life" and "sports" get their own images, and any other non-blank type falls back to
			// noschooltask.
			if (StringUtils.isNotBlank(task.getType())) {
				if (task.getType().equals("life")) {
					ivImage.setBackgroundResource(R.drawable.noalltask);
				}else if (task.getType().equals("sports")) {
					ivImage.setBackgroundResource(R.drawable.nosportstask);
				}else {
					ivImage.setBackgroundResource(R.drawable.noschooltask);
				}
			}
			// For example, 30 users with 12 done and 18 undone gives "该任务覆盖30名学生,其中已完成12未完成18".
			tvCompletionQuantity.setText("该任务覆盖"+task.getUserNum()+"名学生,其中已完成"+task.getDiedNum()+"未完成"+task.getUndoNum());
		}
	}
	
	
	/**
	 * 标题栏
	 */
	private void setupTitleView() {
		TitleView titleView = (TitleView) findViewById(R.id.mTitleView);
		titleView.setMiddleText(getResources().getString(R.string.task_details));
		titleView.setLeftBtnImage(R.drawable.back);
		titleView.getLeftBtn().setOnClickListener(new AdminTaskDetailsActivity$2(this));
		
	}
	
	/**
	 * Builds a POST request for the "task.detail" API, with the shared token in the URL and the
	 * cursor and task id as parameters, and attaches the callback that handles the reply. It is
	 * called from both onRefresh and onLoadMore, and nextIid decides which page is asked for.
	 */
	private void initTaskDetails(){
		PostRequest request = new PostRequest(context);
		Map<String, String> param = new HashMap<String, String>();

		// Each page holds up to 10 items, starting after the next_iid cursor.
		param.put("pagesize", "10");
		param.put("next_iid", nextIid);
		param.put("tid", tid);
		
		// The URL is built from the API name and ConstantUtils.token, so the token must be set
		// before this screen loads data.
		String url = StringUtils.apiUrlFormat(context, "task.detail", ConstantUtils.token);
		request.setParams(url, param);
		
		request.setResponseCallBack(new AdminTaskDetailsActivity$3(this));
	} 

	
	
	@Override
	public void onClick(View v) {
		
	}


	@Override
	public void onRefresh() {
		isLoadMore = false;
		// Resetting the cursor to "0" and clearing the list makes the request fetch the first
		// page. The adapter shares the list and is told at once; on the first refresh, which init
		// starts, it does not exist yet.
		nextIid = "0";
		lvTaskDetails.setPullLoadEnable(true);
		lsData.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		initTaskDetails();
		// onLoad runs right after the request is set up rather than from the reply handler, so the
		// pull indicators stop without waiting for data.
		onLoad();
	}


	@Override
	public void onLoadMore() {
		// The flag is only set here and never blocks a request; initTaskDetails runs on every
		// pull-up.
		if (!isLoadMore) {
			isLoadMore = true;
		}
		initTaskDetails();
		onLoad();
	}
	
	/**
	 * Stops both the pull-down header and the pull-up footer and sets the refresh label to the
	 * just_update string. The null check covers calls made before init has found the list.
	 */
	private void onLoad() {
		if (lvTaskDetails != null) {
			lvTaskDetails.stopRefresh();
			lvTaskDetails.stopLoadMore();
			lvTaskDetails.setRefreshTime(getResources().getString(R.string.just_update));
		}
	}

	/**
	 * Each static accessor takes the activity instance and reads or writes one of its fields
	 * directly.
	 */
	static Context getContext(AdminTaskDetailsActivity activity) {
		return activity.context;
	}

	static String getTid(AdminTaskDetailsActivity activity) {
		return activity.tid;
	}

	static Task getTask(AdminTaskDetailsActivity activity) {
		return activity.task;
	}

	/**
	 * Like the other setters here, this returns the value it assigned.
	 */
	static Task setTask(AdminTaskDetailsActivity activity, Task task) {
		return activity.task = task;
	}

	static PullUpDownListView getLvTaskDetails(AdminTaskDetailsActivity activity) {
		return activity.lvTaskDetails;
	}

	static boolean getIsLoadMore(AdminTaskDetailsActivity activity) {
		return activity.isLoadMore;
	}

	static List<Data> getLsData(AdminTaskDetailsActivity activity) {
		return activity.lsData;
	}

	static List<Data> setLsData(AdminTaskDetailsActivity activity, List<Data> lsData) {
		return activity.lsData = lsData;
	}

	static AdaminTaskDetailsAdapter getAdapter(AdminTaskDetailsActivity activity) {
		return activity.adapter;
	}

	/**
	 * The new cursor is used by the next initTaskDetails call, unless onRefresh resets it to "0"
	 * first.
	 */
	static String setNextIid(AdminTaskDetailsActivity activity, String nextIid) {
		return activity.nextIid = nextIid;
	}

	/**
	 * Delegates to the instance setContent, so a caller holding only the activity can fill the
	 * header from a Task, and a null Task leaves the header unchanged.
	 */
	static void setContent(AdminTaskDetailsActivity activity, Task task) {
		activity.setContent(task);
	}

}
