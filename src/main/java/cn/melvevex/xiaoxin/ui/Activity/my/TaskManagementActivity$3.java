/*
 * Opens ReleaseTaskActivity when the bound view is clicked. It uses startActivityForResult with
 * request code 0, so the task management activity receives a result callback when that screen
 * closes.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagementActivity$3 implements View.OnClickListener {

  // Instant Run patch hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final /* synthetic */ TaskManagementActivity activity;

  public TaskManagementActivity$3(TaskManagementActivity activity) {
    this.activity = activity;
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The first dispatch returns an array whose slot 0 holds the argument array for the body
      // call, and this is stored in its slot 0 before the body dispatch.
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onClick(View v) {
    // The volatile field is read once into a local, so the null check and the dispatch use the
    // same value even if the field changes in between.
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
    } else {
      // The Intent is built from the activity's stored context. Request code 0 is the value the
      // activity's result handling will see for this launch.
      this.activity.startActivityForResult(new Intent(this.activity.context, ReleaseTaskActivity.class), 0);
    }
  }
}
