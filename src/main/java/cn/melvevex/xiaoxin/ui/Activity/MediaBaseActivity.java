package cn.melvevex.xiaoxin.ui.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import cn.melvevex.xiaoxin.media.IntentFactory;

/**
 * 选图基类: picks an image from the gallery or takes one with the camera and hands the screen its
 * file (onMediaFile), or, when the screen crops (isCropBitmap), the cropped bitmap (onMedia).
 */
public abstract class MediaBaseActivity extends BaseActivity {
    public static final int TYPE_PHOTO_SINGLE_FROM_FILE = 1;
    public static final int TYPE_TAKE_PHOTO_SINGLE = 2;
    private static final int REQUEST_CROP = 3;

    /** the paths of the images the screen holds; the screen keeps it */
    protected ArrayList<String> IMAGE_PATH_LIST = new ArrayList<String>();
    private File captureFile;
    private boolean crop;

    /** Hands over the file of a picked or taken image (requestCode: the TYPE it was started with). */
    public abstract void onMediaFile(int requestCode, File file);

    /** Hands over the cropped image. */
    public abstract void onMedia(int requestCode, Bitmap bitmap);

    /** Whether the image is cropped before it is handed over. */
    public abstract boolean isCropBitmap();

    public void pickImage() {
        onPhotoStart(false, TYPE_PHOTO_SINGLE_FROM_FILE);
    }

    public void captureImage() {
        onPhotoStart(false, TYPE_TAKE_PHOTO_SINGLE);
    }

    /**
     * Starts the gallery (TYPE_PHOTO_SINGLE_FROM_FILE) or the camera (TYPE_TAKE_PHOTO_SINGLE);
     * crop: crop this image even when isCropBitmap() is false.
     */
    protected void onPhotoStart(boolean crop, int type) {
        this.crop = crop || isCropBitmap();
        if (type == TYPE_TAKE_PHOTO_SINGLE) {
            captureFile = new File(getExternalCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            startActivityForResult(IntentFactory.createCaptureImageIntent(captureFile), type);
        } else {
            startActivityForResult(IntentFactory.createPickImageIntent(), type);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CROP) {
            onMedia(requestCode, (Bitmap) data.getParcelableExtra("data"));
            return;
        }
        File file;
        if (requestCode == TYPE_TAKE_PHOTO_SINGLE) {
            file = captureFile;
        } else if (requestCode == TYPE_PHOTO_SINGLE_FROM_FILE) {
            file = fileOf(data.getData());
        } else {
            return;
        }
        if (crop) {
            startActivityForResult(IntentFactory.createCropImageIntent(Uri.fromFile(file)), REQUEST_CROP);
        } else {
            onMediaFile(requestCode, file);
        }
    }

    /** The picked image as a file: a file: uri as it is, other content copied into the cache. */
    private File fileOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = new File(getExternalCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
