/*
 * Robolectric tests for the task screens: the management list with its filter menu, publishing a
 * task, a task's details with its done records, and the students of a task, all run against the
 * StubServer that ServerTest starts. Each test is signed in as the teacher by putting a token
 * straight into ConstantUtils. It may seed extra rows into server.db through addTask or
 * addStudent, or swap a route for one that refuses. It then builds a screen and calls waitFor
 * until Volley's replies have filled the list. Rows are read through the list's adapter with row,
 * rows and footer, which skip the pull header and use the load-more footer. Option dialogs are
 * driven by pick, and form checks by send, which returns the toast.
 */
package cn.melvevex.xiaoxin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.melvevex.xiaoxin.ui.Activity.my.AdminTaskDetailsActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.ReleaseTaskActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.StudentTaskActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.TaskManagementActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.TitleView;
import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskTest extends ServerTest {

    /**
     * JUnit runs ServerTest's startServer before this method, so server already exists here and
     * the token cleared there is replaced.
     */
    @Before
    public void asTeacher() {
        // The screens read the token from ConstantUtils, so setting it here skips the login screen
        // for every test in this class.
        ConstantUtils.token = server.login(server.find("users", "username", "teacher"));
    }

    @Test
    public void managementFiltersByTypeAndOpensDetails() {
        TaskManagementActivity activity = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        // Waits until the first reply shows the four tasks that the server holds before any are
        // added.
        PullUpDownListView list = list(activity, 4);
        assertEquals(Arrays.asList("整理书包", "读一本好书", "每天跑步十分钟", "认识五心"), rows(list, R.id.tv_task_subject));
        // the tab opens the groups; a group lists its subs; a sub lists that type's tasks
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ddm_education_resource)).getChildAt(0);
        assertTrue(tabs.getChildAt(0).performClick());
        ListView groups = (ListView) activity.findViewById(R.id.lv_smart1);
        ListView subs = (ListView) activity.findViewById(R.id.lv_smart2);
        assertTrue(groups.isShown());
        assertEquals(Arrays.asList("全部", "任务类型"), rows(groups, R.id.tv_smart_name));
        // Position 1 of the groups is 任务类型, so its types appear in the second list; position 1
        // there is 运动, which keeps only the sports task.
        groups.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("五心", "运动", "阅读", "劳动"), rows(subs, R.id.tv_smart_name));
        subs.performItemClick(null, 1, 1);
        assertFalse(groups.isShown());
        // The filtered reply comes back on Volley's threads, so the test waits until only one row
        // is left.
        waitFor(() -> rows(list, R.id.tv_task_subject).size() == 1);
        assertEquals("每天跑步十分钟", rows(list, R.id.tv_task_subject).get(0));
        // a row opens its details
        list.performItemClick(null, 1, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdminTaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("tid"));
    }

    @Test
    public void managementPagesToTheEndRefreshesAndAFilterStartsFromTheFirstPage() {
        // Twelve sports tasks plus the four seeded ones make 16, so the list needs a first page of
        // 10 and a second page of 6.
        for (int i = 0; i < 12; i++) {
            addTask("sports", "运动", "跑步" + i);
        }
        TaskManagementActivity activity = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        PullUpDownListView list = list(activity, 10);
        // The newest task comes first, so the last one added, 跑步11, heads the page.
        assertEquals("跑步11", rows(list, R.id.tv_task_subject).get(0));
        assertTrue(footer(list).performClick());
        waitFor(() -> rows(list, R.id.tv_task_subject).size() == 16);
        // Once the last page has arrived, the footer hides so that no more loads can be asked for.
        assertEquals(View.GONE, footer(list).getVisibility());
        // pull-to-refresh starts again from the first page
        addTask("read", "阅读", "新的任务");
        // With 17 tasks, a refresh drops the 16 rows and reloads page one: 10 rows headed by the
        // newest task, and the footer comes back.
        list.startPullRefresh();
        waitFor(() -> rows(list, R.id.tv_task_subject).size() == 10);
        assertEquals("新的任务", rows(list, R.id.tv_task_subject).get(0));
        assertEquals(View.VISIBLE, footer(list).getVisibility());
        // after a load-more, a filter shows its own first page, not appended to the old rows
        footer(list).performClick();
        // Load-more brings in the remaining 7 of 17, so the list holds 17 rows before the filter
        // is applied.
        waitFor(() -> rows(list, R.id.tv_task_subject).size() == 17);
        ((ListView) activity.findViewById(R.id.lv_smart1)).performItemClick(null, 1, 1);
        ((ListView) activity.findViewById(R.id.lv_smart2)).performItemClick(null, 1, 1);
        // The sports filter matches 13 tasks (12 added and the seeded one), so a fresh first page
        // of 10 shows rather than 17 plus more.
        waitFor(() -> rows(list, R.id.tv_task_subject).size() == 10);
        assertTrue(rows(list, R.id.tv_task_subject).get(0).startsWith("跑步"));
        assertEquals(View.VISIBLE, footer(list).getVisibility());
    }

    @Test
    public void publishChecksEachFieldInOrderThenListsTheNewTask() {
        TaskManagementActivity management = Robolectric.buildActivity(TaskManagementActivity.class).setup().get();
        PullUpDownListView list = list(management, 4);
        ((TitleView) management.findViewById(R.id.titleview)).getRightImage().performClick();
        // The title bar's right image starts the publish screen for a result, and the result is
        // handed back at the end of the test.
        ShadowActivity.IntentForResult started = shadowOf(management).getNextStartedActivityForResult();
        ReleaseTaskActivity release = Robolectric.buildActivity(ReleaseTaskActivity.class, started.intent).setup().get();
        // Waits until the dialog shown while the publish screen loads its options has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Each send with a field missing gives the toast for the first missing field in the form's
        // order, and the task is not sent.
        assertEquals("请输入任务标题", send(release));
        type(release, R.id.et_Style, "每天阅读半小时");
        assertEquals("请选择任务类别", send(release));
        assertEquals("必做", pick(release, R.id.et_mustdo, 0));
        assertEquals("请选择任务类型", send(release));
        // Opening the project picker before a type is chosen gives only a toast.
        click(release, R.id.et_project);
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        assertEquals("运动", pick(release, R.id.et_type, 2));
        assertEquals("请选择项目", send(release));
        pick(release, R.id.et_project, 0);
        // another type takes the old type's project away
        assertEquals("阅读", pick(release, R.id.et_type, 3));
        assertEquals("", ((TextView) release.findViewById(R.id.et_project)).getText().toString());
        String project = pick(release, R.id.et_project, 0);
        assertEquals("请选择年级", send(release));
        assertEquals("三年级", pick(release, R.id.et_object, 0));
        assertEquals("请输入任务内容", send(release));
        type(release, R.id.et_proposal, "读完写一句话");
        // Cleared so that toast() waits for the reply to this send rather than returning an
        // earlier check's toast.
        ShadowToast.reset();
        click(release, R.id.bt_send_task);
        assertEquals("添加成功！", toast());
        assertTrue(release.isFinishing());
        // The server stores the type's code, the chosen project's text as pcid_s, and 1 for 必做.
        JsonObject task = server.find("tasks", "subject", "每天阅读半小时");
        assertEquals("read", task.get("type").getAsString());
        assertEquals(project, task.get("pcid_s").getAsString());
        assertEquals("1", task.get("mustdo").getAsString());
        // one record for each student of the grade: the one seeded student
        assertEquals(1, server.db.getAsJsonArray("records").asList().stream()
                .filter(r -> r.getAsJsonObject().get("tid").equals(task.get("tid"))).count());
        // the management list refreshes with the result and shows the new task first
        shadowOf(management).receiveResult(started.intent, shadowOf(release).getResultCode(), null);
        // After the result comes back the management list reloads: the four seeded tasks plus this
        // one, newest first.
        waitFor(() -> rows(list, R.id.tv_task_subject).size() == 5);
        assertEquals("每天阅读半小时", rows(list, R.id.tv_task_subject).get(0));
    }

    @Test
    public void publishPickersOpenEmptyWhenTheInitFails() {
        // Every call to task.init is refused with code 500 and that message, which the screen
        // shows as a toast.
        server.route("task.init", (call, reply) -> {
            throw new StubServer.Refusal(500, "网络错误");
        });
        ReleaseTaskActivity release = Robolectric.buildActivity(ReleaseTaskActivity.class).setup().get();
        assertEquals("网络错误", toast());
        // The type picker still offers its options when init fails, while each of the other three
        // opens with an empty list.
        assertEquals("运动", pick(release, R.id.et_type, 2));
        for (int field : new int[]{R.id.et_mustdo, R.id.et_project, R.id.et_object}) {
            click(release, field);
            assertEquals(0, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_option_list_lv)).getCount());
        }
    }

    @Test
    public void detailsShowTheCountsAndPageTheDoneRecords() {
        for (int i = 0; i < 12; i++) {
            // Adds eleven done records and one undone record to task 1, each for a new student.
            addStudent("1", "同学" + i, i < 11 ? "1" : "0");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminTaskDetailsActivity.class).putExtra("tid", "1");
        AdminTaskDetailsActivity activity = Robolectric.buildActivity(AdminTaskDetailsActivity.class, intent).setup().get();
        PullUpDownListView list = (PullUpDownListView) activity.findViewById(R.id.lv_adminRecordAndTaskDetails_task);
        // The list shows the done records only: eleven added plus the seeded 我的五心 make 12, with 10
        // on the first page.
        waitFor(() -> rows(list, R.id.outsite_time).size() == 10);
        assertEquals("认识五心", text(activity, R.id.tv_taskDetails_title));
        assertEquals("五心", text(activity, R.id.tv_taskDetails_types));
        assertEquals("进行中", text(activity, R.id.tv_taskDetails_status));
        // Counts both done and undone records, which here gives 13 students with 12 done.
        assertEquals("该任务覆盖13名学生,其中已完成12未完成1", text(activity, R.id.tv_taskDetails_completionQuatity));
        assertEquals("我的五心", rows(list, R.id.outsite_time).get(0));
        assertEquals("2评论", ((TextView) row(list, 2).findViewById(R.id.outsite_comment)).getText().toString());
        footer(list).performClick();
        waitFor(() -> rows(list, R.id.outsite_time).size() == 12);
        // The second page holds the last 2 of the 12 rows, and then the footer hides.
        assertEquals(View.GONE, footer(list).getVisibility());
        // the members row opens the students of the task
        click(activity, R.id.rl_taskDetails_taskMember);
        Intent students = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudentTaskActivity.class.getName(), students.getComponent().getClassName());
        assertEquals("1", students.getStringExtra("tid"));
    }

    @Test
    public void detailsRefreshThatFailsLeavesNoRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminTaskDetailsActivity.class).putExtra("tid", "1");
        AdminTaskDetailsActivity activity = Robolectric.buildActivity(AdminTaskDetailsActivity.class, intent).setup().get();
        PullUpDownListView list = (PullUpDownListView) activity.findViewById(R.id.lv_adminRecordAndTaskDetails_task);
        // Task 1 starts with its one seeded record.
        waitFor(() -> rows(list, R.id.outsite_time).size() == 1);
        // From here on every task.detail call fails, so the refresh below gets an error reply.
        server.route("task.detail", (call, reply) -> {
            throw new StubServer.Refusal(500, "网络错误");
        });
        list.startPullRefresh();
        // the list view knows at once that the rows went
        assertEquals(list.getAdapter().getCount(), list.getCount());
        assertEquals("网络错误", toast());
        // A failed refresh leaves the list empty instead of putting the old rows back.
        assertEquals(0, rows(list, R.id.outsite_time).size());
    }

    @Test
    public void studentsOfATaskPageToTheEnd() {
        // Ten undone records for task 2 plus the seeded student make 11, so there are two pages of
        // 10 and 1.
        for (int i = 0; i < 10; i++) {
            addStudent("2", "同学" + i, "0");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentTaskActivity.class).putExtra("tid", "2");
        StudentTaskActivity activity = Robolectric.buildActivity(StudentTaskActivity.class, intent).setup().get();
        PullUpDownListView list = (PullUpDownListView) activity.findViewById(R.id.lv_student_task);
        waitFor(() -> rows(list, R.id.tv_student_name).size() == 10);
        assertEquals("李小明", rows(list, R.id.tv_student_name).get(0));
        assertEquals("三年级二班", ((TextView) row(list, 1).findViewById(R.id.tv_student_class)).getText().toString());
        assertEquals(View.VISIBLE, footer(list).getVisibility());
        footer(list).performClick();
        waitFor(() -> rows(list, R.id.tv_student_name).size() == 11);
        assertEquals("同学9", rows(list, R.id.tv_student_name).get(10));
        // Row 11 is the last data row, with 11 rows behind one header.
        assertEquals("未完成", ((TextView) row(list, 11).findViewById(R.id.tv_student_done)).getText().toString());
        assertEquals(View.GONE, footer(list).getVisibility());
    }

    @Test
    public void taskListsTakeAReplyWithoutRows() {
        // code 200 and a next page, but no list: each screen keeps an empty list, loads more and
        // refreshes again
        JsonObject task = server.find("tasks", "tid", "1");
        // Each of these routes answers with a task object and a next page id but no list of rows.
        for (String route : new String[]{"task.search", "task.detail", "task.student"}) {
            server.route(route, (call, reply) -> {
                reply.addProperty("next_iid", "10");
                reply.add("task", task);
            });
        }
        Intent details = new Intent(RuntimeEnvironment.getApplication(), AdminTaskDetailsActivity.class).putExtra("tid", "1");
        Intent students = new Intent(RuntimeEnvironment.getApplication(), StudentTaskActivity.class).putExtra("tid", "1");
        Activity[] screens = {Robolectric.buildActivity(TaskManagementActivity.class).setup().get(),
                Robolectric.buildActivity(AdminTaskDetailsActivity.class, details).setup().get(),
                Robolectric.buildActivity(StudentTaskActivity.class, students).setup().get()};
        for (Activity screen : screens) {
            PullUpDownListView[] list = new PullUpDownListView[1];
            // The list is found by walking the screen's views, and the test waits until the
            // loading dialog has closed before it clicks.
            waitFor(() -> (list[0] = find(screen.getWindow().getDecorView())) != null
                    && !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(footer(list[0]).performClick());
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            list[0].startPullRefresh();
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // After load-more and refresh the adapter holds only the header and the footer, so no
            // row comes from the missing list.
            assertEquals(list[0].getHeaderViewsCount() + 1, list[0].getAdapter().getCount());
        }
    }

    /** A task of the teacher's, for the third grade. */
    private void addTask(String type, String typeName, String subject) {
        // Copies task 2 so the new task keeps its teacher and grade, then takes a fresh tid from
        // the server.
        JsonObject task = server.find("tasks", "tid", "2").deepCopy();
        task.addProperty("tid", server.nextId("tasks", "tid"));
        task.addProperty("type", type);
        task.addProperty("type_s", typeName);
        task.addProperty("subject", subject);
        server.db.getAsJsonArray("tasks").add(task);
    }

    /** One more student of the third grade, with a record of the task. */
    private void addStudent(String tid, String name, String done) {
        // Copies user 1, the seeded student, so the new student keeps the same grade and class;
        // the uid and username are new, so they stay unique.
        JsonObject user = server.find("users", "uid", "1").deepCopy();
        user.addProperty("uid", server.nextId("users", "uid"));
        user.addProperty("username", "student" + user.get("uid").getAsString());
        user.addProperty("name", name);
        server.db.getAsJsonArray("users").add(user);
        // The record of task 2 is the template; tid, uid, done and subject are overwritten, so the
        // record can belong to any task.
        JsonObject record = server.find("records", "tid", "2").deepCopy();
        record.addProperty("rid", server.nextId("records", "rid"));
        record.addProperty("tid", tid);
        record.addProperty("uid", user.get("uid").getAsString());
        record.addProperty("done", done);
        record.addProperty("subject", name + "的作业");
        server.db.getAsJsonArray("records").add(record);
    }

    /** The task list, once it is in the filter menu and shows that many rows. */
    private static PullUpDownListView list(Activity activity, int rows) {
        // A one-slot array so the lambda can store the list it finds.
        PullUpDownListView[] list = new PullUpDownListView[1];
        // The list can appear in the view tree only after the first reply arrives, so it is
        // searched for again on every poll.
        waitFor(() -> (list[0] = find(activity.getWindow().getDecorView())) != null
                && rows(list[0], R.id.tv_task_subject).size() == rows);
        return list[0];
    }

    /**
     * Depth-first search of the view tree; it returns the first PullUpDownListView found, or null
     * when there is none.
     */
    private static PullUpDownListView find(View view) {
        if (view instanceof PullUpDownListView) {
            return (PullUpDownListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PullUpDownListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The data row at a list position, as the list's adapter draws it. */
    private static View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a new view, so no row is recycled from
        // another position.
        return list.getAdapter().getView(position, null, list);
    }

    /** The text of each data row's view textId, header and footer left out. */
    private static List<String> rows(ListView list, int textId) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Skips the header views at the start and the footer views at the end, so for 10 data
        // rows, one header and one footer it reads positions 1 to 10.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static View footer(ListView list) {
        // The last adapter position is the load-more footer, whose click asks for the next page
        // and whose visibility shows whether more pages are left.
        return row(list, list.getAdapter().getCount() - 1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String send(Activity activity) {
        // Cleared first so the toast returned is the one from this click.
        ShadowToast.reset();
        click(activity, R.id.bt_send_task);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks an option of a field's dialog and returns the field's text. */
    private static String pick(Activity activity, int field, int option) {
        click(activity, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ListView) dialog.findViewById(R.id.dialog_option_list_lv)).performItemClick(null, option, option);
        // Picking an option closes the dialog and fills the field with the option's text.
        assertFalse(dialog.isShowing());
        return text(activity, field);
    }

    @Test
    public void aRecycledRecordRowKeepsNothingOfTheLastRecordForBlankFields() {
        // The seeded record of task 1 gets an image at an address the server does not serve, so
        // its load fails.
        server.find("records", "rid", "1").addProperty("img", server.baseUrl() + "none.png");
        addStudent("1", "同学", "1");
        JsonObject record = server.find("records", "subject", "同学的作业");
        // The new record's subject and comments are blank, which are the blank fields whose row
        // must show nothing of the row it recycles.
        record.addProperty("subject", "");
        record.addProperty("comments", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminTaskDetailsActivity.class).putExtra("tid", "1");
        AdminTaskDetailsActivity activity = Robolectric.buildActivity(AdminTaskDetailsActivity.class, intent).setup().get();
        PullUpDownListView list = (PullUpDownListView) activity.findViewById(R.id.lv_adminRecordAndTaskDetails_task);
        waitFor(() -> rows(list, R.id.outsite_time).size() == 2);
        // the student's record has no title, text, time, count or image: its row shows none of 我的五心's
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        ImageView image = row.findViewById(R.id.outsite_head_portrait);
        assertNotNull(image.getDrawable());
        // That row's view is passed back as convertView for the blank record, so every field the
        // adapter leaves unset would keep the old text or image.
        row = list.getAdapter().getView(list.getHeaderViewsCount() + 1, row, list);
        for (int id : new int[]{R.id.outsite_time, R.id.outsite_address, R.id.outsite_brief, R.id.outsite_comment}) {
            assertEquals("", ((TextView) row.findViewById(id)).getText().toString());
        }
        assertNull(image.getDrawable());
        // nor the image it was loading, once that load ends
        waitForFailedImage(activity, server.baseUrl() + "none.png");
        assertNull(image.getDrawable());
    }
}
