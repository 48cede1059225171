/*
 * Declares no members of its own beyond the Instant Run hooks: the static $change field, two
 * constructors and the access$super entry point with its private helpers. The public no-argument
 * constructor runs init$0, which does nothing unless $change is set. When it is set, init$0 asks
 * the replacement for constructor data, picks a constructor through init$1 and passes the instance
 * to init$body. access$super lets a replacement call Object's own methods.
 */
package cn.melvevex.xiaoxin.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ColorUtils {
    /**
     * Read once into a local by init$0; null means construction does nothing beyond Object's
     * constructor.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Without a replacement this constructor has no effect, since init$0 only acts when $change is
     * non-null.
     */
    public ColorUtils() {
        init$0();
    }

    /**
     * Used by a replacement: it goes straight to init$1, so objArr[1] must be a constructor key
     * that init$1 knows.
     */
    ColorUtils(Object[] objArr, InstantReloadException exception) {
        init$1(objArr, exception);
    }

    // Instant Run hook: lets a swapped-in class reach the superclass methods of this instance.
    public static Object access$super(ColorUtils instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case label is the hashCode of one method key; the wait case needs args[0] to be
            // a Number, whose long value is the timeout.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/util/ColorUtils"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, propagates as it is.
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // Element 0 of the reply becomes the init$body arguments, and element 1 is the key
            // read by init$1.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/util/ColorUtils;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            // this is stored only after init$1 returns, so init$body runs on the constructed
            // instance.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/util/ColorUtils;[Ljava/lang/Object;)V", objArr2);
        }
    }

    // Runs the constructor chosen by a swapped-in class, identified by its signature hash.
    private void init$1(Object[] objArr, InstantReloadException exception) {
        String constructorName = (String) objArr[1];
        // Key -1968665286 does nothing more, key 641024488 re-enters init$0, and any other key
        // throws InstantReloadException.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case 641024488:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/util/ColorUtils"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast rethrows the original throwable; the method never returns.
        throw (T) throwable;
    }

    /**
     * Each super$ helper calls Object's implementation directly, bypassing overrides, for
     * access$super.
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
