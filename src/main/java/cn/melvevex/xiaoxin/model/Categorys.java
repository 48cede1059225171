/*
 * Holds a type string, a name string and a list of Subs, each behind a getter and setter. Every
 * accessor checks the static $change field. When it is set, the call goes to _access$dispatch with
 * a method descriptor and an array starting with this; otherwise the field is read or written. The
 * constructors and access$super carry the same hook, which does nothing beyond Object's
 * constructor while $change is null.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class Categorys {
   public Categorys() {
      super();
      initNoArgs();
   }

   Categorys(Object[] args, InstantReloadException e) {
      // Forwards args to initWithArgs, whose switch needs args[1] to be a String with one of two
      // recognized hash values.
      initWithArgs(args, e);
   }

   // Instant Run entry point for calling the superclass methods on an instance
   public static Object access$super(Categorys categorys, String name, Object... args) {
      try {
         Object result;
         // Each case compares the hashCode of name with a fixed value and calls the matching
         // super$ helper. int and boolean results are boxed to fit the Object result.
         switch (name.hashCode()) {
            case -2128160755:
               result = categorys.super$toString();
               break;
            case -1554832987:
               categorys.super$finalize();
               result = null;
               break;
            case -1021472056:
               categorys.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case 201261558:
               result = categorys.super$getClass();
               break;
            case 1403628309: {
               int hashCode = categorys.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = categorys.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = categorys.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, name.hashCode(), "cn/melvevex/xiaoxin/model/Categorys"));
         }
         return result;
      } catch (Throwable t) {
         // Catches every Throwable, so checked exceptions from finalize, wait or clone pass
         // through rethrow unwrapped.
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   private void initNoArgs() {
      IncrementalChange change$init = $change;
      if (change$init != null) {
         Object[] init$args = (Object[])change$init._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Categorys;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
         // The array returned for init$args carries the body argument array at index 0 and a
         // constructor name at index 1.
         Object[] init$body = (Object[])init$args[0];

         initWithArgs(init$args, null);
         init$body[0] = this;
         change$init._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Categorys;[Ljava/lang/Object;)V", init$body);
      }
      else {
         return;
      }
   }

   private void initWithArgs(Object[] args, InstantReloadException e) {
      String name;
      switch ((name = (String)args[1]).hashCode()) {
         // This recognized name calls initNoArgs, which repeats the dispatch while $change stays
         // set.
         case 1828027452:{
            initNoArgs();
            return;
         }
         case -1968665286:{
            return;
         }
         default:{
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name,name.hashCode(),"cn/melvevex/xiaoxin/model/Categorys"));
         }
      }
   }

   public List<Subs> getSubs() {
      IncrementalChange change = $change;
      // The List cast is unchecked, so a dispatch returning a list of other elements fails only
      // where an element is used as Subs.
      return change != null?((List<Subs>) change._access$dispatch("getSubs.()Ljava/util/List;", new Object[]{this})):this.subs;
   }

   public void setSubs(List<Subs> subs) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setSubs.(Ljava/util/List;)V", new Object[]{this,subs});
      }
      else {
         // Stores the caller's list reference itself, so later changes to that list show through
         // getSubs on the direct path.
         this.subs = subs;
      }
   }

   public String getName() {
      IncrementalChange change = $change;
      return change != null?((String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this})):this.name;
   }

   public void setName(String name) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this,name});
      }
      else {
         // Stored as given; null or empty names are accepted.
         this.name = name;
      }
   }

   public String getType() {
      IncrementalChange change = $change;
      return change != null?((String) change._access$dispatch("getType.()Ljava/lang/String;", new Object[]{this})):this.type;
   }

   public void setType(String type) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this,type});
      }
      else {
         this.type = type;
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
      // Categorys does not implement Cloneable, so this Object.clone call throws
      // CloneNotSupportedException.
      return super.clone();
   }

   private String type;

   private String name;

   /**
    * subs starts null, so getSubs returns null until setSubs is called.
    */
   private List<Subs> subs;

   public static final long serialVersionUID = 0L;

   public static transient volatile IncrementalChange $change;
}
