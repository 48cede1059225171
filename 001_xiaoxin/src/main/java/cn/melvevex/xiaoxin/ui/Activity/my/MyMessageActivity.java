package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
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
 * 我的信息: 头像, 修改密码, 退出登录
 */
public class MyMessageActivity extends BaseActivity {

    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvUserName;
    private TextView tvGrade;
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        ivAvatar = (ImageView) findViewById(R.id.iv_my_message_avatar);
        tvName = (TextView) findViewById(R.id.tv_my_message_name);
        tvUserName = (TextView) findViewById(R.id.tv_my_message_username);
        tvGrade = (TextView) findViewById(R.id.tv_my_message_grade);
        findViewById(R.id.tv_my_message_password).setOnClickListener(new MyMessageActivity$2(this));
        findViewById(R.id.bt_my_message_logout).setOnClickListener(new MyMessageActivity$3(this));
        findViewById(R.id.iv_my_message_back).setOnClickListener(new MyMessageActivity$5(this));
        getUserInfo();
    }

    /**
     * 获取当前登录用户的信息
     */
    private void getUserInfo() {
        Map<String, String> params = new HashMap<>();
        PostRequest request = new PostRequest(context);
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_GETINFO, ConstantUtils.token), params);
        request.setResponseCallBack(new MyMessageActivity$4(this));
    }

    private void setUserInfo(User user) {
        tvName.setText(user.getName());
        tvUserName.setText(user.getUsername());
        tvGrade.setText((StringUtils.isBlank(user.getGrade()) ? "" : user.getGrade())
                + (StringUtils.isBlank(user.getMyclass()) ? "" : user.getMyclass()));
    }

    static Context access$100(MyMessageActivity activity) {
        return activity.context;
    }

    static Context access$200(MyMessageActivity activity) {
        return activity.context;
    }

    static Context access$300(MyMessageActivity activity) {
        return activity.context;
    }

    static User access$402(MyMessageActivity activity, User user) {
        return activity.user = user;
    }

    static User access$400(MyMessageActivity activity) {
        return activity.user;
    }

    static void access$500(MyMessageActivity activity, User user) {
        activity.setUserInfo(user);
    }
}
