/*
 * Base for the scroll wheels: holds the adapter and the selected position, and saves that position
 * with the view's state so it returns when the screen is rebuilt. setAdapter and setSelection only
 * change fields and request a layout; building the item views is left to the subclass's layout.
 */
package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SpinnerAdapter;

/**
 * 滚轮: keeps the adapter and the selection, and the selection across a restart of the screen.
 */
public abstract class TosAbsSpinner extends TosAdapterView<SpinnerAdapter> {

    SpinnerAdapter mAdapter;

    public TosAbsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SpinnerAdapter getAdapter() {
        return mAdapter;
    }

    /** A new adapter starts at its first item; its views are made at the next layout. */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        mAdapter = adapter;
        mItemCount = adapter == null ? 0 : adapter.getCount();
        // The old selection is reset so the next checkSelectionChanged reports position 0, or
        // nothing selected for an empty adapter, to the listener.
        mSelectedPosition = mItemCount > 0 ? 0 : INVALID_POSITION;
        mOldSelectedPosition = INVALID_POSITION;
        removeAllViewsInLayout();
        requestLayout();
    }

    public void setSelection(int position) {
        // Not range-checked; the caller must pass a position below the item count.
        mSelectedPosition = position;
        requestLayout();
    }

    /** Each item of the adapter is a child, in order. */
    @Override
    public View getSelectedView() {
        return mSelectedPosition >= 0 ? getChildAt(mSelectedPosition) : null;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // position is stored alongside the parent's saved state.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.position = mSelectedPosition;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast requires the state that onSaveInstanceState produced.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        setSelection(saved.position);
    }

    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new TosAbsSpinner$SavedState$1();
        int position;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            // Read in the order writeToParcel writes: the parent's data first, then position.
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }
    }
}
