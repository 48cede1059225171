package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

public class StudentTaskActivity$2 implements CallBack<String, BaseResponse> {
    public static final long serialVersionUID = 0L;
    public final StudentTaskActivity this$0;

    public StudentTaskActivity$2(StudentTaskActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void execute(String s, BaseResponse baseResponse) {
        // Responses with any other code leave the list, the adapter and access$402 untouched.
        if (baseResponse.getCode().intValue() == 200) {
            // "-1" marks the last page
            if (baseResponse.getNextIId().equals("-1"))
                StudentTaskActivity.access$000(this$0).setPullLoadEnable(false);
            // When access$100 is false, this page replaces the list. Otherwise it is appended.
            if (!StudentTaskActivity.access$100(this$0)) {
                StudentTaskActivity.access$202(this$0, baseResponse.getDataList());
            } else {
                StudentTaskActivity.access$200(this$0).addAll(baseResponse.getDataList());
            }
            if (StudentTaskActivity.access$200(this$0) != null)
                StudentTaskActivity.access$300(this$0).update(StudentTaskActivity.access$200(this$0));
            StudentTaskActivity.access$402(this$0, baseResponse.getNextIId());
        }
    }
}
