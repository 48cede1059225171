/*
 * Displays network images through Universal Image Loader, and draws one bitmap onto a copy of
 * another at a corner or the centre. Both display overloads use the shared ImageLoader instance,
 * which must be initialised before either is called.
 */
package cn.melvevex.xiaoxin.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片显示与合成
 */
public class BitmapUtils {

    /**
     * 前景图画在背景图上的位置
     */
    public enum DrawPosition {
        LEFTTOP, RIGHTTOP, LEFTBOTTOM, RIGHTBOTTOM, CENTER
    }

    /**
     * 显示网络图片
     */
    public static void display(ImageView mImageView, String url) {
        ImageLoader.getInstance().displayImage(url, mImageView, new BitmapUtils$1());
    }

    /**
     * 显示网络图片，加载失败时显示默认图
     */
    public static void display(ImageView mImageView, String url, int defautlDrawable) {
        ImageLoader.getInstance().displayImage(url, mImageView, new BitmapUtils$2(mImageView, defautlDrawable));
    }

    /**
     * 把 foreground 画在 background 的 position 处，返回新图，两张原图不变
     */
    public static Bitmap drawBitmap(Bitmap background, Bitmap foreground, DrawPosition position) {
        // right and bottom are the offsets that align the foreground with the far edges. A 100x80
        // background and a 20x10 foreground give 80 and 70, and CENTER then draws at (40, 35). A
        // foreground wider or taller than the background gives negative offsets, so part of it
        // falls outside.
        int right = background.getWidth() - foreground.getWidth();
        int bottom = background.getHeight() - foreground.getHeight();
        int left = 0;
        int top = 0;
        switch (BitmapUtils$3.drawPositionCases[position.ordinal()]) {
            case 1: // LEFTTOP
                break;
            case 2: // LEFTBOTTOM
                top = bottom;
                break;
            case 3: // RIGHTTOP
                left = right;
                break;
            case 4: // CENTER
                left = right / 2;
                top = bottom / 2;
                break;
            case 5: // RIGHTBOTTOM
                left = right;
                top = bottom;
                break;
        }
        // Canvas can only draw into a mutable bitmap, so a mutable ARGB_8888 copy is made; drawing
        // onto it leaves background untouched.
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        // A null Paint draws the foreground with default settings.
        new Canvas(result).drawBitmap(foreground, left, top, null);
        return result;
    }
}
