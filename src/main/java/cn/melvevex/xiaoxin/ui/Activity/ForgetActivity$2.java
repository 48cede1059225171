/*
 * Reads the account typed into the activity's text field, stores it on the activity, and calls
 * submit when the activity's validate check accepts it; otherwise it shows a short toast prompt.
 * Every read and write of activity state goes through static ForgetActivity helpers that take the
 * activity as their first argument. When the static $change hook is set, the constructor and
 * onClick pass their work to it instead.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ForgetActivity$2 implements View.OnClickListener {
  /**
   * One hook shared by all instances; volatile so a value set on another thread is visible. Each
   * method reads it once into a local.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Source of the text field, the stored account, the validate and submit steps, and the context
   * that the toast uses.
   */
  public final ForgetActivity activity;
  
  public ForgetActivity$2(ForgetActivity activity) {
    IncrementalChange incrementalChange = $change;
    // Assigned ahead of the hook check, so activity is set whichever constructor body runs.
    this.activity = activity;
    if (incrementalChange != null) {
      // Element 0 of the init$args result must be an Object array; slot 0 of that array is set to
      // this before init$body runs.
      Object arrayOfObject[] = (Object[])incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object bodyArgs[] = (Object[])arrayOfObject[0];
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    } 
  }
  
  public void onClick(View view) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // Unlike the other listeners, this branch has no return; the else alone keeps the local body
      // from also running after the forwarded call.
      incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
    } else {
      // The text is read fresh on every tap and handed to setAccount before the check below runs.
      ForgetActivity.setAccount(this.activity, ForgetActivity.getEtAccount(this.activity).getText().toString());
      // validate picks the path: true runs submit, false shows a toast with the text from
      // getPleaseInputUsername; neither path does anything more.
      if (ForgetActivity.validate(this.activity, ForgetActivity.getAccount(this.activity))) {
        ForgetActivity.submit(this.activity);
      } else {
        // The prompt comes from the activity rather than a literal here, and the toast is built on
        // the activity's context field, not on the activity object.
        Toast.makeText(this.activity.context, ForgetActivity.getPleaseInputUsername(this.activity), Toast.LENGTH_SHORT).show();
      } 
    } 
  }
  
  // Lets swapped-in code reach the Object methods this class inherits.
  public static Object access$super(ForgetActivity$2 target, String name, Object... args) {
    try {
      Object result;
      // Any name whose hashCode has no case throws InstantReloadException naming the string, its
      // hash and this class.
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
          // Boxing lets the int and boolean results share the Object return type.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ForgetActivity$2"));
      } 
      return result;
    } catch (Throwable throwable) {
      // Any Throwable from the called method, including a checked one, passes through rethrow$
      // unwrapped.
      throw rethrow$(throwable);
    } 
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the Throwable is thrown as-is without being
    // declared. The RuntimeException return type exists only so callers can write throw and have
    // the compiler treat the branch as ending.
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
