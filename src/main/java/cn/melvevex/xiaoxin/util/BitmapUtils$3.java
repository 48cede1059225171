/*
 * Translates each BitmapUtils.DrawPosition constant into a fixed int from 1 to 5, stored in a
 * static array indexed by ordinal. A switch over DrawPosition can look up its case there. The
 * array is filled once, when the class is initialised. The only constructor takes an Object[] and
 * accepts a single constructor key, and access$super reaches Object's methods.
 */
package cn.melvevex.xiaoxin.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BitmapUtils$3 {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Maps each DrawPosition ordinal to its switch case label.
    public static final int[] drawPositionCases = new int[BitmapUtils.DrawPosition.values().length];

    static {
        try {
            drawPositionCases[BitmapUtils.DrawPosition.LEFTTOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            drawPositionCases[BitmapUtils.DrawPosition.LEFTBOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            drawPositionCases[BitmapUtils.DrawPosition.RIGHTTOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            drawPositionCases[BitmapUtils.DrawPosition.CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            drawPositionCases[BitmapUtils.DrawPosition.RIGHTBOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * The one constructor here: key -1968665286 returns with nothing else done, and any other key
     * throws InstantReloadException with the key, its hash and the class path.
     */
    BitmapUtils$3(Object[] objArr, InstantReloadException exception) {
        String constructorName = (String) objArr[1];
        switch (constructorName.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/util/BitmapUtils$3"));
        }
    }

    // Instant Run hook: lets a swapped-in class reach the superclass methods of this instance.
    public static Object access$super(BitmapUtils$3 instance, String methodName, Object... args) {
        try {
            Object result;
            // Only Object's methods can be reached, each by the hashCode of its key; int and
            // boolean results are boxed, and an unknown key throws InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/util/BitmapUtils$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked throwables from finalize, wait or clone leave this method unchanged.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast lets checked exceptions pass without a throws clause, and nothing is
        // returned.
        throw (T) throwable;
    }

    /**
     * Like the other super$ helpers, this calls Object's implementation directly so access$super
     * can reach it.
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
