/*
 * Handles the server reply to a password change. When the response code is 200, execute shows a
 * success toast, calls ApplicationController.exit, resets ConstantUtils.APP_COLOR to 0 and starts
 * LoginActivity from the outer activity. Any other code is ignored and shows nothing. The
 * constructor and execute check the static $change hook first and forward to _access$dispatch when
 * it is set; the reload constructor, outerFor and access$super let a reloaded class build
 * instances and reach Object methods.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.widget.Toast;

import cn.melvevex.xiaoxin.Application.ApplicationController;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.ui.Activity.LoginActivity;
import cn.melvevex.xiaoxin.util.CallBack;
import cn.melvevex.xiaoxin.util.ConstantUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UpdatePasswordActivity$2
  implements CallBack<String, BaseResponse>
{
  /**
   * Copied to a local at each entry, so one call uses one hook throughout.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final UpdatePasswordActivity activity;
  
  public UpdatePasswordActivity$2(UpdatePasswordActivity activity)
  {
    IncrementalChange change = $change;
    // Assigned ahead of the hook check, so a replacement constructor body can use the outer
    // activity.
    this.activity = activity;
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = null;
      args[1] = activity;
      args[2] = new Object[0];
      // The first element of the returned array carries the arguments for init$body.
      Object[] result = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args);
      Object[] bodyArgs = (Object[])result[0];
      // The instance now exists, so it takes the placeholder slot.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity;[Ljava/lang/Object;)V", bodyArgs);
    }
  }
  
  @Override
  public void execute(String message, BaseResponse baseResponse)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = message;
      args[2] = baseResponse;
      change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", args);
      // Returns so the local body is not run after the replacement.
      return;
    }
    // The code is compared through intValue; a code of 500 skips the whole block.
    if (baseResponse.getCode().intValue() == 200)
    {
      // The toast uses the outer activity's context and is shown before exit is called.
      Toast.makeText(UpdatePasswordActivity.getContext(activity), "修改密码成功,请重新登陆", Toast.LENGTH_SHORT).show();
      ApplicationController.exit();
      // APP_COLOR is reset to 0 before the login screen opens.
      ConstantUtils.APP_COLOR = 0;
      // The login screen is started last, after exit and the reset.
      activity.startActivity(new Intent(UpdatePasswordActivity.getContext(activity), LoginActivity.class));
    }
  }
  
  UpdatePasswordActivity$2(Object[] args, InstantReloadException e)
  {
    // The outer activity comes from outerFor.
    this(outerFor(args));
  }
  
  // Picks the constructor a reloaded class asked for by its signature hash
  private static UpdatePasswordActivity outerFor(Object[] args)
  {
    String signature = (String)args[1];
    // Two hashes are recognised: one returns null and the other casts args[2]. Any other hash
    // throws InstantReloadException with the signature, its hash and this class.
    switch (signature.hashCode())
    {
      case -1968665286:
        return null;
      case -44344482:
        return (UpdatePasswordActivity)args[2];
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()),
            "cn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$2"));
    }
  }
  
  // Lets a reloaded class call the Object methods of this instance
  public static Object access$super(UpdatePasswordActivity$2 target, String method, Object... args)
  {
    try
    {
      Object result;
      // Runs the Object method named by the hash through a super$ helper. Int and boolean results
      // are boxed, and void ones yield null.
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
              "cn/melvevex/xiaoxin/ui/Activity/my/UpdatePasswordActivity$2"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Passes the caught Throwable on unchanged, whether checked or not.
      throw rethrow$(undeclared);
    }
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Throws through an unchecked generic cast, so checked exceptions need no throws clause. The
    // method never returns.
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
