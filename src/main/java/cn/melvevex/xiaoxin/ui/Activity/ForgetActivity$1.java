/*
 * Closes the owning ForgetActivity when the view this listener is attached to is tapped. If the
 * static $change hook holds an implementation, the constructor and onClick hand their work to it
 * through _access$dispatch instead of running their own bodies. The private super$ methods expose
 * the inherited Object methods so access$super can reach them by name.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ForgetActivity$1 implements View.OnClickListener {
  /**
   * Static, so one hook serves every instance; volatile, so a hook set on another thread is seen
   * here. Each method copies it into a local once, so a change partway through a call does not
   * alter that call's path.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity that onClick closes; it is final and assigned before the hook check, so it is set
   * on both constructor paths.
   */
  public final ForgetActivity activity;
  
  public ForgetActivity$1(ForgetActivity activity) {
    IncrementalChange incrementalChange = $change;
    this.activity = activity;
    if (incrementalChange != null) {
      // init$args receives a null first slot, the activity and an empty array; element 0 of its
      // result must be an Object array, whose slot 0 is then filled with this before init$body is
      // called.
      Object arrayOfObject[] = (Object[])incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object bodyArgs[] = (Object[])arrayOfObject[0];
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    } 
  }
  
  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // With a hook present, this and the view are forwarded and the local finish is skipped by
      // the return below.
      incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    } 
    // The view argument is not used; any tap on the attached view closes the activity.
    this.activity.finish();
  }
  
  // Lets swapped-in code reach the Object methods this class inherits.
  public static Object access$super(ForgetActivity$1 target, String name, Object... args) {
    try {
      Object result;
      // The name is matched only through its hashCode; a name with no listed case throws
      // InstantReloadException, whose message carries the name, its hash and this class.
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
          // The int and boolean results are boxed so that every branch produces an Object.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ForgetActivity$1"));
      } 
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * The unchecked cast to T is erased, so any Throwable, checked or not, leaves unchanged. The
   * RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
   * treats the branch as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
