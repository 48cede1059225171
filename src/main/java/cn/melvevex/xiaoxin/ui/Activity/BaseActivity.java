/*
 * Base screen: in onCreate, after the platform's own setup, it stores itself as context and its
 * Resources as rs, then registers itself with ApplicationController under its class name.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import cn.melvevex.xiaoxin.Application.ApplicationController;

/**
 * 所有页面的基类: context 与 rs 供页面及其监听器使用
 */
public class BaseActivity extends Activity {

    protected Context context;
    protected Resources rs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null until this runs, so subclasses must call super.onCreate before
        // using them.
        context = this;
        rs = getResources();
        // 登记到 activityMap, 退出登录时 exit() 将打开的页面一并关闭
        ApplicationController.addActivity(getClass().getName(), this);
    }
}
