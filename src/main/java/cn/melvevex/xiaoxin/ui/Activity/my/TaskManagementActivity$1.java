/*
 * Rebuilds the second-level menu when a group row is clicked. It finds each entry in the
 * activity's searchList_all whose name equals the clicked group name and copies that entry's
 * sub-items into the activity's subName and subType lists, then refreshes groupAdapter. The two
 * lists stay index-aligned, so TaskManagementActivity$2 can read a sub-item's type from subType at
 * the clicked position.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class TaskManagementActivity$1 implements AdapterView.OnItemClickListener {

  // Instant Run patch hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final /* synthetic */ TaskManagementActivity activity;

  public TaskManagementActivity$1(TaskManagementActivity activity) {
    this.activity = activity;
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The first dispatch returns an array whose slot 0 holds the argument array for the body
      // call, and this is placed in its slot 0 before the second dispatch runs.
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      bodyArgs[0] = this;
      incrementalChange.access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, Integer.valueOf(position), Long.valueOf(id)});
    } else if (this.activity.groupNames != null) {
      // Both lists are emptied together, so sub-items from the previously chosen group never mix
      // with the new group's items.
      if (this.activity.subName.size() > 0 || this.activity.subType.size() > 0) {
        this.activity.subName.clear();
        this.activity.subType.clear();
      }
      for (int i = 0; i < this.activity.searchList_all.size(); i++) {
        // Every entry with a matching name contributes. If two entries share a name, their
        // sub-lists are appended one after the other. If none matches, both lists stay empty.
        if (this.activity.searchList_all.get(i).getName().equals(this.activity.groupNames.get(position))) {
          for (int j = 0; j < this.activity.searchList_all.get(i).getSubList().size(); j++) {
            // Name and type are added in the same iteration, so index j stays aligned across the
            // lists; a group with 3 sub-items leaves both lists at size 3.
            this.activity.subName.add(this.activity.searchList_all.get(i).getSubList().get(j).getName());
            this.activity.subType.add(this.activity.searchList_all.get(i).getSubList().get(j).getType());
          }
        }
      }
      // The adapter is notified once, after both lists are complete.
      this.activity.groupAdapter.notifyDataSetChanged();
    }
  }
}
