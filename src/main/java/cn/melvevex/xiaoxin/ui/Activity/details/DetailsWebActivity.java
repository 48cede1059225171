/*
 * Shows a detail page's web content. onCreate reads slid, lifeorsports, comments and the h5
 * address from the intent, sets up the title bar and the comments button, then loads the address
 * into a WebView with JavaScript on. The WebViewClient and click listeners are built with the
 * activity and reach its private state through the static accessors. Those accessors also let them
 * create and keep the ProgressDialog and clear isShowLoading. onActivityResult refreshes comments
 * from a count handed back with a result.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.view.TitleView;

/**
 * 详情: 用 WebView 显示内容的 h5 页面, 可以去看评论
 */
public class DetailsWebActivity extends BaseActivity {

    private boolean isShowLoading = true;   // 第一页加载时显示加载框
    private ProgressDialog progressDialog;
    private String slid;
    private String lifeOrSports;            // 来自哪一页的标记
    private String comments;                // 评论数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_web);
        Intent intent = getIntent();
        // getStringExtra gives null for a missing key, so slid, lifeOrSports and comments may each
        // be null.
        slid = intent.getStringExtra("slid");
        lifeOrSports = intent.getStringExtra("lifeorsports");
        comments = intent.getStringExtra("comments");

        TitleView titleView = (TitleView) findViewById(R.id.details_title_view);
        titleView.setMiddleText(getResources().getString(R.string.details_title));
        titleView.setLeftBtnImage(R.drawable.details_back);
        titleView.getLeftBtn().setOnClickListener(new DetailsWebActivity$2(this));
        findViewById(R.id.tv_details_comments).setOnClickListener(new DetailsWebActivity$3(this));

        WebView webView = (WebView) findViewById(R.id.wv_details);
        // JavaScript is switched on before loadUrl so the page's scripts run on the very first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is installed before loadUrl so it receives the events of the first load.
        webView.setWebViewClient(new DetailsWebActivity$1(this));
        webView.loadUrl(intent.getStringExtra("h5"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 评论页返回时带回最新的评论数
        if (resultCode == ConstantUtils.RESULT_CORDE_COMMENTS) {
            // Stored as text to match the comments extra; a missing count reads as 0, and a count
            // of 12 gives "12". data must not be null whenever this result code comes back.
            comments = String.valueOf(data.getIntExtra("commentlistsize", 0));
        }
    }

    static boolean getIsShowLoading(DetailsWebActivity activity) {
        return activity.isShowLoading;
    }

    static boolean setIsShowLoading(DetailsWebActivity activity, boolean isShowLoading) {
        return activity.isShowLoading = isShowLoading;
    }

    static ProgressDialog getProgressDialog(DetailsWebActivity activity) {
        return activity.progressDialog;
    }

    static ProgressDialog setProgressDialog(DetailsWebActivity activity, ProgressDialog progressDialog) {
        return activity.progressDialog = progressDialog;
    }

    static String getSlid(DetailsWebActivity activity) {
        return activity.slid;
    }

    static String getLifeOrSports(DetailsWebActivity activity) {
        return activity.lifeOrSports;
    }

    static String getComments(DetailsWebActivity activity) {
        return activity.comments;
    }

    static Context getContext(DetailsWebActivity activity) {
        return activity.context;
    }
}
