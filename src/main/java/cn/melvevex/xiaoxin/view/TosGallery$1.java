/*
 * Acts as a Runnable for a TosGallery: when run it clears the gallery's mCallbackDuringFling flag
 * and then calls its selectionChanged. init stores the gallery before any patch is consulted, so
 * the field is set on both the plain and the patched construction path. With an Instant Run patch
 * in $change, run and construction are forwarded to it by signature instead, and access$super lets
 * the patch reach the Object methods of an instance.
 */
package cn.melvevex.xiaoxin.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TosGallery$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable; it must be non-null when run takes the plain path, or the flag write
     * throws NullPointerException.
     */
    public TosGallery gallery;

    public TosGallery$1(TosGallery gallery) {
        init(gallery);
    }

    @Override
    public void run() {
        // Reading $change once keeps the check and the dispatch on the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V",new Object[]{this});
        }else{
            // Clearing the flag first means selectionChanged always runs with mCallbackDuringFling
            // false.
            gallery.mCallbackDuringFling = false;
            gallery.selectionChanged();
        }
    }

    // Constructor reached from Instant Run with a constructor signature to run.
    TosGallery$1(Object[] args, InstantReloadException e) {
        // Goes straight to initFromArgs, so $change is not checked on this path.
        initFromArgs(args, e);
    }

    // Lets Instant Run call the Object methods of this class by signature.
    public static Object access$super(TosGallery$1 target, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hash of a method name, calls the super$ helper of that name
            // and boxes primitive results.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                default:
                    // Thrown inside the try; the catch passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/view/TosGallery$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init(TosGallery gallery) {
        IncrementalChange change = $change;
        // Assigned before the patch check so the gallery is kept even when init$args and init$body
        // take over.
        this.gallery = gallery;
        if (change != null) {
            // init$args gets the gallery with null in the receiver slot; its result holds body
            // arguments in slot 0 and a signature in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/view/TosGallery$1;Lcn/melvevex/xiaoxin/view/TosGallery;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,gallery,new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            // this enters the body arguments only now, just before init$body.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/view/TosGallery$1;Lcn/melvevex/xiaoxin/view/TosGallery;[Ljava/lang/Object;)V",bodyArgs);
        }else{
        }

    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        // args[1] must be a non-null String; for the constructor case args[2] must be a TosGallery
        // or null, else ClassCastException.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1590951321:
                // Runs init again with the gallery from args[2], which re-checks $change.
                init((TosGallery) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/view/TosGallery$1"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, letting checked exceptions through undeclared.
        throw (T) thrown;
    }

    /**
     * Helpers call Object's own methods, which the static access$super cannot reach via super.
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
