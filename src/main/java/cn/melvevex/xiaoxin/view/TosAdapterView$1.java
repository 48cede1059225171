/*
 * Carries only Instant Run support: a static slot for a patch, a constructor that accepts a
 * signature string in args[1], and a static access$super that lets a patch invoke Object methods
 * on an instance. Any unknown signature or name throws InstantReloadException, and rethrow$ lets
 * every throwable pass out of access$super without being declared.
 */
package cn.melvevex.xiaoxin.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TosAdapterView$1 {
    /**
     * Holds the installed patch or null; volatile makes a patch set on one thread visible on
     * others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Constructor reached from Instant Run; only the Object constructor signature is accepted.
    TosAdapterView$1(Object[] args, InstantReloadException e) {
        // A null args[1] throws NullPointerException at hashCode, and a non-String throws
        // ClassCastException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                // The message names the signature, its hash and the class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/view/TosAdapterView$1"));
        }
    }

    // Lets Instant Run call the Object methods of this class by signature.
    public static Object access$super(TosAdapterView$1 target, String name, Object... args) {
        try {
            Object result;
            // Matching is on the hash of the requested name; each case forwards to the super$
            // helper of that name and boxes int and boolean results into one Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout can be any Number; longValue converts it.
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
                // Raised inside the try, so the catch hands this exception on as it is.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/view/TosAdapterView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never completes normally; the throw only ends the path.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast do nothing at run time, so checked exceptions leave undeclared.
        throw (T) thrown;
    }

    /**
     * Each helper reaches Object's own implementation, which the static access$super cannot reach
     * with super.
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
