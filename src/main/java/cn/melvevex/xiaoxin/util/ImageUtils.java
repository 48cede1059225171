/*
 * Loads images into views and prepares local picture files as thumbnails. Remote URLs are shown
 * either in a newly inflated view through the shared ImageLoader, or in a given view through
 * Picasso with placeholder and error drawables. For local files, getImageThumbnail decodes a
 * subsampled bitmap and crops it. It then re-encodes the result under a size limit with
 * compressImage, and turns it upright with rotateImageView using the angle from readPictureDegree.
 */
package cn.melvevex.xiaoxin.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.widget.RoundTransformation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUtils {
	/**
	 * When set, every public method forwards its call here with its signature string and
	 * arguments, and returns that result instead of running its own body.
	 */
	public static transient volatile IncrementalChange $change;

	public static ImageView getImageView(Context context,String url) {
		IncrementalChange change;
		if ((change = $change) != null) {
			return (ImageView)change._access$dispatch("getImageView.(Landroid/content/Context;Ljava/lang/String;)Landroid/widget/ImageView;", new Object[] { context, url });
		}
		// Inflated without a parent, so the cast holds only if the layout's root is an ImageView;
		// the shared ImageLoader fills the image in asynchronously after this method returns.
		ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.common_image_item, null);
		ImageLoader.getInstance().displayImage(url, imageView);
		
		return imageView;
	}
	
	public static void imageLoad(Context context,String imageUrl,ImageView imageView){
		IncrementalChange change;
		if ((change = $change) != null) {
			change._access$dispatch("imageLoad.(Landroid/content/Context;Ljava/lang/String;Landroid/widget/ImageView;)V", new Object[] { context, imageUrl, imageView });
			return;
		}
		Transformation transformation = new RoundTransformation(RoundTransformation.ImageShape.RoundRect);
		// Blank URLs become null so Picasso shows the default heading placeholder; a loaded image
		// is cut to a rounded-rectangle shape before display.
		Picasso.with(context).load(StringUtils.isBlank(imageUrl)?null:imageUrl).placeholder(R.drawable.default_heading).error(R.drawable.default_heading).transform(transformation).into(imageView);
	}
	
	public static void listImageLoad(Context context,String imageUrl,ImageView imageView){
		IncrementalChange change;
		if ((change = $change) != null) {
			change._access$dispatch("listImageLoad.(Landroid/content/Context;Ljava/lang/String;Landroid/widget/ImageView;)V", new Object[] { context, imageUrl, imageView });
			return;
		}
		Transformation transformation = new RoundTransformation(RoundTransformation.ImageShape.RoundRect);
		// Same flow as imageLoad, but with the default image drawable and no shape applied to the
		// result.
		Picasso.with(context).load(StringUtils.isBlank(imageUrl)?null:imageUrl).placeholder(R.drawable.default_image).error(R.drawable.default_image).into(imageView);
	}
	
	/** * get local picture thumbnail */
	public static Bitmap getImageThumbnail(String imagePath, int width, int height) {
		IncrementalChange change;
		if ((change = $change) != null) {
			return (Bitmap)change._access$dispatch("getImageThumbnail.(Ljava/lang/String;II)Landroid/graphics/Bitmap;", new Object[] { imagePath, new Integer(width), new Integer(height) });
		}
		Bitmap bitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass fills only outWidth and outHeight; the second pass decodes pixels once
		// inSampleSize is set.
		options.inJustDecodeBounds = true;
		// load only border, not image content
		bitmap = BitmapFactory.decodeFile(imagePath, options);
		options.inJustDecodeBounds = false; // set it to false
		int h = options.outHeight;
		int w = options.outWidth;
		// The sample factor is the smaller of the two ratios, so the decoded image stays at least
		// the target size on the tighter side; e.g. 4000x3000 to 200x200 gives 20 and 15, so 15. A
		// zero width or height throws ArithmeticException here.
		int beWidth = w / width;
		int beHeight = h / height;
		int be;
		if (beWidth < beHeight) {
			be = beWidth;
		} else {
			be = beHeight;
		}
		// Images smaller than the target give a ratio of 0, so 1 keeps full resolution.
		if (be <= 0) {
			be = 1;
		}
		options.inSampleSize = be;
		bitmap = BitmapFactory.decodeFile(imagePath, options);
		// create the thumbnail by specifying picture and picture extraction size;
		if(bitmap==null){
			return null;
		}
		// Scales and centre-crops to exactly width x height, recycling the decoded bitmap.
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
				ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		
		int rortaionDegree = readPictureDegree(imagePath);
		// Re-encodes to about 100 KB at most before rotating; a 90 or 270 degree EXIF angle then
		// yields a height x width bitmap.
		bitmap = rotateImageView(rortaionDegree, compressImage(bitmap,100));
		return bitmap;
	}
	
	/**
	 * picture compress
	 * 
	 * @param image    picture to compress
	 * @param needSize target size in KB
	 */
	public static Bitmap compressImage(Bitmap image , int needSize) {
		IncrementalChange change;
		if ((change = $change) != null) {
			return (Bitmap)change._access$dispatch("compressImage.(Landroid/graphics/Bitmap;I)Landroid/graphics/Bitmap;", new Object[] { image, new Integer(needSize) });
		}
		// Starts from a quality-100 JPEG and measures size in KB as bytes/1024; e.g. 250 KB with
		// needSize 100 retries at 96, 92 and so on until it fits. The result is a newly decoded
		// bitmap of the same dimensions without transparency, and the input bitmap is not
		// recycled.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		int options = 100;
		// Quality drops by 4 per pass: 100, 96, ..., 4. Reaching 0 keeps the quality-4 version.
		while (baos.toByteArray().length / 1024f > needSize) {
			options -= 4;
			if(options<=0){
				break;
			}
			baos.reset();
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
		return bitmap;
	}

	/**
	 * picture rotate
	 * 
	 * @param degree   rotation angle
	 * @param bitmap   picture to rotate
	 */
	public static Bitmap rotateImageView(int degree, Bitmap bitmap) {
		IncrementalChange change;
		if ((change = $change) != null) {
			return (Bitmap)change._access$dispatch("rotateImageView.(ILandroid/graphics/Bitmap;)Landroid/graphics/Bitmap;", new Object[] { new Integer(degree), bitmap });
		}
		if(bitmap==null){
			return null;
		}
		// rotate the image
		Matrix matrix = new Matrix();
		// createBitmap applies the rotation with filtering, and the new bitmap's bounds fit the
		// rotated image, so 90 and 270 swap width and height.
		matrix.postRotate(degree);
		// create the new bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
				bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		bitmap = resizedBitmap;
		return bitmap;
	}
	
	/**
	 * read the picture degree
	 * 
	 * @param path     picture path
	 */
	public static int readPictureDegree(String path) {
		IncrementalChange change;
		if ((change = $change) != null) {
			return ((Number)change._access$dispatch("readPictureDegree.(Ljava/lang/String;)I", new Object[] { path })).intValue();
		}
		// Only the three pure rotation orientations map to an angle; normal, flipped or missing
		// tags and an IOException all give 0.
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}
}
