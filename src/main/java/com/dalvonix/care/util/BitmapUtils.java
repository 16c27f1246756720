/*
 * Decodes images from content Uris at reduced size, caches them as PNG files and snapshots views
 * into bitmaps. Decoding reads the Uri twice. buildDecodeOptions first reads only the image bounds
 * and picks a power-of-two sample size for an 800×1600 limit. decodeUri then decodes the pixels
 * with those options. cacheUriToFile chains decodeUri and saveBitmap to produce a file Uri in the
 * external cache.
 */
package com.dalvonix.care.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * Example: a 3000×4000 image exceeds 800×1600, so its halves are 1500×2000. At inSampleSize 2
     * the loop compares 1000 with 1600 and 750 with 800; both fit, so 2 is returned. An image
     * already within both limits returns 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // start at 2 and double until both halved dimensions fit
            inSampleSize = 2;
            while ((halfHeight / inSampleSize) > reqHeight || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap decodeUri(Context context, Uri uri) {
        if (uri == null || null == context) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;

        ContentResolver resolver = context.getContentResolver();
        Bitmap bitmap = null;
        // Returns null when the stream cannot be opened or read, or when the data does not decode
        // to a bitmap.
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, buildDecodeOptions(context, uri));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static BitmapFactory.Options buildDecodeOptions(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // This pass only fills outWidth and outHeight; an IOException here is ignored, and the
        // sample size is still computed from whatever the options hold.
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, opts);
        } catch (IOException fe) {
        }

        int width = 800;
        int height = 1600;
        opts.inSampleSize = calculateInSampleSize(opts, width, height);
        opts.inJustDecodeBounds = false;
        return opts;
    }

    public static Uri cacheUriToFile(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        Uri result;
        Bitmap bitmap = BitmapUtils.decodeUri(context, uri);
        if (bitmap == null) {
            return null;
        }
        String filePath;
        try {
            String cacheDir = context.getExternalCacheDir().toString();
            // getExternalCacheDir can return null, and the catch turns that into a null result;
            // the millisecond timestamp makes the file name differ for calls made in different
            // milliseconds.
            filePath = cacheDir + File.separatorChar + System.currentTimeMillis() + ".png";
        } catch (Exception e) {
            return null;
        }
        BitmapUtils.saveBitmap(filePath, bitmap);
        // saveBitmap only prints write failures, so this Uri is returned whether or not the file
        // was written.
        result = Uri.fromFile(new File(filePath));
        return result;
    }

    public static Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Shifting by the negative scroll offset draws the currently scrolled-to content at the
        // bitmap's origin.
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        return b;
    }

    public static void saveBitmap(String filePath, Bitmap bitmap) {
        FileOutputStream outStream = null;

        try {
            outStream = new FileOutputStream(filePath);
            // PNG is lossless, so the quality value 70 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, outStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (Throwable t) {
                    ;
                }
            }
        }
    }
}
