/*
 * Changes the signed-in user's password. The submit listener UpdatePasswordActivity$1 can copy the
 * three EditText values into the string fields through the static setters and run validate. When
 * validate passes it can call updatePassword; when it fails, tip holds the message to show.
 * updatePassword posts the old and new passwords with the token and hands the reply to
 * UpdatePasswordActivity$2.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {

    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConfirmPassword;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;
    /**
     * Written only when validate fails, so after a passing check it still holds the previous
     * failure's text, or null.
     */
    private String tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        etOldPassword = (EditText) findViewById(R.id.et_old_password);
        etNewPassword = (EditText) findViewById(R.id.et_new_password);
        etConfirmPassword = (EditText) findViewById(R.id.et_confirm_password);
        findViewById(R.id.bt_update_password_submit).setOnClickListener(new UpdatePasswordActivity$1(this));
        findViewById(R.id.iv_update_password_back).setOnClickListener(new UpdatePasswordActivity$3(this));
    }

    /**
     * 三项都要填, 两次新密码一致, 原密码是登录时的密码
     */
    private boolean validate() {
        // The checks run in a fixed order and stop at the first failure, so each call sets at most
        // one tip.
        if (StringUtils.isBlank(oldPassword)) {
            tip = rs.getString(R.string.please_input_old_password);
            return false;
        }
        if (StringUtils.isBlank(newPassword)) {
            tip = rs.getString(R.string.please_input_new_password);
            return false;
        }
        if (StringUtils.isBlank(confirmPassword)) {
            tip = rs.getString(R.string.please_confirm_password);
            return false;
        }
        // Runs before the old-password check: old "a", new "x" and confirm "y" report
        // password_not_match even if "a" is also wrong.
        if (!newPassword.equals(confirmPassword)) {
            tip = rs.getString(R.string.password_not_match);
            return false;
        }
        // Compares with the value held in ConstantUtils.USERLOGINPASS, on the device, before any
        // request is made.
        if (!oldPassword.equals(ConstantUtils.USERLOGINPASS)) {
            tip = rs.getString(R.string.old_password_wrong);
            return false;
        }
        return true;
    }

    private void updatePassword() {
        Map<String, String> params = new HashMap<>();
        // Expects validate to have passed; only the old and new values are sent, and the
        // confirmation is checked locally only.
        params.put("oldpassword", oldPassword);
        params.put("newpassword", newPassword);
        PostRequest request = new PostRequest(context);
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_CHANGEPASSWORD, ConstantUtils.token), params);
        request.setResponseCallBack(new UpdatePasswordActivity$2(this));
    }

    static String setOldPassword(UpdatePasswordActivity activity, String oldPassword) {
        return activity.oldPassword = oldPassword;
    }

    static EditText getEtOldPassword(UpdatePasswordActivity activity) {
        return activity.etOldPassword;
    }

    static String setNewPassword(UpdatePasswordActivity activity, String newPassword) {
        return activity.newPassword = newPassword;
    }

    static EditText getEtNewPassword(UpdatePasswordActivity activity) {
        return activity.etNewPassword;
    }

    static String setConfirmPassword(UpdatePasswordActivity activity, String confirmPassword) {
        return activity.confirmPassword = confirmPassword;
    }

    static EditText getEtConfirmPassword(UpdatePasswordActivity activity) {
        return activity.etConfirmPassword;
    }

    static boolean validate(UpdatePasswordActivity activity) {
        return activity.validate();
    }

    static void updatePassword(UpdatePasswordActivity activity) {
        activity.updatePassword();
    }

    static Context getContext(UpdatePasswordActivity activity) {
        return activity.context;
    }

    static String getTip(UpdatePasswordActivity activity) {
        return activity.tip;
    }
}
