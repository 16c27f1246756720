/*
 * Shrinks an image in two stages: power-of-two subsampling while decoding, then lowering JPEG
 * quality until the bytes fit.
 */
package boohee.lib.uploader.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * The image scaled to fit maxWidth x maxHeight, as JPEG bytes of at most about maxSize;
     * null when the file cannot be decoded.
     */
    public static byte[] compressImage(String path, long maxSize, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // For example, a 4000x3000 photo with 1280 limits tries sample sizes 1, 2 and 4, and stops
        // at 4, giving 1000x750.
        while (options.outWidth / options.inSampleSize > maxWidth
                || options.outHeight / options.inSampleSize > maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps down 90, 80 and so on to 10 at the lowest, so the result can still exceed
        // maxSize.
        while (out.size() > maxSize && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Frees the bitmap's pixel memory once the JPEG bytes have been written out.
        bitmap.recycle();
        return out.toByteArray();
    }
}
