package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

public class StudentTaskActivity$2 implements CallBack<String, BaseResponse> {
    public static final long serialVersionUID = 0L;
    public final StudentTaskActivity activity;

    public StudentTaskActivity$2(StudentTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(String message, BaseResponse baseResponse) {
        // Responses with any other code leave the list, the adapter and nextIid untouched.
        if (baseResponse.getCode().intValue() == 200) {
            // "-1" marks the last page
            if (baseResponse.getNextIId().equals("-1"))
                StudentTaskActivity.getLvStudentTask(activity).setPullLoadEnable(false);
            // When isLoadMore is false, this page replaces the list. Otherwise it is appended.
            if (!StudentTaskActivity.getIsLoadMore(activity)) {
                StudentTaskActivity.setLsData(activity, baseResponse.getDataList());
            } else {
                StudentTaskActivity.getLsData(activity).addAll(baseResponse.getDataList());
            }
            if (StudentTaskActivity.getLsData(activity) != null)
                StudentTaskActivity.getAdapter(activity).update(StudentTaskActivity.getLsData(activity));
            StudentTaskActivity.setNextIid(activity, baseResponse.getNextIId());
        }
    }
}
