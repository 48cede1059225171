package cn.melvevex.xiaoxin.util;

import android.content.Context;

import com.google.gson.Gson;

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

    public static String gsonString(Object object) {
        return new Gson().toJson(object);
    }
}
