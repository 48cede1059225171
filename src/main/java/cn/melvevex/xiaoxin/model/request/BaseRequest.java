/*
 * Holds one token string for request objects, read and written through getToken and setToken.
 * Every method and the public constructor first read the static $change field and, when it is set,
 * hand the call to that IncrementalChange object instead of running the local body. Construction
 * runs init$0, which does nothing unless $change is set. When it is set, init$0 asks $change for
 * constructor data, runs init$1 to pick a constructor, and then passes the new instance to the
 * init$body dispatch. access$super and the private super$ helpers let a replacement class call
 * Object's own methods on an instance.
 */
package cn.melvevex.xiaoxin.model.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseRequest {
    /**
     * When non-null, every method of this class forwards to this object; each method copies it
     * into a local once, so the null check and the dispatch use the same value even if the field
     * changes mid-call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Stays null until setToken runs its local body.
     */
    private String token;

    public BaseRequest() {
        init$0();
    }

    public String getToken() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // The signature string is the key a replacement uses to find its version of the
            // method; the Object[] carries this first, then the arguments.
            return (String) incrementalChange._access$dispatch("getToken.()Ljava/lang/String;", new Object[]{this});
        }
        return this.token;
    }

    public void setToken(String token) {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setToken.(Ljava/lang/String;)V", new Object[]{this, token});
        } else {
            // Reached only when no replacement is installed; with one, the field changes only if
            // the replacement writes it.
            this.token = token;
        }
    }

    /**
     * Constructor used by a replacement: it skips init$0 and goes straight to init$1, so objArr[1]
     * must hold a constructor key String.
     */
    BaseRequest(Object[] objArr, InstantReloadException exception) {
        init$1(objArr, exception);
    }

    // Instant Run hook: lets a swapped-in class reach the superclass methods of this instance.
    public static Object access$super(BaseRequest instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case label is the hashCode of one method key, and the case calls the matching
            // super$ helper, boxing int and boolean results. For wait, args[0] must be a Number,
            // and its long value is the timeout. An unknown key throws InstantReloadException,
            // whose message gives the key, its hash and the class path.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/request/BaseRequest"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked throwables from finalize, wait or clone pass through unchanged; the throw
            // keyword only satisfies Java's return rules, because rethrow$ never returns normally.
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            // Element 0 of the returned array is itself an array that is later passed to
            // init$body; element 1 is the constructor key read by init$1.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/request/BaseRequest;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init$1(objArr, null);
            // Slot 0 receives this only after init$1 has run, so init$body works on the already
            // constructed instance.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/request/BaseRequest;[Ljava/lang/Object;)V", objArr2);
        }
    }

    // Runs the constructor chosen by a swapped-in class, identified by its signature hash.
    private void init$1(Object[] objArr, InstantReloadException exception) {
        String constructorName = (String) objArr[1];
        // Key -1968665286 does nothing more; key 969606021 re-enters init$0, which dispatches
        // again only while $change is non-null. Any other key throws InstantReloadException.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case 969606021:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "cn/melvevex/xiaoxin/model/request/BaseRequest"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as it
        // is and no RuntimeException is ever returned.
        throw (T) throwable;
    }

    /**
     * Like every super$ helper below, this calls the Object implementation directly, bypassing any
     * override, so that access$super can reach it.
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
