/*
 * Holds two text values, name and pcid, behind getters and setters that first check the static
 * IncrementalChange hook $change. With no hook, each accessor reads or writes its private field
 * directly. With a hook, the call goes to the hook along with a method descriptor and an argument
 * array that starts with the receiver, and the field is left alone. The constructor, initWithArgs
 * and initDefault let the hook take over construction, and access$super with the private super$
 * helpers lets outside code reach an instance's Object methods.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LifeCategory {
    private String name;
    private String pcid;
    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile, so one hook redirects every instance at once, and a hook installed on
     * one thread is seen by the next read on another thread.
     */
    public static transient volatile IncrementalChange $change;
    public LifeCategory() {
        // The field is read once into a local, so the null test and the dispatch use the same hook
        // even if the field is swapped between them.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an array. Element 0 is itself the Object[] later passed to
            // init$body, and element 1 must be the String that initWithArgs switches on.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/LifeCategory;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            initWithArgs(initArgs, null);
            // Slot 0 is filled only after initWithArgs has run, so init$body receives the new
            // instance as its first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/LifeCategory;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }


    }

    public String getName()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getName.()Ljava/lang/String;", new Object[] { this });
        }

        return this.name;
    }

    public void setName(String name)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            return;
        }
        // No check is made: null or empty text is stored as given, and getName returns null until
        // a value is set.
        this.name = name;
    }

    public String getPcid()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getPcid.()Ljava/lang/String;", new Object[] { this });
        }

        return this.pcid;
    }

    public void setPcid(String pcid)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setPcid.(Ljava/lang/String;)V", new Object[] { this, pcid });
            return;
        }
        this.pcid = pcid;
    }

    LifeCategory(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    // Invokes an Object method on the superclass, chosen by the hash code of its signature
    public static Object access$super(LifeCategory category, String signature, Object... args) {
        // This is public and static because Java allows super calls only inside the class itself.
        // Outside callers pass the instance and a signature here, and void methods yield null.
        try {
            Object result;
            switch (signature.hashCode()) {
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
                    result = new Integer(category.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(category.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = category.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/LifeCategory" }));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch also takes the InstantReloadException thrown by the default case. rethrow
            // passes each Throwable on unchanged, checked ones included, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange change = this.$change;
        if (change != null) {
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/LifeCategory;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            initWithArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/LifeCategory;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Selects the constructor to run by the hash code of its signature
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        String str = (String)args[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 981460129:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/model/LifeCategory" }));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
        // LifeCategory does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException on this path.
        return super.clone();
    }
}
