package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 竖直滚轮: every item of the adapter is a child, one above the other, with the selected item in
 * the middle. Dragging moves the items; the item nearest the middle becomes the selection, and
 * the listener hears of it when the finger lets go.
 */
public class TosGallery extends TosAbsSpinner {

    /** true while a drag moves the wheel: the selection callback waits until it ends (TosGallery$1) */
    boolean mCallbackDuringFling;
    private final Runnable mSelectionAfterDrag = new TosGallery$1(this);
    private final Runnable mUnpressAfterDrag = new TosGallery$2(this);
    private int mItemHeight;
    /** how far the selected item is moved down from the middle, at most half an item */
    private int mOffset;
    private float mLastY;

    public TosGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            for (int i = 0; i < mItemCount; i++) {
                addViewInLayout(mAdapter.getView(i, null, this), i, generateDefaultLayoutParams(), true);
            }
        }
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemHeight = Math.max(mItemHeight, child.getMeasuredHeight());
        }
        int top = (b - t - mItemHeight) / 2 + mOffset - mSelectedPosition * mItemHeight;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, top + i * mItemHeight, width, top + (i + 1) * mItemHeight);
        }
        checkSelectionChanged();
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        rebind();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItemCount == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(mUnpressAfterDrag);
                mCallbackDuringFling = true;
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                getSelectedView().setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy((int) (event.getY() - mLastY));
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                requestLayout();
                post(mSelectionAfterDrag);
                postDelayed(mUnpressAfterDrag, ViewConfiguration.getPressedStateDuration());
                break;
        }
        return true;
    }

    /** Moves the items dy down; each half item passed moves the selection by one. */
    private void moveBy(int dy) {
        int old = mSelectedPosition;
        mOffset += dy;
        while (mOffset > mItemHeight / 2 && mSelectedPosition > 0) {
            mSelectedPosition--;
            mOffset -= mItemHeight;
        }
        while (mOffset < -mItemHeight / 2 && mSelectedPosition < mItemCount - 1) {
            mSelectedPosition++;
            mOffset += mItemHeight;
        }
        mOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mOffset));
        if (mSelectedPosition != old) {
            rebind();
        }
        requestLayout();
    }

    /** Binds each child again, so that the adapter can show which item is selected. */
    private void rebind() {
        for (int i = 0; i < getChildCount(); i++) {
            mAdapter.getView(i, getChildAt(i), this);
        }
    }

    @Override
    void selectionChanged() {
        if (!mCallbackDuringFling) {
            super.selectionChanged();
        }
    }

    void dispatchUnpress() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(false);
        }
        setPressed(false);
    }
}
