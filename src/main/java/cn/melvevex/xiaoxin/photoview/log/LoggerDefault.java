/*
 * Implements Logger by passing each call to android.util.Log at the matching level and returning
 * Log's int result. Every logging method first reads the static $change hook. When the hook is
 * set, the call goes to the hook with this and its arguments, keyed by method signature, and the
 * hook's numeric result is returned instead. LogManager installs an instance of this class as its
 * initial logger. The other members mirror LogManager's: construction routed through init$0 and
 * init$1, access$super for Object's methods, and rethrow$.
 */
package cn.melvevex.xiaoxin.photoview.log;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoggerDefault
  implements Logger
{
  // Instant Run hook: when set, calls are redirected to the patched implementation
  static public transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;

  public LoggerDefault() {
    // Does nothing more unless the $change hook is set while the instance is built.
    init$0();
  }

  @Override
  public int v(String tag, String msg)
  {
    // Read once into a local so the check and the dispatch use the same hook, even if another
    // thread changes the volatile field between them.
    IncrementalChange change = $change;
    if (change != null) {
      // The key names the method in JVM descriptor form (two Strings, returning int). The array
      // starts with this because the hook receives the instance along with the arguments.
      return ((Number)change._access$dispatch("v.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
    }
    // With no hook, the result is whatever Log.v returns for this tag and message.
    return Log.v(tag, msg);
  }
  
  @Override
  public int v(String tag, String msg, Throwable tr)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The Throwable overloads differ from the two-argument ones only by the extra descriptor
      // entry and the tr element in the array.
      return ((Number)change._access$dispatch("v.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
    }
    return Log.v(tag, msg, tr);
  }
  
  @Override
  public int d(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // A hook result that is not a Number throws ClassCastException, and a null result makes
      // intValue throw NullPointerException.
      return ((Number)change._access$dispatch("d.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
    }
    return Log.d(tag, msg);
  }
  
  @Override
  public int d(String tag, String msg, Throwable tr)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change._access$dispatch("d.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
    }
    // The throwable is passed on unchanged, so a null tr goes to Log.d as null.
    return Log.d(tag, msg, tr);
  }
  
  @Override
  public int i(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change._access$dispatch("i.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
    }
    return Log.i(tag, msg);
  }
  
  @Override
  public int i(String tag, String msg, Throwable tr)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // Each level keeps its own descriptor key, so the hook tells the levels apart only by the
      // method name at the front of the key.
      return ((Number)change._access$dispatch("i.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
    }
    return Log.i(tag, msg, tr);
  }
  
  @Override
  public int w(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change._access$dispatch("w.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
    }
    // The return value is Log's, so callers of the Logger interface see the same int that
    // android.util.Log produces.
    return Log.w(tag, msg);
  }
  
  @Override
  public int w(String tag, String msg, Throwable tr)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change._access$dispatch("w.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
    }
    return Log.w(tag, msg, tr);
  }
  
  @Override
  public int e(String tag, String msg)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Number)change._access$dispatch("e.(Ljava/lang/String;Ljava/lang/String;)I", new Object[] { this, tag, msg })).intValue();
    }
    return Log.e(tag, msg);
  }
  
  @Override
  public int e(String tag, String msg, Throwable tr)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The last overload follows the same pattern: the hook is checked first, and only without a
      // hook does the call reach Log.e.
      return ((Number)change._access$dispatch("e.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)I", new Object[] { this, tag, msg, tr })).intValue();
    }
    return Log.e(tag, msg, tr);
  }

  LoggerDefault(Object[] args, final InstantReloadException error) {
    // Used only with arguments from the hook. init$1 reads args[1] to choose a branch.
    init$1(args, error);
  }

  // Dispatches super calls by the hash of the method signature
  public static Object access$super(LoggerDefault logger, String signature, Object... args) {
    try {
      Object result;
      // Matching is done on the hash of the signature alone, so each case stands for one Object
      // method reached through super.
      switch (signature.hashCode()) {
        case -2128160755:
          result = logger.super$toString();
          break;
        case -1554832987:
          logger.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout comes boxed in args[0] and is converted with longValue, so any Number
          // subtype is accepted.
          logger.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = logger.super$getClass();
          break;
        case 1403628309: {
          int hashCode = logger.super$hashCode();
          // The int and boolean results are boxed so that every branch returns through the single
          // Object result.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = logger.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = logger.super$clone();
          break;
        default:
          // An unmatched signature throws with the signature, its hash and this class's path in
          // the message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/photoview/log/LoggerDefault"}));
      }
      return result;
    } catch (Throwable undeclared) {
      // Any throwable, checked ones included, leaves through rethrow$ unchanged rather than
      // wrapped.
      throw rethrow$(undeclared);
    }
  }

  private void init$0() {
    final IncrementalChange change = $change;
    if (change != null) {
      // The hook supplies the constructor arguments, and element 0 of its result becomes the array
      // handed to the body call.
      Object[] initArgs = ((Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/photoview/log/LoggerDefault;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,new Object[0]}));

      Object[] bodyArgs = (Object[]) initArgs[0];
      init$1(initArgs, null);
      // Slot 0 is filled with this only after init$1 has run, so the body dispatch sees the
      // instance under construction.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/photoview/log/LoggerDefault;[Ljava/lang/Object;)V",bodyArgs);
      return;
    }
  }

  private void init$1(Object[] args, InstantReloadException error) {
    String str = (String) args[1];
    // Of the two accepted hashes, one does nothing and the other runs init$0 again. Any other
    // value in args[1] throws InstantReloadException.
    switch (str.hashCode()) {
      case -1968665286:
        break;
      case 1883110075:
        init$0();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/photoview/log/LoggerDefault"}));
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is erased, so the throwable is thrown exactly as received. The declared
    // return type only lets callers write throw rethrow$(...).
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
