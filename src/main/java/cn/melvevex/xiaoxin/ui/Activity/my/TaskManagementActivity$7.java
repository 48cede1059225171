/*
 * Handles the response of a search-list request for the task management screen. On code 200,
 * execute stores the returned search list on the outer activity, then calls getSaveSearchList and
 * then initMenu. Any other code is ignored and nothing is shown. The constructor and execute first
 * check the static $change hook and forward to _access$dispatch when one is set; the extra
 * constructor, outerFor and access$super serve a reloaded class.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TaskManagementActivity$7 implements CallBack<String, BaseResponse> {
  /**
   * Read once per call into a local, so a hook swapped mid-call does not split one call between
   * two versions.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final TaskManagementActivity activity;

  public TaskManagementActivity$7(TaskManagementActivity activity) {
      IncrementalChange change = $change;
      // The outer activity is assigned before the hook check, so the replacement constructor body
      // can already use it.
      this.activity = activity;
      if (change != null) {
          Object[] args = new Object[3];
          args[0] = null;
          args[1] = activity;
          args[2] = new Object[0];
          // The first element of the init$args result holds the arguments for init$body, with slot
          // 0 still empty.
          Object[] result = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$7;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args);
          Object[] bodyArgs = (Object[]) result[0];
          // Fills slot 0 with this instance, which exists only now.
          bodyArgs[0] = this;
          change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$7;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
  }

  @Override
  public void execute(String message, BaseResponse baseResponse) {
      IncrementalChange change = $change;
      if (change != null) {
          Object[] args = new Object[3];
          args[0] = this;
          args[1] = message;
          args[2] = baseResponse;
          change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", args);
          // Returns after dispatch so the local body does not also run.
          return;
      }
    // With code 200 the three calls run in this order; with 404, none of them runs.
    if (baseResponse.getCode() == 200) {
        // The search list is stored before initMenu is called, so the menu is built after the new
        // list is in place.
        TaskManagementActivity.setSearchList_all(this.activity, baseResponse.getSearchList());
        TaskManagementActivity.getSaveSearchList(this.activity);
        TaskManagementActivity.initMenu(this.activity);
    }
  }

  TaskManagementActivity$7(Object[] args, InstantReloadException e) {
      // Delegates to the normal constructor with the outer activity chosen by outerFor.
      this(outerFor(args));
  }

  // Picks the constructor a reloaded class asked for by its signature hash
  private static TaskManagementActivity outerFor(Object[] args) {
      String signature = (String) args[1];
      // One accepted hash gives a null activity and the other casts args[2]. Anything else throws
      // InstantReloadException with the signature, its hash and this class.
      switch (signature.hashCode()) {
          case -1968665286:
              return null;
          case 1964250289:
              return (TaskManagementActivity) args[2];
          default:
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                      signature, Integer.valueOf(signature.hashCode()),
                      "cn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$7"));
      }
  }

  // Lets a reloaded class call the Object methods of this instance
  public static Object access$super(TaskManagementActivity$7 target, String method, Object... args) {
      try {
          Object result;
          // Each case runs one Object method through a super$ helper. Int and boolean results are
          // boxed into Integer and Boolean, and void methods yield null.
          switch (method.hashCode()) {
              case -2128160755:
                  result = target.super$toString();
                  break;
              case -1554832987:
                  target.super$finalize();
                  result = null;
                  break;
              case -1021472056:
                  target.super$wait(((Number) args[0]).longValue());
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
                          "cn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$7"));
          }
          return result;
      } catch (Throwable undeclared) {
          // rethrow$ passes the caught Throwable on unchanged, checked or not.
          throw rethrow$(undeclared);
      }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }

  /**
   * The super$ helpers give the static access$super a way to reach Object's own methods on this
   * instance.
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
