/*
 * Common interface for scrolling calculators: getScroller returns a GingerScroller below API 14
 * (ICE_CREAM_SANDWICH) and an IcsScroller from then on. The abstract methods cover starting a
 * fling within bounds and overscroll amounts, advancing it with computeScrollOffset, reading the
 * current position, and checking or forcing the end.
 */
package cn.melvevex.xiaoxin.photoview.scrollerproxy;

import android.content.Context;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;

/**
 * Scroller 的统一接口，getScroller 按系统版本选出实现
 */
public abstract class ScrollerProxy {

    public static ScrollerProxy getScroller(Context context) {
        if (VERSION.SDK_INT < VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new GingerScroller(context);
        } else {
            return new IcsScroller(context);
        }
    }

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                               int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
