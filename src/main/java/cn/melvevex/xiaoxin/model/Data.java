/*
 * Holds fifteen string fields for a record that Gson can map from JSON, with the is_new key bound
 * to isNew. Each field has a getter and setter that use the field directly while the static
 * $change hook is null. Once a hook is set, the call is passed to _access$dispatch along with the
 * method's descriptor and the instance. The public constructor routes through initInstantRun,
 * which asks the hook for arguments, validates them with checkInitSignature, then runs the hook's
 * body. access$super, backed by the private super$ helpers, is how the hook reaches Object's
 * methods on a given instance.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Read once per call into a local so each accessor acts on one hook value throughout. Volatile
     * makes a hook installed by one thread visible to accessors on others.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Every field is a String, including counts, flags and times, and all start null. No accessor
     * parses or converts them, so callers must do their own conversion and handle null.
     */
    private String avator;
    private String comments;
    private String content;
    private String done;
    private String goods;
    private String grade;
    private String h5;
    private String img;
    /**
     * Gson reads and writes this field under the JSON key is_new rather than isNew. The other
     * fields, under Gson's default naming, match keys spelled exactly like the field names.
     */
    @SerializedName("is_new")
    private String isNew;
    private String myclass;
    private String name;
    private String slid;
    private String subject;
    private String uid;
    private String updatetime;

    public String getName() {
        IncrementalChange change = $change;
        // The descriptor encodes the method name plus a no-argument signature returning String,
        // and only the receiver is passed. Whatever the hook returns is cast to String, so any
        // other type throws ClassCastException.
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            // Arguments go as the receiver and then the new value. With a hook present this
            // object's field is left alone unless the hook writes it.
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public String getGrade() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getGrade.()Ljava/lang/String;", new Object[]{this}) : this.grade;
    }

    public void setGrade(String grade) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGrade.(Ljava/lang/String;)V", new Object[]{this, grade});
        } else {
            this.grade = grade;
        }
    }

    public String getMyclass() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getMyclass.()Ljava/lang/String;", new Object[]{this}) : this.myclass;
    }

    public void setMyclass(String myclass) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMyclass.(Ljava/lang/String;)V", new Object[]{this, myclass});
        } else {
            this.myclass = myclass;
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

    public String getUid() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getUid.()Ljava/lang/String;", new Object[]{this}) : this.uid;
    }

    public void setUid(String uid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUid.(Ljava/lang/String;)V", new Object[]{this, uid});
        } else {
            this.uid = uid;
        }
    }

    /**
     * Returns the field spelled avator as stored; a JSON key spelled any other way does not fill
     * it.
     */
    public String getAvator() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getAvator.()Ljava/lang/String;", new Object[]{this}) : this.avator;
    }

    public void setAvator(String avator) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAvator.(Ljava/lang/String;)V", new Object[]{this, avator});
        } else {
            this.avator = avator;
        }
    }

    public String getSlid() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSlid.()Ljava/lang/String;", new Object[]{this}) : this.slid;
    }

    public void setSlid(String slid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSlid.(Ljava/lang/String;)V", new Object[]{this, slid});
        } else {
            this.slid = slid;
        }
    }

    public String getImg() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getImg.()Ljava/lang/String;", new Object[]{this}) : this.img;
    }

    public void setImg(String img) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setImg.(Ljava/lang/String;)V", new Object[]{this, img});
        } else {
            this.img = img;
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

    public String getGoods() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getGoods.()Ljava/lang/String;", new Object[]{this}) : this.goods;
    }

    public void setGoods(String goods) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setGoods.(Ljava/lang/String;)V", new Object[]{this, goods});
        } else {
            this.goods = goods;
        }
    }

    public String getComments() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getComments.()Ljava/lang/String;", new Object[]{this}) : this.comments;
    }

    public void setComments(String comments) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setComments.(Ljava/lang/String;)V", new Object[]{this, comments});
        } else {
            this.comments = comments;
        }
    }

    public String getUpdatetime() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getUpdatetime.()Ljava/lang/String;", new Object[]{this}) : this.updatetime;
    }

    public void setUpdatetime(String updatetime) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUpdatetime.(Ljava/lang/String;)V", new Object[]{this, updatetime});
        } else {
            this.updatetime = updatetime;
        }
    }

    public String getH5() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getH5.()Ljava/lang/String;", new Object[]{this}) : this.h5;
    }

    public void setH5(String h5) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setH5.(Ljava/lang/String;)V", new Object[]{this, h5});
        } else {
            this.h5 = h5;
        }
    }

    /**
     * Hands back the raw is_new text; nothing here turns it into a boolean, so "1", "true" or null
     * all pass through unchanged.
     */
    public String getIsNew() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getIsNew.()Ljava/lang/String;", new Object[]{this}) : this.isNew;
    }

    public void setIsNew(String isNew) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIsNew.(Ljava/lang/String;)V", new Object[]{this, isNew});
        } else {
            this.isNew = isNew;
        }
    }

    /**
     * Gson's reflective adapter uses a no-argument constructor when one exists, so this runs for
     * parsed instances too. It then writes fields directly rather than through these setters, so a
     * hook on setters does not see parsed values.
     */
    public Data() {
        initInstantRun();
    }

    /**
     * Skips initInstantRun and only validates initParams[1]. An unaccepted signature throws
     * InstantReloadException before the object is usable.
     */
    Data(Object[] initParams, InstantReloadException exception) {
        checkInitSignature(initParams, exception);
    }

    // Lets Instant Run patches reach Object's own methods.
    public static Object access$super(Data data, String methodName, Object... args) {
        try {
            Object result;
            // Cases are chosen by the hash of methodName only. Boxed results come back for
            // hashCode and equals, null for finalize and wait, and an unknown hash throws
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its longValue becomes the timeout. A Long 0 would
                    // wait with no timeout, following Object.wait.
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = data.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = data.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = data.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Data does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and that exception is rethrown below as is.
                    result = data.super$clone();
                    break;
                default:
                    // The message carries the requested name, its hash and the class path, so an
                    // unmatched lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/Data"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable from the cases, including the InstantReloadException above, leaves
            // unwrapped with its original type.
            throw sneakyThrow(undeclared);
        }
    }

    private void initInstantRun() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook is given a null receiver slot and an empty argument list. It must return an
            // array holding, in slot 0, the argument array for init$body and, in slot 1, a
            // signature string.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Data;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // Validation happens before the receiver is installed and before init$body runs, so a
            // bad signature stops construction early.
            checkInitSignature(initArgs, null);
            // Replaces the null receiver with this instance so init$body runs against the object
            // being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Data;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the super constructor requested by a patched constructor.
    private void checkInitSignature(Object[] initParams, InstantReloadException exception) {
        // The cast assumes slot 1 holds a String. One accepted hash calls initInstantRun again,
        // the other is accepted as is, and any other hash throws.
        String str = (String) initParams[1];
        switch (str.hashCode()) {
            case 1263564849:
                initInstantRun();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/model/Data"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private helper calls Object's method through super. This is needed because the static
     * access$super has no super of its own to use.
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
