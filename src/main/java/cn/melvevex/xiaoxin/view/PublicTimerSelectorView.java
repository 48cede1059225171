/*
 * Lets the user pick a date and a time of day on five scroll wheels and returns the choice as
 * text. The constructor inflates the layout and gives all five wheels one shared selection
 * listener. timerShowView fills the wheels and moves them to the current time. It must run before
 * formatData because it sets firstYear, which turns the year wheel's position into a year. The
 * cancel and save labels are exposed so the caller can attach its own click handling.
 */
package cn.melvevex.xiaoxin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import cn.melvevex.xiaoxin.R;

/**
 * 时间选择器: year, month, day, hour and minute wheels with 取消 and 确定 above them.
 */
public class PublicTimerSelectorView extends LinearLayout {
    /** the years offered, from this year on */
    private static final int YEARS = 10;

    private TextView tvCancel, tvSave;
    private TosGallery wheelYear, wheelMonth, wheelDay, wheelHour, wheelMinute;
    /**
     * Year at position 0 of the year wheel; zero until timerShowView runs.
     */
    private int firstYear;

    public PublicTimerSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_timer_selector, this, true);
        tvCancel = (TextView) findViewById(R.id.tv_timer_cancel);
        tvSave = (TextView) findViewById(R.id.tv_timer_save);
        wheelYear = (TosGallery) findViewById(R.id.wheel_year);
        wheelMonth = (TosGallery) findViewById(R.id.wheel_month);
        wheelDay = (TosGallery) findViewById(R.id.wheel_day);
        wheelHour = (TosGallery) findViewById(R.id.wheel_hour);
        wheelMinute = (TosGallery) findViewById(R.id.wheel_minute);
        PublicTimerSelectorView$1 listener = new PublicTimerSelectorView$1(this);
        for (TosGallery wheel : new TosGallery[]{wheelYear, wheelMonth, wheelDay, wheelHour, wheelMinute}) {
            wheel.setOnItemSelectedListener(listener);
        }
    }

    /**
     * Fills the wheels and sets them to the current time; type 1 is the date with the time of day,
     * the only kind there is.
     */
    public void timerShowView(int type) {
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR);
        // The year wheel is never moved afterwards, so it rests on position 0, this year, because
        // setting an adapter selects the first item.
        wheelYear.setAdapter(new WheelAdapter(firstYear, YEARS, "年"));
        wheelMonth.setAdapter(new WheelAdapter(1, 12, "月"));
        wheelDay.setAdapter(new WheelAdapter(1, 31, "日"));
        // Counts of 24 and 60 starting at 0 give 0 to 23 and 0 to 59, so each position equals its
        // value.
        wheelHour.setAdapter(new WheelAdapter(0, 24, "时"));
        wheelMinute.setAdapter(new WheelAdapter(0, 60, "分"));
        // Calendar months run 0 to 11, matching the month wheel's positions, which display 1 to
        // 12. The day wheel is one behind the day because it starts at 1.
        wheelMonth.setSelection(now.get(Calendar.MONTH));
        wheelDay.setSelection(now.get(Calendar.DAY_OF_MONTH) - 1);
        wheelHour.setSelection(now.get(Calendar.HOUR_OF_DAY));
        wheelMinute.setSelection(now.get(Calendar.MINUTE));
    }

    public TextView getTvCancel() {
        return tvCancel;
    }

    public TextView getTvSave() {
        return tvSave;
    }

    /**
     * The chosen time as "yyyy-MM-dd HH:mm" (StringUtils.conventExpireTime reads it back); a day
     * past the end of the chosen month is its last day.
     */
    public String formatData() {
        int year = firstYear + wheelYear.getSelectedItemPosition();
        int month = wheelMonth.getSelectedItemPosition();
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the year and month decide the month's
        // length.
        calendar.clear();
        calendar.set(year, month, 1);
        // Position 30 (day 31) in a 30-day month gives 30; in February the cap is 28 or 29,
        // depending on the year.
        int day = Math.min(wheelDay.getSelectedItemPosition() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The month goes back to 1-based for the text.
        return String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day,
                wheelHour.getSelectedItemPosition(), wheelMinute.getSelectedItemPosition());
    }

    /** count numbers from first on; the selected one large, in its own colour. Tag: the position. */
    private class WheelAdapter extends BaseAdapter {
        /**
         * first is the value at position 0 and count is the number of positions.
         */
        private final int first, count;
        private final String unit;

        WheelAdapter(int first, int count, String unit) {
            this.first = first;
            this.count = count;
            this.unit = unit;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            return first + position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled views are reused; the cast assumes only WheelTextView instances come back.
            WheelTextView item = convertView == null ? new WheelTextView(getContext()) : (WheelTextView) convertView;
            // Requires the parent to be a TosAdapterView. An item is drawn as selected only if it
            // is the wheel's selected position when this view is built.
            boolean selected = position == ((TosAdapterView<?>) parent).getSelectedItemPosition();
            item.setTag(position);
            item.setGravity(Gravity.CENTER);
            // %02d pads to two digits, so minute 5 shows as 05分, while a four-digit year is
            // unchanged.
            item.setText(String.format(Locale.CHINA, "%02d%s", first + position, unit));
            item.setTextSize(selected ? 25 : 18);
            item.setTextColor(getResources().getColor(selected ? R.color.timer_text_selected : R.color.timer_text_normal));
            return item;
        }
    }
}
