/*
 * Holds one entry of the list kept in StarCategory.subs, with three strings: cid, name and type.
 * Each getter and setter works on its field directly while the static hook $change is null and
 * forwards the call to it by method descriptor otherwise. Constructors, access$super, initFromArgs
 * and rethrow$ follow the same pattern as in the other model classes, differing only in the class
 * name in descriptors and messages and in one accepted hash.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Sub {

    // Instant Run hook: when set, calls are routed to the reloaded class version.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String cid;
    private String name;
    private String type;

    public String getCid() {
        IncrementalChange incrementalChange = $change;
        // Returns null until setCid stores a value, since nothing else in this class assigns cid.
        return incrementalChange == null ? this.cid : (String) incrementalChange._access$dispatch("getCid.()Ljava/lang/String;", new Object[]{this});
    }

    public void setCid(String cid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.cid = cid;
        } else {
            // The dispatched setter gets an array of this and the new cid; cid here stays as it
            // was.
            incrementalChange._access$dispatch("setCid.(Ljava/lang/String;)V", new Object[]{this, cid});
        }
    }

    public String getType() {
        IncrementalChange incrementalChange = $change;
        // Under the hook the dispatched result is cast to String and a different type throws
        // ClassCastException.
        return incrementalChange == null ? this.type : (String) incrementalChange._access$dispatch("getType.()Ljava/lang/String;", new Object[]{this});
    }

    public void setType(String type) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.type = type;
        } else {
            incrementalChange._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
        }
    }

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

    public Sub() {
        // A plain new Sub() with no hook set has cid, name and type all null.
        initDefault();
    }

    Sub(Object[] args, InstantReloadException e) {
        // Used without the hook dispatch of initDefault; initFromArgs throws
        // InstantReloadException unless the hash of args[1] is one of its two cases.
        initFromArgs(args, e);
    }

    // Lets a reloaded class version call the Object methods of this instance.
    public static Object access$super(Sub sub, String signature, Object... args) {
        try {
            Object result;
            // Dispatch keys on signature.hashCode(), so signature must be non-null or a
            // NullPointerException reaches the catch and is rethrown.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = sub.super$toString();
                    break;
                case -1554832987:
                    sub.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    sub.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = sub.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = sub.super$hashCode();
                    // int is boxed into an Integer because access$super returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] is passed through as the other object; Object.equals compares
                    // identity, so only sub itself gives true.
                    boolean equals = sub.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Sub implements no Cloneable, so for its own instances this throws
                    // CloneNotSupportedException.
                    result = sub.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/Sub"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as CloneNotSupportedException leave without wrapping, even
            // though access$super declares none.
            throw rethrow$(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The first argument is null because the instance is handed over only later, in slot 0
            // of the body arguments.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Sub;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Must run before the body dispatch: it rejects an unknown signature, and for one
            // accepted hash it calls initDefault again.
            initFromArgs(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Sub;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 330111431:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/Sub"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws; the declared RuntimeException return exists so callers can write throw
        // rethrow$(...) and end the branch.
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object.toString through super, which gives the class name and the identity hash
        // code in hex.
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
