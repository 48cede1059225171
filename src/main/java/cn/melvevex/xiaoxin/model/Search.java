/*
 * Holds one search result: string fields such as name, tid, subject, type, content, status and
 * types, plus a list of Sub entries, each paired with a getter and setter. The @SerializedName
 * annotations give Gson the JSON keys sub and type_s for subList and types. Every getter and
 * setter, and the constructor, checks the static $change hook. When the hook is set, the call is
 * routed to it as a signature string and an argument array; otherwise the fields are used
 * directly. access$super, initialize and initFromPatch let the hook construct instances and call
 * inherited Object methods.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search {
    /**
     * There is one hook for the whole class, not one per instance, so setting it redirects calls
     * on every existing Search at once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private String content;
    private String name;
    private String status;
    /**
     * Gson fills this list from the JSON key sub rather than from the field name.
     */
    @SerializedName("sub")
    private List<Sub> subList;
    private String subject;
    private String tid;
    private String type;
    /**
     * Gson reads this field from the JSON key type_s instead of its field name.
     */
    @SerializedName("type_s")
    private String types;

    public Search() {
        initialize();
    }

    public List<Sub> getSubList() {
        IncrementalChange change = $change;
        // With no hook set, this is the list held in the field, returned without copying, or null
        // if it was never assigned.
        return change != null ? (List) change._access$dispatch("getSubList.()Ljava/util/List;", new Object[]{this})
                : subList;
    }

    public void setSubList(List<Sub> subList) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives the instance as the first element and the new list second; on this
            // path the field stays as it was.
            change._access$dispatch("setSubList.(Ljava/util/List;)V", new Object[]{this, subList});
        } else {
            this.subList = subList;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this})
                : name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public String getTid() {
        IncrementalChange change = $change;
        // The tid is kept and returned as a String; nothing here checks its format or whether it
        // is empty.
        return change != null ? (String) change._access$dispatch("getTid.()Ljava/lang/String;", new Object[]{this})
                : tid;
    }

    public void setTid(String tid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTid.(Ljava/lang/String;)V", new Object[]{this, tid});
        } else {
            this.tid = tid;
        }
    }

    public String getSubject() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSubject.()Ljava/lang/String;", new Object[]{this})
                : subject;
    }

    public void setSubject(String subject) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubject.(Ljava/lang/String;)V", new Object[]{this, subject});
        } else {
            this.subject = subject;
        }
    }

    public String getType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getType.()Ljava/lang/String;", new Object[]{this})
                : type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
        } else {
            this.type = type;
        }
    }

    public String getContent() {
        IncrementalChange change = $change;
        // Content, like every other string field, is returned exactly as stored; a hook result
        // that is not a String fails at this cast.
        return change != null ? (String) change._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this})
                : content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public String getStatus() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getStatus.()Ljava/lang/String;", new Object[]{this})
                : status;
    }

    public void setStatus(String status) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStatus.(Ljava/lang/String;)V", new Object[]{this, status});
        } else {
            this.status = status;
        }
    }

    public String getTypes() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getTypes.()Ljava/lang/String;", new Object[]{this})
                : types;
    }

    public void setTypes(String types) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTypes.(Ljava/lang/String;)V", new Object[]{this, types});
        } else {
            this.types = types;
        }
    }

    /**
     * This alternative entry skips the public constructor's dispatch and goes straight to
     * initFromPatch with the supplied array.
     */
    Search(Object[] args, InstantReloadException e) {
        initFromPatch(args, e);
    }

    // Lets a patch class call the Object methods this class inherits, selected by signature hash.
    public static Object access$super(Search search, String methodName, Object... args) {
        try {
            Object result;
            // The switch is on the hash of methodName. Each case calls one inherited Object method
            // through its super$ helper and returns its result, or null for the void ones.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = search.super$toString();
                    break;
                case -1554832987:
                    search.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any boxed Number; it is converted to a long timeout before
                    // the wait.
                    search.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = search.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = search.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = search.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = search.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "cn/melvevex/xiaoxin/model/Search"));
            }
            return result;
        } catch (Throwable throwable) {
            // Whatever was thrown in the try, including the InstantReloadException from default,
            // leaves this method as the same object.
            throw rethrow(throwable);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // The instance slot is null here because the hook supplies construction arguments
            // before any body runs. Its reply holds the body arguments in slot 0 and a signature
            // String in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Search;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromPatch(args, null);
            bodyArgs[0] = this;
            // The body runs last, so it starts only after initFromPatch has picked the
            // construction branch and slot 0 holds this instance.
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Search;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    private void initFromPatch(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // A signature whose hash is not one of these two cases stops construction with
        // InstantReloadException.
        switch (signature.hashCode()) {
            case -2046918865:
                initialize();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/model/Search"));
        }
    }

    // Rethrows any throwable without declaring it.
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
        // Object.clone throws CloneNotSupportedException here because Search does not implement
        // Cloneable.
        return super.clone();
    }
}
