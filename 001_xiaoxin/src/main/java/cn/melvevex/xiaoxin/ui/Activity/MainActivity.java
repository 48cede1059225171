package cn.melvevex.xiaoxin.ui.Activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import cn.melvevex.xiaoxin.R;

/**
 * 主页: hosts the five tabs
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
