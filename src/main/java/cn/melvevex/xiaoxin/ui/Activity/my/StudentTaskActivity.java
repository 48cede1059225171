/*
 * Lists, page by page, the students a task covers and whether each one finished it, in a
 * pull-to-refresh list. Pulling down calls onRefresh, which restarts from next_iid 0; pulling up
 * calls onLoadMore, which asks for the page after nextIid. isLoadMore tells which kind of request
 * is outstanding. The handler StudentTaskActivity$2 can read it and update lsData, nextIid and the
 * list through the static accessors.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.os.Bundle;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.StudentTaskAdapter;
import cn.melvevex.xiaoxin.model.Data;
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

/**
 * 任务的学生: 任务 tid 覆盖的每个学生和他是否完成
 */
public class StudentTaskActivity extends BaseActivity implements IListViewListener {

	private PullUpDownListView lvStudentTask;
	private boolean isLoadMore = false;
	private List<Data> lsData = new ArrayList<Data>();
	private StudentTaskAdapter adapter;
	/**
	 * Paging cursor: "0" asks for the first page, and setNextIid lets the response handler move it
	 * on.
	 */
	private String nextIid = "0";
	private String tid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_student_task);
		// Sent as the tid parameter of every page request; it is null if the intent lacks it.
		tid = getIntent().getStringExtra("tid");

		TitleView titleView = (TitleView) findViewById(R.id.student_titleView);
		titleView.setMiddleText(rs.getString(R.string.student_task));
		titleView.setLeftBtnImage(R.drawable.back);
		titleView.getLeftBtn().setOnClickListener(new StudentTaskActivity$1(this));

		lvStudentTask = (PullUpDownListView) findViewById(R.id.lv_student_task);
		lvStudentTask.setPullLoadEnable(true);
		lvStudentTask.setPullRefreshEnable(true);
		lvStudentTask.setListViewListener(this);
		adapter = new StudentTaskAdapter(context, lsData);
		lvStudentTask.setAdapter(adapter);
		// The listener and adapter are set first, so whatever this refresh triggers finds both in
		// place.
		lvStudentTask.startPullRefresh();
	}

	/**
	 * 学生列表, 从 nextIid 起的一页
	 */
	private void getStudentTask() {
		PostRequest request = new PostRequest(context);
		Map<String, String> param = new HashMap<String, String>();
		// Ten rows a page; for example, a refresh sends pagesize 10, next_iid 0 and this tid.
		param.put("pagesize", "10");
		param.put("next_iid", nextIid);
		param.put("tid", tid);
		request.setParams(StringUtils.apiUrlFormat(context, "task.student", ConstantUtils.token), param);
		request.setResponseCallBack(new StudentTaskActivity$2(this));
	}

	@Override
	public void onRefresh() {
		isLoadMore = false;
		// Both resets come before getStudentTask, which reads nextIid when it builds its
		// parameters.
		nextIid = "0";
		// Turned back on in case loading more was switched off during earlier paging.
		lvStudentTask.setPullLoadEnable(true);
		getStudentTask();
		// The header is stopped right after the request is issued, without waiting for the reply.
		lvStudentTask.stopRefresh();
		lvStudentTask.setRefreshTime(rs.getString(R.string.just_update));
	}

	@Override
	public void onLoadMore() {
		// Set before the request and never cleared here; only onRefresh clears it.
		isLoadMore = true;
		getStudentTask();
		lvStudentTask.stopLoadMore();
	}

	static PullUpDownListView getLvStudentTask(StudentTaskActivity activity) {
		return activity.lvStudentTask;
	}

	static boolean getIsLoadMore(StudentTaskActivity activity) {
		return activity.isLoadMore;
	}

	static List<Data> getLsData(StudentTaskActivity activity) {
		return activity.lsData;
	}

	static List<Data> setLsData(StudentTaskActivity activity, List<Data> lsData) {
		return activity.lsData = lsData;
	}

	static StudentTaskAdapter getAdapter(StudentTaskActivity activity) {
		return activity.adapter;
	}

	static String setNextIid(StudentTaskActivity activity, String nextIid) {
		return activity.nextIid = nextIid;
	}
}
