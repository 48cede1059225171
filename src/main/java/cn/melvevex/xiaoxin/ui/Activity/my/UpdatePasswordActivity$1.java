/*
 * Handles the submit click on the password change screen. onClick copies the text of the old, new
 * and confirm password fields onto the outer activity, then calls validate. If validate returns
 * true, updatePassword runs; otherwise a short toast shows the activity's tip text. The static
 * $change hook, the reload constructor, outerFor and access$super follow the same forwarding
 * scheme as the other listeners here.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UpdatePasswordActivity$1
  implements View.OnClickListener
{
  /**
   * Volatile hook for a replacement class; while it is null, the local method bodies run.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final UpdatePasswordActivity activity;
  
  public UpdatePasswordActivity$1(UpdatePasswordActivity activity)
  {
    IncrementalChange change = $change;
    // Set before the hook check, so a replacement constructor body sees the outer activity.
    this.activity = activity;
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = null;
      args[1] = activity;
      args[2] = new Object[0];
      // In its first element, init$args returns the argument array for init$body.
      Object[] result = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args);
      Object[] bodyArgs = (Object[])result[0];
      // Replaces the null placeholder passed to init$args with the now-built instance.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = this;
      args[1] = view;
      change._access$dispatch("onClick.(Landroid/view/View;)V", args);
      // Skips the local body once the hook has handled the click.
      return;
    }
    // All three texts are stored before validate runs. Neither validate nor updatePassword is
    // passed the text directly, so this order must hold.
    UpdatePasswordActivity.setOldPassword(activity, UpdatePasswordActivity.getEtOldPassword(activity).getText().toString());
    UpdatePasswordActivity.setNewPassword(activity, UpdatePasswordActivity.getEtNewPassword(activity).getText().toString());
    UpdatePasswordActivity.setConfirmPassword(activity, UpdatePasswordActivity.getEtConfirmPassword(activity).getText().toString());
    // When validate returns false, updatePassword is not called and only the tip toast appears.
    if (UpdatePasswordActivity.validate(activity)) {
      UpdatePasswordActivity.updatePassword(activity);
    } else {
      // The tip is read only after validate has run.
      Toast.makeText(UpdatePasswordActivity.getContext(activity), UpdatePasswordActivity.getTip(activity), Toast.LENGTH_SHORT).show();
    }
  }
  
  UpdatePasswordActivity$1(Object[] args, InstantReloadException e)
  {
    // outerFor picks the outer activity from the reload arguments.
    this(outerFor(args));
  }
  
  // Picks the constructor a reloaded class asked for by its signature hash
  private static UpdatePasswordActivity outerFor(Object[] args)
  {
    String signature = (String)args[1];
    // Two hashes are known: one gives null and one casts args[2]. Others throw
    // InstantReloadException naming the signature, its hash and this class.
    switch (signature.hashCode())
    {
      case -1968665286:
        return null;
      case -1825844417:
        return (UpdatePasswordActivity)args[2];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()),
            "cn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$1"));
    }
  }
  
  // Lets a reloaded class call the Object methods of this instance
  public static Object access$super(UpdatePasswordActivity$1 target, String method, Object... args)
  {
    try
    {
      Object result;
      // Each case calls one Object method through its super$ helper. hashCode is boxed into an
      // Integer, equals into a Boolean, and finalize and wait yield null.
      switch (method.hashCode())
      {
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
        {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534:
        {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "cn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows the caught Throwable as is, checked exceptions included.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked Throwable escape without being declared. The method never
    // returns normally.
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
