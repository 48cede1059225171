/*
 * Closes the owning ForgetActivity when its view is tapped, doing the same as the ForgetActivity$1
 * listener. When the static $change hook holds an implementation, the constructor and onClick
 * forward their arguments through _access$dispatch and skip their own bodies. The private super$
 * methods let access$super call the inherited Object methods by name.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ForgetActivity$4 implements View.OnClickListener {
  /**
   * One static hook for all instances, volatile so that writes from other threads are visible. It
   * is read once per call into a local, so both the check and the dispatch use the same value.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Final and assigned before the hook check, so onClick can rely on it whichever constructor path
   * ran.
   */
  public final ForgetActivity activity;
  
  public ForgetActivity$4(ForgetActivity activity) {
    IncrementalChange incrementalChange = $change;
    this.activity = activity;
    if (incrementalChange != null) {
      // init$args is passed a null first slot, the activity and an empty array; element 0 of its
      // result is cast to an Object array, and slot 0 of that array is set to this before
      // init$body.
      Object arrayOfObject[] = (Object[])incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object bodyArgs[] = (Object[])arrayOfObject[0];
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    } 
  }
  
  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The forwarded call takes this and the view; the return prevents a second, local finish.
      incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    } 
    // The view is ignored, so a tap anywhere on the attached view closes the activity.
    this.activity.finish();
  }
  
  // Lets swapped-in code reach the Object methods this class inherits.
  public static Object access$super(ForgetActivity$4 target, String name, Object... args) {
    try {
      Object result;
      // Matching uses the name's hashCode alone; an unlisted name throws InstantReloadException
      // with the name, its hash and this class.
      switch (name.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 1403628309:
          // Boxing gives the int and boolean results the common Object return type.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ForgetActivity$4"));
      } 
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so checked Throwables escape undeclared. The
    // RuntimeException return type exists so callers can write throw in front of the call.
    throw (T)thrown;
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
