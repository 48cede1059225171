/*
 * Stores the login user name, login password and theme color in one private preferences file,
 * handing out a single lazily created instance. Save methods write with commit(), so the value is
 * on disk before they return. Load methods return "" or 0 when nothing has been saved.
 */
package cn.melvevex.xiaoxin.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {
    private static final String CONFIG_GUBEI = "config_gubei";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private String KEY_THEME_PLATFORM;
    private String KEY_USER_NAME;
    private static SharedPreferenceUtils INSTANCE = null;
    private String KEY_PASS_WORD;
    private SharedPreferences.Editor loginEditor;
    private SharedPreferences loginSharedPreferences;

    private SharedPreferenceUtils(Context context) {
        init(context);
    }

    private void init(Context context) {
        KEY_THEME_PLATFORM = "key_theme_platform";
        KEY_USER_NAME = "key_user_name";
        KEY_PASS_WORD = "key_pass_word";
        sharedPreferences = context.getSharedPreferences(CONFIG_GUBEI, Context.MODE_PRIVATE);
        // Same file name and mode as the line above, so both handles read and write one shared
        // store.
        loginSharedPreferences = context.getSharedPreferences(CONFIG_GUBEI, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Created once and reused by every password save and clear.
        loginEditor = loginSharedPreferences.edit();
    }

    /**
     * Only the first call's context is used; the context passed on any later call is ignored.
     */
    public static SharedPreferenceUtils getInstance(Context context){
        if(INSTANCE == null){
            INSTANCE = new SharedPreferenceUtils(context);
        }
        return INSTANCE;
    }

    // 保存用户名
    public void saveLoginUserName(String userName){
        if(sharedPreferences == null){
            return;
        }
        // commit() writes synchronously; its success flag is discarded.
        sharedPreferences.edit().putString(KEY_USER_NAME, userName).commit();
    }

    public String loadLoginUserName(){
        return sharedPreferences.getString(KEY_USER_NAME, "");
    }

    public void saveLoginpassoword(String password){
        if(sharedPreferences == null){
            return;
        }
        loginEditor.putString(KEY_PASS_WORD,password).commit();
    }

    public String loadLoginPassword(){
        return loginSharedPreferences.getString(KEY_PASS_WORD,"");
    }

    public void clearLoginPassword(){
        if (loginEditor != null){
            // Removing the key makes loadLoginPassword return "" again.
            loginEditor.remove(KEY_PASS_WORD).commit();
        }
    }
    /**
     * 保存主题色
     */
    public void saveThemeColor(int themeColor){
        if(sharedPreferences == null){
            return;
        }

        sharedPreferences.edit().putInt(KEY_THEME_PLATFORM, themeColor).commit();
    }

    /**
     * 获取主题色
     */
    public int loadThemeColor(){
        // Returns 0 when no color has been saved, so 0 also means unset.
        return sharedPreferences.getInt(KEY_THEME_PLATFORM, 0);
    }
}
