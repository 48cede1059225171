/*
 * Acts as a Runnable that, when run, calls dispatchUnpress on the TosGallery it holds. init stores
 * the gallery before looking at the patch slot, so the reference is kept on both the plain and the
 * patched construction path. When an Instant Run patch sits in $change, run and construction go to
 * it by signature, and access$super gives the patch a way to call Object methods on an instance.
 */
package cn.melvevex.xiaoxin.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TosGallery$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable; a null here makes the plain run path throw NullPointerException.
     */
    public TosGallery gallery;
    public TosGallery$2(TosGallery gallery) {
        init(gallery);
    }

    @Override
    public void run() {
        // One read of $change so the null check and the dispatch see the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V",new Object[]{this});
        }else{
            // Unpatched path: the gallery's own dispatchUnpress does all the work.
            this.gallery.dispatchUnpress();
        }

    }

    // Constructor reached from Instant Run with a constructor signature to run.
    TosGallery$2(Object[] args, InstantReloadException e) {
        // Hands the caller's args straight to initFromArgs, bypassing the $change check in init.
        initFromArgs(args, e);
    }

    // Lets Instant Run call the Object methods of this class by signature.
    public static Object access$super(TosGallery$2 target, String name, Object... args) {
        try {
            Object result;
            // Cases match the hash of the method name, call the super$ helper of that name and box
            // primitive results.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted as the timeout and narrowed with longValue.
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
                    // Thrown inside the try, so the catch rethrows this same exception.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/view/TosGallery$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only ends the path.
            throw rethrow$(undeclared$);
        }
    }

    private void init(TosGallery gallery) {
        IncrementalChange change = $change;
        // Stored before the patch check so the gallery survives when init$args and init$body run
        // instead.
        this.gallery = gallery;
        if (change != null) {
            // init$args receives the gallery and null as receiver; the result carries body
            // arguments in slot 0 and a signature in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/view/TosGallery$2;Lcn/melvevex/xiaoxin/view/TosGallery;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,gallery,new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            initFromArgs(args, null);
            // this is placed into the body arguments only after initFromArgs, right before
            // init$body.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/view/TosGallery$2;Lcn/melvevex/xiaoxin/view/TosGallery;[Ljava/lang/Object;)V",bodyArgs);
        }else{
        }

    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        // args[1] must be a non-null String; on the constructor case args[2] must be a TosGallery
        // or null.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 566257400:
                // Re-enters init with the gallery from args[2], consulting $change again.
                init((TosGallery) args[2]);
                break;
            default:
                // Any other signature aborts with the signature, its hash and the class path in
                // the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/view/TosGallery$2"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so checked exceptions pass out undeclared.
        throw (T) thrown;
    }

    /**
     * Reaches Object's own method, which the static access$super cannot call via super.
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
