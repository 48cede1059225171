/*
 * Callback that applies one page of list data to HomePageFragment. On a 200 response it logs a
 * fixed message and sets whether pull-to-load-more is enabled from the next id. It then either
 * appends the returned items to the fragment's list or replaces the list, depending on the
 * fragment's isLoadMore flag, sends the list to the adapter, stores the next id and shows or hides
 * the empty-state view. Other codes change nothing. The $change hook, access$super and the super$
 * helpers follow the same forwarding pattern as the fragment's other listeners.
 */
package cn.melvevex.xiaoxin.ui.Activity.homepage;

import android.util.Log;
import android.view.View;

import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.util.CallBack;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomePageFragment$4 implements CallBack<String, BaseResponse> {
    // Instant Run hook; when set, calls are redirected to the hot-swapped code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The fragment whose list, adapter, next id and empty view this callback updates.
     */
    public final HomePageFragment fragment;

    public HomePageFragment$4(HomePageFragment fragment) {
        // The hook is read once so the test and the dispatch agree even if the volatile field
        // changes between them.
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            // Element 0 of the init$args result is the argument array; this goes into its slot 0
            // before init$body is dispatched.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$4;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, fragment, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$4;Lcn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    @Override
    public void execute(String s, BaseResponse baseResponse) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("execute.(Ljava/lang/String;Lcn/melvevex/xiaoxin/model/response/BaseResponse;)V", new Object[]{this, s, baseResponse});
            return;
        }
        // Non-200 codes return without touching the list, the next id, the adapter or any view.
        if (baseResponse.getCode() == 200) {
            // Logs a fixed message under the tag "tag" before any state changes.
            Log.e("tag", "\u8bf7\u6c42\u6570\u636e\u8fd4\u56de\u6210\u529f");
            // A next id of "-1" marks the last page, so pull-to-load-more is switched off; any
            // other id switches it on.
            if (baseResponse.getNextIId().equals("-1")) {
                HomePageFragment.getLvHomepageList(this.fragment).setPullLoadEnable(false);
            } else {
                HomePageFragment.getLvHomepageList(this.fragment).setPullLoadEnable(true);
            }
            // In load-more mode the new items are appended to the list already held. For example,
            // 10 held items plus 10 returned gives 20. Otherwise the response's list replaces the
            // field outright. The append path expects the fragment to already hold a list.
            if (HomePageFragment.getIsLoadMore(this.fragment)) {
                HomePageFragment.getLsData(this.fragment).addAll(baseResponse.getDataList());
            } else {
                HomePageFragment.setLsData(this.fragment, baseResponse.getDataList());
            }
            // After the replace path the list is whatever the response returned, so the adapter is
            // only updated when that is non-null.
            if (HomePageFragment.getLsData(this.fragment) != null) {
                HomePageFragment.getAdapter(this.fragment).update(HomePageFragment.getLsData(this.fragment));
            }
            // The next id is stored even when it is "-1", after the list and adapter have been
            // updated.
            HomePageFragment.setNextIid(this.fragment, baseResponse.getNextIId());
            // 8 is View.GONE and 0 is View.VISIBLE. The view hides when the list has items and
            // shows when the list is empty. For example, a reply with 3 items and no earlier list
            // hides it.
            if (HomePageFragment.getLsData(this.fragment) != null && HomePageFragment.getLsData(this.fragment).size() > 0) {
                HomePageFragment.getTvDefult(this.fragment).setVisibility(View.GONE);
            } else {
                HomePageFragment.getTvDefult(this.fragment).setVisibility(View.VISIBLE);
            }
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(HomePageFragment$4 o, String s, Object... os) {
        try {
            Object o1;
            // Matches the hash code of s against the known Object method names. Boxed results come
            // back for hashCode and equals, null for void calls, and an unknown hash throws
            // InstantReloadException naming s, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // os[0] must be a Number, read as the long wait timeout.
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
                            "cn/melvevex/xiaoxin/ui/Activity/homepage/HomePageFragment$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable again without changing its type.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without a throws clause; the declared
        // return value is never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches the superclass method through super so access$super can call it.
     */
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
