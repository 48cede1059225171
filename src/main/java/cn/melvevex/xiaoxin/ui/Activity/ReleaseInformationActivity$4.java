package cn.melvevex.xiaoxin.ui.Activity;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import cn.melvevex.xiaoxin.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler for sending. If verifyLifeSkills returns true, it shows a progress dialog and calls
 * uploadImage. Otherwise it shows a toast with the text from getPrompt.
 */
public class ReleaseInformationActivity$4 implements View.OnClickListener {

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

    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$4(ReleaseInformationActivity activity) {
        // $change is read once, so a patch swap partway through cannot split this constructor.
        final IncrementalChange incrementalChange = ReleaseInformationActivity$4.$change;
        this.activity = activity;
        // activity is assigned first. init$args gets null in slot 0, and its returned array gets
        // this in slot 0 before init$body.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$4;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Constructor for InstantReload ONLY.
     *
     * @param arguments construct arguments
     */
    ReleaseInformationActivity$4(Object[] arguments, InstantReloadException exception) {
        final String methodName = (String)arguments[1];
        // Cases match only on the name's hash, and an unlisted name throws InstantReloadException.
        switch (methodName.hashCode()) {
            case -1968665286:
                // plain super constructor, no outer instance is passed
                this.activity = null;
                break;
            case 763500774:
                this.activity = (ReleaseInformationActivity) arguments[2];
                break;
            default:
                // method not found
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, methodName.hashCode(), "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$4"));
        }
    }

    @Override
    public void onClick(View v) {
        final IncrementalChange incrementalChange = ReleaseInformationActivity$4.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The check runs on every click, so a false result never shows the dialog and never calls
        // uploadImage.
        if (ReleaseInformationActivity.verifyLifeSkills(activity)) {
            // The message comes from a string resource id, and the title is empty. Indeterminate
            // and cancelable are both true, so the user can dismiss the dialog with back. The
            // dialog is stored through setProgressDialog before uploadImage runs, so that reference is
            // already set during the call.
            ReleaseInformationActivity.setProgressDialog(activity, ProgressDialog.show(activity.context, "", activity.context.getResources().getString(R.string.tip_loading), true, true));
            ReleaseInformationActivity.uploadImage(activity);
        }else{
            // The toast text is whatever getPrompt returns at click time.
            Toast.makeText(activity.context, ReleaseInformationActivity.getPrompt(activity), Toast.LENGTH_SHORT).show();
        }
    }

    public static Object access$super(ReleaseInformationActivity$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // Object methods are chosen by name hash. Primitive results are boxed, and void ones
            // yield null.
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
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The generic cast lets checked exceptions escape unwrapped, without a throws clause.
            throw rethrow$(undeclared);
        }
    }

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
