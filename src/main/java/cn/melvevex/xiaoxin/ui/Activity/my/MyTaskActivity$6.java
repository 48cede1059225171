/*
 * Closes the owning MyTaskActivity when its view is clicked, unless an IncrementalChange patch is
 * held in the static $change field. In that case each entry point forwards its arguments through
 * _access$dispatch with a method signature string and skips the local body. Construction runs as a
 * chain: the public constructor reads $change once, the middle one may ask the patch for an
 * argument array, and the last stores the activity before handing itself to the patch.
 * access$super and the super$ helpers let patched code reach the Object methods of this instance.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

    public class MyTaskActivity$6 implements View.OnClickListener {
        /**
         * Read by every constructor path and by onClick; while it is null, only the local code
         * runs.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Activity closed by onClick; it is set once, in the last constructor of the chain.
         */
        public final MyTaskActivity activity;


        public MyTaskActivity$6(MyTaskActivity activity) {
            // Passes the current $change down so the whole construction chain uses one value even
            // if the field changes meanwhile.
            this(activity, $change);
        }

        // Asks the patched class for constructor arguments before this instance is built.
        private MyTaskActivity$6(MyTaskActivity activity, IncrementalChange change) {
            this(activity, change, change != null
                    ? (Object[]) change._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$6;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, activity, new Object[0] })
                    : null);
        }

        private MyTaskActivity$6(MyTaskActivity activity, IncrementalChange change, Object[] os) {
            this.activity = activity;
            // os is null when no patch is installed, so only the field assignment happens.
            if (os != null) {
                // Hand the new instance to the patched constructor body.
                Object[] os1 = (Object[]) os[0];
                // Slot 0 was sent as null to init$args because the instance did not exist yet, so
                // it is filled in here.
                os1[0] = this;
                change._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$6;Lcn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity;[Ljava/lang/Object;)V",
                        os1);

            }


        }

        /**
         * Called by patched code with a signature in os[1] and arguments from os[2]; the exception
         * parameter only sets this constructor apart from the others.
         */
        MyTaskActivity$6(Object[] os, InstantReloadException e) {
            // Neither a change nor arguments are passed on, so the patch is not asked a second
            // time.
            this(redirectTarget(os), null, null);
        }

        // Picks the constructor named in os[1]; only the Object and the original constructor are known.
        private static MyTaskActivity redirectTarget(Object[] os) {
            String s = (String) os[1];
            // Selects by the hash of the signature string: one case yields a null activity, the
            // other takes it from os[2], and any other string throws InstantReloadException naming
            // the string, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    return null;
                case 254529024:
                    return (MyTaskActivity) os[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$6"));
            }
        }

        @Override
        public void onClick(View view) {
            IncrementalChange change = $change;
            // Copied to a local first so the null check and the dispatch see the same patch.
            if (change != null) {
                change._access$dispatch("onClick.(Landroid/view/View;)V",
                        new Object[] { this, view });
                return ;
            }else {
                activity.finish();

            }
        }

        // Lets patched code reach the Object methods of this instance by signature.
        public static Object access$super(MyTaskActivity$6 o, String s, Object... os) {
            // Any throwable from the super calls, including checked ones such as
            // InterruptedException, is passed on unchanged through rethrow$.
            try {
                Object o1;
                switch (s.hashCode()) {
                    case -2128160755:
                        o1 = o.super$toString();
                        break;
                    case -1554832987:
                        o.super$finalize();
                        o1 = null;
                        break;
                    case -1021472056:
                        o.super$wait(((Number) os[0]).longValue());
                        o1 = null;
                        break;
                    case 201261558:
                        o1 = o.super$getClass();
                        break;
                    case 1403628309:
                        {
                            int hashCode = o.super$hashCode();
                            // Primitive results are boxed because the method returns Object; void
                            // calls yield null.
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
                                s, Integer.valueOf(s.hashCode()), "cn/melvevex/xiaoxin/ui/Activity/my/MyTaskActivity$6"));
                }
                return o1;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
            // return type only lets callers write throw rethrow$(...).
            throw (T) thrown;
        }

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
