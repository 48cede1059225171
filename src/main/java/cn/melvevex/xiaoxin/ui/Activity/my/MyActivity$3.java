package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

public class MyActivity$3 implements CallBack<String, BaseResponse> {
    public final MyActivity this$0;

    public MyActivity$3(MyActivity paramMyActivity) {
        this.this$0 = paramMyActivity;
    }

    public void execute(String paramString, BaseResponse paramBaseResponse) {
        // store the returned user and show it when present
        if (paramBaseResponse.getCode().intValue() == 200) {
            MyActivity.access$302(this$0, paramBaseResponse.getUser());
            // a 200 reply with no user still replaces the stored one, but nothing is shown
            if (MyActivity.access$300(this$0) != null) {
                MyActivity.access$400(this$0, MyActivity.access$300(this$0));
            }
        }
    }
}
