/*
 * Closes the ImagePreviewPagerActivity it was built with when the view it listens to is clicked.
 * The public constructor and onClick first read the static $change and, when it is set, forward
 * the call and its arguments to it instead of running the local body. access$super and the super$
 * helpers give that hook a way to call Object's own methods on an instance, chosen by the hash of
 * a method name.
 */
package cn.melvevex.xiaoxin.ui.Activity.album;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImagePreviewPagerActivity$2 implements View.OnClickListener {
   public static final long serialVersionUID = 0L;
   // Instant Run hook; when set, calls are forwarded to the patched implementation
   public static transient volatile IncrementalChange $change;
   /**
    * Activity that onClick finishes; final, so it is assigned exactly once by whichever
    * constructor runs.
    */
   public final ImagePreviewPagerActivity activity;

   /**
    * activity is set before the hook check. Under a hook, init$args receives null for this, and its
    * returned array supplies the init$body arguments with slot 0 set to this instance.
    */
   public ImagePreviewPagerActivity$2(ImagePreviewPagerActivity activity) {
      // Read once into a local so the null check and the forwarded call use the same hook.
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$2;Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // Only the activity is finished; no other state is touched here, and the clicked view is
         // unused on this path.
         activity.finish();
      }
   }

   /**
    * Hook constructor that selects a branch by the hash of the name in args[1]. One branch stores
    * a null activity, and names that match no branch throw InstantReloadException.
    */
   ImagePreviewPagerActivity$2(Object[] args, InstantReloadException e) {
      // A null name throws NullPointerException at hashCode; a non-String in args[1] fails the
      // cast.
      String constructorName = (String)args[1];
      switch(constructorName.hashCode()) {
         case -1968665286:
            this.activity = null;
            break;
         case 1711124032:
            this.activity = (ImagePreviewPagerActivity)args[2];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$2"));
      }
   }

   /**
    * Dispatches on methodName.hashCode() alone to a super$ helper; int and boolean results are
    * boxed, and void calls return null.
    */
   public static Object access$super(ImagePreviewPagerActivity$2 instance, String methodName, Object... args) {
      try {
         Object result;
         switch(methodName.hashCode()) {
            case -2128160755:
               result = instance.super$toString();
               break;
            case -1554832987:
               instance.super$finalize();
               result = null;
               break;
            case -1021472056:
               instance.super$wait(((Number)args[0]).longValue());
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
               // Names with no matching hash throw InstantReloadException whose message carries
               // the name, its hash and this class path.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$2"));
         }
         return result;
      } catch(Throwable undeclared$) {
         // Routing through rethrow$ lets checked exceptions, such as InterruptedException from
         // wait, escape undeclared.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Unchecked, erased cast: the throwable is rethrown as is, never wrapped.
      throw (T)thrown;
   }

   /**
    * These helpers call Object's implementations through super on behalf of access$super.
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
