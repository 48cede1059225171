package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.view.View;

/**
 * 滚轮的基类: an adapter's items with one selected item, and the listener told when the selection
 * changes.
 */
public abstract class TosAdapterView<T extends Adapter> extends ViewGroup {

    public interface OnItemSelectedListener {
        void onItemSelected(TosAdapterView<?> parent, View view, int position, long id);

        void onNothingSelected(TosAdapterView<?> parent);
    }

    public static final int INVALID_POSITION = -1;

    int mItemCount;
    int mSelectedPosition = INVALID_POSITION;
    /** the selection the listener was last told of */
    int mOldSelectedPosition = INVALID_POSITION;
    private OnItemSelectedListener mOnItemSelectedListener;

    public TosAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public abstract View getSelectedView();

    public int getSelectedItemPosition() {
        return mSelectedPosition;
    }

    /** Tells the listener when the selection differs from the one it was last told of. */
    void checkSelectionChanged() {
        if (mSelectedPosition != mOldSelectedPosition) {
            selectionChanged();
            mOldSelectedPosition = mSelectedPosition;
        }
    }

    void selectionChanged() {
        if (mOnItemSelectedListener == null) {
            return;
        }
        if (mSelectedPosition >= 0) {
            mOnItemSelectedListener.onItemSelected(this, getSelectedView(), mSelectedPosition,
                    getAdapter().getItemId(mSelectedPosition));
        } else {
            mOnItemSelectedListener.onNothingSelected(this);
        }
    }
}
