package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.model.Search;
import cn.melvevex.xiaoxin.model.Sub;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Click handler for the group list. It rebuilds the sub-item lists for the chosen group and does
 * nothing while groupNames is null.
 */
public class TaskManagementActivity$1 implements AdapterView.OnItemClickListener {

  // Instant Run patch hook; when set, calls are dispatched to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0;
  public final /* synthetic */ TaskManagementActivity this$0;

  public TaskManagementActivity$1(TaskManagementActivity this$0) {
    this.this$0 = this$0;
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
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
    } else if (this.this$0.groupNames != null) {
      // subName and subType are cleared together so that index i in both lists always describes
      // the same sub-item.
      if (this.this$0.subName.size() > 0 || this.this$0.subType.size() > 0) {
        this.this$0.subName.clear();
        this.this$0.subType.clear();
      }
      // Every Search whose name equals the clicked group name adds its subs in list order, so
      // duplicate names add them all. If no name matches, both lists stay empty.
      for (int i = 0; i < this.this$0.searchList_all.size(); i++) {
        if (((Search) this.this$0.searchList_all.get(i)).getName().equals(this.this$0.groupNames.get(position))) {
          for (int j = 0; j < ((Search) this.this$0.searchList_all.get(i)).getSubList().size(); j++) {
            this.this$0.subName.add(((Sub) ((Search) this.this$0.searchList_all.get(i)).getSubList().get(j)).getName());
            this.this$0.subType.add(((Sub) ((Search) this.this$0.searchList_all.get(i)).getSubList().get(j)).getType());
          }
        }
      }
      // The refresh runs even when nothing matched.
      this.this$0.groupAdapter.notifyDataSetChanged();
    }
  }
}
