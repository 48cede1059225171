/*
 * Keeps an index label and a stored position in step with the page a ViewPager shows, for the
 * ImagePreviewPagerActivity passed in. On page selection, the zero-based position plus one and the
 * adapter's page count fill the image_index string, the label is set to it, and the position is
 * saved on the activity; the two scroll callbacks have no local body. The public constructor and
 * each listener method first read the static $change and, when it is set, forward the call with
 * boxed arguments instead of running the local body. access$super and the super$ helpers let that
 * hook reach Object's own methods on an instance, chosen by the hash of a method name.
 */
package cn.melvevex.xiaoxin.ui.Activity.album;

import android.support.v4.view.ViewPager;

import cn.melvevex.xiaoxin.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImagePreviewPagerActivity$1 implements ViewPager.OnPageChangeListener {
   public static final long serialVersionUID = 0L;
   // Instant Run hook; when set, calls are forwarded to the patched implementation
   public static transient volatile IncrementalChange $change;
   /**
    * Owning activity whose pager, index label and current position onPageSelected reads and
    * writes; final, so it is set once by whichever constructor runs.
    */
   public final ImagePreviewPagerActivity activity;

   /**
    * activity is assigned before the hook check, so it is set on both paths. With a hook, init$args
    * gets null in place of this. Element 0 of its result becomes the argument array for init$body,
    * with slot 0 then filled with this instance.
    */
   public ImagePreviewPagerActivity$1(ImagePreviewPagerActivity activity) {
      // $change is read once into a local so the null check and the dispatch see the same value
      // even if the volatile field is reassigned meanwhile.
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$1;Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   public void onPageScrollStateChanged(int state) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
      }
   }

   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
      }
   }

   public void onPageSelected(int position) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
      } else {
         // position is zero-based, so with page 0 selected in a five-page adapter the string gets
         // 1 and 5; the total is read from the adapter on each call, so it follows the adapter's
         // current count.
         CharSequence text = activity.getString(R.string.image_index, new Object[]{Integer.valueOf(position + 1), Integer.valueOf(ImagePreviewPagerActivity.getViewPager(activity).getAdapter().getCount())});
         ImagePreviewPagerActivity.getTvIndex(activity).setText(text);
         // Records the newly selected position through setCurrentPos.
         ImagePreviewPagerActivity.setCurrentPos(activity, position);
      }
   }

   /**
    * Constructor used by the hook. It picks a branch by the hash of the name in args[1]. One
    * branch leaves activity null, and any unknown name throws InstantReloadException.
    */
   ImagePreviewPagerActivity$1(Object[] args, InstantReloadException e) {
      // A null name fails at hashCode with NullPointerException, and a non-String in args[1] fails
      // the cast.
      String constructorName = (String)args[1];
      switch(constructorName.hashCode()) {
         case -1968665286:
            this.activity = null;
            break;
         case -474810015:
            this.activity = (ImagePreviewPagerActivity)args[2];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$1"));
      }
   }

   /**
    * Picks a super$ helper by methodName.hashCode() alone, boxes int and boolean results and
    * returns null for the void ones; any throwable, checked or not, leaves through rethrow$.
    */
   public static Object access$super(ImagePreviewPagerActivity$1 instance, String methodName, Object... args) {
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
               // args[0] may be any Number; an Integer 500, for example, becomes a 500 ms wait.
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$1"));
         }
         return result;
      } catch(Throwable undeclared$) {
         // rethrow$ never returns; the throw keyword only lets the method compile without a return
         // statement.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
      // callers need not declare it.
      throw (T)thrown;
   }

   /**
    * Each super$ helper calls Object's implementation through super, which is how access$super
    * reaches it.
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
