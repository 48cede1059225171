/*
 * Holds two strings, mustdo and name, behind getters and setters that only store and return them.
 * Every accessor, and the constructor through initialize, first reads the static $change hook.
 * When the hook is null, the field is read or written directly. When it is set, the call is
 * forwarded to the hook as a signature string plus an argument array. access$super, initFromPatch
 * and the super$ helpers give the hook a way to run construction steps and the inherited Object
 * methods on an instance.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MustdoCategory {
    /**
     * One hook is shared by all instances; while it is null, every accessor and the constructor
     * run their own body, and volatile makes a value set on one thread visible to calls on others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String mustdo;
    private String name;

    public MustdoCategory() {
        initialize();
    }

    public String getMustdo() {
        // Copying the volatile field into a local once means a single call takes one path, even if
        // the hook is swapped meanwhile.
        IncrementalChange change = $change;
        // The hook's result is cast to String, so any other type fails here with
        // ClassCastException; without a hook, the field comes back as stored, null until set.
        return change != null ? (String) change._access$dispatch("getMustdo.()Ljava/lang/String;", new Object[]{this})
                : mustdo;
    }

    public void setMustdo(String mustdo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMustdo.(Ljava/lang/String;)V", new Object[]{this, mustdo});
        } else {
            this.mustdo = mustdo;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this})
                : name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    /**
     * args[1] must be a String whose hashCode matches a case in initFromPatch, otherwise
     * InstantReloadException is thrown.
     */
    MustdoCategory(Object[] args, InstantReloadException e) {
        initFromPatch(args, e);
    }

    // Lets a patch class call the Object methods this class inherits, selected by signature hash.
    public static Object access$super(MustdoCategory category, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = category.super$toString();
                    break;
                case -1554832987:
                    category.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    category.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = category.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = category.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = category.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = category.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/MustdoCategory"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook gets a null placeholder for the instance and an empty extras array. It
            // returns an array whose slot 0 holds the body arguments and whose slot 1 holds the
            // signature string that initFromPatch switches on.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/MustdoCategory;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromPatch(args, null);
            // Slot 0 is filled with this only after initFromPatch, so the body call receives the
            // live instance instead of the placeholder.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/MustdoCategory;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    private void initFromPatch(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -923356679:
                initialize();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/MustdoCategory"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes unchanged; returning RuntimeException lets
        // callers write throw rethrow(...) so the branch ends.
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
