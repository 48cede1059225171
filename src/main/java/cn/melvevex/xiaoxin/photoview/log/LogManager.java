/*
 * Holds one process-wide Logger in a static field, starting as a LoggerDefault, which callers
 * replace with setLogger and read with getLogger. Each public static method first checks the
 * $change hook and, when it is set, hands the call to the hook instead of touching the field. The
 * remaining members serve that hook: constructors route through init$0 and init$1, and
 * access$super reaches Object's methods by signature hash.
 */
package cn.melvevex.xiaoxin.photoview.log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class LogManager {

  // Instant Run hook: when set, calls are redirected to the patched implementation
  static public transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  /**
   * Shared by every caller of getLogger, and a setLogger call replaces it for all of them. No null
   * check is made, so passing null makes getLogger return null.
   */
  private static  Logger logger = new LoggerDefault();

  public LogManager() {
    // Does nothing unless the $change hook is set at construction time.
    init$0();
  }

  public static  void setLogger(Logger logger) {
    IncrementalChange change = $change;
    if (change != null) {
      // The hook receives the new logger and the field is left untouched, so any replacement
      // happens inside the hook.
      change._access$dispatch("setLogger.(Lcn/melvevex/xiaoxin/photoview/log/Logger;)V", new Object[]{logger});
      return;
    }
    LogManager.logger = logger;
  }

  public static  Logger getLogger() {
    IncrementalChange change = $change;
    if (change != null) {
      // The hook's result is cast to Logger, so any other type raises ClassCastException here.
      return (Logger) change._access$dispatch("getLogger.()Lcn/melvevex/xiaoxin/photoview/log/Logger;", new Object[0]);
    }
    return logger;
  }

  /**
   * Takes arguments already produced by the hook, and init$1 picks its branch from args[1].
   */
  LogManager(Object[] args, final InstantReloadException error) {
    init$1(args, error);
  }

  // Dispatches super calls by the hash of the method signature
  public static Object access$super(LogManager manager, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = manager.super$toString();
          break;
        case -1554832987:
          manager.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives boxed in args[0]; any Number is accepted and narrowed with
          // longValue.
          manager.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = manager.super$getClass();
          break;
        case 1403628309: {
          int hashCode = manager.super$hashCode();
          // Primitive results are boxed so every branch can return through the single Object
          // result.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = manager.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = manager.super$clone();
          break;
        default:
          // An unknown signature fails with its text, its hash and this class's path in the
          // message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/photoview/log/LogManager"}));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions from finalize, clone or wait leave unwrapped and unchanged, because
      // rethrow$ throws them itself.
      throw rethrow$(undeclared);
    }
  }

  private void init$0() {
    final IncrementalChange change = $change;
    if (change != null) {
      // The hook is asked for constructor arguments first, and element 0 of its result is the
      // array later passed to the body call.
      Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/photoview/log/LogManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]}));
      Object[] bodyArgs = (Object[]) initArgs[0];
      init$1(initArgs, null);
      // Slot 0 of the body array is set to this only after init$1 runs, so the hook's body code
      // receives the instance being built.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/photoview/log/LogManager;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  private void init$1(Object[] args, InstantReloadException error) {
    String str = (String) args[1];
    // Only two hash values are accepted: one leaves the object as it is and the other runs init$0
    // again. Any other string in args[1] throws.
    switch (str.hashCode()) {
      case -1968665286:
        break;
      case -104291699:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/photoview/log/LogManager"}));
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is not checked at runtime, so the original throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$finalize()
          throws Throwable
  {
    super.finalize();
  }

  private void super$wait(long timeout)
          throws InterruptedException
  {
    super.wait(timeout);
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone()
          throws CloneNotSupportedException
  {
    return super.clone();
  }
}
