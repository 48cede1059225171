/*
 * Pairs a name with an isSelect flag, both public fields that callers read and write directly.
 * Only construction consults the static $change hook. Without the hook, initialize(name) stores
 * the name and clears the flag. With it, the name is passed to the hook, which returns the
 * construction arguments and then runs the body on the new instance. access$super and the super$
 * helpers expose the inherited Object methods.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SmartBean {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Direct field access never passes through $change, so the hook cannot intercept reads or
     * writes of isSelect or name.
     */
    public boolean isSelect;
    public String name;

    /**
     * The name is stored as given; null or empty values are accepted without checks.
     */
    public SmartBean(String name) {
        initialize(name);
    }

    SmartBean(Object[] args, InstantReloadException e) {
        initFromPatch(args, e);
    }

    // Lets a patch class call the Object methods this class inherits, selected by signature hash.
    public static Object access$super(SmartBean bean, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/SmartBean"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initialize(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            // Unlike the no-argument constructors, this one passes the name in the second slot,
            // between the null instance placeholder and the empty extras array.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/SmartBean;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, name, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromPatch(args, null);
            // The instance is placed in slot 0 just before the body call, so the body works on
            // this object rather than the null placeholder.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/SmartBean;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // Setting false repeats the field default, so a new bean always starts unselected on
            // this path.
            isSelect = false;
            this.name = name;
        }
    }

    private void initFromPatch(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -2073069078:
                // On this branch the name is read from args[2], cast to String and handed to
                // initialize, which consults the hook again.
                initialize((String) args[2]);
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/SmartBean"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions propagate from access$super
        // undeclared.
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
        // Object.clone throws CloneNotSupportedException here because SmartBean does not implement
        // Cloneable.
        return super.clone();
    }
}
