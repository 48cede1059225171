/*
 * Login screen: it fills the username and password boxes with the values SharedPreferenceUtils has
 * kept, and hands the login button and the forget-password link to listener objects built with
 * this activity. The static methods that take the activity as their first argument expose its
 * fields, validation, login step and tip to other classes. login posts the stored username and
 * password to the login API URL, and the reply is handled by another listener object set as the
 * request's callback.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.SharedPreferenceUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    private EditText etUserName;
    private EditText etPassword;
    private String userName;
    private String password;
    private String tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUserName = (EditText) findViewById(R.id.et_login_username);
        etPassword = (EditText) findViewById(R.id.et_login_password);
        // 记住的用户名和密码
        etUserName.setText(SharedPreferenceUtils.getInstance(context).loadLoginUserName());
        etPassword.setText(SharedPreferenceUtils.getInstance(context).loadLoginPassword());
        findViewById(R.id.bt_login).setOnClickListener(new LoginActivity$1(this));
        findViewById(R.id.tv_login_forget).setOnClickListener(new LoginActivity$2(this));
    }

    /**
     * The username is checked first, so with both blank the tip asks for the username. On success
     * tip keeps its old value, so it is meaningful only after a false return.
     */
    private boolean validate(String userName, String password) {
        if (StringUtils.isBlank(userName)) {
            tip = rs.getString(R.string.please_input_username);
            return false;
        }
        if (StringUtils.isBlank(password)) {
            tip = rs.getString(R.string.please_input_password);
            return false;
        }
        return true;
    }

    /**
     * Sends the userName and password fields, not the box contents, so setUserName and setPassword
     * must run first.
     */
    private void login() {
        Map<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("password", password);
        PostRequest request = new PostRequest(context);
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_LOGIN, ""), params);
        request.setResponseCallBack(new LoginActivity$3(this));
    }

    static String setUserName(LoginActivity activity, String userName) {
        return activity.userName = userName;
    }

    static String getUserName(LoginActivity activity) {
        return activity.userName;
    }

    static EditText getEtUserName(LoginActivity activity) {
        return activity.etUserName;
    }

    static String setPassword(LoginActivity activity, String password) {
        return activity.password = password;
    }

    static String getPassword(LoginActivity activity) {
        return activity.password;
    }

    static EditText getEtPassword(LoginActivity activity) {
        return activity.etPassword;
    }

    static boolean validate(LoginActivity activity, String userName, String password) {
        return activity.validate(userName, password);
    }

    static void login(LoginActivity activity) {
        activity.login();
    }

    static String getTip(LoginActivity activity) {
        return activity.tip;
    }
}
