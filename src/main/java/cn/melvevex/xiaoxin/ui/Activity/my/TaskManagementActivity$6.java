/*
 * Opens the task-details screen for a clicked list row. onItemClick reads the row's tid from the
 * outer activity's list data and puts it into an Intent for AdminTaskDetailsActivity. The
 * constructor and onItemClick first check the static $change hook; when one is installed, the call
 * is forwarded through _access$dispatch and the local body is skipped. The extra constructor,
 * outerFor and access$super let a reloaded class build instances and reach the Object methods of
 * this one, and rethrow$ passes on any failure unchanged.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 简单点击条目 进入详情
 */
public class TaskManagementActivity$6 implements AdapterView.OnItemClickListener {
  /**
   * Volatile, so a hook installed from another thread is seen at once. The constructor and
   * onItemClick each copy it to a local once, so a single call never mixes two hooks.
   */
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public final TaskManagementActivity activity;

  public TaskManagementActivity$6(TaskManagementActivity activity) {
      IncrementalChange change = $change;
      // activity is set before any hook runs, so a replacement constructor body already sees the
      // outer activity.
      this.activity = activity;
      if (change != null) {
          Object[] args = new Object[3];
          args[0] = null;
          args[1] = activity;
          args[2] = new Object[0];
          // init$args gets a null placeholder for the instance, the outer activity and an empty
          // argument array. The first element of its result is the argument array for init$body.
          Object[] result = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$6;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)Ljava/lang/Object;", args);
          Object[] bodyArgs = (Object[]) result[0];
          // Swaps the placeholder for the real instance, which only exists by this point.
          bodyArgs[0] = this;
          change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$6;Lcn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      IncrementalChange change = $change;
      if (change != null) {
          Object[] args = new Object[5];
          args[0] = this;
          args[1] = parent;
          args[2] = view;
          args[3] = Integer.valueOf(position);
          args[4] = Long.valueOf(id);
          // The int and long are boxed above because the dispatch takes an Object array. The
          // signature string picks the replacement method.
          change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", args);
          return;
      }
    Intent intent = new Intent(TaskManagementActivity.getContext(this.activity), AdminTaskDetailsActivity.class);
    // The list index is position minus one, so a click at position 3 reads list entry 2.
    String tid = TaskManagementActivity.getListData(this.activity).get(position - 1).getTid();
    // The details screen receives the tid under the key "tid".
    intent.putExtra("tid", tid);
    this.activity.startActivity(intent);
  }

  TaskManagementActivity$6(Object[] args, InstantReloadException e) {
      // Resolves the outer activity from the reload arguments before delegating to the normal
      // constructor.
      this(outerFor(args));
  }

  // Picks the constructor a reloaded class asked for by its signature hash
  private static TaskManagementActivity outerFor(Object[] args) {
      String signature = (String) args[1];
      // Only two signature hashes are accepted: one yields a null activity and the other takes the
      // activity from args[2]. Any other hash throws InstantReloadException naming the signature,
      // its hash and this class.
      switch (signature.hashCode()) {
          case -1968665286:
              return null;
          case 182750354:
              return (TaskManagementActivity) args[2];
          default:
              throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                      signature, Integer.valueOf(signature.hashCode()),
                      "cn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$6"));
      }
  }

  // Lets a reloaded class call the Object methods of this instance
  public static Object access$super(TaskManagementActivity$6 target, String method, Object... args) {
      try {
          Object result;
          // Switches on the hash of the method name. Each case calls the matching Object method
          // through a super$ helper and boxes primitive results, so hashCode comes back as an
          // Integer and equals as a Boolean. Only the wait overload taking a long timeout is
          // reachable.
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
                          "cn/melvevex/xiaoxin/ui/Activity/my/TaskManagementActivity$6"));
          }
          return result;
      } catch (Throwable undeclared) {
          // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
          // this method unwrapped.
          throw rethrow$(undeclared);
      }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable be thrown without a throws clause. The method
      // never returns, and its RuntimeException return type only lets callers write throw
      // rethrow$(...).
      throw (T) thrown;
  }

  /**
   * Each super$ helper exposes one Object method of this instance to the static access$super.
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
