/*
 * Handles a click on the image-capture control of ReleaseInformationActivity. If the activity's
 * IMAGE_PATH_LIST holds fewer than five entries, it calls the activity's captureImage. Otherwise
 * it shows a short toast built from the max_photo_prompt string. The listener keeps no state of
 * its own beyond the activity reference. Each method first reads the static $change field, and
 * when the Instant Run runtime has set it, hands the call to _access$dispatch instead of running
 * the local body.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.widget.Toast;

import cn.melvevex.xiaoxin.R;

public class CaptureImageListener implements android.view.View.OnClickListener {

  // Set by the Instant Run runtime when a patched version of this class is loaded
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity whose image list, context, resources and captureImage method onClick uses; it is
   * final, so each constructor sets it exactly once.
   */
  public final ReleaseInformationActivity activity;

  public CaptureImageListener(ReleaseInformationActivity activity) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    this.activity = activity;
    // With a patch loaded, init$args returns an array whose first element is the argument array
    // for init$body; the new instance goes into slot 0 so the patched constructor body acts on
    // this object.
    if (change != null) {
      Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$6;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,activity,new Object[0]});
      Object[] init$body = (Object[]) init$args[0];
      init$body[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$6;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", init$body);
    }
  }

  @Override
  public void onClick(android.view.View v) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    // After dispatching, the method returns at once, so the size check below runs only when no
    // patch is loaded.
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,v});
      return;
    }
    // Four stored paths still allow a fifth capture; at five or more the toast shows and nothing
    // is captured. IMAGE_PATH_LIST must not be null here.
    if (activity.IMAGE_PATH_LIST.size() < 5) {
      activity.captureImage();
    } else {
      Toast.makeText(activity.context, activity.getResources().getString(R.string.max_photo_prompt), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * The runtime uses this constructor to build patched instances: args[1] names a constructor
   * descriptor. Depending on its hashCode, activity is left null or taken from args[2]. Any other
   * descriptor throws InstantReloadException carrying the string and its hash.
   */
  CaptureImageListener(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
    switch (((String)args[1]).hashCode()) {
      case -1968665286: this.activity = null; break;
      case -452652952: this.activity = (ReleaseInformationActivity) args[2]; break;
      default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), ((String)args[1]).hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$6"));
    }
  }

  // Lets hot-swapped code reach the superclass implementations
  public static Object access$super(CaptureImageListener instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Picks the superclass method by the hash of methodSignature. The int and boolean results
      // are boxed so everything fits Object, and void calls yield null. An unknown signature
      // throws InstantReloadException.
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
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$6"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast to T lets a checked exception escape without a throws clause. The
   * RuntimeException return type only allows the form throw rethrow$(...), since the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper forwards to the superclass version, giving the static access$super a way to
   * reach it through an instance.
   */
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
