/*
 * Reuses GingerScroller's OverScroller and changes only computeScrollOffset, which here advances
 * the scroller once per call and has no first-call step. The class declares its own static
 * $change, which hides the parent's, so each class can be redirected on its own. Construction
 * always runs the parent constructor first and may then dispatch this class's body. access$super
 * lets outside code reach the inherited GingerScroller and Object methods through private super$
 * helpers.
 */
package cn.melvevex.xiaoxin.photoview.scrollerproxy;

import android.annotation.TargetApi;
import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Implementation of ScrollerProxy that wraps OverScroller
 * 
 */
@TargetApi(14)
public class IcsScroller extends GingerScroller {
   public static transient volatile IncrementalChange $change;
   public static final long serialVersionUID = 0L;

	public IcsScroller(Context context) {
		// Java requires super(context) first, so the parent's constructor, including its own
		// $change check, has already run and normally created mScroller before this class's
		// dispatch check.
		super(context);
		// This reads IcsScroller's own $change, not GingerScroller's. Nothing follows the
		// dispatch, so no early return is needed here.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = (Object[])change._access$dispatch(
				"init$args.([Lcn/melvevex/xiaoxin/photoview/scrollerproxy/IcsScroller;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;",
				new Object[]{null, context, new Object[0]});
			Object[] bodyArgs = (Object[])args[0];
			bodyArgs[0] = this;
			change._access$dispatch(
				"init$body.(Lcn/melvevex/xiaoxin/photoview/scrollerproxy/IcsScroller;Landroid/content/Context;[Ljava/lang/Object;)V",
				bodyArgs);
		}
	}
	
	@Override
	public boolean computeScrollOffset() {
       IncrementalChange change = $change;
       if (change != null) {
           return ((Boolean)change._access$dispatch(
               "computeScrollOffset.()Z", new Object[]{this})
               ).booleanValue();
       }			
		// mFirstScroll is private to GingerScroller and not visible here. Calling mScroller
		// directly bypasses the parent's version completely.
		return mScroller.computeScrollOffset();
	}

	/**
	 * Invokes superclass methods by name hash on behalf of reloaded code.
	 */
	public static Object access$super(IcsScroller scroller, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = scroller.super$toString();
					break;
				case -2122747696:
					// The boxed Boolean argument is unboxed to the boolean parameter. A null there
					// would throw NullPointerException, which rethrow$ passes on.
					scroller.super$forceFinished((Boolean) os[0]);
					o = null;
					break;
				case -1770803641:
					{
						boolean finished = scroller.super$isFinished();
						o = new Boolean(finished);
						break;
					}
				case -1554832987:
					scroller.super$finalize();
					o = null;
					break;
				case -1337182717:
					// The ten fling arguments arrive boxed in parameter order, from startX through
					// overY, and each is converted back to int.
					scroller.super$fling(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
							((Number) os[2]).intValue(), ((Number) os[3]).intValue(), ((Number) os[4]).intValue(),
							((Number) os[5]).intValue(), ((Number) os[6]).intValue(), ((Number) os[7]).intValue(),
							((Number) os[8]).intValue(), ((Number) os[9]).intValue());
					o = null;
					break;
				case -1021472056:
					scroller.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -568308574:
					{
						// This runs GingerScroller's computeScrollOffset, with its mFirstScroll
						// check, not this class's override.
						boolean computeScrollOffset = scroller.super$computeScrollOffset();
						o = new Boolean(computeScrollOffset);
						break;
					}
				case 201261558:
					o = scroller.super$getClass();
					break;
				case 634016554:
					{
						int currX = scroller.super$getCurrX();
						o = new Integer(currX);
						break;
					}
				case 634940075:
					{
						int currY = scroller.super$getCurrY();
						o = new Integer(currY);
						break;
					}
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
					// Names without a case here, including methods declared only in ScrollerProxy,
					// fail with the name and its hash.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"cn/melvevex/xiaoxin/photoview/scrollerproxy/IcsScroller"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Checked exceptions from finalize, wait or clone propagate unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked, and T resolves to RuntimeException at the call site, so any
		// Throwable is rethrown as-is.
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	/**
	 * This wrapper and the other super$ helpers exist because a static method cannot use super.
	 * They target GingerScroller's versions of these methods, not this class's.
	 */
	private void super$forceFinished(boolean p0) {
		super.forceFinished(p0);
	}

	private boolean super$isFinished() {
		return super.isFinished();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$fling(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9) {
		super.fling(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private boolean super$computeScrollOffset() {
		return super.computeScrollOffset();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private int super$getCurrX() {
		return super.getCurrX();
	}

	private int super$getCurrY() {
		return super.getCurrY();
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
	
}
