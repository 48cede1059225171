/*
 * Robolectric tests of logging in and of the forgotten-password form against the test server. They
 * cover a correct login, an empty field, a wrong password, a stopped server and the reset request.
 * Each test builds the activity, types into fields and clicks through shared helpers, then checks
 * toasts, whether the activity finishes, the activity it starts, the globals in ConstantUtils,
 * saved preferences and the server's records.
 */
package cn.melvevex.xiaoxin;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.melvevex.xiaoxin.ui.Activity.ForgetActivity;
import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.ui.Activity.MainActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends ServerTest {

    @Test
    public void rightPasswordLogsInAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_username, "teacher");
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.bt_login);
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A successful login sets the global identity and a non-empty token.
        assertEquals("teacher", ConstantUtils.IDENTITY);
        assertFalse(ConstantUtils.token.isEmpty());
        // The intent the login started must name MainActivity.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // the saved name and password fill the fields next time
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("teacher", SharedPreferenceUtils.getInstance(again).loadLoginUserName());
        // The password field is filled from the saved password when the screen opens.
        assertEquals("123456", ((android.widget.EditText) again.findViewById(R.id.et_login_password)).getText().toString());
    }

    @Test
    public void emptyFieldGivesTipAndWrongPasswordTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_username, "student");
        // Only the name is typed, so the password check fails first.
        click(login, R.id.bt_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // No dialog appears, since the empty field is caught before any request.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        type(login, R.id.et_login_password, "wrong");
        // Reset so toast() sees only the reply to this attempt.
        ShadowToast.reset();
        click(login, R.id.bt_login);
        // The server's own message is shown, and the screen stays open.
        assertEquals("用户名或密码错误", toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void serverDownShowsTheNetworkErrorText() {
        // Stopped before login, so the request cannot connect.
        server.stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_username, "student");
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.bt_login);
        // The network error text from the app's resources is shown.
        assertEquals(login.getString(R.string.no_internet), toast());
    }

    @Test
    public void forgetPasswordSubmitsForAKnownAccountOnly() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login_forget);
        // The forget link starts an activity; its intent builds ForgetActivity.
        Intent intent = shadowOf(login).getNextStartedActivity();
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, intent).setup().get();
        // Submitting with no account gives a tip and sends nothing.
        click(forget, R.id.bt_forget_submit);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        type(forget, R.id.et_forget_account, "nobody");
        click(forget, R.id.bt_forget_submit);
        // An unknown account is refused and the form stays open.
        assertEquals("该账号不存在", toast());
        assertFalse(forget.isFinishing());
        ShadowToast.reset();
        type(forget, R.id.et_forget_account, "student");
        click(forget, R.id.bt_forget_submit);
        // A known account closes the form after the server replies.
        waitFor(forget::isFinishing);
        assertEquals("重置密码申请已经提交", ShadowToast.getTextOfLatestToast());
        // The server has stored exactly one reset request.
        assertEquals(1, server.db.getAsJsonArray("resets").size());
        assertTrue(forget.isFinishing());
    }
}
