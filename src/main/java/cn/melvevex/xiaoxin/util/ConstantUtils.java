/*
 * Holds app-wide API action names, role strings, result codes and mutable session state as static
 * fields, so any screen can read them without creating an instance. The POST_* strings share a
 * module.action shape and are plain values that callers pass along. Non-final statics such as
 * token, user, fromRegister and IDENTITY act as shared global state, so the last write is what
 * every reader sees. The constructors and the access$super, init and initDispatch methods route
 * work through the $change hook when it is set, and otherwise do nothing beyond Object's defaults.
 */
package cn.melvevex.xiaoxin.util;

import cn.melvevex.xiaoxin.model.User;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ConstantUtils {

	public static final long serialVersionUID = 0L;

	/**
	 * Read at the start of each hookable method; while null the normal body runs, and once set the
	 * call is forwarded to its _access$dispatch with a signature string. volatile makes a newly
	 * assigned hook visible to other threads on their next read.
	 */
	public static transient  volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public static final String API_HOST_URL = "https://api.school-service.example/api/";
	public static final boolean httpUrlFormalOrTest = false;//true 正式环境  false 测试环境


	public static final int MSG_IMAGE_NET = 1;
	public static final int IMAGE_NET = 2;
	/**
	 * Starts empty and is replaced at run time; as a static field, any write is seen by every
	 * later reader in the process.
	 */
	public static String token = "";

	/**
	 * Several modules reuse the same action words (pub, clist, getcategory), so the module prefix
	 * is what tells them apart, e.g. user.mine versus task.mine.
	 */
	public static final String POST_USER_MINE = "user.mine";
	public static final String POST_IMAGE_UPLOAD = "image.upload";
	public static final String POST_INDEX_PUB_INIT = "index.pub_init";
	public static final String POST_INDEX_PUB = "index.pub";
	/**
	 * POST_LEFT_INDEX maps to index.recommend, while the other POST_LEFT_* keys below map to the
	 * life module.
	 */
	public static final String POST_LEFT_INDEX = "index.recommend";
	public static final String POST_SPORTS_INDEX = "sports.index";
	public static final String POST_CLIST="index.clist";
	//login
	public static final String POST_LOGIN="user.login";
	public static final String POST_GETINFO="user.getinfo";
	public static final String POST_SETAVATOR="user.setavator";
	public static final String POST_CHANGEPASSWORD="user.changepassword";
	public static final String POST_FORGETPASSWORD="user.forgetpassword";


	public static final String POST_COMMENT_PUB="comment.pub";//发布评论
	public static final String POST_COMMENT_CLIST="comment.clist";//commentlist


	/*

	 for sports
	 */
	public static final String POST_SPORTS_GETCATEGORY = "sports.getcategory";
	/**
	 * The value is sports.clist, the same action word used by index.clist and comment.clist.
	 */
	public static final String POST_SPORTS_MYLIST = "sports.clist";
	public static final String POST_SPORTS_PUB = "sports.pub";//发布运动功能

	/*
		life
	 */
	public static final String POST_LEFT_GETCATEGORY = "life.getcategory";
	public static final String POST_LEFT_MYLIST = "life.clist";
	public static final String POST_LEFT_PUB = "life.pub";//发布生活服务功能
	/*
		task
	 */
	public static final String POST_TASK_INIT = "task.init";
	public static final String POST_TASK_MINE = "task.mine";//我的接任务
	public static final String POST_TASK_STUDENT = "task.student";//我的发任务
	public static final String POST_TASK_DETAIL = "task.detail";//查看任务详情
	public static final String POST_TASK_PUB = "task.pub";//发布任务
	public static final String POST_TASK_SEARCH = "task.search";//搜索任务

	public static final String POST_TASK_SEARCH_INIT = "task.search_init";//搜索任务初始化





	public static boolean fromRegister = false;
	/**
	 * IDENTITY starts equal to STUDENT's value; none of these four are final, so comparisons
	 * against them hold only while nothing reassigns them.
	 */
	public static String IDENTITY = "student";
	public static String TEACHER  = "teacher";
	public static String STUDENT  = "student";
	public static String ADMIN    = "admin";

	/**
	 * Null until assigned, so readers must handle the unset case.
	 */
	public static String USERLOGINPASS  = null;
	public static int APP_COLOR=0;


	/**
	 * Shared current user, null until some caller stores one; every reader sees the same instance.
	 */
	public static User user =  null ;



	/*

	回调  常量
	 */
	public static int RESULT_CODE=100;
	/**
	 * The codes run from 100 to 104 with a distinct value each, so a receiver can tell the source
	 * apart by the code alone.
	 */
	public static int RESULT_CORDE_SPORTS = 101;
	public static int RESULT_CORDE_LIFE = 102;
	public static int RESULT_CORDE_TASK = 103;
	public static int RESULT_CORDE_COMMENTS = 104;

	public static final int ADD_LOCAL = 0;

	// key prefix of the files that FileTransformer uploads
	public static final String USER_PREFIX_AVATAR = "avatar/";



    /**
     * With $change null, init returns at once, so a plain construction does no work.
     */
    public ConstantUtils() {
        init();
    }

    /**
     * Construction entry used by the hook: it skips init and lets initDispatch choose the path
     * from the signature string in args[1].
     */
    ConstantUtils(Object[] args, InstantReloadException reloadException)
    {
        initDispatch(args, reloadException);
    }

    // Instant Run 按方法签名的哈希分发到父类方法
    public static Object access$super(ConstantUtils utils, String s, Object... os) {
        try {
            Object o;
            // The hash of s picks one Object method; primitive results are boxed (hashCode to
            // Integer, equals to Boolean) and void ones yield null, so every branch returns an
            // Object.
            switch (s.hashCode()) {
                case -2128160755:
                    o = utils.superToString();
                    break;
                case -1554832987:
                    utils.superFinalize();
                    o = null;
                    break;
                case -1021472056:
                    // The wait timeout arrives in os[0] and is read through Number, so any boxed
                    // numeric type works.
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
                // An unmatched hash fails with an InstantReloadException naming the string, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/util/ConstantUtils"));
            }
            return o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void init() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        if (change != null) {
            // Asks the hook for constructor arguments; args[0] becomes the argument array of the
            // body call, and args[1] is the signature string initDispatch reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/util/ConstantUtils;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) args[0];
            initDispatch(args , null);
            // Slot 0 receives this before the body is dispatched, so the replacement body runs on
            // the instance being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/util/ConstantUtils;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按构造方法签名的哈希选择要执行的构造逻辑
    private void initDispatch(Object[] args, InstantReloadException reloadException) {
        String s = (String) args[1];
        // One case re-enters init and the other does nothing; any other hash throws.
        switch (s.hashCode()) {
            case -2067159231:
                init();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/util/ConstantUtils"));
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so no throws clause is needed; the cast
        // has no run-time effect, so the original throwable propagates as is. The declared return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * These private wrappers let the static access$super reach Object's own implementations on a
     * given instance.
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
