/*
 * Tests of the publish screen: the choice fields are filled through their option dialogs, the
 * required fields are checked one by one, images come from the gallery or the camera, the preview
 * can delete an image, and the publish request is checked in the stub server. The helpers open,
 * choose, pick and capture act for the user and for the outside activities, answering each
 * captured intent with a result. Image files go into a TemporaryFolder that is new for each test,
 * and Posted records the strings that the screen posts on EventBus.
 */
package cn.melvevex.xiaoxin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.ReleaseInformationActivity;
import cn.melvevex.xiaoxin.ui.Activity.album.ImagePreviewPagerActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseTest extends ServerTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * JUnit creates the folder before each test and deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** What the screen posts on the EventBus. */
    public static class Posted {
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void on(String type) {
            types.add(type);
        }
    }

    @Test
    public void sportsPostWithTwoImagesIsPublished() throws IOException {
        ReleaseInformationActivity release = open();
        // choose returns the rows offered, so each level's options can be checked against the
        // choice made one level up.
        assertEquals(List.of("五心", "劳动", "运动", "阅读"), choose(release, R.id.et_type, "请选择类别", "运动"));
        assertEquals(List.of("跑步", "球类"), choose(release, R.id.et_project, "请选择项目", "跑步"));
        assertEquals(List.of("晨跑", "长跑"), choose(release, R.id.et_life, "请选择内容", "晨跑"));
        type(release, R.id.et_style, "晨跑三公里");
        type(release, R.id.et_index, "用时18分钟");
        // Tapping the date field opens the time picker; saving hides the picker and writes the
        // picked time into the field.
        click(release, R.id.et_life_date);
        assertEquals(View.VISIBLE, release.findViewById(R.id.timer_view).getVisibility());
        click(release, R.id.tv_timer_save);
        assertEquals(View.GONE, release.findViewById(R.id.timer_view).getVisibility());
        String time = text(release, R.id.et_life_date);
        // The time is also passed as the assertion message, so a failure shows the actual text.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        pick(release, "a.png");
        // One gallery pick and one camera capture give the post two images.
        capture(release);
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        click(release, R.id.bt_send);
        waitFor(release::isFinishing);
        EventBus.getDefault().unregister(posted);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Exactly one event, the sports tag, is posted for this publish.
        assertEquals(List.of("sports"), posted.types);
        // the sports tab's list starts with it
        BaseResponse[] list = new BaseResponse[1];
        Map<String, String> params = new HashMap<>(Map.of("pagesize", "10", "type", "sports", "next_iid", "0"));
        PostRequest request = new PostRequest(release);
        request.setParams(StringUtils.apiUrlFormat(release, ConstantUtils.POST_CLIST, ConstantUtils.token), params);
        request.setResponseCallBack((url, response) -> list[0] = response);
        waitFor(() -> list[0] != null);
        assertEquals("晨跑三公里", list[0].getDataList().get(0).getSubject());
        assertEquals("用时18分钟", list[0].getDataList().get(0).getContent());
        JsonObject post = server.find("posts", "slid", list[0].getDataList().get(0).getSlid());
        // The chosen type and project are stored on the post as pcid 5 and cid 7.
        assertEquals("5/7", post.get("pcid").getAsString() + "/" + post.get("cid").getAsString());
        // pubtime must be the picked time as converted by StringUtils.conventExpireTime.
        assertEquals(String.valueOf(StringUtils.conventExpireTime(time)), post.get("pubtime").getAsString());
        // both images uploaded, their addresses in the post
        JsonArray files = server.db.getAsJsonArray("files");
        assertEquals(PNG, files.get(1).getAsJsonObject().get("data").getAsString());
        JsonArray imgs = post.getAsJsonArray("imgs");
        assertEquals(2, imgs.size());
        // The second stored file's URL is the post's second image, and the post's single img field
        // is its first image.
        assertEquals(files.get(1).getAsJsonObject().get("url"), imgs.get(1));
        assertEquals(imgs.get(0), post.get("img"));
    }

    @Test
    public void firstMissingFieldIsPromptedAndTheTypeSwitchesTheForm() {
        ReleaseInformationActivity release = open();
        // Each refused send returns the tip for the first field still missing, so the fields are
        // filled in the order the checks run.
        assertEquals("请输入标题", sendRefused(release));
        type(release, R.id.et_style, "读书笔记");
        assertEquals("请选择类别", sendRefused(release));
        choose(release, R.id.et_type, "请选择类别", "运动");
        // The sports type shows the sports part of the form and hides the text part.
        assertEquals(View.VISIBLE, release.findViewById(R.id.ll_sports).getVisibility());
        assertEquals(View.GONE, release.findViewById(R.id.ll_share_experience).getVisibility());
        assertEquals("请先选择项目", sendRefused(release));
        choose(release, R.id.et_project, "请选择项目", "跑步");
        assertEquals("请选择内容", sendRefused(release));
        choose(release, R.id.et_life, "请选择内容", "长跑");
        assertEquals("请选择开始时间", sendRefused(release));
        // another type: the text part instead, and the project chosen for the old type is gone
        choose(release, R.id.et_type, "请选择类别", "阅读");
        assertEquals(View.GONE, release.findViewById(R.id.ll_sports).getVisibility());
        assertEquals(View.VISIBLE, release.findViewById(R.id.ll_share_experience).getVisibility());
        // Changing the type clears the project chosen for the old type, so the project tip comes
        // back.
        assertEquals("请先选择项目", sendRefused(release));
        choose(release, R.id.et_project, "请选择项目", "古诗词");
        assertEquals("请输入分享内容", sendRefused(release));
        // sub-items need a category
        ReleaseInformationActivity fresh = open();
        click(fresh, R.id.et_project);
        assertEquals("请先选择类别", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedPostSentAgainCarriesItsImageOnce() throws IOException {
        // The server thread adds to the list while the test thread reads it, hence the
        // copy-on-write list.
        List<Map<String, String>> sent = new CopyOnWriteArrayList<>();
        server.route("index.pub", (call, reply) -> {
            sent.add(call.params);
            // Every publish is refused with a 500 reply after its parameters have been recorded.
            throw new StubServer.Refusal(500, "发布失败");
        });
        ReleaseInformationActivity release = open();
        type(release, R.id.et_style, "读书笔记");
        choose(release, R.id.et_type, "请选择类别", "阅读");
        choose(release, R.id.et_project, "请选择项目", "古诗词");
        type(release, R.id.et_experience, "读了三首诗");
        pick(release, "a.png");
        click(release, R.id.bt_send);
        waitFor(() -> sent.size() == 1);
        assertEquals("发布失败", toast());
        click(release, R.id.bt_send);
        waitFor(() -> sent.size() == 2);
        // The second send still carries the one image as imgs[0], with no imgs[1] added by the
        // earlier attempt.
        assertTrue(sent.get(1).containsKey("imgs[0]"));
        assertFalse(sent.get(1).containsKey("imgs[1]"));
    }

    @Test
    public void fiveImagesAtMost() throws IOException {
        ReleaseInformationActivity release = open();
        // Four gallery picks stay below the limit, so the limit prompt is still hidden until the
        // camera adds the fifth image.
        for (int i = 0; i < 4; i++) {
            pick(release, i + ".png");
        }
        assertEquals(View.GONE, release.findViewById(R.id.tv_max_photo_prompt).getVisibility());
        capture(release);
        assertEquals(View.VISIBLE, release.findViewById(R.id.tv_max_photo_prompt).getVisibility());
        // At five images both the gallery and the camera buttons start nothing and show the limit
        // tip; toasts are reset before each tap.
        for (int id : new int[]{R.id.iv_photos, R.id.iv_photograph}) {
            ShadowToast.reset();
            click(release, id);
            assertNull(shadowOf(release).getNextStartedActivity());
            assertEquals("最多只能添加5张图片", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(5, ((GridView) release.findViewById(R.id.gv_image)).getAdapter().getCount());
    }

    @Test
    public void previewPagesAndDeletesAnImage() throws IOException {
        ReleaseInformationActivity release = open();
        File[] files = {pick(release, "a.png"), pick(release, "b.png"), pick(release, "c.png")};
        GridView grid = (GridView) release.findViewById(R.id.gv_image);
        // Tapping grid position 1 opens the preview with the whole list of image URLs, each as a
        // file URI.
        grid.performItemClick(null, 1, 1);
        Intent intent = shadowOf(release).getNextStartedActivity();
        assertEquals("file://" + files[2].getAbsolutePath(), intent.getStringArrayListExtra("imageUrlList").get(2));
        ImagePreviewPagerActivity preview = Robolectric.buildActivity(ImagePreviewPagerActivity.class, intent).setup().get();
        // The index text is one-based, so the second of three images shows "2/3".
        assertEquals("2/3", text(preview, R.id.tv_image_index));
        ((ViewPager) preview.findViewById(R.id.vp_image_preview)).setCurrentItem(2);
        assertEquals("3/3", text(preview, R.id.tv_image_index));
        // deleting the last page shows the one before it
        click(preview, R.id.tv_preview_delete);
        assertEquals("2/2", text(preview, R.id.tv_image_index));
        click(preview, R.id.tv_preview_back);
        assertTrue(preview.isFinishing());
        Intent result = shadowOf(preview).getResultIntent();
        // delete_counts holds the position of each deleted image, here only 2.
        assertEquals(List.of(2), result.getIntegerArrayListExtra("delete_counts"));

        // Feeding the result back removes that image from the grid, leaving the first two files.
        shadowOf(release).receiveResult(intent, shadowOf(preview).getResultCode(), result);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(files[1].getPath(), grid.getAdapter().getItem(1));
    }

    /** The screen for a logged-in student, once the categories have come. */
    private ReleaseInformationActivity open() {
        // Sets the token straight from the stub server's login, without going through the login
        // screen.
        ConstantUtils.token = server.login(server.find("users", "username", "student"));
        ReleaseInformationActivity release = Robolectric.buildActivity(ReleaseInformationActivity.class).setup().get();
        // The loading dialog closes once the categories have arrived, so the choice fields are
        // ready.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return release;
    }

    /** Opens a choice field's dialog, checks its title, taps name; returns the rows it offered. */
    private static List<String> choose(Activity activity, int field, String title, String name) {
        click(activity, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.dialog_option_list_title)).getText().toString());
        ListView list = (ListView) dialog.findViewById(R.id.dialog_option_list_lv);
        List<String> names = new ArrayList<>();
        // Builds each row view to read its name, since the dialog's list is read through its
        // adapter.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_option_name)).getText().toString());
        }
        // Taps the row whose name matches; the dialog must then close and the field show the name.
        list.performItemClick(null, names.indexOf(name), 0);
        assertFalse(dialog.isShowing());
        assertEquals(name, text(activity, field));
        return names;
    }

    private static String sendRefused(ReleaseInformationActivity release) {
        // Resetting the toasts means the returned text comes from this tap only.
        ShadowToast.reset();
        click(release, R.id.bt_send);
        // A refused send keeps the screen open.
        assertFalse(release.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks an image file from the gallery. */
    private File pick(ReleaseInformationActivity release, String name) throws IOException {
        click(release, R.id.iv_photos);
        Intent request = shadowOf(release).getNextStartedActivity();
        // The gallery request must be an ACTION_GET_CONTENT intent; it is answered with a new file
        // holding the PNG bytes.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = folder.newFile(name);
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG));
        shadowOf(release).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /** Takes a photo: the camera writes the file that the request names. */
    private void capture(ReleaseInformationActivity release) throws IOException {
        click(release, R.id.iv_photograph);
        Intent request = shadowOf(release).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The capture request names its output file in EXTRA_OUTPUT; writing the image there plays
        // the camera's part, so the result intent carries no data.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(output.getPath()).toPath(), Base64.getDecoder().decode(PNG));
        shadowOf(release).receiveResult(request, Activity.RESULT_OK, new Intent());
    }
}
