package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

public class AdminTaskDetailsActivity$3 implements CallBack<String, BaseResponse> {
    final AdminTaskDetailsActivity activity;

    public AdminTaskDetailsActivity$3(AdminTaskDetailsActivity activity)
    {
        this.activity = activity;
    }

    public void execute(String s, BaseResponse baseResponse)
    {
        // Responses with any other code are ignored, leaving the list, paging and load state
        // unchanged.
        if (baseResponse.getCode().intValue() == 200)
        {
            AdminTaskDetailsActivity.access$202(activity, baseResponse.getTask());
            // "-1" as next id means there is nothing more to load
            if (baseResponse.getNextIId().equals("-1"))
            {
                AdminTaskDetailsActivity.access$300(activity).setPullLoadEnable(false);
            }
            // If access$400 is true, this page extends the current list; otherwise it replaces it.
            if (AdminTaskDetailsActivity.access$400(activity)) {
                AdminTaskDetailsActivity.access$500(activity).addAll(baseResponse.getDataList());
            } else {
                AdminTaskDetailsActivity.access$502(activity, baseResponse.getDataList());
            }

            if (AdminTaskDetailsActivity.access$500(activity) != null)
            {
               AdminTaskDetailsActivity.access$600(activity).updataList(AdminTaskDetailsActivity.access$500(activity));
            }
            AdminTaskDetailsActivity.access$702(activity, baseResponse.getNextIId());
            // Must follow access$202 so that access$200 yields the task from this response.
            AdminTaskDetailsActivity.access$800(activity, AdminTaskDetailsActivity.access$200(activity));
        }
    }
}
