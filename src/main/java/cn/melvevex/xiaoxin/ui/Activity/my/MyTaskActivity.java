/*
 * Lists the student's required and optional tasks in two ListViews under two tab labels. onCreate
 * wraps mustTasks and choseTasks in their adapters and wires tab taps, item taps and back to
 * listener objects. It then marks the first tab and requests the tasks through getMyTask, with
 * MyTaskActivity$5 as the handler. The static accessors let those objects switch tabs, reach both
 * list views, replace the task lists and reach the adapters.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.ChoseTaskAdapter;
import cn.melvevex.xiaoxin.adapter.MustTaskAdapter;
import cn.melvevex.xiaoxin.model.ChoseTask;
import cn.melvevex.xiaoxin.model.MustTask;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

/**
 * 我的任务(学生): 必做 / 选做 两个标签, 各一个列表
 */
public class MyTaskActivity extends BaseActivity {

    private TextView tvMust;
    private TextView tvChose;
    private ListView lvMust;
    private ListView lvChose;
    /**
     * Non-null from the start, so the adapters built in onCreate have a list to read before any
     * reply arrives.
     */
    private List<MustTask> mustTasks = new ArrayList<MustTask>();
    private List<ChoseTask> choseTasks = new ArrayList<ChoseTask>();
    private MustTaskAdapter mustTaskAdapter;
    private ChoseTaskAdapter choseTaskAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_task);
        tvMust = (TextView) findViewById(R.id.tv_mytask_must);
        tvChose = (TextView) findViewById(R.id.tv_mytask_chose);
        lvMust = (ListView) findViewById(R.id.lv_mytask_must);
        lvChose = (ListView) findViewById(R.id.lv_mytask_chose);
        mustTaskAdapter = new MustTaskAdapter(context, mustTasks);
        choseTaskAdapter = new ChoseTaskAdapter(context, choseTasks);
        lvMust.setAdapter(mustTaskAdapter);
        lvChose.setAdapter(choseTaskAdapter);
        tvMust.setOnClickListener(new MyTaskActivity$1(this));
        tvChose.setOnClickListener(new MyTaskActivity$2(this));
        lvMust.setOnItemClickListener(new MyTaskActivity$3(this));
        lvChose.setOnItemClickListener(new MyTaskActivity$4(this));
        findViewById(R.id.iv_mytask_back).setOnClickListener(new MyTaskActivity$6(this));
        // Marks tab 0 before the request goes out, so the screen opens with 必做 highlighted.
        setTab(0);
        getMyTask();
    }

    /** 标签选中状态: 0 必做, 1 选做 */
    private void setTab(int index) {
        // Each label is checked on its own: index 0 colours 必做 on and 选做 off, 1 does the reverse,
        // and any other index leaves both off.
        tvMust.setTextColor(rs.getColor(index == 0 ? R.color.mytask_tab_on : R.color.mytask_tab_off));
        tvChose.setTextColor(rs.getColor(index == 1 ? R.color.mytask_tab_on : R.color.mytask_tab_off));
    }

    private void getMyTask() {
        Map<String, String> params = new HashMap<String, String>();
        PostRequest request = new PostRequest(context);
        // params stays empty; the route POST_TASK_MINE and the token go to apiUrlFormat.
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_TASK_MINE, ConstantUtils.token), params);
        request.setResponseCallBack(new MyTaskActivity$5(this));
    }

    static View getLvMust(MyTaskActivity activity) {
        return activity.lvMust;
    }

    static View getLvChose(MyTaskActivity activity) {
        return activity.lvChose;
    }

    static void setTab(MyTaskActivity activity, int index) {
        activity.setTab(index);
    }

    static List<MustTask> setMustTasks(MyTaskActivity activity, List<MustTask> mustTasks) {
        return activity.mustTasks = mustTasks;
    }

    static List<MustTask> getMustTasks(MyTaskActivity activity) {
        return activity.mustTasks;
    }

    static Context getContext(MyTaskActivity activity) {
        return activity.context;
    }

    static List<ChoseTask> setChoseTasks(MyTaskActivity activity, List<ChoseTask> choseTasks) {
        return activity.choseTasks = choseTasks;
    }

    static List<ChoseTask> getChoseTasks(MyTaskActivity activity) {
        return activity.choseTasks;
    }

    static MustTaskAdapter getMustTaskAdapter(MyTaskActivity activity) {
        return activity.mustTaskAdapter;
    }

    static ChoseTaskAdapter getChoseTaskAdapter(MyTaskActivity activity) {
        return activity.choseTaskAdapter;
    }
}
