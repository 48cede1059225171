/*
 * Holds eight string fields as a serializable bean, each reached through a getter and setter pair
 * that first checks the static $change hook. While $change is null, every accessor reads or writes
 * its own field directly. Once a hook is set, each call goes to the hook's _access$dispatch
 * instead, with a descriptor string and an argument array that starts with the instance.
 * Construction goes through the same hook via initInstantRun, and checkInitSignature validates the
 * signature that comes back. access$super and the private super$ helpers let the hook call
 * Object's methods on an instance.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class ChoseTask implements Serializable {
    /**
     * Shared by all instances. Each accessor copies it into a local once, so a hook swapped by
     * another thread mid-call cannot split one call across two targets. Being volatile, a newly
     * set hook is visible to other threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixes the Java serialization stream identifier, so streams written under this value stay
     * readable only while it is unchanged.
     */
    public static final long serialVersionUID = -99211784608397112L;
    /**
     * All eight fields start null, and no setter validates, trims or rejects input, so null and
     * empty strings are stored as given.
     */
    private String content;
    private String done;
    private String mustdo;
    private String pcid_s;
    private String subject;
    private String tid;
    private String type;
    private String type_s;

    public String getTid() {
        // The descriptor names the method and its JVM signature, here no parameters returning
        // String, and the array holds only the receiver. The hook must return a String or the cast
        // throws ClassCastException.
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getTid.()Ljava/lang/String;", new Object[]{this}) : this.tid;
    }

    public void setTid(String tid) {
        IncrementalChange change = $change;
        if (change != null) {
            // The instance comes first and the new value second. When a hook is present the field
            // write is skipped, so the field changes only if the hook writes it.
            change._access$dispatch("setTid.(Ljava/lang/String;)V", new Object[]{this, tid});
        } else {
            this.tid = tid;
        }
    }

    public String getType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getType.()Ljava/lang/String;", new Object[]{this}) : this.type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
        } else {
            this.type = type;
        }
    }

    public String getPcid_s() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getPcid_s.()Ljava/lang/String;", new Object[]{this}) : this.pcid_s;
    }

    public void setPcid_s(String pcid_s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPcid_s.(Ljava/lang/String;)V", new Object[]{this, pcid_s});
        } else {
            this.pcid_s = pcid_s;
        }
    }

    public String getSubject() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSubject.()Ljava/lang/String;", new Object[]{this}) : this.subject;
    }

    public void setSubject(String subject) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubject.(Ljava/lang/String;)V", new Object[]{this, subject});
        } else {
            this.subject = subject;
        }
    }

    public String getContent() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this}) : this.content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public String getMustdo() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getMustdo.()Ljava/lang/String;", new Object[]{this}) : this.mustdo;
    }

    public void setMustdo(String mustdo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMustdo.(Ljava/lang/String;)V", new Object[]{this, mustdo});
        } else {
            this.mustdo = mustdo;
        }
    }

    public String getDone() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getDone.()Ljava/lang/String;", new Object[]{this}) : this.done;
    }

    public void setDone(String done) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDone.(Ljava/lang/String;)V", new Object[]{this, done});
        } else {
            this.done = done;
        }
    }

    public String getType_s() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getType_s.()Ljava/lang/String;", new Object[]{this}) : this.type_s;
    }

    public void setType_s(String type_s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType_s.(Ljava/lang/String;)V", new Object[]{this, type_s});
        } else {
            this.type_s = type_s;
        }
    }

    /**
     * With no hook installed this does nothing beyond Object's constructor, leaving every field
     * null.
     */
    public ChoseTask() {
        initInstantRun();
    }

    /**
     * Creates an instance without calling initInstantRun. It only checks the signature in
     * initParams[1] and throws InstantReloadException if that is not one of the two accepted
     * values.
     */
    ChoseTask(Object[] initParams, InstantReloadException exception) {
        checkInitSignature(initParams, exception);
    }

    // Lets Instant Run patches reach Object's own methods.
    public static Object access$super(ChoseTask task, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is on the name's hash alone; the name string itself is never compared. The
            // hashCode and equals results are boxed, and the void calls finalize and wait return
            // null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = task.super$toString();
                    break;
                case -1554832987:
                    task.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0]. Any Number subclass is accepted and
                    // converted with longValue, so an Integer 500 waits up to 500 milliseconds.
                    task.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = task.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = task.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = task.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here. The catch below rethrows it unchanged.
                    result = task.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/ChoseTask"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as InterruptedException from wait without wrapping
            // them, which this method's signature could not otherwise allow.
            throw sneakyThrow(undeclared);
        }
    }

    private void initInstantRun() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives a null receiver and an empty argument array. It must return an
            // array whose slot 0 holds the argument array for init$body and whose slot 1 holds the
            // signature string.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/ChoseTask;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The signature is checked before init$body runs, so an unaccepted signature aborts
            // construction before any hook code touches the instance.
            checkInitSignature(initArgs, null);
            // init$args was given null in the receiver position, so the real instance is placed
            // into slot 0 here, just before init$body runs on it.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/ChoseTask;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the super constructor requested by a patched constructor.
    private void checkInitSignature(Object[] initParams, InstantReloadException exception) {
        // A non-String in slot 1 throws ClassCastException. One accepted hash re-enters
        // initInstantRun; the other accepts the signature with no further work.
        String str = (String) initParams[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1797085992:
                initInstantRun();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/model/ChoseTask"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers exist because the static access$super cannot use super itself. Each private
     * method calls Object's own version directly, bypassing any override this class might add.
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
