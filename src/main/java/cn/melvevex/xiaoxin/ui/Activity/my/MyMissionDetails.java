/*
 * Shows one task's subject, type and content, taken from a serialized object in the launching
 * intent's extras. The "mustdo" value picks which extra is read, and both task kinds feed the same
 * showTask. The two buttons are wired to MyMissionDetails$1 and $2.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.ChoseTask;
import cn.melvevex.xiaoxin.model.MustTask;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;

/**
 * 任务详情(学生): 必做1 选作2, 任务在 musttask 或 chosetask 中
 */
public class MyMissionDetails extends BaseActivity {

    private TextView tvSubject;
    private TextView tvType;
    private TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mission_details);
        tvSubject = (TextView) findViewById(R.id.tv_mission_subject);
        tvType = (TextView) findViewById(R.id.tv_mission_type);
        tvContent = (TextView) findViewById(R.id.tv_mission_content);
        Bundle bundle = getIntent().getExtras();
        // Any value but 1 takes the else branch, including a missing key, which getInt reads as 0.
        // The extras bundle must be present and the chosen key must hold the matching type, or the
        // cast or the getter call fails.
        if (bundle.getInt("mustdo") == 1) {
            MustTask task = (MustTask) bundle.getSerializable("musttask");
            showTask(task.getSubject(), task.getType_s(), task.getContent());
        } else {
            ChoseTask task = (ChoseTask) bundle.getSerializable("chosetask");
            showTask(task.getSubject(), task.getType_s(), task.getContent());
        }
        findViewById(R.id.bt_mission_do).setOnClickListener(new MyMissionDetails$1(this));
        findViewById(R.id.iv_mission_back).setOnClickListener(new MyMissionDetails$2(this));
    }

    private void showTask(String subject, String type, String content) {
        tvSubject.setText(subject);
        tvType.setText(type);
        tvContent.setText(content);
    }

    static Context getContext(MyMissionDetails activity) {
        return activity.context;
    }
}
