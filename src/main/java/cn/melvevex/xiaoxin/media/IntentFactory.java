/*
 * Builds Android Intent objects for common system actions: dialing, composing an SMS, picking or
 * capturing an image, cropping, and sharing text. Each static factory first reads the shared
 * $change field, and when it is non-null forwards the call to that IncrementalChange through
 * _access$dispatch. The call carries a method-signature string and the arguments boxed into an
 * Object array, and the delegate's result is returned instead of the locally built Intent. The
 * constructor, access$super and the init$ and super$ helpers route construction and Object methods
 * through the same delegate. The factories only build intents; callers must start them.
 */
package cn.melvevex.xiaoxin.media;

import android.content.Intent;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

/**
 * 创建系统 intent
 *
 */

public class IntentFactory {
    /**
     * Each method copies this into a local once, so a single call tests and uses the same delegate
     * even if the field changes meanwhile; volatile makes a newly set delegate visible to other
     * threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public IntentFactory() {
        // With no delegate set, init$0 does nothing, so a plain new IntentFactory() yields an
        // object with no state.
        init$0();
    }

    public static Intent createDialIntent(String phoneNumber) {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createDialIntent.(Ljava/lang/String;)Landroid/content/Intent;", new Object[]{phoneNumber});
        } else {
            // The number is appended unescaped after the tel: scheme, so "123" gives data tel:123
            // and null gives tel:null; ACTION_DIAL opens the dialer prefilled and does not place
            // the call.
            intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
        }
        return intent;
    }

    public static Intent createSendSMSTo(String phoneNumber, String smsBody) {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createSendSMSTo.(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", new Object[]{phoneNumber, smsBody});
        } else {
            // The smsto: scheme aims SENDTO at a messaging app, while the message text travels
            // separately in the sms_body extra set next.
            intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", smsBody);
        }
        return intent;
    }

    public static Intent createPickImageIntent() {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createPickImageIntent.()Landroid/content/Intent;", new Object[0]);
        } else {
            intent = new Intent("android.intent.action.GET_CONTENT");
            // The wildcard MIME type limits GET_CONTENT to image sources, and the chosen image
            // comes back as the data of the result Intent.
            intent.setType("image/*");
        }
        return intent;
    }

    public static Intent createCaptureImageIntent(File saveTo) {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createCaptureImageIntent.(Ljava/io/File;)Landroid/content/Intent;", new Object[]{saveTo});
        } else {
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The output extra tells the camera app where to write the full-size image, as a file:
            // Uri built from the given File.
            intent.putExtra("output", Uri.fromFile(saveTo));
        }
        return intent;
    }

    public static Intent createCropImageIntent(Uri imageUri) {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createCropImageIntent.(Landroid/net/Uri;)Landroid/content/Intent;", new Object[]{imageUri});
        } else {
            intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(imageUri, "image/*");
            // Fixed square crop: outputX and outputY of 100 with aspect 1:1 give a 100x100 result,
            // and return-data true asks for the cropped bitmap in the result extras.
            intent.putExtra("outputX", 100);
            intent.putExtra("outputY", 100);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("noFaceDetection", false);
            intent.putExtra("return-data", true);
        }
        return intent;
    }

    public static Intent createCropImageIntent(Uri imageUri, int mWidth, int mHeight) {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createCropImageIntent.(Landroid/net/Uri;II)Landroid/content/Intent;", new Object[]{imageUri, new Integer(mWidth), new Integer(mHeight)});
        } else {
            intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(imageUri, "image/*");
            intent.putExtra("outputX", mWidth);
            intent.putExtra("outputY", mHeight);
            // The aspect ratio is the requested size itself, so 300 by 200 gives output 300x200
            // with aspect 300:200, the same 3:2 shape; sizes are passed through without checks.
            intent.putExtra("aspectX", mWidth);
            intent.putExtra("aspectY", mHeight);
            intent.putExtra("noFaceDetection", false);
            intent.putExtra("return-data", true);
        }
        return intent;
    }

    public static Intent createShareIntent(String subject, String content) {
        Intent intent;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange._access$dispatch("createShareIntent.(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", new Object[]{subject, content});
        } else {
            // SEND with text/plain offers every app that accepts text; subject and body use the
            // standard EXTRA_SUBJECT and EXTRA_TEXT keys.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
            shareIntent.putExtra("android.intent.extra.TEXT", content);
            intent = shareIntent;
        }
        return intent;
    }

    IntentFactory(Object[] init$args, InstantReloadException $ir_InstantReloadException) {
        // The exception parameter is only passed along; init$1 reads the constructor selector from
        // the argument array.
        init$1(init$args, $ir_InstantReloadException);
    }

    // Instant Run hook: calls superclass methods selected by the hash of their signature
    public static Object access$super(IntentFactory factory, String signature, Object... args) {
        // Any Throwable from the selected method, including checked ones from finalize, wait or
        // clone, is rethrown unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = factory.super$toString();
                    break;
                case -1554832987:
                    factory.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, and casting to Number accepts any numeric
                    // wrapper.
                    factory.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = factory.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed because the method returns Object, and void
                    // calls yield null.
                    result = new Integer(factory.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(factory.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = factory.super$clone();
                    break;
                default:
                    // A hash with no case means no matching method, reported with the signature,
                    // its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "cn/melvevex/xiaoxin/media/IntentFactory"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The delegate first supplies the constructor arguments; element 0 of the returned
            // array is itself the argument array for the body call.
            Object[] init$body = (Object[]) incrementalChange._access$dispatch("init$args.([Lcn/melvevex/xiaoxin/media/IntentFactory;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) init$body[0];
            init$1(init$body, null);
            // The instance is inserted only after init$1 has checked the chosen constructor, and
            // the delegate then runs the constructor body on this object.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcn/melvevex/xiaoxin/media/IntentFactory;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] init$args, InstantReloadException $ir_InstantReloadException) {
        // Element 1 holds a string naming the constructor: one hash needs nothing further, another
        // re-enters init$0, and any other throws.
        String str = (String) init$args[1];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            case 471509840:
                init$0();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "cn/melvevex/xiaoxin/media/IntentFactory"}));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Object's own implementations are reachable only through super inside this class, so these
     * wrappers expose them to access$super.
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
