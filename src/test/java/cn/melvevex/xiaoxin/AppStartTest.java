/*
 * Robolectric test that resolves the package's launch intent, runs that activity through setup,
 * gathers the text of each TextView in its window, prints them with the server URL and writes a
 * PNG of the drawn window. It then checks that the launcher is LoginActivity and that the login
 * texts appear. Native graphics mode makes the drawing produce real pixels.
 */
package cn.melvevex.xiaoxin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.melvevex.xiaoxin.Application.ApplicationController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: the stand-in server runs, the host opens the manifest's launcher screen, whose texts are
 * printed and whose picture is saved as target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ServerTest {

    @Test
    public void startShowsTheLoginScreen() throws Exception {
        // Fails early if Robolectric did not create the application class the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationController);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.melvevex.xiaoxin");
        // The class comes from the resolved intent, so the test follows the manifest; the assert
        // at the end pins which class that is.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("stand-in server: " + server.baseUrl());
        System.out.println(launcher.getSimpleName() + " shows: " + texts);
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory of the run; the stream throws if the target folder
        // does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        assertEquals("LoginActivity", launcher.getSimpleName());
        // containsAll ignores order and any extra texts.
        assertTrue(texts.containsAll(List.of("用户名", "密码", "登录", "忘记密码?")));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, so inputs show their placeholder; a null hint
            // becomes the text "null".
            texts.add(text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint()));
        }
        // Depth first, in child order, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
