package cn.melvevex.xiaoxin.ui.Activity.album;

import android.view.View;

import cn.melvevex.xiaoxin.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that drops the currently shown image from the preview.
 */
public class ImagePreviewPagerActivity$3 implements View.OnClickListener {
   public static final long serialVersionUID = 0L;
   // Instant Run hook; when set, calls are forwarded to the patched implementation
   public static transient volatile IncrementalChange $change;
   public final ImagePreviewPagerActivity activity;

   /**
    * activity is assigned before the hook check. init$args gets null for this, and slot 0 of the
    * array it returns is set to this instance before init$body runs.
    */
   public ImagePreviewPagerActivity$3(ImagePreviewPagerActivity activity) {
      IncrementalChange change = $change;
      this.activity = activity;
      if(change != null) {
         Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
         Object[] bodyArgs = (Object[])initArgs[0];
         bodyArgs[0] = this;
         change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity;[Ljava/lang/Object;)V", bodyArgs);
      }
   }

   @Override
   public void onClick(View view) {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      } else {
         // The current position goes into getDeleteCounts before the size check, so it is recorded even
         // when the activity then closes.
         ImagePreviewPagerActivity.getDeleteCounts(activity).add(Integer.valueOf(ImagePreviewPagerActivity.getCurrentPos(activity)));
         // With one entry left, nothing is removed from getImageUrlList. setDeleteResult runs and the
         // activity finishes instead of showing an empty pager.
         if(ImagePreviewPagerActivity.getImageUrlList(activity).size() == 1) {
            ImagePreviewPagerActivity.setDeleteResult(activity);
            activity.finish();
         } else {
            // Removes the entry at the stored position. The stored position itself is not updated
            // afterwards.
            ImagePreviewPagerActivity.getImageUrlList(activity).remove(ImagePreviewPagerActivity.getCurrentPos(activity));
            // The label is built after the removal, so the count is read from the adapter at that
            // point. A stored position of 2 formats 3 as the first value.
            CharSequence text = activity.getString(R.string.image_index, new Object[]{Integer.valueOf(ImagePreviewPagerActivity.getCurrentPos(activity) + 1), Integer.valueOf(ImagePreviewPagerActivity.getViewPager(activity).getAdapter().getCount())});
            ImagePreviewPagerActivity.getTvIndex(activity).setText(text);
            // Notifies the adapter only after the removal and the label update.
            ImagePreviewPagerActivity.getAdapter(activity).notifyDataSetChanged();
            // setDeleteResult runs on both branches, always after getImageUrlList has been handled.
            ImagePreviewPagerActivity.setDeleteResult(activity);
         }
      }

   }

   /**
    * Hook constructor that branches on the hash of the name in args[1]. One branch leaves activity
    * null, and an unknown name throws.
    */
   ImagePreviewPagerActivity$3(Object[] args, InstantReloadException e) {
      String constructorName = (String)args[1];
      switch(constructorName.hashCode()) {
         case -1968665286:
            this.activity = null;
            break;
         case -397909217:
            this.activity = (ImagePreviewPagerActivity)args[2];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$3"));
      }
   }

   public static Object access$super(ImagePreviewPagerActivity$3 instance, String methodName, Object... args) {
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/album/ImagePreviewPagerActivity$3"));
         }
         return result;
      } catch(Throwable undeclared$) {
         // Rethrows unchanged, so checked exceptions from the super calls pass through without
         // being declared or wrapped.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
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
