package cn.melvevex.xiaoxin.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 字符串工具
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * 接口地址: the route, with the login token as a query parameter when there is one.
     * NetService puts the base URL in front of it.
     */
    public static String apiUrlFormat(Context context, String route, String token) {
        return isEmpty(token) ? route : route + "?token=" + token;
    }

    public static String apiUrlFormat(Context context, String route) {
        return route;
    }

    /**
     * 时间选择器的时间 ("yyyy-MM-dd HH:mm", PublicTimerSelectorView.formatData) 转为毫秒;
     * 0 when the text is not such a time.
     */
    public static long conventExpireTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
