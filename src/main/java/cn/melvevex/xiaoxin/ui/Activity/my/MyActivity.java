/*
 * Shows the signed-in user's name and a grade-and-class line, and links to the message and task
 * screens. onCreate binds the views and listeners first and requests the user info last. The
 * response handler MyActivity$3 can store the User and fill the views through the static setUser
 * and setUserInfo accessors.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.User;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

/**
 * 我的: 用户信息, 我的信息, 我的任务
 */
public class MyActivity extends BaseActivity {

    private TextView tvName;
    private TextView tvGrade;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        tvName = (TextView) findViewById(R.id.tv_my_name);
        tvGrade = (TextView) findViewById(R.id.tv_my_grade);
        findViewById(R.id.tv_my_message).setOnClickListener(new MyActivity$1(this));
        findViewById(R.id.tv_my_task).setOnClickListener(new MyActivity$2(this));
        findViewById(R.id.iv_my_back).setOnClickListener(new MyActivity$4(this));
        getUserInfo();
    }

    /**
     * 获取当前登录用户的信息
     */
    private void getUserInfo() {
        Map<String, String> params = new HashMap<>();
        PostRequest request = new PostRequest(context);
        // params stays empty; the route POST_USER_MINE and ConstantUtils.token go to apiUrlFormat
        // instead.
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_USER_MINE, ConstantUtils.token), params);
        request.setResponseCallBack(new MyActivity$3(this));
    }

    private void setUserInfo(User user) {
        tvName.setText(user.getName());
        // A part drops out whenever StringUtils.isBlank holds for it. Grade "高一" and class "3班"
        // give "高一3班", a blank grade gives just "3班", and both blank give an empty line.
        tvGrade.setText((StringUtils.isBlank(user.getGrade()) ? "" : user.getGrade())
                + (StringUtils.isBlank(user.getMyclass()) ? "" : user.getMyclass()));
    }

    static Context getContext(MyActivity activity) {
        return activity.context;
    }

    static User setUser(MyActivity activity, User user) {
        return activity.user = user;
    }

    static User getUser(MyActivity activity) {
        return activity.user;
    }

    static void setUserInfo(MyActivity activity, User user) {
        activity.setUserInfo(user);
    }
}
