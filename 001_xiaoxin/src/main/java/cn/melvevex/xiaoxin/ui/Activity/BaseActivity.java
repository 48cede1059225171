package cn.melvevex.xiaoxin.ui.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * 所有页面的基类: context 与 rs 供页面及其监听器使用
 */
public class BaseActivity extends Activity {

    protected Context context;
    protected Resources rs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        rs = getResources();
    }
}
