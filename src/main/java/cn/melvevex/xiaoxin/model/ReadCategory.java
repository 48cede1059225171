/*
 * Carries a category record of a name, a pcid string and a list of Sub entries, exposed only
 * through getters and setters. Each of those methods, and construction, checks the shared static
 * $change hook first. When the hook is present, the call is handed over as a signature string and
 * an Object array instead of touching the fields. The remaining static and private methods let
 * that hook build instances through initFromPatch and reach the Object methods this class
 * inherits.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class ReadCategory {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String name;
    private String pcid;
    /**
     * Holds whatever list reference the last setSubs call passed in; nothing here copies it,
     * checks it for null or inspects its elements.
     */
    private List<Sub> subs;

    public ReadCategory() {
        initialize();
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

    public String getPcid() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getPcid.()Ljava/lang/String;", new Object[]{this})
                : pcid;
    }

    public void setPcid(String pcid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPcid.(Ljava/lang/String;)V", new Object[]{this, pcid});
        } else {
            this.pcid = pcid;
        }
    }

    public List<Sub> getSubs() {
        IncrementalChange change = $change;
        // Returns the stored list itself, so a caller that adds to or removes from it changes this
        // object's contents; the hook path casts its result to List without checking element
        // types.
        return change != null ? (List) change._access$dispatch("getSubs.()Ljava/util/List;", new Object[]{this}) : subs;
    }

    public void setSubs(List<Sub> subs) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubs.(Ljava/util/List;)V", new Object[]{this, subs});
        } else {
            this.subs = subs;
        }
    }

    /**
     * Used with a prepared array instead of the public constructor; the array's second element
     * selects the construction branch in initFromPatch.
     */
    ReadCategory(Object[] args, InstantReloadException e) {
        initFromPatch(args, e);
    }

    // Lets a patch class call the Object methods this class inherits, selected by signature hash.
    public static Object access$super(ReadCategory category, String methodName, Object... args) {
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
                        // The boxed Integer here, and the Boolean below, are needed because this
                        // method can only hand back an Object.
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
                    // The thrown message carries the unmatched name, its hash and this class path,
                    // so the failing lookup can be told apart from the other classes that use the
                    // same switch.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/ReadCategory"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/ReadCategory;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // The cast assumes the hook put an Object array in slot 0; a different value there
            // fails with ClassCastException before any body runs.
            Object[] bodyArgs = (Object[]) args[0];
            initFromPatch(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/ReadCategory;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    private void initFromPatch(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // Of the two accepted hashes, one ends construction with no further step, while the other
        // reruns initialize(), which asks the hook again.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -995788741:
                initialize();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/ReadCategory"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return a value only so call sites can put throw in front of it; the method
        // itself never returns normally.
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
