/*
 * Holds the text fields of one task record (tid, type_s, content, subject, mustdo, type, pcid_s,
 * done) and can be serialized with Java serialization. Its getters and setters first look at the
 * static IncrementalChange hook $change. If the hook is set, the call is forwarded to it with a
 * descriptor string and an argument array led by the receiver. Otherwise the private field is read
 * or assigned directly. Construction goes through the same hook by way of initWithArgs and
 * initDefault, and access$super exposes the superclass Object methods to outside callers.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Because the class is Serializable, every non-transient instance field (all Strings) goes into
 * the serialized form.
 */
public class MustTask
        implements Serializable
{
    private String tid;
    private String type_s;
    private String content;
    private String subject;
    private String mustdo;
    private String type;
    private String pcid_s;
    private String done;
    /**
     * Java serialization checks this value when reading an object back. If it is changed,
     * previously stored MustTask instances fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = -4556067845453602580L;
    /**
     * Static fields are not written by Java serialization, so the hook is never part of a
     * serialized task. Being volatile, a hook installed on one thread is seen by the next accessor
     * call on another.
     */
    public static transient volatile IncrementalChange $change;

    public MustTask()
    {
        // The hook is copied to a local once, so the check and the calls below see the same object
        // even if $change changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The returned array carries the body arguments in slot 0 and, in slot 1, the String
            // that initWithArgs uses to pick a path.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/MustTask;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            initWithArgs(initArgs, null);
            // The new instance goes into slot 0 only after initWithArgs succeeds, so init$body
            // always gets this as its first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/MustTask;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }


    public String getTid()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            // Whatever the hook returns is cast to String, so a non-String result fails here with
            // ClassCastException.
            return (String)change._access$dispatch("getTid.()Ljava/lang/String;", new Object[] { this });
        }

        return this.tid;
    }

    public void setTid(String tid)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setTid.(Ljava/lang/String;)V", new Object[] { this, tid });
            return;
        }
        // Assignment is unchecked: null or empty text is kept as is, and an unset field reads back
        // as null.
        this.tid = tid;
    }

    public String getType()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getType.()Ljava/lang/String;", new Object[] { this });
        }

        return this.type;
    }

    public void setType(String type)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[] { this, type });
            return;
        }
        this.type = type;
    }

    public String getPcid_s()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getPcid_s.()Ljava/lang/String;", new Object[] { this });
        }

        return this.pcid_s;
    }

    public void setPcid_s(String pcid_s)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setPcid_s.(Ljava/lang/String;)V", new Object[] { this, pcid_s });
            return;
        }
        // pcid_s and type_s are separate fields from type, and each has its own getter and setter.
        this.pcid_s = pcid_s;
    }

    public String getSubject()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getSubject.()Ljava/lang/String;", new Object[] { this });
        }

        return this.subject;
    }

    public void setSubject(String subject)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setSubject.(Ljava/lang/String;)V", new Object[] { this, subject });
            return;
        }
        this.subject = subject;
    }

    public String getContent()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getContent.()Ljava/lang/String;", new Object[] { this });
        }

        return this.content;
    }

    public void setContent(String content)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[] { this, content });
            return;
        }
        this.content = content;
    }

    public String getMustdo()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getMustdo.()Ljava/lang/String;", new Object[] { this });
        }

        return this.mustdo;
    }

    public void setMustdo(String mustdo)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setMustdo.(Ljava/lang/String;)V", new Object[] { this, mustdo });
            return;
        }
        this.mustdo = mustdo;
    }

    public String getDone()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getDone.()Ljava/lang/String;", new Object[] { this });
        }

        return this.done;
    }

    public void setDone(String done)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setDone.(Ljava/lang/String;)V", new Object[] { this, done });
            return;
        }
        // done is stored as text like the other fields, so any completion test compares strings
        // rather than booleans.
        this.done = done;
    }

    public String getType_s()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getType_s.()Ljava/lang/String;", new Object[] { this });
        }

        return this.type_s;
    }

    public void setType_s(String type_s)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setType_s.(Ljava/lang/String;)V", new Object[] { this, type_s });
            return;
        }
        this.type_s = type_s;
    }

    /**
     * Package-private constructor that runs initWithArgs directly and skips the hook check made by
     * the public constructor.
     */
    MustTask(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    // Invokes an Object method on the superclass, chosen by the hash code of its signature
    public static Object access$super(MustTask task, String signature, Object... args) {
        // Only code inside the class can call super methods, so this public static method routes
        // outside callers by signature to the private super$ helpers.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = task.super$toString();
                    break;
                case -1554832987:
                    task.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may be any Number and is narrowed with longValue. Object.wait
                    // still needs the caller to hold the task's monitor.
                    task.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = task.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(task.super$hashCode());
                    break;
                case 1814730534:
                    // equals and hashCode results are boxed as Boolean and Integer so they fit the
                    // Object return type.
                    result = new Boolean(task.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = task.super$clone();
                    break;
                default:
                    // The message records the unmatched signature, its hash code and the class
                    // path, so a failed lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/MustTask" }));
            }
            return result;
        } catch (Throwable thrown) {
            // This also catches the InstantReloadException from the default case and every failure
            // from the helpers, and rethrows them unchanged.
            throw rethrow(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange change = this.$change;
        if (change != null) {
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/MustTask;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            initWithArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/MustTask;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Selects the constructor to run by the hash code of its signature
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        // A null in args[1] fails at hashCode with NullPointerException, and a non-String there
        // fails the cast with ClassCastException.
        String str = (String)args[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1730311605:
                // initDefault repeats the public constructor's hook path; with $change null it
                // returns immediately.
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/model/MustTask" }));
        }
    }

    /**
     * The unchecked cast lets checked exceptions pass without being declared. The declared
     * RuntimeException return type is never produced and only allows throw rethrow(thrown) at the
     * call site.
     */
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
        // MustTask implements Serializable but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
