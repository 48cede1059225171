/*
 * Gives Instant Run a way into this class: a static patch slot, a constructor it can reach with a
 * signature string, and a static dispatcher that lets a patch call the Object methods of an
 * instance. Unknown constructor signatures or method names end in InstantReloadException, and any
 * throwable leaves access$super unchecked through rethrow$.
 */
package cn.melvevex.xiaoxin.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TosAbsSpinner$1 {
    /**
     * Static slot for an Instant Run patch, volatile so a patch written on one thread is seen by
     * readers on others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Constructor reached from Instant Run; only the Object constructor signature is accepted.
    TosAbsSpinner$1(Object[] args, InstantReloadException e) {
        // args[1] must be a String: null fails with NullPointerException at hashCode, another type
        // with ClassCastException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                // The message carries the signature, its hash and the class path, so a mismatch
                // can be traced.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/view/TosAbsSpinner$1"));
        }
    }

    // Lets Instant Run call the Object methods of this class by signature.
    public static Object access$super(TosAbsSpinner$1 target, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of a method name and calls the super$ helper of the same
            // name, boxing primitive results so one Object can be returned.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number; longValue narrows it.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // Thrown inside the try, so the catch below passes this same exception on.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/view/TosAbsSpinner$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the leading throw only marks this path as ending.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions such as InterruptedException
        // escape undeclared and unwrapped.
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because the static access$super cannot use super itself; each calls
     * Object's own implementation.
     */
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
