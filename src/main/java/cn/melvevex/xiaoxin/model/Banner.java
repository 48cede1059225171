/*
 * Holds eight values, seven strings and an int id, kept private behind getter and setter pairs.
 * Each accessor first reads the static $change field. When it is set, the call goes to its
 * _access$dispatch with a method descriptor string and an argument array whose first element is
 * this, and the field is left untouched. When it is null, the field is read or written directly.
 * Construction and access$super follow the same hook pattern, and construction does nothing extra
 * while $change is null.
 */
package cn.melvevex.xiaoxin.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Banner {
   public Banner() {
      super();
      initNoArgs();
   }

   public void setImg(String img) {
      IncrementalChange change = $change;
      if (change != null) {
         // On the dispatch path the setter stores nothing itself; whether img changes depends on
         // the patch.
         change._access$dispatch("setImg.(Ljava/lang/String;)V", new Object[]{this,img});
      }
      else {
         // With $change null the argument is stored as given, null included, with no check.
         this.img = img;
         return;
      }
   }

   public void setComments(String comments) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setComments.(Ljava/lang/String;)V", new Object[]{this,comments});
      }
      else {
         this.comments = comments;
         return;
      }
   }

   public void setSlid(String slid) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setSlid.(Ljava/lang/String;)V", new Object[]{this,slid});
      }
      else {
         this.slid = slid;
         return;
      }
   }

   public void setH5(String h5) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setH5.(Ljava/lang/String;)V", new Object[]{this,h5});
      }
      else {
         this.h5 = h5;
         return;
      }
   }

   public String getImg() {
      IncrementalChange change = $change;
      // The dispatch result is cast to String, so a patch returning another type raises
      // ClassCastException here.
      return change != null?((String) change._access$dispatch("getImg.()Ljava/lang/String;", new Object[]{this})):this.img;
   }

   public String getComments() {
      IncrementalChange change = $change;
      return change != null?((String) change._access$dispatch("getComments.()Ljava/lang/String;", new Object[]{this})):this.comments;
   }

   public String getSlid() {
      IncrementalChange change = $change;
      return change != null?((String) change._access$dispatch("getSlid.()Ljava/lang/String;", new Object[]{this})):this.slid;
   }

   public String getH5() {
      IncrementalChange change = $change;
      return change != null?((String) change._access$dispatch("getH5.()Ljava/lang/String;", new Object[]{this})):this.h5;
   }

   public String getContent() {
      IncrementalChange change = $change;
      // content has no initializer, so until setContent runs the direct path returns null.
      return change != null?((String) change._access$dispatch("getContent.()Ljava/lang/String;", new Object[]{this})):this.content;
   }

   public void setContent(String content) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this,content});
      }
      else {
         this.content = content;
         return;
      }
   }

   public int getId() {
      IncrementalChange change = $change;
      // A dispatched result comes back as an Object, so it is cast to Number and unboxed with
      // intValue; a null result would throw NullPointerException.
      return change != null?((Number) change._access$dispatch("getId.()I", new Object[]{this})).intValue():this.id;
   }

   public void setId(int id) {
      IncrementalChange change = $change;
      if (change != null) {
         // id is boxed into an Integer because the dispatch takes an Object array.
         change._access$dispatch("setId.(I)V", new Object[]{this,new Integer(id)});
      }
      else {
         this.id = id;
         return;
      }
   }

   Banner(Object[] args, InstantReloadException e) {
      // Forwards args to initWithArgs; args[1] must be a non-null String, since the switch there
      // calls hashCode on it.
      initWithArgs(args, e);
   }

   // Instant Run entry point for calling the superclass methods on an instance
   public static Object access$super(Banner banner, String name, Object... args) {
      try {
         Object result;
         // Fixed hashCode values pick which Object method to call through the super$ helpers. An
         // unknown name throws InstantReloadException, which the catch below passes on unchanged.
         switch (name.hashCode()) {
            case -2128160755:
               result = banner.super$toString();
               break;
            case -1554832987:
               banner.super$finalize();
               result = null;
               break;
            case -1021472056:
               banner.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case 201261558:
               result = banner.super$getClass();
               break;
            case 1403628309: {
               int hashCode = banner.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               // args[0] is passed as is to Object.equals, which compares identity.
               boolean equals = banner.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               // Banner does not implement Cloneable, so Object.clone throws
               // CloneNotSupportedException, which leaves through rethrow.
               result = banner.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, name.hashCode(), "cn/melvevex/xiaoxin/model/Banner"));
         }
         return result;
      } catch (Throwable t) {
         // rethrow never returns; writing throw here only tells the compiler the method ends.
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   private void initNoArgs() {
      IncrementalChange change$init = $change;
      if (change$init != null) {
         Object[] init$args = (Object[])change$init._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/model/Banner;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,new Object[0]});
         Object[] init$body = (Object[])init$args[0];

         // Runs before this is stored in the body array, so initWithArgs sees the array the
         // init$args dispatch returned, with element 1 naming the constructor.
         initWithArgs(init$args, null);
         init$body[0] = this;
         change$init._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/model/Banner;[Ljava/lang/Object;)V", init$body);
      }
      else {
         return;
      }
   }

   private void initWithArgs(Object[] args, InstantReloadException e) {
      String name;
      switch ((name = (String)args[1]).hashCode()) {
         // This recognized name re-enters initNoArgs, which dispatches through $change again if it
         // is still set.
         case 1926837939:{
            initNoArgs();
            return;
         }
         case -1968665286:{
            return;
         }
         default:{
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     name,name.hashCode(),"cn/melvevex/xiaoxin/model/Banner"));
         }
      }
   }

   public String getUrl() {
      IncrementalChange change = $change;
      // url and image have their own pairs and fields, separate from h5 and img; each getter
      // returns only its own field.
      return change != null?((String) change._access$dispatch("getUrl.()Ljava/lang/String;", new Object[]{this})):this.url;
   }

   public String getImage() {
      IncrementalChange change = $change;
      return change != null?((String) change._access$dispatch("getImage.()Ljava/lang/String;", new Object[]{this})):this.image;
   }

   public void setImage(String image) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setImage.(Ljava/lang/String;)V", new Object[]{this,image});
      }
      else {
         this.image = image;
         return;
      }
   }

   public void setUrl(String url) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[]{this,url});
      }
      else {
         this.url = url;
         return;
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
    * All fields are private, so outside code reaches them only through the accessors, and so
    * through $change when it is set.
    */
   private String img;

   private String slid;

   private String comments;

   private String h5;

   private String content;

   private int id;

   private String image;

   private String url;

   public static final long serialVersionUID = 0L;

   public static transient volatile IncrementalChange $change;
}
