package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

public class AdminTaskDetailsActivity$3 implements CallBack<String, BaseResponse> {
    final AdminTaskDetailsActivity activity;

    public AdminTaskDetailsActivity$3(AdminTaskDetailsActivity activity)
    {
        this.activity = activity;
    }

    public void execute(String message, BaseResponse baseResponse)
    {
        // Responses with any other code are ignored, leaving the list, paging and load state
        // unchanged.
        if (baseResponse.getCode().intValue() == 200)
        {
            AdminTaskDetailsActivity.setTask(activity, baseResponse.getTask());
            // "-1" as next id means there is nothing more to load
            if (baseResponse.getNextIId().equals("-1"))
            {
                AdminTaskDetailsActivity.getLvTaskDetails(activity).setPullLoadEnable(false);
            }
            // If isLoadMore is true, this page extends the current list; otherwise it replaces it.
            if (AdminTaskDetailsActivity.getIsLoadMore(activity)) {
                AdminTaskDetailsActivity.getLsData(activity).addAll(baseResponse.getDataList());
            } else {
                AdminTaskDetailsActivity.setLsData(activity, baseResponse.getDataList());
            }

            if (AdminTaskDetailsActivity.getLsData(activity) != null)
            {
               AdminTaskDetailsActivity.getAdapter(activity).updataList(AdminTaskDetailsActivity.getLsData(activity));
            }
            AdminTaskDetailsActivity.setNextIid(activity, baseResponse.getNextIId());
            // Must follow setTask so that getTask yields the task from this response.
            AdminTaskDetailsActivity.setContent(activity, AdminTaskDetailsActivity.getTask(activity));
        }
    }
}
