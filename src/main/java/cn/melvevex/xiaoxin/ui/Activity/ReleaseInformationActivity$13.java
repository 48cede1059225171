/*
 * Closes an option list dialog when its cancel-style view is clicked, without touching the
 * activity. The constructor captures the dialog along with the activity. onClick only calls
 * dismiss on that dialog. While the static $change hook is set, construction and clicks are sent
 * to it instead, and access$super with the super$ helpers lets that code reach Object's methods.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.view.View;

import cn.melvevex.xiaoxin.dialog.OptionListDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Unlike ReleaseInformationActivity$12, a click here applies no selection and leaves every form
 * field as it was.
 */
public class ReleaseInformationActivity$13 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set in the constructor before the dispatch check.
     */
    public final ReleaseInformationActivity activity;
    /**
     * The dialog to close. It is captured when the listener is built, and activity is kept but never
     * read here.
     */
    public final OptionListDialog dialog;

    public ReleaseInformationActivity$13(ReleaseInformationActivity activity, OptionListDialog optionListDialog) {
        IncrementalChange change = $change;
        this.activity = activity;
        this.dialog = optionListDialog;
        // Instant Run: hand construction over to the hot-swapped implementation when one is installed
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$13;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;Lcn/melvevex/xiaoxin/dialog/OptionListDialog;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, optionListDialog, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$13;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;Lcn/melvevex/xiaoxin/dialog/OptionListDialog;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Dismisses only; it does not alter the activity's selected-item marker or any chosen
            // value.
            this.dialog.dismiss();
        }
    }

    /**
     * Reload constructor: the hashCode of os[1] picks a branch. One branch copies activity from
     * os[2] and dialog from os[3], another leaves both null, and an unknown string throws
     * InstantReloadException with the string, its hash and the class path.
     */
    ReleaseInformationActivity$13(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.activity = null;
                this.dialog = null;
                break;
            case -455683197:
                this.activity = (ReleaseInformationActivity) os[2];
                this.dialog = (OptionListDialog) os[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$13"));
        }
    }

    // Instant Run: lets a hot-swapped implementation reach the Object super methods
    public static Object access$super(ReleaseInformationActivity$13 o, String s, Object... os) {
        // Dispatches on the hashCode of s to a super$ helper, with os holding any argument, such
        // as the timeout for wait or the object for equals.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$13"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from the helpers propagate without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers run Object's own implementations; access$super is static and cannot call super
     * on an instance directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException for classes that do not implement Cloneable,
     * and that exception leaves through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
