/*
 * Gives the Instant Run hot-swap runtime a type it can address by name. It holds the $change hook,
 * a constructor that accepts a dispatch array, and access$super, which runs Object's own methods
 * when given a method name. In OptionListAdapter, a ViewHolder constructor takes an instance of
 * this type as a parameter, and getView passes null for it.
 */
package cn.melvevex.xiaoxin.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OptionListAdapter$1 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * The reload runtime calls this constructor. objArray[1] names the constructor signature, and
     * only the one case it knows returns normally. Any other name throws InstantReloadException,
     * whose message holds the name, its hash and this class path.
     */
    OptionListAdapter$1(Object[] objArray, InstantReloadException instantReloadException) {
        String string = (String)objArray[1];
        switch (string.hashCode()) {
            case -1968665286: {
                return;
            }
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, string.hashCode(), "cn/melvevex/xiaoxin/adapter/OptionListAdapter$1"}));
    }

    // Called by Instant Run to reach superclass methods from reloaded code.
    public static Object access$super(OptionListAdapter$1 target, String string, Object... args) {
        try {
            Object result;
            // Branches are chosen by the name's hashCode alone, and the string itself is never
            // compared. Void targets leave result null so that every branch returns an Object.
            switch (string.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is narrowed through Number, so an Integer 500
                    // and a Long 500 both wait 500 ms.
                    target.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, string.hashCode(), "cn/melvevex/xiaoxin/adapter/OptionListAdapter$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Whatever the super call throws, checked or not, leaves through rethrow$ unchanged
            // instead of being wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generics erase the cast to T, so a checked exception escapes without a throws clause.
        // The RuntimeException return type only lets callers write "throw rethrow$(t)".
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
