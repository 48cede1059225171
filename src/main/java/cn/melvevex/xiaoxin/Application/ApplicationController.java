/*
 * Holds app-wide state on the Application object: a lazily built Volley request queue, a
 * newest-first list of activities, and a static tag-to-activity map. onCreate stores this object
 * in sInstance and sets appContext, which the queue needs, so queue methods depend on onCreate
 * having run. Requests are tagged on entry so canclePandingRequests can cancel them by tag, and
 * exit finishes every activity registered through addActivity.
 */
package cn.melvevex.xiaoxin.Application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * application单例类的应用
 */

public class ApplicationController extends Application {
    /**
     * 定义一个TAG标签
     */
    public static final String TAG = "VolleyPatterns";
    /**
     * 定义一个保存activity的负载容器类
     */
    public static Map<String, Activity> activityMap = new HashMap<String, Activity>();
    /**
     * Stays null until getRequsetQueue first runs.
     */
    private RequestQueue mRequestQueue; //全局请求队列
    /**
     * Index 0 holds the most recently pushed activity.
     */
    private List<Activity> mActivityList; //activity栈
    private static ApplicationController sInstance; //静态变量
    private Context appContext; //定义应用全局上下文

    public ApplicationController() {
        mActivityList = new ArrayList<>();
        mRequestQueue = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Makes getInstance return the platform-created object instead of building a new one.
        sInstance = this;
        appContext = this;
    }

    /**
     * 单例模式
     * @return 返回这个单例
     */
    public synchronized static ApplicationController getInstance() {
        // Builds an instance only if called before onCreate has set sInstance.
        if (sInstance == null) {
            sInstance = new ApplicationController();
        }
        return sInstance;
    }

    /**
     * 初始化请求对列
     * @return 返回这个请求对列，若已经存在，则直接返回
     */
    public RequestQueue getRequsetQueue() {
        if (mRequestQueue == null) {
            // Needs appContext, which only onCreate sets on this instance.
            mRequestQueue = Volley.newRequestQueue(appContext);
        }
        return mRequestQueue;
    }

    /**
     * 对所有的请求添加一个TAG标签
     * @param req 所有的请求
     * @param tag 标签名
     * @param <T> T类
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so cancelling with TAG also cancels these
        // requests.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        VolleyLog.d("Adding request to queue: %s", req.getUrl());
        getRequsetQueue().add(req);
    }

    public <T> void addToRequsetQueue(Request<T> req) {
        // Always uses TAG and, unlike the method above, logs nothing.
        req.setTag(TAG);
        getRequsetQueue().add(req);
    }

    /**
     * 手动取消Tag标签，
     *
     * @param tag 取消标签少一些麻烦
     */
    public void canclePandingRequests(Object tag) {
        // With no queue yet there is nothing pending, so the call does nothing.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * 入栈操作
     *
     * @param activity 添加activity
     */
    public void pushActivity(Activity activity) {
        // Duplicates are ignored; pushing A then B gives [B, A].
        if (!mActivityList.contains(activity)) {
            mActivityList.add(0, activity);
        }
    }

    /**
     * 出栈操作
     *
     * @param activity 删除Activity
     */
    public void popActivity(Activity activity) {
        // Removing an activity not in the list leaves the list unchanged.
        mActivityList.remove(activity);
    }

    /**
     * 获取activity栈
     *
     * @return 返回这个Activity索引
     */
    public List<Activity> getActivityList() {
        // Returns the field itself, so changes made by callers alter the stack.
        return mActivityList;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * 添加activity到activitymap
     *
     * @param Tag      键值
     * @param activity 值
     */
    public static void addActivity(String Tag, Activity activity) {
        // A repeated tag replaces the earlier activity.
        activityMap.put(Tag, activity);
    }

    /**
     * 退出
     */
    public static void exit() {
        // An exception from any finish call ends the loop silently, and entries stay in the map
        // afterwards.
        try {
            Collection<Activity> listc = activityMap.values(); //获取所有的Activity
            Iterator activitys = listc.iterator(); //activity迭代器
            //循环迭代所有的activity
            while (activitys.hasNext()) {
                Activity activity = (Activity) activitys.next(); //获取并结束activity
                activity.finish();
            }
        } catch (Exception e) {

        }
    }

}
