/*
 * Shows the comment list for the item named by the slid extra, fetching it ten at a time through a
 * pull-to-refresh list, and lets the user post new comments. onCreate reads the intent extras
 * before building the list, so slid is set before any request uses it. Pulling down resets the
 * nextIid cursor and empties the shared commentList, which the adapter displays; pulling up keeps
 * the current cursor. Pressing back returns the comments counter to the caller as the activity
 * result and finishes.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.CommentAdapter;
import cn.melvevex.xiaoxin.model.Lifes;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.PullUpDownListView;
import cn.melvevex.xiaoxin.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsActivity extends BaseActivity implements OnClickListener,
        PullUpDownListView.IListViewListener {
    private LinearLayout llWriteComments;
    PullUpDownListView lvComment;
    /**
     * Set by onLoadMore and cleared only by onRefresh, so it stays true across repeated load-more
     * pulls until the next refresh.
     */
    boolean isLoadMore = false;
    int mWidth = 0;
    List<Lifes> commentList = new ArrayList<Lifes>();
    /**
     * Sent as next_iid with every list request; onRefresh resets it and setNextIid is its only
     * other writer.
     */
    String nextIid = "0";
    private String slid = null;
    String lifeOrSports = null;
    int commentListSize = 0;

    /**
     * 传递回来的评论值
     */
    int comments = 0;
    CommentAdapter commentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);

        context = this;
        setupTitleView();
        // initIntent must come before initCommentsList, since the refresh started there builds
        // requests from slid; init must come before initListener, which attaches a listener to the
        // layout that init looks up.
        initIntent();
        init();
        initCommentsList();
        initListener();
    }

    /**
     * 获取由上一个界面传过来的值
     */
    private void initIntent() {
        Intent intent = getIntent();
        slid = intent.getStringExtra("slid");
        lifeOrSports = intent.getStringExtra("lifeorsports");
        // The comments extra must be a decimal integer string; if it is missing or not numeric,
        // parseInt throws and onCreate fails.
        comments = Integer.parseInt(intent.getStringExtra("comments"));
    }

    /**
     * 初始化评论列表数据
     */
    private void initCommentsList() {
        lvComment = (PullUpDownListView) findViewById(R.id.lv_comment);
        lvComment.setPullLoadEnable(true);
        lvComment.setPullRefreshEnable(true);
        lvComment.setListViewListener(this);
        // The adapter is created over the same commentList object that onRefresh clears.
        lvComment.startPullRefresh();
        commentAdapter = new CommentAdapter(context, commentList);
        lvComment.setAdapter(commentAdapter);

        lvComment.setOnItemClickListener(new CommentsActivity$1(this));
    }

    /**
     * 初始化界面控件
     */
    private void init() {
        Display display = getWindowManager().getDefaultDisplay();
        // Multiplying by 1.0 and casting back to int leaves the pixel width unchanged.
        mWidth = (int) (display.getWidth() * 1.0);

        llWriteComments = (LinearLayout) findViewById(R.id.ll_write_comments);

    }

    /**
     * 初始化监听器
     */
    private void initListener() {

        llWriteComments.setOnClickListener(new CommentsActivity$2(this));
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 获取评论列表
     */
    private void getHttpCommentList() {
        PostRequest getRequest = new PostRequest(context);
        Map<String, String> params = new HashMap<String, String>();
        // Each request asks comment.clist for ten comments of the current slid, starting at the
        // nextIid cursor.
        params.put("pagesize", "10");
        params.put("next_iid", nextIid);
        params.put("slid", slid);
        String urlString = StringUtils.apiUrlFormat(context, "comment.clist", ConstantUtils.token);
        getRequest.setParams(urlString, params);
        // The reply is handled by CommentsActivity$3.
        getRequest.setResponseCallBack(new CommentsActivity$3(this));
    }

    /**
     * 发表评论
     *
     * @param comment 评论内容
     */
    final void sendComment(String comment) {
        // Posts the slid and the comment text to comment.pub, with the URL formatted using the
        // token from ConstantUtils, and hands the reply to CommentsActivity$4.
        PostRequest putRequest = new PostRequest(context);
        Map<String, String> params = new HashMap<String, String>();
        params.put("slid", slid);
        params.put("comment", comment);
        String urlString = StringUtils.apiUrlFormat(context, "comment.pub", ConstantUtils.token);
        putRequest.setParams(urlString, params);
        putRequest.setResponseCallBack(new CommentsActivity$4(this));
    }

    /**
     * 点击Back时,如果是点击评论,那么会传递一些数据到前一个activity显示
     *
     * @param keyCode
     *            code
     * @param event
     *            KeyEvent
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is consumed here; repeated back events and all other keys go
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setCommentListSizeIntent();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * 传递值
     */
    final void setCommentListSizeIntent() {
        Intent intent = new Intent();
        // The extra holds the comments counter, which starts at the caller's value and rises
        // through incrementComments, not the commentListSize field.
        intent.putExtra("commentlistsize", comments);
        setResult(ConstantUtils.RESULT_CORDE_COMMENTS, intent);
        finish();

    }


    /**
     * 设置标题栏
     */
    private void setupTitleView() {
        TitleView titleview = (TitleView) findViewById(R.id.title_view);
        titleview.setTitleColor(R.color.all_white);
        titleview.setMiddleText(getResources().getString(R.string.activity_comments));
        titleview.setLeftBtnImage(R.mipmap.nav_btn_back);
        titleview.getLeftBtn().setOnClickListener(new CommentsActivity$5(this));
    }


    private void onLoad() {
        // Guards against a call made before initCommentsList has assigned the list view.
        if (lvComment != null) {
            lvComment.stopRefresh();
            lvComment.stopLoadMore();
            // Both indicators are stopped together, so one helper serves both refresh and
            // load-more.
            lvComment.setRefreshTime(getResources().getString(
                    R.string.recently_time));
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        isLoadMore = false;
        // "0" asks for the first page; each reply keeps the next page's cursor in nextIid.
        nextIid = "0";
        lvComment.setPullLoadEnable(true);
        // Cleared before the request, so no stale rows are shown until the first page replaces them.
        commentList.clear();
        getHttpCommentList();
        onLoad();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // Unlike onRefresh, nothing is cleared and nextIid is kept, so the request continues from
        // the stored cursor.
        if (!isLoadMore) {
            isLoadMore = true;
        }
        getHttpCommentList();
        onLoad();
    }

    // 供 CommentsActivity$N 使用的访问方法; 000, 200, 1100 都是 BaseActivity 的 context
    static Context getContext(CommentsActivity activity) {
        return activity.context;
    }

    static void sendComment(CommentsActivity activity, String comment) {
        activity.sendComment(comment);
    }

    static int getMWidth(CommentsActivity activity) {
        return activity.mWidth;
    }

    static PullUpDownListView getLvComment(CommentsActivity activity) {
        return activity.lvComment;
    }

    static boolean getIsLoadMore(CommentsActivity activity) {
        return activity.isLoadMore;
    }

    static List<Lifes> getCommentList(CommentsActivity activity) {
        return activity.commentList;
    }

    /**
     * Replaces the field's list reference rather than copying items into the existing list.
     */
    static List<Lifes> setCommentList(CommentsActivity activity, List<Lifes> commentList) {
        return activity.commentList = commentList;
    }

    static CommentAdapter getCommentAdapter(CommentsActivity activity) {
        return activity.commentAdapter;
    }

    static int setCommentListSize(CommentsActivity activity, int commentListSize) {
        return activity.commentListSize = commentListSize;
    }

    /**
     * Stores the cursor that the next getHttpCommentList call sends as next_iid.
     */
    static String setNextIid(CommentsActivity activity, String nextIid) {
        return activity.nextIid = nextIid;
    }

    static String getLifeOrSports(CommentsActivity activity) {
        return activity.lifeOrSports;
    }

    static int incrementComments(CommentsActivity activity) {
        // Post-increment: with comments at 3 this returns 3 and leaves the field at 4.
        return activity.comments++;
    }

    static void setCommentListSizeIntent(CommentsActivity activity) {
        activity.setCommentListSizeIntent();
    }
}
