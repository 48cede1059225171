/*
 * Holds no fields or logic of its own beyond Instant Run plumbing: its type is the parameter of
 * the public CommentAdapter.ViewHolder constructor, which getView calls with null. The reload
 * constructor accepts a single signature hash, and access$super with the super$ helpers exposes
 * Object's methods to patches.
 */
package cn.melvevex.xiaoxin.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentAdapter$1

{


/*
the state of INSTANT RELOAD
*/
public static transient volatile IncrementalChange $change;
public static final long serialVersionUID = 0L;

  /**
   * Reads the constructor signature from args[1] and compares only its hash. The one known hash
   * returns with nothing set, and any other hash throws an InstantReloadException naming the
   * signature, the hash and this class.
   */
  CommentAdapter$1(Object[] args, InstantReloadException e)
  {
    String signature = (String) args[1];
    switch (signature.hashCode()) {
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/adapter/CommentAdapter$1"));
    }
  }

  // Lets Instant Run patches reach the superclass implementations, selected by signature hash
  public static Object access$super(CommentAdapter$1 instance, String signature, Object... args) {
    try {
      Object result;
      // Primitive results are boxed and void calls yield null, so every case hands back a single
      // Object.
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1554832987:
          instance.super$finalize();
          result = null;
          break;
        case -1021472056:
          // The timeout arrives boxed as a Number in args[0] and is unboxed to long.
          instance.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 201261558:
          result = instance.super$getClass();
          break;
        case 1403628309:
          {
            int hashCode = instance.super$hashCode();
            result = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/adapter/CommentAdapter$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Throwables from finalize, wait or clone leave unchanged, with no wrapping exception.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls Object's implementation directly, skipping any override in this
   * class.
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
