/*
 * Plugs a Picasso-backed loader into the multi-image selector through a static setter, so
 * installLoader has to run before the selector shows any image. Both display methods skip the
 * request when the view's tag already equals the path. Otherwise they store the path as the tag
 * and hand the URI-decoded path to the shared Picasso instance. Pause and resume are forwarded to
 * Picasso by request tag.
 */
package com.dalvonix.care.util;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dalvonix.care.CareApplication;

import me.nereo.multi_image_selector.utils.MultiImageLoader;
import me.nereo.multi_image_selector.utils.MultiImageSelector;

public class MultiImageHelper {

    public static void installLoader() {
        MultiImageSelector.setImageLoader(new MultiImageLoader() {
            @Override
            public void displayImage(String path, ImageView imageView, int
                    defaultDrawableRedId, int width, int
                    height) {
                // The tag works as a de-dup key: a recycled view asked again for the path it
                // already holds starts no new request. A null view or an empty path is ignored.
                if (imageView != null && !TextUtils.isEmpty(path) && !path.equals(imageView
                        .getTag())) {
                    imageView.setTag(path);
                    // Images are scaled to the requested width and height, then center-cropped.
                    ImageLoaderManager.getPicasso().load(Uri.decode(path)).resize(width, height)
                            .centerCrop()
                            .into(imageView);
                }
            }

            @Override
            public void cancelLoad(Object tag) {
                // Pauses Picasso requests grouped under this tag; resumeLoad restarts them.
                Picasso.with(CareApplication.getContext()).pauseTag(tag);
            }

            @Override
            public void resumeLoad(Object tag) {
                Picasso.with(CareApplication.getContext()).resumeTag(tag);
            }

            @Override
            public void displayImageWithCallback(String path, ImageView imageView, int
                    defaultDrawableRedId, final LoadCallBack callBack) {
                if (imageView != null && !TextUtils.isEmpty(path) && !path.equals(imageView
                        .getTag())) {
                    imageView.setTag(path);
                    ImageLoaderManager.getPicasso().load(Uri.decode(path)).placeholder(defaultDrawableRedId)
                            .into(imageView, new Callback() {
                                @Override
                                public void onSuccess() {
                                    if (callBack != null) {
                                        callBack.onLoadComplete();
                                    }
                                }

                                @Override
                                public void onError() {
                                    if (callBack != null) {
                                        callBack.onLoadFailed();
                                    }
                                }
                            });
                }
            }
        });
    }

}
