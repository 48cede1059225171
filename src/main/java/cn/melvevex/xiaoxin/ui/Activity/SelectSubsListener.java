/*
 * Handles a click on the sub-item selector of ReleaseInformationActivity. It reads the category
 * text in editCategories. If the text is not blank, it rebuilds the activity's setSubs and
 * setPcids lists from the matching entries of categoriesList and shows them through
 * showCategories. If the text is blank, it shows a fixed toast and changes nothing. All state
 * lives on the activity: this listener mutates selectedItem, setSubs and setPcids there. As in the
 * other listeners, a non-null $change sends each call to the Instant Run runtime instead.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.widget.Toast;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.util.ControlUtils;
import cn.melvevex.xiaoxin.util.StringUtils;

public class SelectSubsListener implements android.view.View.OnClickListener {

  // Set by the Instant Run runtime when a patched version of this class is loaded
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity that owns the edit text, category data and selection lists that onClick reads and
   * rewrites.
   */
  public final ReleaseInformationActivity activity;

  public SelectSubsListener(ReleaseInformationActivity activity) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    this.activity = activity;
    // With a patch present, the runtime returns the init$body argument array inside init$args;
    // slot 0 receives this instance before the patched constructor body runs.
    if (change != null) {
      Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$8;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,activity,new Object[0]});
      Object[] init$body = (Object[]) init$args[0];
      init$body[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$8;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", init$body);
    }
  }

  @Override
  public void onClick(android.view.View v) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,v});
      return;
    }
    // A blank category field means no category has been chosen, so no sub-item list can be built
    // and only the toast appears.
    if(StringUtils.isNotBlank(ControlUtils.getEditTextString(activity.editCategories))){
    // Records that the next choice from showCategories concerns a sub-item rather than a category
    // type.
    activity.selectedItem=activity.selectedSubItem;
    // Both lists are cleared only when both are non-null and non-empty; if just one has entries,
    // neither is cleared and new entries are appended after the old ones.
    if(activity.setSubs!=null&&activity.setSubs.size()>0&&activity.setPcids!=null&&activity.setPcids.size()>0) {
      activity.setPcids.clear();
      activity.setSubs.clear();
    }
    // Every category whose name equals the edit text contributes its subs, and names and pcids are
    // appended in the same order, so index i of setSubs matches index i of setPcids. Example:
    // category A with subs x (pcid 3) and y (pcid 7) yields setSubs [x, y] and setPcids [3, 7]. A
    // duplicated category name would append the subs of both.
    for(int i=0;i<activity.categoriesList.size();i++){
      if(activity.categoriesList.get(i).getName().equals(ControlUtils.getEditTextString(activity.editCategories))){
          for(int j=0;j<activity.categoriesList.get(i).getSubs().size();j++){
            activity.setSubs.add(activity.categoriesList.get(i).getSubs().get(j).getName());
            activity.setPcids.add(activity.categoriesList.get(i).getSubs().get(j).getPcid());
          }
      }
    }
    // Shows the sub-item names under the select_project and option_project strings; if no category
    // name matched, setSubs is passed as it stands.
    activity.showCategories(activity.setSubs,R.string.select_project,R.string.option_project);
    }else{
      Toast.makeText(activity.context, "请先选择类别", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * The runtime's constructor for patched instances: the hashCode of args[1] selects between
   * leaving activity null and taking it from args[2], and any other value throws
   * InstantReloadException.
   */
  SelectSubsListener(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
    switch (((String)args[1]).hashCode()) {
      case -1968665286: this.activity = null; break;
      case -1668806678: this.activity = (ReleaseInformationActivity) args[2]; break;
      default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), ((String)args[1]).hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$8"));
    }
  }

  // Lets hot-swapped code reach the superclass implementations
  public static Object access$super(SelectSubsListener instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Dispatches on the hash of methodSignature to a superclass helper. It boxes int and boolean
      // results and returns null after void calls. Unmatched signatures throw
      // InstantReloadException.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$8"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // rethrow$ passes the caught Throwable on unchanged, including checked ones, instead of
      // wrapping it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The generic cast lets a checked exception pass without being declared. The return type exists
   * only so callers can write throw, since the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
