/*
 * Holds a category as two strings, name and pcid, each behind a getter and setter that act on the
 * field directly while the static hook $change is null and otherwise forward the call to it by
 * method descriptor. Construction, access to Object methods through access$super, and error
 * passing via rethrow$ follow the same dispatch pattern as the other model classes here.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SportsCategory {

    // Instant Run hook: when set, calls are routed to the reloaded class version.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String name;
    private String pcid;

    public String getName() {
        IncrementalChange incrementalChange = $change;
        // With the hook set, whatever the dispatched getter returns is cast to String; otherwise
        // the field is returned as stored, null if never set.
        return incrementalChange == null ? this.name : (String) incrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.name = name;
        } else {
            // The field is left untouched on this branch; storing the value is up to the
            // dispatched setter, which gets this and name.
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

    public SportsCategory() {
        // Does nothing beyond object creation unless $change is set, leaving name and pcid null.
        initDefault();
    }

    SportsCategory(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets a reloaded class version call the Object methods of this instance.
    public static Object access$super(SportsCategory category, String signature, Object... args) {
        try {
            Object result;
            // Only the seven hashes below are handled, one per Object method reached through a
            // super$ helper; void ones yield null and primitive ones are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = category.super$toString();
                    break;
                case -1554832987:
                    category.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; a missing element throws
                    // ArrayIndexOutOfBoundsException and a different type ClassCastException, both
                    // passed on by the catch.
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
                            signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/SportsCategory"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The instance slot is sent as null because this is handed over only in the body step;
            // index 0 of the reply is the body argument array, index 1 the signature.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/SportsCategory;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Filled only after initFromArgs accepted the signature, so the body sees this and
            // never runs for an unrecognised one.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/SportsCategory;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Hashes other than the two cases throw InstantReloadException with the signature, its
        // hash and the class path.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1861947556:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/SportsCategory"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable unchanged past the compiler's checked-exception rules, since
        // the cast to T is erased; nothing is ever returned.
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
