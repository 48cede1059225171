/*
 * Screen for asking the server to reset the password of an account. onCreate binds the account
 * field and hands the back, submit and cancel buttons to listener objects built with this
 * activity. The network reply goes to another such object, set as the request's callback. The
 * static methods that take the activity as their first argument give other classes in the package
 * access to its private field, its validation, its submit step and its prompt string.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

/**
 * 忘记密码: 提交重置密码申请
 */
public class ForgetActivity extends BaseActivity {

    private EditText etAccount;
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        etAccount = (EditText) findViewById(R.id.et_forget_account);
        findViewById(R.id.iv_forget_back).setOnClickListener(new ForgetActivity$1(this));
        findViewById(R.id.bt_forget_submit).setOnClickListener(new ForgetActivity$2(this));
        findViewById(R.id.bt_forget_cancel).setOnClickListener(new ForgetActivity$4(this));
    }

    private boolean validate(String account) {
        return StringUtils.isNotBlank(account);
    }

    /**
     * Reads the account field, not the EditText, so setAccount must run first. The request goes to
     * the forget-password API URL with the account under "username".
     */
    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("username", account);
        PostRequest request = new PostRequest(context);
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_FORGETPASSWORD, ""), params);
        request.setResponseCallBack(new ForgetActivity$3(this));
    }

    static String setAccount(ForgetActivity activity, String account) {
        return activity.account = account;
    }

    static String getAccount(ForgetActivity activity) {
        return activity.account;
    }

    static EditText getEtAccount(ForgetActivity activity) {
        return activity.etAccount;
    }

    static boolean validate(ForgetActivity activity, String account) {
        return activity.validate(account);
    }

    static void submit(ForgetActivity activity) {
        activity.submit();
    }

    static String getPleaseInputUsername(ForgetActivity activity) {
        return activity.rs.getString(R.string.please_input_username);
    }
}
