package cn.melvevex.xiaoxin.ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.melvevex.xiaoxin.ui.Activity.album.ImagePreviewPagerActivity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.util.ArrayList;

public class ReleaseInformationActivity$3 implements AdapterView.OnItemClickListener {

    /**
     * IncrementalChange instance
     *
     * @see IncrementalChange
     */
    public static transient volatile IncrementalChange $change;

    /**
     * serialVersionUID instance
     */
    public static final long serialVersionUID = 0L;

    /**
     * The activity that supplies the file list and the context and receives the preview's result.
     * It is null only when built through the first name-switch branch.
     */
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$3(ReleaseInformationActivity activity) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$3.$change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Constructor for InstantReload ONLY.
     *
     * @param arguments construct arguments
     */
    ReleaseInformationActivity$3(Object[] arguments, InstantReloadException exception) {
        final String methodName = (String)arguments[1];
        // Only the listed name hashes are accepted, and any other name throws
        // InstantReloadException. activity is final and set exactly once per branch.
        switch (methodName.hashCode()) {
            case -1968665286:
                // plain super constructor, no outer instance is passed
                this.activity = null;
                break;
            case 1371577637:
                this.activity = (ReleaseInformationActivity) arguments[2];
                break;
            default:
                // method not found
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, methodName.hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$3"));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$3.$change;
        if (incrementalChange != null) {
            // position and id are boxed to Integer and Long so they fit the Object[] handed to
            // $change after this, parent and view.
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        ArrayList<String> imageUrlList = new ArrayList<String>();
        // If getImageFileList returns null, this for-each throws NullPointerException before any
        // intent is built.
        for( File file : ReleaseInformationActivity.getImageFileList(activity)){
            imageUrlList.add("file://" + file.getAbsolutePath());
        }
        Intent viewImageIntent = new Intent(activity.context, ImagePreviewPagerActivity.class);
        Bundle bundle = new Bundle();
        // imageUrlList and download go into a Bundle under these exact keys, and whatever reads
        // the extras must use the same keys.
        bundle.putStringArrayList("imageUrlList", imageUrlList);
        bundle.putBoolean("download", false);
        viewImageIntent.putExtras(bundle);
        // putExtra adds currentPos to the extras that putExtras already filled, so all three keys
        // arrive together. The position is passed unchanged, so it points at the matching URL only
        // if the list items are in the same order as getImageFileList.
        viewImageIntent.putExtra("currentPos", position);
        // The preview's result comes back to this activity's onActivityResult with request code 0.
        activity.startActivityForResult(viewImageIntent, 0);
    }

    /**
     * Calls one inherited Object method by name hash. int and boolean results are boxed, void
     * calls give null, and args[0] is the wait timeout or the object compared by equals.
     */
    public static Object access$super(ReleaseInformationActivity$3 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait and clone, and the default case's
            // InstantReloadException, all leave through rethrow$ unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast lets the original throwable escape without a throws clause, and no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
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
