/*
 * A plain data holder with two public string fields, vid and vname, read and written directly. The
 * rest is the Instant Run hook. The static $change field, when set, takes over construction
 * through initNoArgs and initWithArgs. access$super calls Object's own toString, equals, hashCode,
 * getClass, clone, finalize or wait on a given instance. While $change is null, construction does
 * nothing beyond Object's constructor.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AllVenueItem {
   public AllVenueItem() {
      super();
      initNoArgs();
   }

   AllVenueItem(Object[] args, InstantReloadException e) {
      initWithArgs(args, e);
   }

   // Instant Run entry point for calling the superclass methods on an instance
   public static Object access$super(AllVenueItem item, String name, Object... args) {
      try {
         Object result;
         // Compares the hashCode of name with fixed values and calls the matching super$ helper.
         // int and boolean results are boxed because result is typed Object. A null name throws
         // NullPointerException here, which the catch passes on.
         switch (name.hashCode()) {
            case -2128160755:
               result = item.super$toString();
               break;
            case -1554832987:
               item.super$finalize();
               result = null;
               break;
            case -1021472056:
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
                        name, name.hashCode(), "cn/melvevex/xiaoxin/model/AllVenueItem"));
         }
         return result;
      } catch (Throwable t) {
         // Any Throwable leaves this method as it was thrown, not wrapped. That includes the
         // InstantReloadException from the default branch and a checked exception from finalize,
         // clone or wait.
         throw rethrow(t);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown with no throws clause for it. The
    * RuntimeException return type only lets callers write throw rethrow(t), since the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   private void initNoArgs() {
      IncrementalChange change$init = $change;
      if (change$init != null) {
         Object[] init$args = (Object[])change$init._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/AllVenueItem;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
         Object[] init$body = (Object[])init$args[0];

         // initWithArgs reads init$args[1] as a String name. One name re-enters initNoArgs,
         // another returns, and any other throws InstantReloadException. The body array gets this
         // only after that step, just before the init$body dispatch.
         initWithArgs(init$args, null);
         init$body[0] = this;
         change$init._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/AllVenueItem;[Ljava/lang/Object;)V", init$body);
      }
      else {
         return;
      }
   }

   private void initWithArgs(Object[] args, InstantReloadException e) {
      String name;
      switch ((name = (String)args[1]).hashCode()) {
         case 924138120:{
            initNoArgs();
            return;
         }
         case -1968665286:{
            return;
         }
         default:{
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name,name.hashCode(),"cn/melvevex/xiaoxin/model/AllVenueItem"));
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
    * Public fields with no accessors, so reads and writes of them never pass through $change.
    */
   public String vid;
   public String vname;

   public static final long serialVersionUID = 0L;

   public static transient volatile IncrementalChange $change;
}
