/*
 * Closes the task management screen by finishing the owning activity whenever the bound view is
 * clicked.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagementActivity$4 implements View.OnClickListener {

  // Instant Run patch hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final /* synthetic */ TaskManagementActivity activity;

  public TaskManagementActivity$4(TaskManagementActivity activity) {
    this.activity = activity;
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The first dispatch returns an array whose slot 0 holds the body's argument array, and this
      // is placed in its slot 0 before the second dispatch.
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onClick(View v) {
    // The volatile field is read once into a local, so the check and the dispatch see the same
    // value.
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
    } else {
      // finish() ends the activity without setting a result.
      this.activity.finish();
    }
  }
}
