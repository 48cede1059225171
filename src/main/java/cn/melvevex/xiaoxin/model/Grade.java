/*
 * Holds six string fields, with a getter and setter for each that work on the field directly until
 * the static $change hook is set. Once set, every accessor sends its call to the hook's
 * _access$dispatch with a method descriptor and the instance. The public constructor goes through
 * initInstantRun, which takes constructor arguments from the hook, validates them via
 * checkInitSignature, then runs the hook's body on this instance. access$super lets the hook reach
 * Object's methods through the private super$ helpers.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Grade {
    /**
     * Copied to a local at the start of each accessor, so one call never mixes two hook values.
     * Volatile ensures other threads see a newly installed hook.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Fields begin null and are stored exactly as passed; nothing validates them.
     */
    private String comments;
    private String grade;
    private String h5;
    private String img;
    private String name;
    private String slid;

    public String getGrade() {
        IncrementalChange change = $change;
        // Passes only the receiver with a no-argument, String-returning descriptor. The hook's
        // return value is cast to String, so a non-String result throws ClassCastException.
        return change != null ? (String) change._access$dispatch("getGrade.()Ljava/lang/String;", new Object[]{this}) : this.grade;
    }

    public void setGrade(String grade) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver comes first, then the value. When a hook is present this field is
            // written only if the hook itself writes it.
            change._access$dispatch("setGrade.(Ljava/lang/String;)V", new Object[]{this, grade});
        } else {
            this.grade = grade;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public String getH5() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getH5.()Ljava/lang/String;", new Object[]{this}) : this.h5;
    }

    public String getImg() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getImg.()Ljava/lang/String;", new Object[]{this}) : this.img;
    }

    public String getComments() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getComments.()Ljava/lang/String;", new Object[]{this}) : this.comments;
    }

    public String getSlid() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSlid.()Ljava/lang/String;", new Object[]{this}) : this.slid;
    }

    public void setH5(String h5) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setH5.(Ljava/lang/String;)V", new Object[]{this, h5});
        } else {
            this.h5 = h5;
        }
    }

    public void setImg(String img) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setImg.(Ljava/lang/String;)V", new Object[]{this, img});
        } else {
            this.img = img;
        }
    }

    public void setComments(String comments) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setComments.(Ljava/lang/String;)V", new Object[]{this, comments});
        } else {
            this.comments = comments;
        }
    }

    public void setSlid(String slid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSlid.(Ljava/lang/String;)V", new Object[]{this, slid});
        } else {
            this.slid = slid;
        }
    }

    /**
     * Unless a hook is installed, construction leaves all six fields null.
     */
    public Grade() {
        initInstantRun();
    }

    /**
     * Does not call initInstantRun. It only checks the signature in initParams[1], throwing
     * InstantReloadException when that signature is not accepted.
     */
    Grade(Object[] initParams, InstantReloadException exception) {
        checkInitSignature(initParams, exception);
    }

    // Lets Instant Run patches reach Object's own methods.
    public static Object access$super(Grade grade, String methodName, Object... args) {
        try {
            Object result;
            // Matching uses the name's hash only, not the name itself. hashCode and equals results
            // are boxed, and finalize and wait yield null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = grade.super$toString();
                    break;
                case -1554832987:
                    grade.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number in args[0] is accepted, so an Integer 250 becomes a
                    // 250-millisecond timeout via longValue.
                    grade.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = grade.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = grade.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = grade.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Grade is not Cloneable, so Object.clone throws CloneNotSupportedException,
                    // which is rethrown unchanged below.
                    result = grade.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/Grade"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The original Throwable is rethrown with its own type, including checked ones that
            // the method does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    private void initInstantRun() {
        IncrementalChange change = $change;
        if (change != null) {
            // Called with a null receiver and no arguments, the hook must return an array whose
            // slot 0 is the argument array for init$body and whose slot 1 is the signature string.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Grade;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Checked before the receiver is set and before init$body runs, so an unaccepted
            // signature aborts construction first.
            checkInitSignature(initArgs, null);
            // Puts this instance in place of the null receiver that init$args received.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Grade;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the super constructor requested by a patched constructor.
    private void checkInitSignature(Object[] initParams, InstantReloadException exception) {
        // Assumes slot 1 holds a String. One accepted hash re-enters initInstantRun, and the other
        // accepts with no further action.
        String str = (String) initParams[1];
        switch (str.hashCode()) {
            case -594429986:
                initInstantRun();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/model/Grade"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static access$super cannot call super directly. These private helpers make Object's
     * methods callable on an instance, bypassing any override.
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
