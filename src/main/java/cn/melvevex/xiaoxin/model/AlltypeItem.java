/*
 * A data holder with two public string fields, type and typename, accessed directly. Its other
 * members let a set $change patch replace construction and call Object's own methods on an
 * instance. While $change is null, new AlltypeItem() just runs Object's constructor.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AlltypeItem {
   public AlltypeItem() {
      super();
      initNoArgs();
   }

   AlltypeItem(Object[] args, InstantReloadException e) {
      // Package-private; forwards args to initWithArgs. args must have at least two elements and
      // args[1] must be a non-null String, or a ClassCastException, NullPointerException,
      // ArrayIndexOutOfBoundsException or InstantReloadException follows.
      initWithArgs(args, e);
   }

   // Instant Run entry point for calling the superclass methods on an instance
   public static Object access$super(AlltypeItem item, String name, Object... args) {
      try {
         Object result;
         switch (name.hashCode()) {
            case -2128160755:
               result = item.super$toString();
               break;
            case -1554832987:
               item.super$finalize();
               result = null;
               break;
            case -1021472056:
               // args[0] must be a Number; its long value is the timeout passed to wait, and a
               // non-Number throws ClassCastException.
               item.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case 201261558:
               result = item.super$getClass();
               break;
            case 1403628309: {
               int hashCode = item.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = item.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = item.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, name.hashCode(), "cn/melvevex/xiaoxin/model/AlltypeItem"));
         }
         return result;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   private void initNoArgs() {
      IncrementalChange change$init = $change;
      // Reads $change once into a local, so the check and both dispatches use the same patch even
      // if the volatile field changes meanwhile.
      if (change$init != null) {
         Object[] init$args = (Object[])change$init._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/AlltypeItem;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
         // Element 0 of the array returned by the init$args dispatch is itself the argument array
         // for the later init$body dispatch.
         Object[] init$body = (Object[])init$args[0];

         initWithArgs(init$args, null);
         // Slot 0 is set to this only here, after initWithArgs, so the init$body call runs against
         // the constructed instance.
         init$body[0] = this;
         change$init._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/AlltypeItem;[Ljava/lang/Object;)V", init$body);
      }
      else {
         return;
      }
   }

   private void initWithArgs(Object[] args, InstantReloadException e) {
      String name;
      switch ((name = (String)args[1]).hashCode()) {
         case 115564181:{
            initNoArgs();
            return;
         }
         case -1968665286:{
            return;
         }
         default:{
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name,name.hashCode(),"cn/melvevex/xiaoxin/model/AlltypeItem"));
         }
      }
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
      return super.clone();
   }

   /**
    * type and typename are public and have no accessors, so no read or write of them goes through
    * $change.
    */
   public String type;

   public String typename;

   public static final long serialVersionUID = 0L;

   public static transient volatile IncrementalChange $change;
}
