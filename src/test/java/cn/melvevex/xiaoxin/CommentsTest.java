/*
 * Robolectric tests of the comments screen for post 1. Each test logs in as the student account
 * and opens CommentsActivity with a given comment count in the extras. The tests drive the
 * write-comment dialog, the paged pull list and both back paths, then check the rows shown, the
 * server's stored records, toasts, EventBus posts and the result handed back. Rows are read by
 * binding every item into one reused view, so anything an item leaves behind shows up in the next
 * one's text.
 */
package cn.melvevex.xiaoxin;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.melvevex.xiaoxin.dialog.EvaluateViewDIalog;
import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.ui.Activity.details.CommentsActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.TitleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommentsTest extends ServerTest {

    /** Stands for the tabs: collects what the comments screen posts on EventBus. */
    public static class Tabs {
        /**
         * Kept in arrival order and compared as a whole list, so a missing or duplicate post fails
         * the test.
         */
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(String tag) {
            events.add(tag);
        }
    }

    @Test
    public void writesTwoCommentsListsThemAndReturnsTheCount() {
        // The count extra "2" matches the two comments the server holds for post 1, as the checks
        // below show.
        CommentsActivity activity = open("2");
        // Loading happens in the background; waitFor polls until the first page is bound.
        waitFor(() -> rows(activity).size() == 2);
        assertEquals(Arrays.asList("王老师 三年级 二班 2016-04-05 12:05 报名截止到周四。",
                "李小明 三年级 二班 2016-04-05 11:20 我报名跳绳！"), rows(activity));
        Tabs tabs = new Tabs();
        // Registered only after the first load, so only posts caused by sending are counted.
        EventBus.getDefault().register(tabs);
        for (String text : new String[]{"我也报名", "加油！"}) {
            EvaluateViewDIalog dialog = writeComment(activity, text);
            click(dialog, R.id.tv_evaluate_send);
            assertFalse(dialog.isShowing());
            // Waits until the list has reloaded with the new comment at the top.
            waitFor(() -> !rows(activity).isEmpty() && rows(activity).get(0).endsWith(text));
            assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        }
        EventBus.getDefault().unregister(tabs);
        // One post per sent comment, carrying the lifeorsports extra passed in open.
        assertEquals(Arrays.asList("sports", "sports"), tabs.events);
        assertEquals(4, rows(activity).size());
        assertTrue(rows(activity).get(1).startsWith("李小明 三年级 二班 ") && rows(activity).get(1).endsWith("我也报名"));
        // The post's stored count goes from "2" to "4" and is kept as a string.
        assertEquals("4", server.find("posts", "slid", "1").get("comments").getAsString());
        // the title's back button returns the new count
        assertTrue(((TitleView) activity.findViewById(R.id.title_view)).getLeftBtn().performClick());
        assertTrue(activity.isFinishing());
        assertEquals(ConstantUtils.RESULT_CORDE_COMMENTS, shadowOf(activity).getResultCode());
        // The result holds the row count, 4, under commentlistsize.
        assertEquals(4, shadowOf(activity).getResultIntent().getIntExtra("commentlistsize", -1));
    }

    @Test
    public void blankOrCancelledCommentSendsNothing() {
        CommentsActivity activity = open("2");
        waitFor(() -> rows(activity).size() == 2);
        // Whitespace-only text counts as empty: a toast appears, the dialog closes and nothing is
        // sent.
        EvaluateViewDIalog dialog = writeComment(activity, "   ");
        click(dialog, R.id.tv_evaluate_send);
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        dialog = writeComment(activity, "不发了");
        click(dialog, R.id.tv_evaluate_cancel);
        assertFalse(dialog.isShowing());
        // Lets any pending request run before the server's data is read, so a stray send would
        // show up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, server.db.getAsJsonArray("comments").size());
        assertEquals("2", server.find("posts", "slid", "1").get("comments").getAsString());
        // the back key returns the count unchanged
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(ConstantUtils.RESULT_CORDE_COMMENTS, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("commentlistsize", -1));
    }

    @Test
    public void pagesByTenUntilTheLastPageAndRefreshStartsOver() {
        // Twelve copies of comment 1 with ids 101 to 112 bring the post to 14 comments; with pages
        // of ten, page one holds 第12条 down to 第3条, so row 6 is 第6条 and row 7 is 第5条.
        for (int i = 1; i <= 12; i++) {
            // deepCopy keeps each added comment independent of comment 1 and of the others.
            JsonObject comment = server.find("comments", "cmid", "1").deepCopy();
            comment.addProperty("cmid", String.valueOf(100 + i));
            comment.addProperty("comment", "第" + i + "条");
            if (i == 6) {
                // the admin has no grade or class: a recycled row must not show the last one's
                comment.addProperty("name", "张校长");
                comment.addProperty("grade", "");
                comment.addProperty("myclass", "");
            }
            if (i == 5) {
                // nor the last one's name, time or text when these are blank
                comment.addProperty("name", "");
                comment.addProperty("updatetime", "");
                comment.addProperty("comment", "");
            }
            if (i == 7) {
                // An avatar URL whose image load fails, which waitForFailedImage below waits on.
                comment.addProperty("avator", server.baseUrl() + "none.png");
            }
            server.db.getAsJsonArray("comments").add(comment);
        }
        CommentsActivity activity = open("14");
        waitFor(() -> rows(activity).size() == 10);
        assertTrue(rows(activity).get(0).endsWith("第12条"));
        assertEquals("张校长   2016-04-05 11:20 第6条", rows(activity).get(6));
        assertEquals("三年级 二班  ", rows(activity).get(7));
        // a recycled row without an avatar shows none, not the last one's
        ListView comments = activity.findViewById(R.id.lv_comment);
        // Adapter positions count the list headers; header+5 is 第7条, and the assert shows its view
        // already has a drawable while that load runs.
        View row = comments.getAdapter().getView(comments.getHeaderViewsCount() + 5, null, comments);
        assertNotNull(((ImageView) row.findViewById(R.id.iv_comment_head)).getDrawable());
        // The same view is rebound with 第6条, which has no avatar.
        row = comments.getAdapter().getView(comments.getHeaderViewsCount() + 6, row, comments);
        assertNull(((ImageView) row.findViewById(R.id.iv_comment_head)).getDrawable());
        // nor the one it was loading, once that load ends
        waitForFailedImage(activity, server.baseUrl() + "none.png");
        assertNull(((ImageView) row.findViewById(R.id.iv_comment_head)).getDrawable());
        // the list's footer loads the next page; after the last one it is gone
        PullUpDownListView list = activity.findViewById(R.id.lv_comment);
        // The adapter's last item is the footer, and getView hands back the footer view itself, so
        // clicking it asks for the next page.
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertTrue(footer.performClick());
        waitFor(() -> rows(activity).size() == 14);
        // Page two continues after 第3条: 第2条, 第1条, then the two original comments.
        assertTrue(rows(activity).get(10).endsWith("第2条"));
        assertTrue(rows(activity).get(13).endsWith("我报名跳绳！"));
        assertEquals(View.GONE, footer.getVisibility());
        // a refresh starts over from the first page
        list.startPullRefresh();
        assertEquals(View.VISIBLE, footer.getVisibility());
        waitFor(() -> rows(activity).size() == 10);
        assertTrue(rows(activity).get(9).endsWith("第3条"));
    }

    @Test
    public void aReplyWithoutCommentsKeepsTheListRefreshing() {
        // code 200, the last page, but no list
        server.route("comment.clist", (call, reply) -> reply.addProperty("next_iid", "-1"));
        CommentsActivity activity = open("0");
        PullUpDownListView list = activity.findViewById(R.id.lv_comment);
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        // The footer hides after the first reply and again after a refresh, while no row appears,
        // so a reply without a list is handled as an empty last page.
        waitFor(() -> footer.getVisibility() == View.GONE);
        list.startPullRefresh();
        waitFor(() -> footer.getVisibility() == View.GONE);
        assertEquals(0, rows(activity).size());
    }

    /** Logs in as student, then opens the comments of post 1 with the extras DetailsWebActivity$3 gives. */
    private CommentsActivity open(String comments) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_username, "student");
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.bt_login);
        // The comments screen opens only after the login activity has finished.
        waitFor(login::isFinishing);
        Intent intent = new Intent(login, CommentsActivity.class);
        intent.putExtra("slid", "1");
        intent.putExtra("lifeorsports", "sports");
        intent.putExtra("comments", comments);
        return Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
    }

    /** Taps "write comment" and types into the dialog that opens. */
    private static EvaluateViewDIalog writeComment(CommentsActivity activity, String text) {
        click(activity, R.id.ll_write_comments);
        EvaluateViewDIalog dialog = (EvaluateViewDIalog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Runs 300 ms of main-looper time so work the dialog posts with a delay, such as focusing
        // the field, has happened.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(dialog.getEtContent().hasFocus());
        dialog.getEtContent().setText(text);
        return dialog;
    }

    private static void click(EvaluateViewDIalog dialog, int id) {
        // performClick returns false when no click listener is set, so this also checks that one
        // is.
        assertTrue(dialog.findViewById(id).performClick());
        // Runs what the click posted so its effects can be checked.
        ShadowLooper.idleMainLooper();
    }

    /** The list's rows as shown (name, grade, class, time, text), each bound into the last one's view. */
    private static List<String> rows(CommentsActivity activity) {
        ListView list = activity.findViewById(R.id.lv_comment);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        View row = null;
        // Skips headers and footers, leaving only comment rows.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            // Passing the last row as convertView lets the adapter reuse it, so a field left unset
            // shows the previous item's value.
            row = adapter.getView(i, row, list);
            StringBuilder shown = new StringBuilder();
            for (int id : new int[]{R.id.tv_comment_name, R.id.tv_comment_grade, R.id.tv_comment_class,
                    R.id.tv_comment_time, R.id.tv_comment_content}) {
                // Fields are joined by single spaces, and an empty field still adds its space:
                // blank name, time and text give "三年级 二班  ".
                shown.append(shown.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
            }
            rows.add(shown.toString());
        }
        return rows;
    }
}
