/*
 * Turns dates and epoch-millisecond values into display strings for a Chinese-language UI. It also
 * parses strings back to Date and computes simple day and minute differences. Most formatters
 * build GregorianCalendars for now and for the input, then use sameYear, sameMonth and sameDay to
 * pick a pattern: time only for today, month and day within the year, full date otherwise. Each
 * result comes from a new SimpleDateFormat in the default locale and time zone. Every method first
 * checks the shared static $change hook and, when it is set, hands its signature string and
 * arguments to it instead of running its own body.
 */
package cn.melvevex.xiaoxin.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 日期处理
 */
public class DateUtils {

    /**
     * 时间毫秒数
     */
    public static final long ONE_MINUTE = 1000L * 60L;//一分钟

    public static final long ONE_HOUR = 1000L * 3600L;//一小时

    public static final long ONE_DAY = 1000L * 3600L * 24;//一天

    /**
     * A month is fixed at 30 days, 2,592,000,000 ms, whatever the calendar month.
     */
    public static final long ONE_MONTH = 1000L * 3600L * 24 * 30;//一个月

    /**
     * A year here is 12 of those months, that is 360 days or 31,104,000,000 ms; the leading long
     * literal keeps every product in long arithmetic so none overflows int.
     */
    public static final long ONE_YEAR = 1000L * 3600L * 24 * 30 * 12;//一年


    /**
     * Instances hold no state; construction only runs initDefault, which does nothing unless the
     * $change hook is set.
     */
    public DateUtils() {
        initDefault();
    }

    /**
     * 日期格式化 显示时分 或者 月日 或者 年月日
     *
     * @param date date
     * @return String
     */
    public static String format(final Date date) {
        // With the hook set, the call goes to _access$dispatch with the method's
        // name-and-descriptor string and boxed arguments, and the returned Object is cast back;
        // the same guard opens every method below.
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "format.(Ljava/util/Date;)Ljava/lang/String;", new Object[]{date});
        }

        // Delegates with chinease false, so dates outside today use slash separators such as 01/03
        // or 2015/01/23.
        return format(date, false);
    }


    /**
     * 日期字符串格式化
     *
     * @param date   date
     * @param patten patten
     * @return String
     */
    public static String formatDate(final Date date, final String patten) {
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "formatDate.(Ljava/util/Date;Ljava/lang/String;)Ljava/lang/String;", new Object[]{date, patten});
        }

        // Each call builds its own SimpleDateFormat, so no formatter instance, a type that is not
        // thread-safe, is shared between threads; an invalid patten throws
        // IllegalArgumentException.
        SimpleDateFormat df = new SimpleDateFormat(patten);
        return df.format(date);
    }

    /**
     * 日期字符串->Date
     *
     * @param strDate strDate
     * @param format  format
     * @return Date
     * @throws ParseException ParseException
     */
    public static Date parseToDate(final String strDate, final String format) throws ParseException {
        if ($change != null) {
            return (Date) $change._access$dispatch(
                    "parseToDate.(Ljava/lang/String;Ljava/lang/String;)Ljava/util/Date;", new Object[]{strDate, format});
        }
        DateFormat df = new SimpleDateFormat(format);
        // DateFormat.parse reads from the start of strDate and ignores trailing text; it is
        // lenient by default, so month 13 rolls into the next year instead of failing, and text
        // that cannot be matched raises ParseException.
        return df.parse(strDate);
    }

    /**
     * 日期格式化 显示时分 或者 月日 或者 年月日
     * ex.(今天)20:35 (今年)01/03 (非今年)2015/01/23
     *
     * @param date     date
     * @param chinease chinease
     * @return String
     */
    public static String format(final Date date, final boolean chinease) {
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "format.(Ljava/util/Date;Z)Ljava/lang/String;", new Object[]{date, chinease});
        }

        final Calendar now = new GregorianCalendar();
        final Calendar input = new GregorianCalendar();
        input.setTime(date);
        String patten;

        // sameDay alone compares only day of month, so all three checks are needed for the same
        // calendar date; with now 2015-03-05, input 2015-03-05 20:35 gives 20:35, 2015-01-03 gives
        // 01/03 or 01月03日, and 2014-01-23 gives 2014/01/23.
        if (sameYear(now, input) && sameMonth(now, input) && sameDay(now, input)) {
            patten = "HH:mm";
        } else if (sameYear(now, input)) {
            if (chinease) {
                patten = "MM月dd日";
            } else {
                patten = "MM/dd";
            }
        } else {
            if (chinease) {
                patten = "yyyy年MM月dd日";
            } else {
                patten = "yyyy/MM/dd";
            }
        }

        final SimpleDateFormat sdf = new SimpleDateFormat(patten);
        return sdf.format(date);
    }

    /**
     * formatTime 时间处理
     *
     * @param millSec    millSec
     * @param dateFormat dateFormat
     * @return String
     */
    public static String formatDate(Long millSec, String dateFormat) {
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "formatDate.(Ljava/lang/Long;Ljava/lang/String;)Ljava/lang/String;", new Object[]{millSec, dateFormat});
        }

        SimpleDateFormat sdf;
        // When StringUtils.isNotBlank rejects dateFormat, the full Chinese date-time pattern is
        // used, e.g. 2015年01月23日 20:35.
        if (StringUtils.isNotBlank(dateFormat)) {
            sdf = new SimpleDateFormat(dateFormat);
        } else {
            sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        }

        // new Date unboxes millSec, so a null millSec throws NullPointerException.
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * formatTime 时间处理
     *
     * @param millSec millSec
     * @return String
     */
    public static String formatDate2(Long millSec) {
        if ($change != null) {
            return (String) $change._access$dispatch("formatDate2.(Ljava/lang/Long;)Ljava/lang/String;", new Object[]{millSec});
        }

        SimpleDateFormat sdf;

        // Fixed dotted pattern, e.g. 2015.01.23 20:35 in the default time zone.
        sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");


        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * formatTime 时间处理 不返回年份
     *
     * @param millSec    millSec
     * @param dateFormat dateFormat
     * @return String
     */
    public static String formatDateNotYear(Long millSec, String dateFormat) {
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "formatDateNotYear.(Ljava/lang/Long;Ljava/lang/String;)Ljava/lang/String;", new Object[]{millSec, dateFormat});
        }

        SimpleDateFormat sdf;
        // Same fallback rule as formatDate, but the default drops the year, e.g. 01月23日 20:35.
        if (StringUtils.isNotBlank(dateFormat)) {
            sdf = new SimpleDateFormat(dateFormat);
        } else {
            sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        }

        Date date = new Date(millSec);
        return sdf.format(date);
    }


    /**
     * 日期格式化 显示时分 或者 月日 或者 年月日
     * ex.(今天)20:35 (今年)01/03 (非今年)2015/01/23
     *
     * @param date    date
     * @param context context
     * @return String
     */
    public static String format(final Context context, final Date date) {
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "format.(Landroid/content/Context;Ljava/util/Date;)Ljava/lang/String;", new Object[]{context, date});
        }


        final Calendar now = new GregorianCalendar();
        final Calendar input = new GregorianCalendar();
        input.setTime(date);
        String patten;

        if (sameYear(now, input) && sameMonth(now, input) && sameDay(now, input)) {
            // Reads the system 12/24-hour setting as a string, which may be absent; only today's
            // times depend on it.
            String strTimeFormat = Settings.System.getString(context
                    .getContentResolver(), Settings.System.TIME_12_24);
            if (strTimeFormat != null) {
                if (strTimeFormat.equals("24")) {
                    patten = "HH:mm";
                } else {
                    // Any non-null value other than "24" picks the 12-hour form: a leading space,
                    // the locale's AM/PM marker, then the unpadded hour, e.g. " PM 8:35" in an
                    // English locale.
                    patten = " a h:mm";
                }
            } else {
                // No stored setting falls back to the 24-hour form.
                patten = "HH:mm";
            }
        } else if (sameYear(now, input)) {
            // Outside today this overload has no Chinese wording option and uses the slash forms.
            patten = "MM/dd";
        } else {
            patten = "yyyy/MM/dd";
        }

        final SimpleDateFormat sdf = new SimpleDateFormat(patten);
        return sdf.format(date);
    }

    /**
     * 长时间格式 yyyy-MM-dd HH:mm:ss
     *
     * @param input input
     * @return CharSequence
     */
    public static CharSequence longFormat(final Date input) {
        if ($change != null) {
            return (CharSequence) $change._access$dispatch(
                    "longFormat.(Ljava/util/Date;)Ljava/lang/CharSequence;", new Object[]{input});
        }

        // Full timestamp of input, e.g. 2015-01-23 20:35:09.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(input);
    }

    /**
     * 取得当年
     *
     * @param input input
     * @return CharSequence
     */
    public static CharSequence currentYearFormat(final Date input) {
        if ($change != null) {
            return (CharSequence) $change._access$dispatch(
                    "currentYearFormat.(Ljava/util/Date;)Ljava/lang/CharSequence;", new Object[]{input});
        }

        // Returns the four-digit year of input itself, e.g. 2015; the current date plays no part.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(input);
    }

    /**
     * 取得当日
     *
     * @param input input
     * @return CharSequence
     */
    public static CharSequence currentDataFormat(final Date input) {
        if ($change != null) {
            return (CharSequence) $change._access$dispatch(
                    "currentDataFormat.(Ljava/util/Date;)Ljava/lang/CharSequence;", new Object[]{input});
        }

        // Month and day of input, zero-padded, e.g. 01月03日.
        final SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(input);
    }

    /**
     * 比较两个Calendar的日期是否相同
     *
     * @param left  left
     * @param right right
     * @return boolean
     */
    private static boolean sameDay(final Calendar left, final Calendar right) {
        if ($change != null) {
            return (Boolean) $change
                    ._access$dispatch("sameDay.(Ljava/util/Calendar;Ljava/util/Calendar;)Z", new Object[]{left, right});
        }

        // Compares only DAY_OF_MONTH, so the 5th of any two months matches; callers pair it with
        // sameYear and sameMonth to test the same date.
        return left.get(Calendar.DAY_OF_MONTH) == right.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 比较两个Calendar的月份是否相同
     *
     * @param left  left
     * @param right right
     * @return boolean
     */
    private static boolean sameMonth(final Calendar left, final Calendar right) {
        if ($change != null) {
            return (Boolean) $change
                    ._access$dispatch("sameMonth.(Ljava/util/Calendar;Ljava/util/Calendar;)Z", new Object[]{left, right});
        }

        // Calendar.MONTH is zero-based, but both sides use the same scale so equality is
        // unaffected; the year is not checked here.
        return left.get(Calendar.MONTH) == right.get(Calendar.MONTH);
    }

    /**
     * 比较两个Calendar的年是否相同
     *
     * @param left  left
     * @param right right
     * @return boolean
     */
    private static boolean sameYear(final Calendar left, final Calendar right) {
        if ($change != null) {
            return (Boolean) $change
                    ._access$dispatch("sameYear.(Ljava/util/Calendar;Ljava/util/Calendar;)Z", new Object[]{left, right});
        }

        // Both calendars use the default time zone, so the year is read from the same local clock
        // for each side.
        return left.get(Calendar.YEAR) == right.get(Calendar.YEAR);
    }

    /**
     * 日期格式化 显示时分 或者 昨天时分 或者 月日时分 或者 年月日时分
     * ex.(今天)20:35 (昨天)昨天20:35 (今年)01/03 20:35 (非今年)2015/01/23 20:35
     *
     * @param date date
     * @return String
     */
    public static String middleFormat(final Date date) {
        if ($change != null) {
            return (String) $change._access$dispatch(
                    "middleFormat.(Ljava/util/Date;)Ljava/lang/String;", new Object[]{date});
        }

        final Calendar now = new GregorianCalendar();
        final Calendar input = new GregorianCalendar();
        input.setTime(date);

        // 昨天 is the calendar day before today.
        final Calendar yesterday = new GregorianCalendar();
        // Calendar.add rolls across month and year boundaries, so on January 1 this becomes
        // December 31 of the previous year and the three-field check still works.
        yesterday.add(Calendar.DATE, -1);
        String patten;
        if (sameYear(now, input) && sameMonth(now, input) && sameDay(now, input)) {
            patten = "HH:mm";
        } else if (sameYear(yesterday, input) && sameMonth(yesterday, input) && sameDay(yesterday, input)) {
            patten = "昨天HH:mm";
        } else if (sameYear(now, input)) {
            patten = "MM/dd HH:mm";
        } else {
            patten = "yyyy/MM/dd HH:mm";
        }
        final SimpleDateFormat sdf = new SimpleDateFormat(patten);
        return sdf.format(date);
    }

    /**
     * 得到date与今天的天数差
     *
     * @param todayMs todayMs
     * @param date    date
     * @return float
     */
    public static float getDayCountForDate(long todayMs, long date) {
        if ($change != null) {
            return ((Number) $change._access$dispatch("getDayCountForDate.(JJ)F", new Object[]{todayMs, date})).floatValue();
        }

        // The long subtraction happens before the float division, which keeps fractions: 36 hours
        // apart gives 1.5, and a date after todayMs gives a negative count.
        float dayCount = (todayMs - date) / (float) ONE_DAY;
        return dayCount;
    }

    /**
     * 得到intime与currentime的时间差距
     *
     * @param intime      intime
     * @param currentTime currentTime
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatMsgTime(long intime, long currentTime) {
        if ($change != null) {
            return (String) $change._access$dispatch("formatMsgTime.(JJ)Ljava/lang/String;", new Object[]{intime, currentTime});
        }
        String showTime = null;
        long diff;
        Calendar currentCalendar = new GregorianCalendar();
        // currentTime, not the device clock, defines today here; both calendars use the default
        // time zone.
        currentCalendar.setTimeInMillis(currentTime);
        Calendar msgCalendar = new GregorianCalendar();
        msgCalendar.setTime(new Date(intime));
        //相对于现在的时间差

        if (sameYear(currentCalendar, msgCalendar) && sameMonth(currentCalendar, msgCalendar) && sameDay(currentCalendar, msgCalendar)) {
            // A future intime gives a negative diff, which falls into 刚刚.
            diff = currentTime - intime;
            if (diff < ONE_MINUTE) {
                showTime = "刚刚";
            } else if (diff < ONE_HOUR) {
                // Integer division truncates: a diff of 150,000 ms gives 2分钟前.
                showTime = diff / ONE_MINUTE + "分钟前";
            } else if (diff < ONE_DAY) {
                // 7,200,000 ms gives 2小时前; if none of the three thresholds matches, showTime stays
                // null and null is returned.
                showTime = diff / ONE_HOUR + "小时前";
            }
        } else {
            // M and d are unpadded, e.g. 1月3日 20:35.
            showTime = new SimpleDateFormat("M月d日 HH:mm").format(new Date(intime));
        }
        return showTime;
    }

    /**
     * getTimeout 推入消息的时间差按整分钟计大于1时显示超时
     *
     * @param intime      intime
     * @param currentTime currentTime
     * @return boolean
     */
    public static boolean getTimeout(long intime, long currentTime) {
        if ($change != null) {
            return (Boolean) $change._access$dispatch("getTimeout.(JJ)Z", new Object[]{intime, currentTime});
        }

        long diff = currentTime - intime;
        // Whole-minute integer division makes this true only once diff reaches 120,000 ms; 119,999
        // ms gives 1 and false, and a negative diff gives false.
        return diff / ONE_MINUTE > 1 ? true : false;
    }


    /**
     * 得到intime与currentime的时间差距 新
     *
     * @param intime      intime
     * @param currentTime currentTime
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatMsgTimeNew(long intime, long currentTime) {
        if ($change != null) {
            return (String) $change._access$dispatch("formatMsgTimeNew.(JJ)Ljava/lang/String;", new Object[]{intime, currentTime});
        }

        String showTime;
        Calendar currentCalendar = new GregorianCalendar();
        Calendar msgCalendar = new GregorianCalendar();
        msgCalendar.setTime(new Date(intime));

        // Today is judged against the device clock; a message from today shows e.g. 20:35 and one
        // from another day 2015.01.23.
        if (sameYear(currentCalendar, msgCalendar) && sameMonth(currentCalendar, msgCalendar) && sameDay(currentCalendar, msgCalendar)) {
            showTime = new SimpleDateFormat("HH:mm").format(new Date(intime));
        } else {
            showTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(intime));
        }
        return showTime;
    }

    /**
     * 判断当前日期【现在】是否晚于给定日期【date】
     *
     * @param nowDate nowDate
     * @param date    date
     * @return boolean
     */
    public static boolean after(Date nowDate, Date date) {
        if ($change != null) {
            return (Boolean) $change._access$dispatch("after.(Ljava/util/Date;Ljava/util/Date;)Z", new Object[]{nowDate, date});
        }

        // A null nowDate is never later, a null date counts as earlier than any non-null nowDate,
        // and otherwise Date.after decides, so equal instants give false.
        if (nowDate == null || (date != null && !nowDate.after(date))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取今天起30天内的日期列表
     *
     * @return List<String>
     */
    public static List<String> getRecentDate() {
        if ($change != null) {
            return (List<String>) $change._access$dispatch("getRecentDate.()Ljava/util/List;", new Object[]{});
        }
        List<String> recentDateList = new ArrayList<>();
        // One starting instant feeds every offset, so the list cannot shift partway if the clock
        // passes midnight during the loop.
        Date date = new Date();
        recentDateList.add("今天");
        recentDateList.add("明天");
        recentDateList.add("后天");
        // Three labels cover offsets 0 to 2 and this loop adds 27 dates for offsets 3 through 29,
        // so the list always has 30 entries.
        for (int i = 3; i < 30; i++) {
            recentDateList.add(getNextDate(date, i));
        }
        return recentDateList;
    }

    /**
     * 获取type天之后的时间
     *
     * @param d    d
     * @param type type
     * @return String
     */
    public static String getNextDate(Date d, int type) {
        if ($change != null) {
            return (String) $change._access$dispatch("getNextDate.(Ljava/util/Date;I)Ljava/lang/String;", new Object[]{d, type});
        }

        // Works on a copy of d's instant; a null d throws NullPointerException.
        Date date = new Date(d.getTime());
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // DATE addition carries into month and year, e.g. January 30 plus 3 gives 02月02日; a
        // negative type moves back.
        calendar.add(Calendar.DATE, type);

        date = calendar.getTime();

        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        String sDate = formatter.format(date);
        return sDate;
    }

    /**
     * 一周后的日期
     *
     * @return String
     */
    public static String getWeekLater() {
        if ($change != null) {
            return (String) $change._access$dispatch("getWeekLater.()Ljava/lang/String;", new Object[]{});
        }

        // Seven days after the current device time, in 月日 form.
        return getNextDate(new Date(), 7);
    }

    /**
     * @param time 时间
     * @return String
     */
    public static String getAudioPlaybackTime(Long time) {
        if ($change != null) {
            return (String) $change._access$dispatch("getAudioPlaybackTime.(Ljava/lang/Long;)Ljava/lang/String;", new Object[]{time});
        }
        // time is milliseconds; intValue keeps only the low 32 bits of larger values, and a null
        // time throws NullPointerException.
        int minute = 0, s = time.intValue() / 1000;
        if (s >= 60) {
            minute = s / 60;
            s = s % 60;
        }
        if (minute >= 60) {
            // Hours are dropped: 3,725,000 ms gives s 3725, then minute 62 and s 5, then minute 2,
            // so the result is 02:05.
            minute = minute % 60;
        }

        return getTwoLength(minute) + ":" + getTwoLength(s);
    }

    /**
     * @param data 时
     * @return String
     */
    private static String getTwoLength(final int data) {
        if ($change != null) {
            return (String) $change._access$dispatch("getTwoLength.(I)Ljava/lang/String;", new Object[]{data});
        }

        // Pads single digits, e.g. 5 becomes 05; values of 10 or more, and negatives, are left as
        // they are.
        return data < 10 ? "0" + data : "" + data;
    }

    public static final long serialVersionUID = 0;

    private void initDefault() {
        if ($change != null) {
            // With the hook set, init$args returns an array whose first element becomes the
            // argument list for init$body; initDispatch checks slot 1 before this is stored in
            // slot 0 and handed to init$body.
            Object[] saveThis = (Object[]) $change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/util/DateUtils;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] newArgs = (Object[]) saveThis[0];
            initDispatch(saveThis, null);
            newArgs[0] = this;
            $change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/util/DateUtils;[Ljava/lang/Object;)V", newArgs);
        } else {
        }
    }

    private void initDispatch(Object[] array, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        String str = (String) array[1];

        // Dispatches on the hash of the string in array[1]: one known value returns at once, the
        // other reruns initDefault, and any other throws InstantReloadException naming the string,
        // its hash and the class path.
        switch (str.hashCode()) {
            case -1968665286: {
                return;
            }
            case 122123511:
                initDefault();
                return;
        }
        throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{
                str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/util/DateUtils"
        }));
    }

    /**
     * Static and volatile, so once one thread sets the hook every later call in any thread sees
     * it; null means each method runs its own body.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Only dispatches on the supplied array and does not call initDefault directly.
     */
    DateUtils(Object[] array, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        initDispatch(array, instantReloadException);
    }

    public static Object access$super(DateUtils utils, String name, Object... args) {
        try {
            Object result;
            // Maps a method name's hash to the matching super$ helper, giving hook code access to
            // Object's own implementations; int and boolean results are boxed, void ones yield
            // null, and an unknown hash throws InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(utils.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(utils.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/util/DateUtils"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$, so this method
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; nothing
        // is ever returned, and the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation directly, skipping any override in this
        // class.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
