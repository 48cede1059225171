/*
 * Holds a category with a name, a pcid and a list of Sub entries, each read and written through
 * accessors that touch the field directly while the static hook $change is null and otherwise
 * forward to it by method descriptor string. The public constructor runs initDefault, which only
 * acts when the hook is set; access$super and rethrow$ let callers reach Object methods of an
 * instance and pass their exceptions on unchanged.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class StarCategory {

    // Instant Run hook: when set, calls are routed to the reloaded class version.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String name;
    private String pcid;
    /**
     * Stores whatever list reference is set; no copy is made in either direction.
     */
    private List<Sub> subs;

    public String getName() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.name : (String) incrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.name = name;
        } else {
            incrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        }
    }

    public String getPcid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.pcid : (String) incrementalChange._access$dispatch("getPcid.()Ljava/lang/String;", new Object[]{this});
    }

    public void setPcid(String pcid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.pcid = pcid;
        } else {
            incrementalChange._access$dispatch("setPcid.(Ljava/lang/String;)V", new Object[]{this, pcid});
        }
    }

    public List<Sub> getSubs() {
        IncrementalChange incrementalChange = $change;
        // Returns the stored list itself, so a caller's changes to it show up in this object; on
        // the hook branch the result is cast to the raw List type, so element types go unchecked
        // until a Sub is read out.
        return incrementalChange == null ? this.subs : (List) incrementalChange._access$dispatch("getSubs.()Ljava/util/List;", new Object[]{this});
    }

    public void setSubs(List<Sub> subs) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            // Keeps the caller's list, null included; later changes the caller makes to that list
            // are seen through getSubs.
            this.subs = subs;
        } else {
            incrementalChange._access$dispatch("setSubs.(Ljava/util/List;)V", new Object[]{this, subs});
        }
    }

    public StarCategory() {
        // Leaves every field, subs included, null while $change is null, so callers of getSubs
        // must handle null.
        initDefault();
    }

    StarCategory(Object[] args, InstantReloadException e) {
        // Goes to initFromArgs without asking the hook first; args[1] must be a String signature
        // whose hash is one of the two accepted ones.
        initFromArgs(args, e);
    }

    // Lets a reloaded class version call the Object methods of this instance.
    public static Object access$super(StarCategory category, String signature, Object... args) {
        try {
            Object result;
            // Each recognised hash calls the matching super$ helper; void methods give null and
            // int or boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = category.super$toString();
                    break;
                case -1554832987:
                    category.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Object.wait throws IllegalMonitorStateException unless the caller holds this
                    // instance's monitor.
                    category.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = category.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = category.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = category.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // This class implements no Cloneable, so for its own instances Object.clone
                    // throws CloneNotSupportedException.
                    result = category.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/StarCategory"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch covers the default branch too, so InstantReloadException also leaves
            // through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The reply must be an Object[] whose first element is itself an Object[] and whose
            // second is the signature string.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/StarCategory;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Runs between the two dispatches so an unrecognised signature throws before the body
            // is invoked.
            initFromArgs(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/StarCategory;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Accepts two hashes, one doing nothing and one re-running initDefault; a null args[1]
        // fails with NullPointerException at hashCode.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -180557065:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/StarCategory"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased at runtime, the cast lets a checked throwable escape methods that do not declare
        // it.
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
