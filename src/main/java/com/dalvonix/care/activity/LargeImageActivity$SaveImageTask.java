package com.dalvonix.care.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dalvonix.care.util.FileUtils;
import com.dalvonix.care.util.Md5FileNameGenerator;
import com.dalvonix.care.util.ToastUtils;

/**
 * Saves the bitmap on a background thread, then reports the result and re-enables the save button.
 */
class LargeImageActivity$SaveImageTask extends AsyncTask<Bitmap, Void, String> {

    final LargeImageActivity activity;

    LargeImageActivity$SaveImageTask(LargeImageActivity largeImageActivity) {
        super();
        activity = largeImageActivity;
    }

    @Override
    protected String doInBackground(final Bitmap[] bitmaps) {
        return this.saveBitmap(bitmaps);
    }

    @Override
    protected void onPostExecute(final String savedPath) {
        this.showSaveResult(savedPath);
    }

    protected String saveBitmap(final Bitmap[] bitmaps) {
        // Returns null when there is no bitmap or no URL. The file name is an MD5 of the URL, so
        // saving the same URL again produces the same name.
        return bitmaps[0] != null && !TextUtils.isEmpty(this.activity.imageUrl)
                ? FileUtils.saveImageToGallery(this.activity.context, bitmaps[0],
                        new Md5FileNameGenerator().generateFileName(this.activity.imageUrl)) : null;
    }

    protected void showSaveResult(final java.lang.String savePath) {
        super.onPostExecute(savePath);
        // The button is re-enabled whether or not the save worked.
        this.activity.saveButton.setEnabled(true);
        // A null or empty path counts as a failed save.
        if (!TextUtils.isEmpty(savePath)) {
            ToastUtils.showShortToast("图片已保存到" + savePath);
        }
        else {
            ToastUtils.showShortToast("保存图片失败，请重新保存~~");
        }
    }
}
