/*
 * Writes a bitmap as a maximum-quality JPEG into a "Care" folder under the app's external cache
 * directory, registers it with the system image store, and asks the media scanner to index it.
 * saveImageToGallery is the entry point. It first requires mounted external storage and the
 * write-storage permission, then calls saveBitmapToCache and returns the saved file's absolute
 * path, or null. The class also deletes files by path and exposes a databases path built from the
 * application package name.
 */
package com.dalvonix.care.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dalvonix.care.CareApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    static final String TAG = FileUtils.class.getName();
    /**
     * Built once when the class loads, from CareApplication's context, so that context must
     * already be available the first time this class is touched.
     */
    public static final String databasePath = "/data/data/" + CareApplication.getContext().getPackageName() + "/databases/";


    public static String saveImageToGallery(Context context, Bitmap bmp, String prefix) {
        String filePath = null;

        // store the image under the cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasWriteStoragePermission(context)) {
            // prefix becomes the file name without its extension, so repeated saves with the same
            // prefix overwrite the same .jpg.
            File file = saveBitmapToCache(context, bmp, prefix);
            if (file != null && file.exists()) {
                filePath = file.getAbsolutePath();
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
            }
        }

        return filePath;
    }


    /**
     * 将图片存到缓存目录 sdcard/Android/data/<application package>/cache/Care 并插入系统图库
     *
     * @param fileName    文件名称
     * @return 保存成功的文件，失败时为 null
     */
    public static File saveBitmapToCache(Context context, Bitmap bmp, String fileName) {
        File result = null;
        // getExternalCacheDir returns null when external storage is unavailable; in that case
        // nothing is written and null is returned.
        File cacheFile = context.getExternalCacheDir();
        if (cacheFile != null) {

            // create the Care dir
            File out = new File(cacheFile, "Care");
            if (out != null && !out.exists()) {
                out.mkdir();
            }

            File file = new File(out, fileName + ".jpg");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Quality 100 is the top of the JPEG quality range; insertImage then registers the
                // written file in the system image store with fileName as its title.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
                // result is set only when both compress and insertImage finish without throwing.
                result = file;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // a failed close counts as a failed save
                        return null;
                    }
                }
            }
        }

        return result;
    }

    public static void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // The result of delete is discarded, so callers get no indication of whether removal
            // succeeded.
            file.delete();
        }
    }


    private static boolean hasWriteStoragePermission(Context context) {
        // Passes when either the calling process or this app holds the permission.
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
