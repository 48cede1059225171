/*
 * Selection listener for a wheel of WheelTextView items: the selected item gets size 25 and the
 * selected colour, the children one before and one after its tag index get size 18 and the normal
 * colour, then the PublicTimerSelectorView's formatData runs.
 */
package cn.melvevex.xiaoxin.view;

import android.view.View;

import cn.melvevex.xiaoxin.R;

public class PublicTimerSelectorView$1
implements TosAdapterView.OnItemSelectedListener {
    public final PublicTimerSelectorView timerView;

    public PublicTimerSelectorView$1(PublicTimerSelectorView timerView) {
        this.timerView = timerView;
    }

    @Override
    public void onItemSelected(TosAdapterView<?> tosAdapterView, View view, int position, long id) {
        ((WheelTextView)view).setTextSize(25.0f);
        ((WheelTextView)view).setTextColor(timerView.getResources().getColor(R.color.timer_text_selected));
        // The child index comes from the view's tag, not from position, and a tag that isn't an
        // integer string makes parseInt throw.
        int index = Integer.parseInt(view.getTag().toString());
        int count = tosAdapterView.getChildCount();
        // Shrink and recolor the neighbours of the selected item
        if (index < count - 1) {
            ((WheelTextView)tosAdapterView.getChildAt(index + 1)).setTextSize(18.0f);
            ((WheelTextView)tosAdapterView.getChildAt(index + 1)).setTextColor(timerView.getResources().getColor(R.color.timer_text_normal));
        }
        // At index 0 only child 1 is reset.
        if (index > 0) {
            ((WheelTextView)tosAdapterView.getChildAt(index - 1)).setTextSize(18.0f);
            ((WheelTextView)tosAdapterView.getChildAt(index - 1)).setTextColor(timerView.getResources().getColor(R.color.timer_text_normal));
        }
        timerView.formatData();
    }

    @Override
    public void onNothingSelected(TosAdapterView<?> tosAdapterView) {
    }
}
