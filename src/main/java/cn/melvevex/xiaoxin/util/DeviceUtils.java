/*
 * Small static helpers over system services: one reports whether a connected network exists, and
 * one asks the input method to show the soft keyboard for a view.
 */
package cn.melvevex.xiaoxin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 设备工具
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * 网络是否可用
     */
    public static boolean ifAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, such as in airplane mode, info is null and the result is false;
        // this call needs the ACCESS_NETWORK_STATE permission.
        return info != null && info.isConnected();
    }

    /**
     * 弹出软键盘, 输入到 view
     */
    public static void showKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The request goes through the view's own context; the view normally needs input focus for
        // the keyboard to appear.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
