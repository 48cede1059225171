package cn.melvevex.xiaoxin;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;
import stubs.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server on a free port for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        System.setProperty("xiaoxin.api", server.baseUrl());
        ConstantUtils.token = "";
        ConstantUtils.user = null;
        Field instance = SharedPreferenceUtils.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // the main screen's tabs subscribe to the default EventBus and its home tab sets up the
        // process-wide image loader: each test starts without those of earlier tests
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on Volley's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast and returns its text. */
    public static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until Picasso has ended a load of this address that fails (it batches its replies on the clock). */
    public static void waitForFailedImage(Activity activity, String url) {
        boolean[] ended = {false};
        Picasso.with(activity).load(url).into(new ImageView(activity), new Callback.EmptyCallback() {
            @Override
            public void onError() {
                ended[0] = true;
            }
        });
        waitFor(() -> {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return ended[0];
        });
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the login screen and returns the screen that it opens. */
    public <T extends Activity> ActivityController<T> login(String user, Class<T> next) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_username, user);
        type(login, R.id.et_login_password, "123456");
        click(login, R.id.bt_login);
        waitFor(login::isFinishing);
        return Robolectric.buildActivity(next, shadowOf(login).getNextStartedActivity()).setup();
    }
}
