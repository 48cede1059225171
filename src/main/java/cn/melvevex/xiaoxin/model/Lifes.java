/*
 * Carries one record of text fields (name, avator, grade, updatetime, subject, cmid, isNew, goods,
 * slid, myclass, comments, content, img, h5, comment), each with a getter and a setter and no
 * other logic. Every accessor starts by reading the static IncrementalChange hook $change. If the
 * hook is set, the call is handed to it as a descriptor string plus an argument array led by this,
 * and the field is not touched. If the hook is null, the field is read or assigned directly. The
 * @SerializedName mapping on isNew ties this class to JSON binding with Gson. Construction and
 * superclass access go through the same hook by way of initWithArgs, initDefault and access$super.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

public class Lifes {
    private String name;
    private String avator;
    private String grade;
    private String updatetime;
    private String subject;
    private String cmid;
    /**
     * Gson binds the JSON key is_new to this field in both directions. The other fields carry no
     * annotation, so under Gson's default naming their keys are the field names themselves;
     * renaming any of them changes the key it binds to.
     */
    @SerializedName("is_new")
    private String isNew;
    /**
     * Every value here is held as a String, including ones such as isNew and goods, so callers
     * compare or parse text rather than receive a boolean or a number.
     */
    private String goods;
    private String slid;
    private String myclass;
    private String comments;
    private String content;
    private String img;
    private String h5;
    /**
     * comment and comments are separate fields with separate accessors, and setting one leaves the
     * other unchanged.
     */
    private String comment;
    public static final long serialVersionUID = 0L;
    /**
     * A single static hook applies to all Lifes instances. Marking it volatile makes a hook
     * swapped in on one thread visible to the next read on any other.
     */
    public static transient volatile IncrementalChange $change;

    public Lifes() {
        // If no hook is present, the constructor body is empty and every field starts as null.
        IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch receives null and an empty argument array. It returns an array
            // whose slot 0 holds the arguments for the body call and whose slot 1 holds the String
            // that initWithArgs checks.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Lifes;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            // initWithArgs may throw InstantReloadException here, and if it does, the init$body
            // dispatch below never runs.
            initWithArgs(initArgs, null);
            // The receiver is placed into slot 0 of the body arguments just before the second
            // dispatch, so the hook's body code acts on this instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Lifes;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public String getComment()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            // The dispatch result is cast to String, so a hook that returns another type causes a
            // ClassCastException here rather than inside the hook.
            return (String)change._access$dispatch("getComment.()Ljava/lang/String;", new Object[] { this });
        }

        return this.comment;
    }

    public void setComment(String comment)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            // The early return means the field keeps its old value whenever a hook is installed,
            // unless the hook itself writes it.
            change._access$dispatch("setComment.(Ljava/lang/String;)V", new Object[] { this, comment });
            return;
        }
        this.comment = comment;
    }

    public String getH5()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getH5.()Ljava/lang/String;", new Object[] { this });
        }

        return this.h5;
    }

    public void setH5(String h5)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setH5.(Ljava/lang/String;)V", new Object[] { this, h5 });
            return;
        }
        this.h5 = h5;
    }

    public String getIsNew()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getIsNew.()Ljava/lang/String;", new Object[] { this });
        }

        return this.isNew;
    }

    public void setIsNew(String isNew)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setIsNew.(Ljava/lang/String;)V", new Object[] { this, isNew });
            return;
        }
        // The value is stored exactly as passed, including null or empty text; the class applies
        // no checks or defaults.
        this.isNew = isNew;
    }

    public String getMyclass()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getMyclass.()Ljava/lang/String;", new Object[] { this });
        }

        return this.myclass;
    }

    public void setMyclass(String myclass)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setMyclass.(Ljava/lang/String;)V", new Object[] { this, myclass });
            return;
        }
        this.myclass = myclass;
    }

    public String getCmid()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getCmid.()Ljava/lang/String;", new Object[] { this });
        }

        return this.cmid;
    }

    public void setCmid(String cmid)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setCmid.(Ljava/lang/String;)V", new Object[] { this, cmid });
            return;
        }
        this.cmid = cmid;
    }

    public String getComments()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getComments.()Ljava/lang/String;", new Object[] { this });
        }

        return this.comments;
    }

    public void setComments(String comments)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setComments.(Ljava/lang/String;)V", new Object[] { this, comments });
            return;
        }
        this.comments = comments;
    }

    public String getUpdatetime()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getUpdatetime.()Ljava/lang/String;", new Object[] { this });
        }

        return this.updatetime;
    }

    public void setUpdatetime(String updatetime)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setUpdatetime.(Ljava/lang/String;)V", new Object[] { this, updatetime });
            return;
        }
        this.updatetime = updatetime;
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
        this.name = name;
    }

    public String getAvator()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getAvator.()Ljava/lang/String;", new Object[] { this });
        }

        return this.avator;
    }

    public void setAvator(String avator)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setAvator.(Ljava/lang/String;)V", new Object[] { this, avator });
            return;
        }
        this.avator = avator;
    }

    public String getGrade()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getGrade.()Ljava/lang/String;", new Object[] { this });
        }

        return this.grade;
    }

    public void setGrade(String grade)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setGrade.(Ljava/lang/String;)V", new Object[] { this, grade });
            return;
        }
        this.grade = grade;
    }

    public String getGoods()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getGoods.()Ljava/lang/String;", new Object[] { this });
        }

        return this.goods;
    }

    public String getSlid()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getSlid.()Ljava/lang/String;", new Object[] { this });
        }

        return this.slid;
    }

    public String getImg()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getImg.()Ljava/lang/String;", new Object[] { this });
        }

        return this.img;
    }

    public String getSubject()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getSubject.()Ljava/lang/String;", new Object[] { this });
        }

        return this.subject;
    }

    public String getContent()
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            return (String)change._access$dispatch("getContent.()Ljava/lang/String;", new Object[] { this });
        }

        return this.content;
    }

    public void setGoods(String goods)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setGoods.(Ljava/lang/String;)V", new Object[] { this, goods });
            return;
        }
        this.goods = goods;
    }

    public void setSlid(String slid)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setSlid.(Ljava/lang/String;)V", new Object[] { this, slid });
            return;
        }
        this.slid = slid;
    }

    public void setImg(String img)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setImg.(Ljava/lang/String;)V", new Object[] { this, img });
            return;
        }
        this.img = img;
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

    public void setContent(String content)
    {
        IncrementalChange change = this.$change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[] { this, content });
            return;
        }
        this.content = content;
    }

    /**
     * Package-private entry that builds an instance through initWithArgs alone, without checking
     * $change first as the public constructor does.
     */
    Lifes(Object[] args, InstantReloadException exception) {
        initWithArgs(args, exception);
    }

    // Invokes an Object method on the superclass, chosen by the hash code of its signature
    public static Object access$super(Lifes lifes, String signature, Object... args) {
        // Each case calls one private super$ helper and stores its result, so the caller gets back
        // a plain Object in every case.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = lifes.super$toString();
                    break;
                case -1554832987:
                    lifes.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number and is narrowed with longValue. Object.wait needs
                    // the caller to hold this instance's monitor and throws
                    // IllegalArgumentException for a negative timeout.
                    lifes.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = lifes.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed before return, hashCode into an Integer and
                    // equals into a Boolean, because the method's return type is Object.
                    result = new Integer(lifes.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(lifes.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Lifes does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException on this path, and rethrow lets that exception
                    // leave access$super as it is.
                    result = lifes.super$clone();
                    break;
                default:
                    // An unmatched signature throws an exception whose message carries the
                    // signature, its hash code and the class path, which identifies the failed
                    // lookup.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/Lifes" }));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from the switch, including the InstantReloadException just above, is
            // passed out unwrapped.
            throw rethrow(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange change = this.$change;
        if (change != null) {
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Lifes;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            initWithArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Lifes;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Selects the constructor to run by the hash code of its signature
    private void initWithArgs(Object[] args, InstantReloadException exception) {
        // args[1] must be a String: a null there fails at hashCode with NullPointerException, and
        // any other type fails the cast with ClassCastException.
        String str = (String)args[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 636918014:
                // initDefault runs the constructor's hook path: with no hook set it returns at
                // once and leaves all fields null.
                initDefault();
                break;
            default:
                // Any other value aborts construction with InstantReloadException, naming the
                // string, its hash code and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/model/Lifes" }));
        }
    }

    /**
     * The unchecked cast to T lets even a checked Throwable escape without a throws clause at the
     * call site. The method never returns normally; its RuntimeException return type only lets
     * callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own implementation, because Lifes overrides none of
        // these methods. They are private, so outside code can reach them only through
        // access$super.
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
