/*
 * Image-loading listener tied to one ImageView and one drawable resource id, both stored in public
 * fields at construction. On a failed load it puts that resource into the stored view. Its start
 * and complete callbacks do nothing locally. Each override first forwards to $change when a
 * replacement is installed. init$0 stores the fields before any dispatch, and init$1 and
 * access$super give a replacement access to the constructors and to the base callbacks.
 */
package cn.melvevex.xiaoxin.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public final class BitmapUtils$2 extends SimpleImageLoadingListener {
    /**
     * When set, every override forwards its call to this object and skips its local body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The view that onLoadingFailed writes to. It is public and not final, so it can be reassigned
     * after construction, and a null here makes the failure path throw NullPointerException.
     */
    public ImageView imageView;
    /**
     * Resource id passed to setImageResource on failure; it is stored as given, with no range
     * check.
     */
    public int defaultDrawable;

    public BitmapUtils$2(ImageView imageView, int defaultDrawable) {
        init$0(imageView, defaultDrawable);
    }

    public void onLoadingStarted(String imageUri, View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoadingStarted.(Ljava/lang/String;Landroid/view/View;)V", new Object[]{this, imageUri, view});
        }
    }

    /**
     * The view argument supplied by the loader is ignored; the drawable always goes to the stored
     * imageView field.
     */
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoadingFailed.(Ljava/lang/String;Landroid/view/View;Lcom/nostra13/universalimageloader/core/assist/FailReason;)V", new Object[]{this, imageUri, view, failReason});
            // This return keeps the local body from also running after a replacement has handled
            // the failure.
            return;
        }
        // Without a replacement this is the only local effect of the listener: a failed load shows
        // defaultDrawable in imageView.
        this.imageView.setImageResource(this.defaultDrawable);
    }

    /**
     * On success this listener does nothing locally, so whatever shows the bitmap lies outside it.
     */
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoadingComplete.(Ljava/lang/String;Landroid/view/View;Landroid/graphics/Bitmap;)V", new Object[]{this, imageUri, view, loadedImage});
        }
    }

    /**
     * Used by a replacement; it goes straight to init$1, so the fields are set only if the chosen
     * key reaches init$0.
     */
    BitmapUtils$2(Object[] objArr, InstantReloadException exception) {
        init$1(objArr, exception);
    }

    // Instant Run hook: lets a swapped-in class reach the superclass methods of this instance.
    public static Object access$super(BitmapUtils$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // The cases match those of BitmapUtils$1, and the callback arguments are cast by
            // position to String, View, then Bitmap or FailReason.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2041591875:
                    instance.super$onLoadingStarted((String) args[0], (View) args[1]);
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -591971357:
                    instance.super$onLoadingComplete((String) args[0], (View) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case 137289133:
                    instance.super$onLoadingCancelled((String) args[0], (View) args[1]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 398754688:
                    instance.super$onLoadingFailed((String) args[0], (View) args[1], (FailReason) args[2]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/util/BitmapUtils$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from a helper or a cast propagates unchanged.
            throw rethrow$(throwable);
        }
    }

    private void init$0(ImageView paramImageView, int paramInt) {
        IncrementalChange incrementalChange = $change;

        // Both fields are set before $change is examined, so they hold the constructor arguments
        // even when a replacement takes over the rest of construction.
        this.imageView = paramImageView;
        this.defaultDrawable = paramInt;
        if (incrementalChange != null) {
            // The int is boxed with Integer.valueOf because the dispatch takes only objects; the
            // argument order is null, view, drawable id, then an empty array.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/util/BitmapUtils$2;Landroid/widget/ImageView;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, paramImageView, Integer.valueOf(paramInt), new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            objArr2[0] = this;
            // Slot 0 of the body arguments was set to this just before, so init$body sees the
            // instance whose fields are already assigned.
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/util/BitmapUtils$2;Landroid/widget/ImageView;I[Ljava/lang/Object;)V", objArr2);
        }
    }

    // Runs the constructor chosen by a swapped-in class, identified by its signature hash.
    private void init$1(Object[] objArr, InstantReloadException exception) {
        String constructorName = (String) objArr[1];
        // Key 466074853 re-runs init$0 with objArr[2] cast to ImageView and objArr[3] taken as a
        // Number and converted to int; key -1772941897 does nothing more; any other key throws.
        switch (constructorName.hashCode()) {
            case -1772941897:
                break;
            case 466074853:
                init$0((ImageView) objArr[2], ((Number) objArr[3]).intValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/util/BitmapUtils$2"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast rethrows the original throwable; nothing is ever returned.
        throw (T) throwable;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Reaches SimpleImageLoadingListener's callback directly, bypassing this class's override and
     * its $change check.
     */
    private void super$onLoadingStarted(String imageUri, View view) {
        super.onLoadingStarted(imageUri, view);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }

    private void super$onLoadingCancelled(String imageUri, View view) {
        super.onLoadingCancelled(imageUri, view);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * Runs the base failure callback instead of the override, so imageView is not touched by this
     * call.
     */
    private void super$onLoadingFailed(String imageUri, View view, FailReason failReason) {
        super.onLoadingFailed(imageUri, view, failReason);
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
