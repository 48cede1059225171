/*
 * Holds one sports entry as eight string fields, each behind a getter and setter; when Gson maps
 * JSON onto it, the key is_new lands in isNew through the annotation. Each accessor reads the
 * shared static hook $change, works on the field directly while it is null, and otherwise forwards
 * the call and its arguments to the hook by method descriptor string. The public constructor
 * routes through initDefault, while the package-private constructor and access$super give outside
 * code a way into constructor setup and Object's methods, with rethrow$ passing any Throwable on
 * unchanged.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

public class Sports {

    // Instant Run hook: when set, calls are routed to the reloaded class version.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String comments;
    private String h5;
    private String goods;
    private String slid;
    private String img;
    private String subject;
    private String content;
    /**
     * Gson uses the JSON key is_new for this field; the other fields keep their own names as keys.
     */
    @SerializedName("is_new")
    private String isNew;

    public String getComments() {
        // Reading the volatile hook once into a local keeps the null check and the dispatch on the
        // same value even if $change is swapped in between; every accessor below follows this
        // shape.
        IncrementalChange incrementalChange = $change;
        // When the hook is set, the value comes from the dispatched method and is cast to String,
        // so a non-String result would throw ClassCastException here rather than return.
        return incrementalChange == null ? this.comments : (String) incrementalChange._access$dispatch("getComments.()Ljava/lang/String;", new Object[]{this});
    }

    public void setComments(String comments) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.comments = comments;
        } else {
            // On this branch the field is not written here; the dispatched code receives this and
            // the new value, in that order, and must store it itself.
            incrementalChange._access$dispatch("setComments.(Ljava/lang/String;)V", new Object[]{this, comments});
        }
    }

    public String getH5() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.h5 : (String) incrementalChange._access$dispatch("getH5.()Ljava/lang/String;", new Object[]{this});
    }

    public void setH5(String h5) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.h5 = h5;
        } else {
            incrementalChange._access$dispatch("setH5.(Ljava/lang/String;)V", new Object[]{this, h5});
        }
    }

    public String getGoods() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.goods : (String) incrementalChange._access$dispatch("getGoods.()Ljava/lang/String;", new Object[]{this});
    }

    public String getSlid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.slid : (String) incrementalChange._access$dispatch("getSlid.()Ljava/lang/String;", new Object[]{this});
    }

    public String getImg() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.img : (String) incrementalChange._access$dispatch("getImg.()Ljava/lang/String;", new Object[]{this});
    }

    public String getSubject() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.subject : (String) incrementalChange._access$dispatch("getSubject.()Ljava/lang/String;", new Object[]{this});
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.content : (String) incrementalChange._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this});
    }

    public void setGoods(String goods) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.goods = goods;
        } else {
            incrementalChange._access$dispatch("setGoods.(Ljava/lang/String;)V", new Object[]{this, goods});
        }
    }

    public void setSlid(String slid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.slid = slid;
        } else {
            incrementalChange._access$dispatch("setSlid.(Ljava/lang/String;)V", new Object[]{this, slid});
        }
    }

    public void setImg(String img) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.img = img;
        } else {
            incrementalChange._access$dispatch("setImg.(Ljava/lang/String;)V", new Object[]{this, img});
        }
    }

    public void setSubject(String subject) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.subject = subject;
        } else {
            incrementalChange._access$dispatch("setSubject.(Ljava/lang/String;)V", new Object[]{this, subject});
        }
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.content = content;
        } else {
            incrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        }
    }

    public String getIsNew() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange == null ? this.isNew : (String) incrementalChange._access$dispatch("getIsNew.()Ljava/lang/String;", new Object[]{this});
    }

    public void setIsNew(String isNew) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            this.isNew = isNew;
        } else {
            incrementalChange._access$dispatch("setIsNew.(Ljava/lang/String;)V", new Object[]{this, isNew});
        }
    }

    public Sports() {
        // While $change is null, initDefault does nothing, so a new instance starts with every
        // field null.
        initDefault();
    }

    Sports(Object[] args, InstantReloadException e) {
        // Skips the hook lookup in initDefault and goes straight to initFromArgs, where the
        // signature in args[1] decides whether initDefault still runs.
        initFromArgs(args, e);
    }

    // Lets a reloaded class version call the Object methods of this instance.
    public static Object access$super(Sports sports, String signature, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of signature; a hash outside the seven cases
            // reaches the default and throws InstantReloadException naming the signature, its hash
            // and the class path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = sports.super$toString();
                    break;
                case -1554832987:
                    // finalize and wait return nothing, so the caller gets null for them.
                    sports.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is narrowed with longValue;
                    // Object.wait also needs this instance's monitor held, else it throws
                    // IllegalMonitorStateException.
                    sports.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = sports.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = sports.super$hashCode();
                    // Boxed because the method returns Object; the equals case below does the same
                    // with Boolean.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = sports.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // This class implements no Cloneable, so for its own instances Object.clone
                    // throws CloneNotSupportedException and the catch passes it on.
                    result = sports.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/Sports"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones such as InterruptedException included, leaves
            // unchanged through rethrow$; the leading throw tells the compiler this branch ends.
            throw rethrow$(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Asks the hook for constructor arguments with null in the instance slot; the reply
            // holds the body's argument array at index 0 and a signature string at index 1.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Sports;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Checked before the body runs, so an unknown signature throws InstantReloadException
            // before any dispatched constructor body starts.
            initFromArgs(args, null);
            // Only now is slot 0 of the body arguments set to this, so the dispatched body works
            // on the instance being built.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Sports;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // One known hash does nothing and another runs initDefault; a null args[1] fails with
        // NullPointerException at hashCode and a non-String one with ClassCastException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1327686266:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/Sports"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as it is and the method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the Object implementation through super, giving access$super a
        // private route to it by name.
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
