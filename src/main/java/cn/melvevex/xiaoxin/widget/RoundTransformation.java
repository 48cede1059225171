/*
 * Picasso transformation that paints the source onto a new ARGB_8888 bitmap of the same size as
 * one anti-aliased rounded rectangle, filled through a clamped bitmap shader, and then recycles
 * the source. The cache key depends only on the shape, so instances built with the same shape
 * share cached results.
 */
package cn.melvevex.xiaoxin.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso 图片变换: 把图片画成圆角
 */
public class RoundTransformation implements Transformation {

    public enum ImageShape {
        RoundRect
    }

    private final ImageShape shape;

    public RoundTransformation(ImageShape shape) {
        this.shape = shape;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // 圆角半径取短边的十分之一
        float radius = Math.min(width, height) / 10f;
        // For example, a 200x100 source gets a corner radius of 10.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Recycled because a new bitmap is returned; the source must not be touched after this.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return "round-" + shape;
    }
}
