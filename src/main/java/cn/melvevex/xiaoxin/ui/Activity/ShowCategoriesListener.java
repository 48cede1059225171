/*
 * Handles a click on the category-type selector of ReleaseInformationActivity. It marks the
 * activity's selection as a type choice by copying type into selectedItem. It then asks the
 * activity to show categoryNames under the select_type and option_type strings. Like the other
 * listeners, each method first checks the static $change field and forwards to the Instant Run
 * runtime through _access$dispatch when a patch is loaded.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import cn.melvevex.xiaoxin.R;

public class ShowCategoriesListener implements android.view.View.OnClickListener {

  // Set by the Instant Run runtime when a patched version of this class is loaded
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity whose selectedItem, type, categoryNames and showCategories are used on each
   * click.
   */
  public final ReleaseInformationActivity activity;

  public ShowCategoriesListener(ReleaseInformationActivity activity) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    this.activity = activity;
    // When patched, init$args yields the init$body argument array as element 0; this instance is
    // stored in its first slot so the patched constructor body works on it.
    if (change != null) {
      Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$7;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,activity,new Object[0]});
      Object[] init$body = (Object[]) init$args[0];
      init$body[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$7;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", init$body);
    }
  }

  @Override
  public void onClick(android.view.View v) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,v});
      return;
    }
    // Assigned before showCategories is called, so anything that method reads from selectedItem
    // already sees type, not the selectedSubItem value that the sub-item listener stores.
    activity.selectedItem=activity.type;
    activity.showCategories(activity.categoryNames, R.string.select_type, R.string.option_type);
  }

  /**
   * Constructor used by the runtime: the hashCode of the descriptor in args[1] leaves activity
   * null or sets it from args[2]; other descriptors throw InstantReloadException.
   */
  ShowCategoriesListener(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
    switch (((String)args[1]).hashCode()) {
      case -1968665286: this.activity = null; break;
      case -1060729815: this.activity = (ReleaseInformationActivity) args[2]; break;
      default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), ((String)args[1]).hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$7"));
    }
  }

  // Lets hot-swapped code reach the superclass implementations
  public static Object access$super(ShowCategoriesListener instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Maps the hash of methodSignature to one superclass helper, boxing int and boolean results
      // and returning null for void ones. Signatures not listed throw InstantReloadException.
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
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$7"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Any Throwable from a helper is passed on as is through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast to T lets checked exceptions leave undeclared; the method always throws,
   * and its return type exists only for the throw rethrow$(...) form.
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
