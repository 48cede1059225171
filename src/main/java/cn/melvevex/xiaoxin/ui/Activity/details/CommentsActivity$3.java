/*
 * Callback that merges one page of comment results from a BaseResponse into a CommentsActivity's
 * list and adapter. On a code of 200 it turns off pull-to-load when the next id is "-1". It then
 * appends the page or replaces the list, depending on the activity's load-more flag, refreshes the
 * adapter and the stored size, and stores the next id. All activity state is reached through
 * static CommentsActivity methods that take the activity as their first argument.
 */
package cn.melvevex.xiaoxin.ui.Activity.details;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentsActivity$3 implements CallBack<String, BaseResponse> {
    // Instant Run hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose list, adapter and paging state execute updates.
     */
    public final CommentsActivity activity;

    /**
     * The field is set before the hook check, so it holds the activity whether or not a hook runs
     * the constructor.
     */
    public CommentsActivity$3(CommentsActivity activity) {
        IncrementalChange localIncrementalChange = $change;
        this.activity = activity;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject1 = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] arrayOfObject2 = (Object[]) arrayOfObject1[0];
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$3;Lcn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity;[Ljava/lang/Object;)V", arrayOfObject2);
            return;
        }
    }

    @Override
    public void execute(String s, BaseResponse baseResponse) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = this;
            arrayOfObject[1] = s;
            arrayOfObject[2] = baseResponse;
            // The hooked execute receives this, s and the response, and the return skips the local
            // code.
            localIncrementalChange._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", arrayOfObject);
            return;
        }
        // Only a code of 200 changes anything. For any other code the list, adapter and next id
        // stay as they were.
        if (baseResponse.getCode() == 200) {
            // A next id of "-1" disables further pull-up loading, but the page in this response is
            // still merged below.
            if (baseResponse.getNextIId().equals("-1")) {
                CommentsActivity.getLvComment(activity).setPullLoadEnable(false);
            }
            // When getIsLoadMore returns true, the page is appended to the list from getCommentList.
            // Otherwise the page is handed to setCommentList in its place.
            if (CommentsActivity.getIsLoadMore(activity)) {
                // Appending needs the current list to be non-null. For example, with 10 comments
                // held and a page of 10, the list grows to 20.
                CommentsActivity.getCommentList(activity).addAll(baseResponse.getLifeList());
            } else {
                CommentsActivity.setCommentList(activity, baseResponse.getLifeList());
            }
            // When getCommentList returns null, the adapter and stored size are left as they were,
            // while the next id below is still saved.
            if (CommentsActivity.getCommentList(activity) != null) {
                CommentsActivity.getCommentAdapter(activity).update(CommentsActivity.getCommentList(activity));
                // The stored size follows the list after the merge, so in the example above it
                // becomes 20.
                CommentsActivity.setCommentListSize(activity, CommentsActivity.getCommentList(activity).size());
            }
            // Saved on every 200 response, including "-1", and only after the list has been
            // updated.
            CommentsActivity.setNextIid(activity, baseResponse.getNextIId());
        }
    }

    /**
     * Same by-name dispatcher as in the other listeners: the hash of s selects a super$ helper,
     * and a hash with no case throws InstantReloadException naming this class.
     */
    public static Object access$super(CommentsActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        // Object.equals compares references, so this is true only for the same
                        // instance.
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "cn/melvevex/xiaoxin/ui/Activity/details/CommentsActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows thrown unchanged; the generic cast is erased, so a checked exception needs no
     * throws clause here.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
