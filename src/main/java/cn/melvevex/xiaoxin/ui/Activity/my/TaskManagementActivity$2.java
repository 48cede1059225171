/*
 * Applies a chosen sub-item as the timeline filter. It closes the slide menu, sets the activity's
 * tip to the type at the clicked position in subType, resets the paging state and requests the
 * first page. The resets come before getSearchTimeLine, so a response handled as in
 * TaskManagementActivity$5 replaces the rows instead of appending to them.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagementActivity$2 implements AdapterView.OnItemClickListener {

  // Instant Run patch hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final /* synthetic */ TaskManagementActivity activity;

  public TaskManagementActivity$2(TaskManagementActivity activity) {
    this.activity = activity;
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, Integer.valueOf(position), Long.valueOf(id)});
      return;
    }
    this.activity.slideMenu.closeMenu();
    // The position indexes subType as filled by TaskManagementActivity$1; a position past its end
    // throws IndexOutOfBoundsException.
    this.activity.tip = this.activity.subType.get(position);
    // "0" is the starting id. TaskManagementActivity$5 later overwrites it with each response's
    // next id.
    this.activity.lastId = "0";
    // the new filter's first page replaces the rows, and paging is on again
    this.activity.isLoadMore = false;
    // An earlier filter may have reached its last page (next id "-1"), which turned loading off.
    // The new filter starts over, so loading is enabled again.
    this.activity.xRecView.setPullLoadEnable(true);
    this.activity.getSearchTimeLine();
  }
}
