/*
 * Receives a String and a BaseResponse through CallBack.execute and checks the response code. When
 * the code is 200, it shows a short toast saying the password reset request has been submitted and
 * then closes the activity. Any other code leaves the screen open with no message. When the static
 * $change hook is set, the constructor and execute forward their arguments to it instead.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.widget.Toast;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ForgetActivity$3 implements CallBack<String, BaseResponse> {
  /**
   * Shared by every instance and volatile, so a hook set on another thread is seen; each method
   * copies it into a local once.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * Supplies the context for the toast and is the activity closed after a 200 response.
   */
  public final ForgetActivity activity;
  
  public ForgetActivity$3(ForgetActivity activity) {
    IncrementalChange incrementalChange = $change;
    // Stored before any hook runs, so a replaced constructor body still finds activity set.
    this.activity = activity;
    if (incrementalChange != null) {
      // The init$args result's element 0 must be an Object array, and its slot 0 receives this
      // before init$body is called.
      Object arrayOfObject[] = (Object[])incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object bodyArgs[] = (Object[])arrayOfObject[0];
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/ForgetActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    } 
  }
  
  public void execute(String result, BaseResponse baseResponse) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // The hook gets this, result and baseResponse; the return skips the code check below.
      incrementalChange._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[] { this, result, baseResponse });
      return;
    } 
    // Only 200 counts as success; for example, a code of 500 falls through and nothing happens.
    // The result string is not read. A null baseResponse, or a null code unboxed by intValue,
    // throws NullPointerException before any toast.
    if (baseResponse.getCode().intValue() == 200) {
      Toast.makeText(this.activity.context, "重置密码申请已经提交", Toast.LENGTH_SHORT).show();
      // The toast is queued first, then the activity closes.
      this.activity.finish();
    } 
  }
  
  // Lets swapped-in code reach the Object methods this class inherits.
  public static Object access$super(ForgetActivity$3 target, String name, Object... args) {
    try {
      Object result;
      // The name is dispatched on its hashCode; an unlisted name throws InstantReloadException
      // reporting the name, its hash and this class.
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
          // The int and boolean results are boxed so all branches yield an Object.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/ForgetActivity$3"));
      } 
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the Throwable is thrown unchanged even if it is checked. The
    // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
    // branch as ending.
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
