/*
 * Handles a search response for the task timeline. It acts only when the response code is 200: it
 * either appends the returned rows (load more) or replaces them (new search), passes the list to
 * mAdapter, and stores the next id for the following request. A next id of "-1" turns pull-to-load
 * off. Responses with any other code leave every field unchanged.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagementActivity$5 implements CallBack<String, BaseResponse> {

  // Instant Run patch hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final /* synthetic */ TaskManagementActivity activity;

  public TaskManagementActivity$5(TaskManagementActivity activity) {
    this.activity = activity;
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void execute(String method, BaseResponse res) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, method, res});
    } else if (res.getCode().intValue() == 200) {
      // "-1" marks the last page. For example, a filter with a single page of results disables
      // further loading on its first response.
      if (res.getNextIId().equals("-1")) {
        this.activity.xRecView.setPullLoadEnable(false);
      }
      if (this.activity.isLoadMore) {
        this.activity.listData.addAll(res.getSearchList());
      } else {
        // A new search drops earlier results instead of appending to them.
        this.activity.listData = res.getSearchList();
      }
      // After a new search that returned no list, listData is null and the adapter is not updated,
      // so it keeps showing its earlier rows.
      if (this.activity.listData != null) {
        this.activity.mAdapter.update(this.activity.listData);
      }
      // Stored last, so the next request continues from this id; on the final page it becomes
      // "-1".
      this.activity.lastId = res.getNextIId();
    }
  }
}
