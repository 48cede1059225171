/*
 * Robolectric tests of the main screen's five tabs, run against the stub server that ServerTest
 * provides. Each test logs in, waits with waitFor for the asynchronous list and banner replies,
 * and then reads rows through the static helpers. The helpers go through the list's
 * header-wrapping adapter, so positions count the pull header and any tiles header before the data
 * rows. Tests change server.db or re-route server calls, and then post a tab's tag string on
 * EventBus to make that tab reload from the changed data.
 */
package cn.melvevex.xiaoxin;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity;
import cn.melvevex.xiaoxin.ui.Activity.details.CommentsActivity;
import cn.melvevex.xiaoxin.ui.Activity.details.DetailsWebActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.MyActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.view.PullUpDownListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends ServerTest {

    /** Number of data rows of a pull list (without its headers and footer). */
    static int rows(ListView list) {
        // getAdapter returns the HeaderViewListAdapter wrapper, whose count also includes headers
        // and the footer; the wrapped adapter counts only the data rows.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /** The title shown in the list's row at this list position. */
    static String title(ListView list, int position) {
        // Positions are adapter positions, so headers count: on the home tab, with two headers,
        // position 2 is the first data row.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.goodstitle)).getText().toString();
    }

    /** Pulls up: taps the "查看更多" footer and waits for the rows to grow. */
    static void loadMore(ListView list, int before) {
        // The last adapter position is the footer that holds the "查看更多" text.
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // performClick returns true only when a click listener is set, so this also checks that
        // the footer is wired up.
        assertTrue(footer.performClick());
        // The caller passes the row count from before the tap, because waiting for a fixed number
        // would pass at once if the count were already reached.
        waitFor(() -> rows(list) > before);
    }

    static String startedSlid(android.app.Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call reads
        // the next start and not the same one again.
        return shadowOf(activity).getNextStartedActivity().getStringExtra("slid");
    }

    @Test
    public void homeTabShowsBannersTilesAndPagedFeed() {
        MainActivity main = login("student", MainActivity.class).get();
        ListView list = main.findViewById(R.id.list_loadmore_config);
        // Both the first page of ten rows and the banner adapter arrive asynchronously, so the
        // test waits for both before it asserts anything.
        waitFor(() -> rows(list) == 10 && ((ViewPager) main.findViewById(R.id.vp_carousel)).getAdapter() != null);
        // newest first; the list's own pull header and the tiles header come before the rows
        assertEquals(2, list.getHeaderViewsCount());
        // Position 2 is the first data row, after the pull header and the tiles header.
        assertEquals("劳动之星", title(list, 2));
        // a row tap opens that post's details; the headers are no rows
        assertFalse(list.getAdapter().isEnabled(0) || list.getAdapter().isEnabled(1));
        // Position 3 is the second data row; the first row opens slid 20 in the details test, so
        // newest first puts slid 19 here.
        list.performItemClick(null, 3, 0);
        assertEquals("19", startedSlid(main));
        // the first tile is the most liked post
        click(main, R.id.recommend_img1);
        assertEquals("8", startedSlid(main));
        // banners cycle: [last, 1, 2, 3, first], starting on the first real page
        ViewPager pager = main.findViewById(R.id.vp_carousel);
        // Three banners are wrapped by a copy of the last one in front and a copy of the first one
        // at the end, which gives five pages.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Advancing the main looper's clock by 2000 ms lets the carousel's scheduled step run
        // once, moving from page 1 to page 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, pager.getCurrentItem());
        // This clicks the pager's first child view, which is not necessarily the page at the
        // current item.
        pager.getChildAt(0).performClick();
        assertEquals("13", startedSlid(main));
        // pulling up loads the second page, the last: no more "查看更多"
        loadMore(list, 10);
        // The second page adds ten rows; with the two headers the last row sits at position 21.
        assertEquals(20, rows(list));
        assertEquals("春季运动会", title(list, 21));
        assertEquals(View.GONE, list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).getVisibility());
        // pulling down starts again from the first page
        list.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 0, 400, 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 400, 0));
        // The refresh replaces the twenty rows with the ten rows of the first page, instead of
        // adding to them.
        waitFor(() -> rows(list) == 10);
        // title buttons
        main.findViewById(R.id.titleview).findViewById(R.id.iv_title_left).performClick();
        assertEquals(MyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.titleview).findViewById(R.id.iv_title_right).performClick();
        assertEquals(ReleaseInformationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherTabsListTheirOwnTypeAndRefreshOnTheirTag() {
        // Logs in as a teacher. The life tab has only its pull header, so position 1 is its first
        // row.
        MainActivity main = login("teacher", MainActivity.class).get();
        click(main, R.id.tv_tab_life);
        ListView life = main.findViewById(R.id.lv_life);
        assertTrue(life.isShown());
        waitFor(() -> rows(life) == 10);
        assertEquals("劳动之星", title(life, 1));
        loadMore(life, 10);
        // The second life page holds three posts, so load-more brings the rows from 10 to 13.
        assertEquals(13, rows(life));
        // Position 13 is the last of the 13 rows, shifted by one for the header.
        life.performItemClick(null, 13, 0);
        assertEquals("2", startedSlid(main));
        // each of the other tabs holds its own type only
        ListView sports = main.findViewById(R.id.lv_sports);
        ListView five = main.findViewById(R.id.lv_lifeList);
        ListView read = main.findViewById(R.id.lv_fg_rv_read);
        // The other tabs fill without being opened, each with its own count of posts of its type.
        waitFor(() -> rows(sports) == 3 && rows(five) == 2 && rows(read) == 2);
        assertEquals("篮球比赛", title(sports, 1));
        assertEquals("孝心行动", title(five, 1));
        assertEquals("背唐诗", title(read, 1));
        // an event with the read tag refreshes the read tab only; an emptied list shows its text
        JsonArray posts = server.db.getAsJsonArray("posts");
        // Iterates backwards so that removing an element does not shift the indices still to be
        // visited.
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (posts.get(i).getAsJsonObject().get("type").getAsString().equals("read")) {
                posts.remove(i);
            }
        }
        // Posting the READ tag string asks only the read tab to reload.
        EventBus.getDefault().post(MainActivity.READ);
        waitFor(() -> main.findViewById(R.id.tv_fg_rv_read_default).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(read));
        // The life tab still holds 13 rows; a reload would have reset it to the ten rows of its
        // first page.
        assertEquals(13, rows(life));
        // a new life post shows first once the life tag comes
        JsonObject post = posts.get(posts.size() - 1).getAsJsonObject().deepCopy();
        post.addProperty("slid", "21");
        post.addProperty("subject", "种树");
        posts.add(post);
        EventBus.getDefault().post(MainActivity.LIFE);
        // The reload brings the list back to the ten rows of its first page, with the new post in
        // the first row.
        waitFor(() -> rows(life) == 10 && title(life, 1).equals("种树"));
    }

    @Test
    public void recreatedMainShowsTheChosenTabAlone() {
        ActivityController<MainActivity> controller = login("teacher", MainActivity.class);
        click(controller.get(), R.id.tv_tab_sports);
        // recreate destroys the activity and builds it again from its saved state, so this checks
        // what is restored.
        controller.recreate();
        ViewGroup pages = controller.get().findViewById(R.id.fl_main_content);
        int shown = 0;
        // Counts the visible children of the content frame; exactly one page may be visible after
        // the restore.
        for (int i = 0; i < pages.getChildCount(); i++) {
            shown += pages.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
        assertTrue(controller.get().findViewById(R.id.lv_sports).isShown());
    }

    @Test
    public void detailsShowTheH5PageAndOpenComments() {
        MainActivity main = login("student", MainActivity.class).get();
        ListView list = main.findViewById(R.id.list_loadmore_config);
        waitFor(() -> rows(list) == 10);
        // Position 2 is the first home row, the post with slid 20.
        list.performItemClick(null, 2, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Builds the details screen from the intent that was just captured, the same way the
        // system would start it.
        DetailsWebActivity details = Robolectric.buildActivity(DetailsWebActivity.class, intent).setup().get();
        WebView web = details.findViewById(R.id.wv_details);
        assertEquals("https://school-service.example/h5/detail.html?slid=20", shadowOf(web).getLastLoadedUrl());
        // the loading dialog shows while the first page loads
        shadowOf(web).getWebViewClient().onPageStarted(web, "x", null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(web).getWebViewClient().onPageFinished(web, "x");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // comments: slid, the tab's tag and the count; a count sent back is passed on next time
        click(details, R.id.tv_details_comments);
        Intent comments = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("20", comments.getStringExtra("slid"));
        // The lifeorsports extra carries the tag of the tab the post came from, here
        // MainActivity.HOME.
        assertEquals(MainActivity.HOME, comments.getStringExtra("lifeorsports"));
        assertEquals("0", comments.getStringExtra("comments"));
        // Delivers a result with code RESULT_CORDE_COMMENTS and a comment count of 3 to the
        // comments request.
        shadowOf(details).receiveResult(comments, ConstantUtils.RESULT_CORDE_COMMENTS, new Intent().putExtra("commentlistsize", 3));
        click(details, R.id.tv_details_comments);
        // The count that came back replaces the earlier "0" in the next comments intent.
        assertEquals("3", shadowOf(details).getNextStartedActivity().getStringExtra("comments"));
        details.findViewById(R.id.iv_title_left).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void aListReplyWithoutRowsLeavesTheTabsRefreshingAndPaging() {
        // code 200 without a "data" list, and no further page
        server.route("index.clist", (call, reply) -> reply.addProperty("next_iid", "-1"));
        MainActivity main = login("teacher", MainActivity.class).get();
        // Each pair holds a tab's list id and the id of the text that the tab shows when its list
        // is empty.
        int[][] tabs = {{R.id.list_loadmore_config, R.id.tv_defult}, {R.id.lv_lifeList, R.id.tv_five_defult},
                {R.id.lv_sports, R.id.tv_sports_defult}, {R.id.lv_life, R.id.tv_life_defult},
                {R.id.lv_fg_rv_read, R.id.tv_fg_rv_read_default}};
        for (int[] tab : tabs) {
            PullUpDownListView list = main.findViewById(tab[0]);
            // The loop variable is effectively final, so the lambda can capture tab.
            waitFor(() -> main.findViewById(tab[1]).getVisibility() == View.VISIBLE);
            // a refresh then shows the rows, and a load-more without rows keeps them
            server.route("index.clist", (call, reply) -> server.page(call, server.db.getAsJsonArray("posts"), "data", reply));
            list.startPullRefresh();
            waitFor(() -> rows(list) == 10);
            // Back to the empty reply: the footer's load-more then gets no rows, so the footer
            // hides and the ten rows stay.
            server.route("index.clist", (call, reply) -> reply.addProperty("next_iid", "-1"));
            View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
            assertTrue(footer.performClick());
            waitFor(() -> footer.getVisibility() == View.GONE);
            assertEquals(10, rows(list));
        }
    }

    @Test
    public void homeTabTakesARecommendReplyWithEmptyOrNoBanners() {
        MainActivity main = login("student", MainActivity.class).get();
        ListView list = main.findViewById(R.id.list_loadmore_config);
        ViewPager pager = main.findViewById(R.id.vp_carousel);
        waitFor(() -> rows(list) == 10 && pager.getAdapter() != null);
        // Two rounds: first the reply holds an empty banner array, then it holds no banner field
        // at all.
        for (boolean empty : new boolean[]{true, false}) {
            server.route("index.recommend", (call, reply) -> {
                if (empty) {
                    reply.add("banner", new JsonArray());
                }
            });
            // A new adapter object is the sign that the new recommend reply has been applied.
            Object before = pager.getAdapter();
            EventBus.getDefault().post(MainActivity.HOME);
            waitFor(() -> pager.getAdapter() != before);
            // Zero pages, so no wrap copies are added around an empty banner list.
            assertEquals(0, pager.getAdapter().getCount());
        }
        assertEquals(10, rows(list));
    }

    @Test
    public void aRecycledFeedRowKeepsNothingOfTheLastPostForBlankFields() {
        MainActivity main = login("teacher", MainActivity.class).get();
        ListView life = main.findViewById(R.id.lv_life);
        waitFor(() -> rows(life) == 10 && ((ViewPager) main.findViewById(R.id.vp_carousel)).getAdapter() != null);
        // the second life post loses its title, text, likes and time
        JsonObject post = server.find("posts", "subject", title(life, 2));
        for (String key : new String[]{"subject", "content", "goods", "updatetime"}) {
            post.addProperty(key, "");
        }
        EventBus.getDefault().post(MainActivity.LIFE);
        waitFor(() -> rows(life) == 10 && title(life, 2).isEmpty());
        // Passing the position 1 row as convertView makes the adapter rebind a view already filled
        // with another post, so each blank field must be cleared rather than left over.
        View row = life.getAdapter().getView(2, life.getAdapter().getView(1, null, life), life);
        for (int id : new int[]{R.id.goodstitle, R.id.tvContent, R.id.tvZambia, R.id.tvTime}) {
            assertEquals("", ((TextView) row.findViewById(id)).getText().toString());
        }
    }
}
