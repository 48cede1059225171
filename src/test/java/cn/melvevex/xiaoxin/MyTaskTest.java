/*
 * Tests of the student's task list and the task details screen, run against the stub server's
 * tasks table. openMyTasks logs a student in, builds MyTaskActivity and waits until the must-do
 * list has rows, so each test starts from a loaded screen. Rows are read by building each row view
 * through the list adapter and reading one TextView in it.
 */
package cn.melvevex.xiaoxin;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.melvevex.xiaoxin.model.ChoseTask;
import cn.melvevex.xiaoxin.model.MustTask;
import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.MyMissionDetails;
import cn.melvevex.xiaoxin.ui.Activity.my.MyTaskActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTaskTest extends ServerTest {

    /**
     * Login stores the session that MyTaskActivity uses; the screen is built separately from the
     * MainActivity that login starts.
     */
    private MyTaskActivity openMyTasks() {
        login("student", MainActivity.class);
        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        ListView must = (ListView) tasks.findViewById(R.id.lv_mytask_must);
        // The tasks arrive asynchronously, so a count above zero marks the end of the load.
        waitFor(() -> must.getAdapter().getCount() > 0);
        return tasks;
    }

    private static String row(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bothTabsListTheStudentsGradeTasksAndARowOpensItsDetails() {
        // a task of another grade is not the student's
        JsonObject other = server.db.getAsJsonArray("tasks").get(0).getAsJsonObject().deepCopy();
        other.addProperty("tid", "9");
        other.addProperty("grade", "五年级");
        server.db.getAsJsonArray("tasks").add(other);

        MyTaskActivity tasks = openMyTasks();
        ListView must = (ListView) tasks.findViewById(R.id.lv_mytask_must);
        ListView chose = (ListView) tasks.findViewById(R.id.lv_mytask_chose);
        assertEquals(2, must.getAdapter().getCount());
        assertEquals("认识五心", row(must, 0, R.id.tv_item_task_subject));
        assertEquals("运动", row(must, 1, R.id.tv_item_task_type));
        // done comes from the student's own record
        assertEquals("1", ((MustTask) must.getAdapter().getItem(0)).getDone());
        assertEquals("0", ((MustTask) must.getAdapter().getItem(1)).getDone());
        assertEquals(2, chose.getAdapter().getCount());
        assertEquals("读一本好书", row(chose, 0, R.id.tv_item_task_subject));
        // The chosen-task list is already filled but stays hidden until its tab is tapped.
        assertEquals(View.GONE, chose.getVisibility());

        click(tasks, R.id.tv_mytask_chose);
        assertEquals(View.VISIBLE, chose.getVisibility());
        assertEquals(View.GONE, must.getVisibility());
        // Position 1 is the second chosen task; its details intent carries mustdo 2 and the whole
        // ChoseTask as a Serializable.
        chose.performItemClick(null, 1, 1);
        Intent details = shadowOf(tasks).getNextStartedActivity();
        assertEquals(MyMissionDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("mustdo", 0));
        assertEquals("整理书包", ((ChoseTask) details.getSerializableExtra("chosetask")).getSubject());

        click(tasks, R.id.tv_mytask_must);
        assertEquals(View.VISIBLE, must.getVisibility());
        assertEquals(View.GONE, chose.getVisibility());
        click(tasks, R.id.iv_mytask_back);
        assertTrue(tasks.isFinishing());
    }

    @Test
    public void detailsShowTheTappedTaskAndDoItOpensPublishing() {
        MyTaskActivity tasks = openMyTasks();
        ((ListView) tasks.findViewById(R.id.lv_mytask_must)).performItemClick(null, 1, 1);
        MyMissionDetails details = Robolectric.buildActivity(MyMissionDetails.class,
                shadowOf(tasks).getNextStartedActivity()).setup().get();
        assertEquals("每天跑步十分钟", ((TextView) details.findViewById(R.id.tv_mission_subject)).getText().toString());
        assertEquals("运动", ((TextView) details.findViewById(R.id.tv_mission_type)).getText().toString());
        assertEquals("放学后跑步十分钟, 记下距离", ((TextView) details.findViewById(R.id.tv_mission_content)).getText().toString());

        click(details, R.id.bt_mission_do);
        assertEquals(ReleaseInformationActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        click(details, R.id.iv_mission_back);
        assertTrue(details.isFinishing());
    }
}
