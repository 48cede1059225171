/*
 * Handles a click on the pick-image control of ReleaseInformationActivity. It lets the activity's
 * pickImage run only while IMAGE_PATH_LIST has fewer than five paths, and shows a short toast
 * built from max_photo_prompt once the limit is reached. The listener stores only the activity
 * reference and never changes the list itself. Every method checks the static $change field first;
 * when the Instant Run runtime has filled it, the call goes through _access$dispatch and the local
 * body is skipped.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.widget.Toast;

import cn.melvevex.xiaoxin.R;

public class PickImageListener implements android.view.View.OnClickListener {

  // Set by the Instant Run runtime when a patched version of this class is loaded
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Set once by either constructor; onClick reads the activity's image list, context and resources
   * through it and calls its pickImage.
   */
  public final ReleaseInformationActivity activity;

  public PickImageListener(ReleaseInformationActivity activity) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    this.activity = activity;
    // When patched, the runtime's init$args call supplies the argument array for init$body as its
    // element 0; placing this instance in slot 0 lets the patched constructor body run against the
    // object being built.
    if (change != null) {
      Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,activity,new Object[0]});
      Object[] init$body = (Object[]) init$args[0];
      init$body[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$5;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", init$body);
    }
  }

  @Override
  public void onClick(android.view.View v) {
    com.android.tools.fd.runtime.IncrementalChange change = $change;
    // Returning right after dispatch keeps the patched and local versions from both running.
    if (change != null) {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,v});
      return;
    }
    // Same limit as the capture control: a count of 0 to 4 lets pickImage run, 5 or more shows the
    // toast. IMAGE_PATH_LIST is assumed non-null.
    if (activity.IMAGE_PATH_LIST.size() < 5) {
      activity.pickImage();
    } else {
      Toast.makeText(activity.context, activity.getResources().getString(R.string.max_photo_prompt), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Runtime-only constructor: the hashCode of the descriptor in args[1] decides whether activity
   * stays null or comes from args[2]. An unrecognised descriptor raises InstantReloadException
   * with the string and its hash in the message.
   */
  PickImageListener(Object[] args, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
    switch (((String)args[1]).hashCode()) {
      case -1968665286: this.activity = null; break;
      case 155423911: this.activity = (ReleaseInformationActivity) args[2]; break;
      default: throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)args[1]), ((String)args[1]).hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$5"));
    }
  }

  // Lets hot-swapped code reach the superclass implementations
  public static Object access$super(PickImageListener instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Routes a signature to the matching superclass helper by its hashCode. Primitive results
      // are boxed, void helpers give null, and an unknown signature ends in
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
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$5"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Casting to the type parameter T removes the compile-time check on checked exceptions, so any
   * Throwable can leave. The method always throws, and its return type only lets call sites use
   * throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ method calls straight through to the superclass version so access$super can invoke
   * it.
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
