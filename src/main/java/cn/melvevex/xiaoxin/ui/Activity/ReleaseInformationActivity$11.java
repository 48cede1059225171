/*
 * Handles the reply of a request made for ReleaseInformationActivity. When the response code is
 * 200, it stores the returned category lists on the activity and then calls getList. Any other
 * code leaves the activity untouched. As in the other listeners, a non-null static $change hook
 * takes over construction and execute, and access$super with the super$ helpers exposes Object's
 * methods to that hook.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Typed as a CallBack taking the url string and the BaseResponse that came back for it.
 */
public class ReleaseInformationActivity$11 implements CallBack<String, BaseResponse> {
    /**
     * Read once per call into a local; while null, the bodies below run, and when set, every call
     * goes through its _access$dispatch with this as the first argument.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ReleaseInformationActivity activity;

    public ReleaseInformationActivity$11(ReleaseInformationActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // Instant Run: hand construction over to the hot-swapped implementation when one is installed
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$11;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$11;Lcn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity;[Ljava/lang/Object;)V", os1);
        }
    }

    /**
     * Acts only on code 200. For example, a response with code 500 stores nothing and does not
     * call getList. url is read only on the dispatched path.
     */
    @Override
    public void execute(String url, BaseResponse response) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hooked implementation receives url and response unchanged, after this.
            change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, url, response});
        } else if (response.getCode().intValue() == 200) {
            // Stored before getList is called, so anything that call reads from the activity
            // already holds the new category lists.
            ReleaseInformationActivity.setCategoriesList(activity, response.getCategoryLists());
            ReleaseInformationActivity.getList(activity);
        }
    }

    /**
     * os[1] names the constructor to run, matched by its hashCode. One match sets activity from
     * os[2], another leaves it null, and any other name throws InstantReloadException.
     */
    ReleaseInformationActivity$11(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 460708052:
                this.activity = (ReleaseInformationActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$11"));
        }
    }

    // Instant Run: lets a hot-swapped implementation reach the Object super methods
    public static Object access$super(ReleaseInformationActivity$11 o, String s, Object... os) {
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
                            "cn/melvevex/xiaoxin/ui/Activity/ReleaseInformationActivity$11"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A generic throw that lets checked exceptions escape access$super undeclared; it never
     * returns.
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

    /**
     * Object.wait needs the caller to hold this object's monitor, or it throws
     * IllegalMonitorStateException.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
