/*
 * Wraps an Android OverScroller behind the ScrollerProxy API, forwarding fling, stop, progress and
 * position calls to it. The constructor creates the scroller, and computeScrollOffset must be
 * called before getCurrX and getCurrY so the positions they return are current. Each public method
 * first checks the static $change; when that is set, the call goes to it and the method's own body
 * is skipped. The static access$super and the private super$ helpers give outside code a way to
 * run the Object implementations for this instance.
 */
package cn.melvevex.xiaoxin.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Implementation of ScrollerProxy backed by an OverScroller, for Gingerbread (API 9)
 * 
 */
@TargetApi(9)
public class GingerScroller extends ScrollerProxy {

	/**
	 * When non-null, the constructor and each overridden method pass their call to this object's
	 * _access$dispatch, along with a signature string and the boxed arguments, and return its
	 * result. Because the field is static, setting it redirects every instance at once.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

    public GingerScroller(Context context) {
    	IncrementalChange change = $change;
    	if (change != null) {
    		// The first dispatch is made before any instance exists, so it receives null in place
    		// of the object. The body arguments it returns are in args[0].
    		Object[] args = (Object[])change._access$dispatch(
    				"init$args.([Lcn/melvevex/xiaoxin/photoview/scrollerproxy/GingerScroller;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
    				new Object[] { null, context, new Object[0] });
    		Object[] bodyArgs = (Object[])args[0];
    		// Slot 0 is then filled with the new instance so that the body call operates on this
    		// object. The return that follows skips the local field setup, which leaves mScroller
    		// to whatever the dispatched body assigns.
    		bodyArgs[0] = this;
    		change._access$dispatch(
    				"init$body.(Lcn/melvevex/xiaoxin/photoview/scrollerproxy/GingerScroller;Landroid/content/Context;[Ljava/lang/Object;)V",
    				bodyArgs);
    		return;
    	}
        mFirstScroll = false;
        mScroller = new OverScroller(context);
    }
    
    @Override
    public boolean computeScrollOffset() {
      IncrementalChange change = $change;
    	if (change != null) {
    		return ((Boolean)change._access$dispatch("computeScrollOffset.()Z", new Object[] { this })).booleanValue();
    	}
        if (mFirstScroll) {
            mScroller.computeScrollOffset();
            mFirstScroll = false;
        }
        // OverScroller advances its animation to the current time and returns true while it is
        // still running. Call this before reading getCurrX or getCurrY on each frame.
        return mScroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
            int minY, int maxY, int overX, int overY) {
    	IncrementalChange change = $change;
    	if (change != null) {
    		change._access$dispatch("fling.(IIIIIIIIII)V", new Object[] { this, new Integer(startX), new Integer(startY), new Integer(velocityX), new Integer(velocityY), new Integer(minX), new Integer(maxX), new Integer(minY), new Integer(maxY), new Integer(overX), new Integer(overY) });
    		return;
    	}
        // overX and overY are how far the fling may travel past the min and max bounds.
        mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);

    }

    @Override
    public void forceFinished(boolean finished) {
      IncrementalChange change = $change;
      if (change != null) {
    	  change._access$dispatch("forceFinished.(Z)V", new Object[] { this, new Boolean(finished) });
    	  return;
      }
      // Passing true stops the animation where it currently is. isFinished then reports true.
      this.mScroller.forceFinished(finished);
    }

    @Override
    public boolean isFinished() {
    	IncrementalChange change = $change;
    	if (change != null) {
    		return ((Boolean)change._access$dispatch("isFinished.()Z", new Object[] { this })).booleanValue();
    	}
        return mScroller.isFinished();
    }

    @Override
    public int getCurrX() {
    	IncrementalChange change = $change;
    	if (change != null) {
    		return ((Number)change._access$dispatch("getCurrX.()I", new Object[] { this })).intValue();
    	}
        return mScroller.getCurrX();
    }

    @Override
    public int getCurrY() {
    	IncrementalChange change = $change;
    	if (change != null) {
    		return ((Number)change._access$dispatch("getCurrY.()I", new Object[] { this })).intValue();
    	}
        return mScroller.getCurrY();
    }

    /**
     * Invokes superclass methods by name hash on behalf of reloaded code.
     */
    public static Object access$super(GingerScroller scroller, String s, Object... os) {
        try {
            Object o;
            // The method name is matched by its String hashCode, and each case calls the super$
            // helper of the same name. Return values come back boxed, and void methods yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o = scroller.super$toString();
                    break;
                case -1554832987:
                    scroller.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    scroller.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = scroller.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = scroller.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = scroller.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = scroller.super$clone();
                    break;
                default:
                    // A name whose hash has no case here cannot be served by this class, so it is
                    // reported with both the name and the hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/photoview/scrollerproxy/GingerScroller"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones from finalize, wait or clone, leaves unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without a throws clause. The method never returns normally, and the RuntimeException
        // return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * A super call is legal only inside an instance method, so the static access$super reaches
     * Object's implementation through these private wrappers.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    
	/**
	 * This field is public, and IcsScroller reads it directly.
	 */
	public OverScroller mScroller;
	private boolean mFirstScroll;
}
