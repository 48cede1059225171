/*
 * Each test builds a fresh LoginActivity, sends one request through PostRequest with an empty
 * parameter map and a callback that fails the test if it runs, and then checks the toast text that
 * the error handling shows. Two tests point the xiaoxin.api system property at a local server that
 * answers badly or never answers.
 */
package cn.melvevex.xiaoxin;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;

import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

/**
 * The failure paths of PostRequest, AbstractVolleyErrorListener and VolleyErrorHelper, each through
 * a real request. (A port that nothing listens on: LoginTest.serverDownShowsTheNetworkErrorText.)
 */
public class NetworkTest extends ServerTest {

    /**
     * Set by each post call, so a test can read saved preferences through the screen that made the
     * request.
     */
    private LoginActivity screen;

    /** Posts the route as the screens do; the callback must not run. Returns the toast. */
    private String post(String route) {
        ShadowToast.reset();
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PostRequest request = new PostRequest(screen);
        // Builds the URL the way the screens do, from the route and the current
        // ConstantUtils.token.
        request.setParams(StringUtils.apiUrlFormat(screen, route, ConstantUtils.token), new HashMap<String, String>());
        request.setResponseCallBack((name, response) -> fail("callback ran"));
        String text = toast();
        // Whatever the failure, the loading dialog must be closed once its toast has appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return text;
    }

    @Test
    public void notLoggedInClearsTheSavedPasswordOnly() {
        // Saves both a username and a password, so the test can show that only the password is
        // removed.
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).saveLoginUserName("student");
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).saveLoginpassoword("123456");
        // A token that the stub server does not accept gives the not-logged-in reply.
        ConstantUtils.token = "expired";
        assertEquals("您当前处于未登录状态，请先登录", post("user.mine"));
        assertEquals("", SharedPreferenceUtils.getInstance(screen).loadLoginPassword());
        assertEquals("student", SharedPreferenceUtils.getInstance(screen).loadLoginUserName());
    }

    @Test
    public void httpErrorsShowTheBodysErrorElseTheServerErrorText() throws Exception {
        // An unknown route gets an error body, and its message text is shown as it is.
        assertEquals("没有这个接口: no.such.route", post("no.such.route"));
        // Port 0 lets the system pick a free port; the server's address is read back after start.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // A 500 reply whose four-byte body is not an error object, so the screen falls back to
            // the generic server error text.
            exchange.sendResponseHeaders(500, 4);
            exchange.getResponseBody().write("oops".getBytes());
            exchange.close();
        });
        failing.start();
        System.setProperty("xiaoxin.api", "http://127.0.0.1:" + failing.getAddress().getPort() + "/api/");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.generic_server_error), post("user.login"));
        // stop(0) shuts the server down at once, without waiting for open exchanges.
        failing.stop(0);
    }

    @Test
    public void aServerThatNeverAnswersTimesOut() throws Exception {
        // The socket is bound but accept is never called, so the request gets no reply and times
        // out; try-with-resources closes the socket afterwards.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("xiaoxin.api", "http://127.0.0.1:" + silent.getLocalPort() + "/api/");
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.generic_server_down), post("user.login"));
        }
    }
}
