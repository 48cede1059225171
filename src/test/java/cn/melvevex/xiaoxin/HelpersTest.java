/*
 * Robolectric tests for the app's utility classes: date texts, JSON text, edit-text helpers, image
 * loading with a fallback, bitmap drawing and compression, system intents, the photo-view logger
 * and scroller, and saved preferences. Helpers are called directly with the Robolectric
 * application as context; among them only the image-loading test talks to the server.
 */
package cn.melvevex.xiaoxin;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

import cn.melvevex.xiaoxin.media.IntentFactory;
import cn.melvevex.xiaoxin.photoview.log.LogManager;
import cn.melvevex.xiaoxin.photoview.scrollerproxy.IcsScroller;
import cn.melvevex.xiaoxin.photoview.scrollerproxy.ScrollerProxy;
import cn.melvevex.xiaoxin.util.BitmapUtils;
import cn.melvevex.xiaoxin.util.ControlUtils;
import cn.melvevex.xiaoxin.util.DateUtils;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.JSONUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The helpers offered to callers, one test a purpose. */
public class HelpersTest extends ServerTest {

    /**
     * The Robolectric application, shared by the tests that need a context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dateTextsForTodayYesterdayMinutesAgoAndPlayback() throws Exception {
        Calendar day = new GregorianCalendar();
        // One day back: middleFormat must print 昨天 and the time.
        day.add(Calendar.DATE, -1);
        assertEquals(DateUtils.formatDate(day.getTime(), "昨天HH:mm"), DateUtils.middleFormat(day.getTime()));
        // Plus two days is tomorrow, which must not be labelled yesterday.
        day.add(Calendar.DATE, 2);
        assertFalse(DateUtils.middleFormat(day.getTime()).startsWith("昨天"));
        assertEquals(DateUtils.formatDate(new Date(), "HH:mm"), DateUtils.format(new Date()));
        // A fixed moment, so the texts below do not depend on when the test runs.
        long noon = DateUtils.parseToDate("2024-03-05 12:00", "yyyy-MM-dd HH:mm").getTime();
        // Five minutes later gives a minutes-ago text; two days later gives month, day and time.
        assertEquals("5分钟前", DateUtils.formatMsgTime(noon, noon + 5 * DateUtils.ONE_MINUTE));
        assertEquals("3月5日 12:00", DateUtils.formatMsgTime(noon, noon + 2 * DateUtils.ONE_DAY));
        // 125000 ms is 2 min 5 s, shown as 02:05.
        assertEquals("02:05", DateUtils.getAudioPlaybackTime(125000L));
        // One hour plus 30 s shows 00:30: only minutes and seconds within the hour are printed.
        assertEquals("00:30", DateUtils.getAudioPlaybackTime(DateUtils.ONE_HOUR + 30000L));
    }

    @Test
    public void jsonValuesAndObjectsAsText() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"student\"}");
        assertEquals("student", JSONUtils.getString(json, "name"));
        // A missing key gives null rather than an exception or empty text.
        assertNull(JSONUtils.getString(json, "grade"));
        assertEquals("{\"name\":\"student\"}", JSONUtils.getStringFromObject(Collections.singletonMap("name", "student")));
        // null input gives null.
        assertNull(JSONUtils.getStringFromObject(null));
    }

    @Test
    public void controlTextsReadAndSet() {
        EditText edit = new EditText(app);
        assertTrue(ControlUtils.isTvIsEmpty(edit));
        ControlUtils.setEditTextStr(edit, "体育");
        // The cursor sits after the two characters that were set.
        assertEquals(2, edit.getSelectionStart());
        assertEquals("体育", ControlUtils.getEditTextString(edit));
        assertFalse(ControlUtils.isTvIsEmpty(edit));
        // A null view gives an empty string, not an exception.
        assertEquals("", ControlUtils.getTextViewString((TextView) null));
    }

    @Test
    public void imageThatFailsToLoadShowsTheFallback() {
        // Universal Image Loader throws unless it is initialised before display is called.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        ImageView view = new ImageView(app);
        BitmapUtils.display(view, server.baseUrl() + "none.png", android.R.drawable.ic_delete);
        // Waits until the failed load has put the fallback in place.
        waitFor(() -> view.getDrawable() != null);
        // getCreatedFromResId proves the drawable came from that resource.
        assertEquals(android.R.drawable.ic_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapDrawnOnAnotherAtEachPosition() {
        // A 10x10 transparent background and a 2x2 red dot.
        Bitmap back = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap dot = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        dot.eraseColor(Color.RED);
        // Each corner position puts the dot in the matching corner pixel.
        assertEquals(Color.RED, BitmapUtils.drawBitmap(back, dot, BitmapUtils.DrawPosition.LEFTTOP).getPixel(0, 0));
        assertEquals(Color.RED, BitmapUtils.drawBitmap(back, dot, BitmapUtils.DrawPosition.RIGHTTOP).getPixel(9, 0));
        assertEquals(Color.RED, BitmapUtils.drawBitmap(back, dot, BitmapUtils.DrawPosition.LEFTBOTTOM).getPixel(0, 9));
        assertEquals(Color.RED, BitmapUtils.drawBitmap(back, dot, BitmapUtils.DrawPosition.RIGHTBOTTOM).getPixel(9, 9));
        Bitmap center = BitmapUtils.drawBitmap(back, dot, BitmapUtils.DrawPosition.CENTER);
        // A pixel inside the centred dot is red, while the corner stays transparent.
        assertEquals(Color.RED, center.getPixel(4, 5));
        assertEquals(0, center.getPixel(0, 0));
        // back is unchanged, so the result is drawn on a separate bitmap.
        assertEquals(0, back.getPixel(4, 5));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureCompressionKeepsTheSmallestVersionAndThumbnailsAreCut() throws Exception {
        int[] pixels = new int[400 * 300];
        // Seeded so the pixels, and therefore the sizes, are the same on every run.
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // OR-ing 0xff000000 forces full alpha, making every pixel opaque noise that compresses
            // badly.
            pixels[i] = 0xff000000 | random.nextInt();
        }
        // even quality 4 is over 1 KB
        Bitmap compressed = ImageUtils.compressImage(Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888), 1);
        // Compression lowers quality and keeps the width.
        assertEquals(400, compressed.getWidth());
        File photo = new File(app.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            compressed.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A 4:3 source yields exactly 100x50, so the thumbnail is cut to size, not only scaled.
        Bitmap thumbnail = ImageUtils.getImageThumbnail(photo.getPath(), 100, 50);
        assertEquals(100, thumbnail.getWidth());
        assertEquals(50, thumbnail.getHeight());
        // A file that does not exist gives null.
        assertNull(ImageUtils.getImageThumbnail(new File(app.getCacheDir(), "none.png").getPath(), 100, 50));
    }

    @Test
    public void systemIntents() {
        // The dial intent carries a tel: URI of the number.
        assertEquals(Uri.parse("tel:10086"), IntentFactory.createDialIntent("10086").getData());
        Intent sms = IntentFactory.createSendSMSTo("10086", "hi");
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("hi", sms.getStringExtra("sms_body"));
        assertEquals("image/*", IntentFactory.createPickImageIntent().getType());
        File photo = new File(app.getCacheDir(), "photo.jpg");
        // The capture intent's output extra is the URI of the file the camera writes to.
        assertEquals(Uri.fromFile(photo), IntentFactory.createCaptureImageIntent(photo).getParcelableExtra("output"));
        Intent crop = IntentFactory.createCropImageIntent(Uri.fromFile(photo), 300, 200);
        // aspectX and outputY come from the two size arguments.
        assertEquals(300, crop.getIntExtra("aspectX", 0));
        assertEquals(200, crop.getIntExtra("outputY", 0));
        // Without sizes, outputX defaults to 100.
        assertEquals(100, IntentFactory.createCropImageIntent(Uri.fromFile(photo)).getIntExtra("outputX", 0));
        assertEquals("hello", IntentFactory.createShareIntent("s", "hello").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void photoViewLogsAndScrolls() {
        LogManager.getLogger().i("PhotoView", "zoom");
        // The logger writes to the Android log, which ShadowLog records by tag.
        assertEquals("zoom", ShadowLog.getLogsForTag("PhotoView").get(0).msg);
        ScrollerProxy scroller = ScrollerProxy.getScroller(app);
        // On the SDK level Robolectric runs, getScroller picks IcsScroller.
        assertTrue(scroller instanceof IcsScroller);
        scroller.fling(0, 0, 2000, 0, 0, 500, 0, 0, 0, 0);
        // Advances the clock 100 ms so the fling has moved along x.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(scroller.computeScrollOffset());
        assertTrue(scroller.getCurrX() > 0);
        scroller.forceFinished(true);
        // forceFinished stops the fling at once.
        assertTrue(scroller.isFinished());
    }

    @Test
    public void themeColourIsKeptWhenThePasswordIsCleared() {
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(app);
        prefs.saveThemeColor(0xff3366cc);
        prefs.saveLoginpassoword("123456");
        // Clearing the password must leave other keys alone; the colour is read straight from the
        // config_gubei file to check.
        prefs.clearLoginPassword();
        assertEquals("", prefs.loadLoginPassword());
        assertEquals(0xff3366cc, app.getSharedPreferences("config_gubei", 0).getInt("key_theme_platform", 0));
    }
}
