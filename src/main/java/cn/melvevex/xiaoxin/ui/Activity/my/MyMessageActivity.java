/*
 * Shows the user's avatar, name, account name and grade-and-class, and lets the user change the
 * avatar. A tap on the avatar row leads to selectAvatar, which asks the MediaBaseActivity base for
 * an image; the picked file comes back through the onMediaFile override. uploadAvatar then sends
 * the file with FileTransformer on a background thread. Back on the main thread, it posts the
 * first returned address as the new avatar through setAvatar. Info loading uses the same
 * request-and-callback pattern as the other screens, with MyMessageActivity$4 as the handler.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.UploadUrlBean;
import cn.melvevex.xiaoxin.model.User;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.MediaBaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.FileTransformer;
import cn.melvevex.xiaoxin.util.ImageUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

/**
 * 我的信息: 头像, 修改密码, 退出登录
 */
public class MyMessageActivity extends MediaBaseActivity {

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
        findViewById(R.id.ll_my_message_avatar).setOnClickListener(new MyMessageActivity$1(this));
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
        ImageUtils.imageLoad(context, user.getAvator(), ivAvatar);
        tvName.setText(user.getName());
        tvUserName.setText(user.getUsername());
        tvGrade.setText((StringUtils.isBlank(user.getGrade()) ? "" : user.getGrade())
                + (StringUtils.isBlank(user.getMyclass()) ? "" : user.getMyclass()));
    }

    /**
     * 设置头像: 从相册选一张图
     */
    private void selectAvatar() {
        pickImage();
    }

    @Override
    public void onMediaFile(int requestCode, File file) {
        // A null file is ignored, so neither an upload nor a request is made.
        if (null != file) {
            uploadAvatar(file);
        }
    }

    /**
     * Left empty: this screen acts only on the file given to onMediaFile.
     */
    @Override
    public void onMedia(int requestCode, Bitmap bitmap) {

    }

    @Override
    public boolean isCropBitmap() {
        return false;
    }

    /**
     * 上传头像图片, 再把它的地址设为头像
     */
    private void uploadAvatar(final File file) {
        // The upload makes blocking network calls, so it runs in doInBackground on a worker
        // thread. onPostExecute runs on the main thread, where the Toast and the follow-up request
        // are made.
        new AsyncTask<Void, Void, ArrayList<UploadUrlBean>>() {
            protected ArrayList<UploadUrlBean> doInBackground(Void... params) {
                String url = StringUtils.apiUrlFormat(MyMessageActivity.this, "app.util_getToken");
                FileTransformer fileTransformer = new FileTransformer(MyMessageActivity.this, url);
                // Index 0 makes the stored key USER_PREFIX_AVATAR + time + "_0" + the file's
                // extension. A new FileTransformer per upload means the upload token is fetched
                // again each time.
                fileTransformer.uploadFile(file.toString(), ConstantUtils.USER_PREFIX_AVATAR, 0);
                return fileTransformer.getUploadUrlBeans();
            }

            protected void onPostExecute(ArrayList<UploadUrlBean> uploadUrlBeans) {
                // uploadFile logs and swallows IO failures and leaves the list empty, which lands
                // in the failure toast; only the first address is ever used.
                if (uploadUrlBeans.size() > 0) {
                    setAvatar(uploadUrlBeans.get(0).getUrl());
                } else {
                    Toast.makeText(MyMessageActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    private void setAvatar(String avator) {
        Map<String, String> params = new HashMap<>();
        // The address returned by the upload, sent under the key "avator".
        params.put("avator", avator);
        PostRequest request = new PostRequest(context);
        request.setParams(StringUtils.apiUrlFormat(context, ConstantUtils.POST_SETAVATOR, ConstantUtils.token), params);
        request.setResponseCallBack(new MyMessageActivity$7(this));
    }

    static void selectAvatar(MyMessageActivity activity) {
        activity.selectAvatar();
    }

    static Context getContext(MyMessageActivity activity) {
        return activity.context;
    }

    static User setUser(MyMessageActivity activity, User user) {
        return activity.user = user;
    }

    static User getUser(MyMessageActivity activity) {
        return activity.user;
    }

    static void setUserInfo(MyMessageActivity activity, User user) {
        activity.setUserInfo(user);
    }

    static ImageView getIvAvatar(MyMessageActivity activity) {
        return activity.ivAvatar;
    }
}
