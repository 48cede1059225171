/*
 * Acts as the Parcelable.Creator for TosAbsSpinner.SavedState, rebuilding one from a Parcel or
 * allocating an array of them. Each creator method reads the static $change slot: with an Instant
 * Run patch installed the call is forwarded to it by signature, otherwise the plain body runs.
 * Construction goes through init, which with a patch present asks it for constructor arguments,
 * checks the chosen signature in initFromArgs and then runs the patched body with this as
 * receiver.
 */
package cn.melvevex.xiaoxin.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Creates {@link TosAbsSpinner.SavedState} instances from a {@link Parcel}.
 */
public final class TosAbsSpinner$SavedState$1 implements Parcelable.Creator<TosAbsSpinner.SavedState> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public TosAbsSpinner$SavedState$1() {
        init();
    }

	/**
	 * $change is read once into a local so the null check and the dispatch use the same patch;
	 * without one, the SavedState(Parcel) constructor does the reading.
	 */
	@Override
	public TosAbsSpinner.SavedState createFromParcel(Parcel in) {
        IncrementalChange change = $change;
        return change != null
                ? (TosAbsSpinner.SavedState) change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcn/melvevex/xiaoxin/view/TosAbsSpinner$SavedState;",
                new Object[]{this, in}) : new TosAbsSpinner.SavedState(in);
    }

	@Override
	public TosAbsSpinner.SavedState[] newArray(int size) {
        IncrementalChange change = $change;
        // size is boxed because dispatch arguments travel as Object[]; without a patch a negative
        // size throws NegativeArraySizeException at allocation.
        return change != null
                ? (TosAbsSpinner.SavedState[]) change._access$dispatch("newArray.(I)[Lcn/melvevex/xiaoxin/view/TosAbsSpinner$SavedState;",
                new Object[]{this, new Integer(size)}) : new TosAbsSpinner.SavedState[size];
    }

    // Constructor reached from Instant Run with a constructor signature to run.
    TosAbsSpinner$SavedState$1(Object[] args, InstantReloadException e) {
        // Goes straight to initFromArgs with the caller's args, so init and its $change check are
        // skipped on this path.
        initFromArgs(args, e);
    }

    // Lets Instant Run call the Object methods of this class by signature.
    public static Object access$super(TosAbsSpinner$SavedState$1 target, String name, Object... args) {
        try {
            Object result;
            // Cases match the hash of the method name and call the super$ helper of that name,
            // boxing int and boolean results.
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
                    // Thrown inside the try, so the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "cn/melvevex/xiaoxin/view/TosAbsSpinner$SavedState$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; the throw here only closes the path.
            throw rethrow$(undeclared$);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // init$args gets null in the receiver slot and an empty argument array; the returned
            // array holds the body arguments in slot 0 and the signature initFromArgs reads in
            // slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/view/TosAbsSpinner$SavedState$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The receiver is put into the body arguments only after initFromArgs, just before
            // init$body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/view/TosAbsSpinner$SavedState$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {}
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        // args[1] must be a non-null String; its hash picks the constructor path.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1621658387:
                // This signature re-enters init, which consults $change again.
                init();
                break;
            default:
                // Any other signature stops construction, naming the signature, its hash and the
                // class path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/view/TosAbsSpinner$SavedState$1"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so checked exceptions from the super$ helpers escape access$super
        // without wrapping.
        throw (T) thrown;
    }

    /**
     * Calls Object's own method, which the static access$super cannot reach through super.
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
