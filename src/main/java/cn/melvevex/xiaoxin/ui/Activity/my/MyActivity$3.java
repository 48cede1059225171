/*
 * Callback that takes a BaseResponse and, on a 200 code, writes the returned user into MyActivity
 * and then fills its user display.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

public class MyActivity$3 implements CallBack<String, BaseResponse> {
    public final MyActivity activity;

    public MyActivity$3(MyActivity activity) {
        this.activity = activity;
    }

    public void execute(String message, BaseResponse baseResponse) {
        // store the returned user and show it when present
        if (baseResponse.getCode().intValue() == 200) {
            MyActivity.setUser(activity, baseResponse.getUser());
            // setUser can store null, and this check skips setUserInfo in that case.
            if (MyActivity.getUser(activity) != null) {
                MyActivity.setUserInfo(activity, MyActivity.getUser(activity));
            }
        }
    }
}
