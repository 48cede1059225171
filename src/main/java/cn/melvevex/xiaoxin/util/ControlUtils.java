/*
 * Reads and writes the text of Android text widgets, treating a null widget as empty text on reads
 * and as a no-op on writes. isTvIsEmpty builds on getTextViewString, so its null handling comes
 * from that method. Each public method first checks the shared $change hook and, when it is set,
 * forwards the call with its signature string and returns the hook's result instead of running its
 * own body. The remaining members repeat the construction and Object-method forwarding pattern of
 * ConstantUtils.
 */
package cn.melvevex.xiaoxin.util;

import android.widget.EditText;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ControlUtils {

	/**
	 * Shared by every method below; while null each method runs its own body.
	 */
	public static transient  volatile com.android.tools.fd.runtime.IncrementalChange $change;
	public static final long serialVersionUID = 0L;


	public ControlUtils() {
        init();
    }

     /**
      * Hook entry for construction; it skips init and lets initDispatch pick the path from
      * args[1].
      */
     ControlUtils(Object[] args, InstantReloadException reloadException)
    {
        initDispatch(args, reloadException);
    }


	/**
	 * 判断控件的文本是否为空
	 */
	public static boolean isTvIsEmpty(TextView tv) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		if (change != null) {
			return ((Boolean)change._access$dispatch("isTvIsEmpty.(Landroid/widget/TextView;)Z", new Object[] { tv })).booleanValue();
		}

		// A null TextView yields "" here, so it counts as empty; no trimming happens, so text of
		// only spaces is not empty, e.g. " " has length 1 and returns false.
		String text = getTextViewString(tv);
		if (!"".equals(text) || text.length() != 0)
			return false;
		return true;
	}

	/**
	 * 获取输入框的字符串，输入框为 null 时返回空串
	 */
	public static String getEditTextString(EditText edt) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		// When the hook is set its result is cast to String; otherwise a null EditText gives ""
		// and a non-null one gives getText().toString().
		return change != null ? (String)change._access$dispatch("getEditTextString.(Landroid/widget/EditText;)Ljava/lang/String;", new Object[] { edt }) : edt == null ? "" : edt.getText().toString();
	}

	/**
	 * 获取控件的字符串，控件为 null 时返回空串
	 */
	public static String getTextViewString(TextView tv) {
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		// Same pattern as getEditTextString; EditText extends TextView, so edit fields are
		// accepted here too.
		return change != null ? (String)change._access$dispatch("getTextViewString.(Landroid/widget/TextView;)Ljava/lang/String;", new Object[] { tv }) : tv == null ? "" : tv.getText().toString();
	}

	public static   void setEditTextStr(EditText edittext, String str)
	{
		com.android.tools.fd.runtime.IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setEditTextStr.(Landroid/widget/EditText;Ljava/lang/String;)V", new Object[] { edittext, str });
			return;
		}

		// A null EditText makes the call do nothing.
		if (edittext != null) {
			edittext.setText(str);
			// The cursor moves to the end of the new text, e.g. to index 5 for "hello"; a null str
			// still reaches setText but skips setSelection, since str.length() would throw.
			if (str != null)
				edittext.setSelection(str.length());
		}
	}

    // Instant Run 按方法签名的哈希分发到父类方法
    public static Object access$super(ControlUtils utils, String s, Object... os) {
        try {
            Object o;
            // Same dispatch table as ConstantUtils.access$super: the hash of s selects an Object
            // method, and primitive results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = utils.superToString();
                    break;
                case -1554832987:
                    utils.superFinalize();
                    o = null;
                    break;
                case -1021472056:
                    utils.superWait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = utils.superGetClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = utils.superHashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = utils.superEquals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = utils.superClone();
                    break;
                default:
                    // An unmatched hash reports this class in the InstantReloadException message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/util/ControlUtils"));
            }
            return o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void init() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        if (change != null) {
            // Fetches constructor arguments from the hook; args[1] drives initDispatch, and
            // args[0] becomes the body arguments once slot 0 is set to this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/util/ControlUtils;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            initDispatch(args , null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/util/ControlUtils;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按构造方法签名的哈希选择要执行的构造逻辑
    private void initDispatch(Object[] args, InstantReloadException reloadException) {
        String s = (String) args[1];
        // The case order differs from ConstantUtils, but the shape is the same: one hash re-enters
        // init, one does nothing, and any other throws.
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1573330030:
                init();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/util/ControlUtils"));
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the argument as is; T is inferred as unchecked, so callers can write throw
        // rethrow(e) without a throws clause.
        throw (T) thrown;
    }

    /**
     * Gives access$super a way to call Object's own implementations on an instance.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

}
