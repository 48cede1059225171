/*
 * Tests of the personal page, the personal info page and the password change screen, each built
 * with Robolectric after a login as student or teacher. The text helper reads a TextView's
 * content, and started reads the class of the next started activity, consuming it from the
 * shadow's queue. The tests check both what the screens show and what the stub server and saved
 * preferences hold afterwards.
 */
package cn.melvevex.xiaoxin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.MyActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.MyMessageActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.MyTaskActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.TaskManagementActivity;
import cn.melvevex.xiaoxin.ui.Activity.my.UpdatePasswordActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTest extends ServerTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent, so a second call returns the start after this
        // one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void myPageShowsTheUserAndOpensMyInfo() {
        login("student", MainActivity.class);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        // The user's name comes from a server reply, so the test waits for it before checking the
        // grade line.
        waitFor(() -> text(my, R.id.tv_my_name).equals("李小明"));
        assertEquals("三年级二班", text(my, R.id.tv_my_grade));
        click(my, R.id.tv_my_message);
        assertEquals(MyMessageActivity.class.getName(), started(my));
        click(my, R.id.iv_my_back);
        assertTrue(my.isFinishing());
    }

    @Test
    public void tasksRowOpensMyTasksForAStudentAndTaskManagementOtherwise() {
        // Each case pairs a username with the screen that the task row should open for that user.
        String[][] cases = {{"student", MyTaskActivity.class.getName()}, {"teacher", TaskManagementActivity.class.getName()}};
        for (String[] c : cases) {
            // Each case logs in again, so the second MyActivity is built for the teacher.
            login(c[0], MainActivity.class);
            MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
            click(my, R.id.tv_my_task);
            assertEquals(c[1], started(my));
        }
    }

    @Test
    public void myInfoShowsTheUserSetsTheAvatarAndLogsOut() throws Exception {
        Activity main = login("teacher", MainActivity.class).get();
        MyMessageActivity info = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        waitFor(() -> text(info, R.id.tv_my_message_name).equals("王老师"));
        assertEquals("teacher", text(info, R.id.tv_my_message_username));
        // set an avatar: pick an image, it is uploaded and becomes the user's avatar
        click(info, R.id.ll_my_message_avatar);
        File image = new File(info.getCacheDir(), "me.png");
        // Writes a three-byte file to stand as the picked image.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Resetting first means the toast read next can only come from this avatar upload.
        ShadowToast.reset();
        // Answers the pending pick request with RESULT_OK and the file's URI, the way a gallery
        // would.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals("设置成功", toast());
        JsonArray files = server.db.getAsJsonArray("files");
        // The last entry in the server's files list is this upload, and its URL must now be the
        // stored avatar both on the server and in ConstantUtils.user.
        String url = files.get(files.size() - 1).getAsJsonObject().get("url").getAsString();
        assertEquals(url, server.find("users", "username", "teacher").get("avator").getAsString());
        assertEquals(url, ConstantUtils.user.getAvator());
        click(info, R.id.tv_my_message_password);
        assertEquals(UpdatePasswordActivity.class.getName(), started(info));
        // Logging out finishes both the main screen and this one, clears the saved password and
        // starts the login screen.
        click(info, R.id.bt_my_message_logout);
        assertTrue(main.isFinishing());
        assertTrue(info.isFinishing());
        assertEquals("", SharedPreferenceUtils.getInstance(info).loadLoginPassword());
        assertEquals(LoginActivity.class.getName(), started(info));
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        Activity main = login("student", MainActivity.class).get();
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(update, R.id.et_old_password, "123456");
        type(update, R.id.et_new_password, "654321");
        type(update, R.id.et_confirm_password, "654321");
        ShadowToast.reset();
        click(update, R.id.bt_update_password_submit);
        assertEquals("修改密码成功,请重新登陆", toast());
        assertTrue(main.isFinishing());
        assertTrue(update.isFinishing());
        Intent next = shadowOf(update).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built from the intent the password screen started, as the system
        // would build it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        type(login, R.id.et_login_username, "student");
        // The old password is now refused by the server.
        type(login, R.id.et_login_password, "123456");
        ShadowToast.reset();
        click(login, R.id.bt_login);
        assertEquals("用户名或密码错误", toast());
        type(login, R.id.et_login_password, "654321");
        click(login, R.id.bt_login);
        // Logging in with the new password finishes the login screen once the reply comes.
        waitFor(login::isFinishing);
    }

    @Test
    public void changePasswordTipsSendNothing() {
        login("student", MainActivity.class);
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // Remembers how many dialogs had been shown, to prove later that no loading dialog opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Each row holds the old password, the new one, the confirmation and the tip expected for
        // them; the last row has a wrong old password.
        String[][] cases = {
                {"", "", "", "请输入原密码"},
                {"123456", "", "", "请输入新密码"},
                {"123456", "654321", "", "请再次输入新密码"},
                {"123456", "654321", "654320", "两次输入的新密码不一致"},
                {"111111", "654321", "654321", "原密码错误"}};
        for (String[] c : cases) {
            type(update, R.id.et_old_password, c[0]);
            type(update, R.id.et_new_password, c[1]);
            type(update, R.id.et_confirm_password, c[2]);
            click(update, R.id.bt_update_password_submit);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // No new dialog was shown for any of the rows, and the stored password below is unchanged.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("123456", server.find("users", "username", "student").get("password").getAsString());
    }
}
