/*
 * Shows one image from the "image_url" extra full screen with pinch-zoom through
 * PhotoViewAttacher, closes on a tap, and lets the user save the image to the gallery. Picasso
 * loads the image into the ImageView, and both the transformation and the callbacks hide the
 * loading indicator after a short handler delay. After a successful load the save button appears
 * and hands the displayed bitmap to SaveImageTask. That task writes the file in the background
 * under a name generated from the URL and reports the outcome on the main thread.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Transformation;
import com.dalvonix.care.R;
import com.dalvonix.care.util.FileUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.Md5FileNameGenerator;
import com.dalvonix.care.util.ToastUtils;

import uk.co.senab.photoview.PhotoViewAttacher;

public class LargeImageActivity extends BaseActivity {

    private ImageView imageView;
    Button saveButton;
    PhotoViewAttacher photoViewAttacher;
    /**
     * Null when the activity starts without the extra; SaveImageTask refuses to save when it is
     * empty.
     */
    String imageUrl;
    /**
     * Created on the main thread as the activity is built, so runnables posted from any thread run
     * there; onDestroy drops all pending posts.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_image);
        if (null != getIntent()) {
            imageUrl = getIntent().getStringExtra("image_url");
        }
        initViews();
    }

    private void initViews() {
        imageView = (ImageView) findViewById(R.id.iv_photo);
        saveButton = (Button) findViewById(R.id.btn_save);

        photoViewAttacher = new PhotoViewAttacher(imageView);
        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                LargeImageActivity.this.finish();
            }
        });
        showLoading();
        // The transformation returns the same bitmap unchanged.
        ImageLoaderManager.getPicasso().load(imageUrl).transform(new Transformation() {
            @Override
            public Bitmap transform(final Bitmap bitmap) {
                // Picasso applies transformations off the main thread, so hiding goes through the
                // main-thread handler instead of calling hideLoading directly.
                hideProgressDelayed();
                return bitmap;
            }

            @Override
            public String key() {
                // Returning the URL makes the cache key for this transformed request differ per
                // image.
                return imageUrl;
            }
        }).into(imageView, new Callback() {

            @Override
            public void onSuccess() {
                // The save button is wired to the shown bitmap, also when it came from the cache.
                // It is disabled until the save task re-enables it.
                final Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveButton.setEnabled(false);
                        new SaveImageTask(LargeImageActivity.this).execute(bitmap);
                    }
                });
                // update re-reads the new drawable so the zoom bounds fit the loaded image rather
                // than the empty view.
                photoViewAttacher.update();
                saveButton.setVisibility(View.VISIBLE);
                hideProgressDelayed();
            }

            @Override
            public void onError() {
                hideProgressDelayed();
            }
        });
    }

/**
 * Hides the loading indicator 50 ms later on the main thread; several calls during one load simply
 * post several hides.
 */
final void hideProgressDelayed() {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                hideLoading();
            };
        }, 50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending hide runnables so none runs after the activity is gone, and cleanup
        // detaches the zoom handling from the ImageView.
        handler.removeCallbacksAndMessages(null);
        if (null != photoViewAttacher) {
            photoViewAttacher.cleanup();
        }
    }

    public static void start(Context context, String imageUrl) {
        if (null != context) {
            Intent intent = new Intent(context, LargeImageActivity.class);
            intent.putExtra("image_url", imageUrl);
            context.startActivity(intent);
        }
    }

    static class SaveImageTask extends AsyncTask<Bitmap, Void, String> {

        final LargeImageActivity activity;

        SaveImageTask(LargeImageActivity largeImageActivity) {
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
            // Saves only when a bitmap was passed and the URL is non-empty; otherwise it returns
            // null, which showSaveResult treats as a failure.
            return bitmaps[0] != null && !TextUtils.isEmpty(this.activity.imageUrl)
                    ? FileUtils.saveImageToGallery(this.activity.context, bitmaps[0],
                            new Md5FileNameGenerator().generateFileName(this.activity.imageUrl)) : null;
        }

        /**
         * Runs on the main thread through onPostExecute; it re-enables the save button that the
         * click disabled, then toasts either the saved path or a failure message.
         */
        protected void showSaveResult(final String savePath) {
            super.onPostExecute(savePath);
            this.activity.saveButton.setEnabled(true);
            if (!TextUtils.isEmpty(savePath)) {
                ToastUtils.showShortToast("图片已保存到" + savePath);
            }
            else {
                ToastUtils.showShortToast("保存图片失败，请重新保存~~");
            }
        }
    }
}
