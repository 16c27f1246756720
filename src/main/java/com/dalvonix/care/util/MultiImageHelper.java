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

    /**
     * The anonymous loader below decodes each path before loading and skips views that already
     * show it.
     */
    public static void installLoader() {
        MultiImageSelector.a(new MultiImageLoader() {
            @Override
            public void a(String path, ImageView imageView, int width, int
                    height, int
                    defaultDrawableRedId) {
                // A null view or empty path does nothing. The path is stored as the view's tag, so
                // a repeat call with the same path for the same view starts no second load.
                if (imageView != null && !TextUtils.isEmpty(path) && !path.equals(imageView
                        .getTag())) {
                    imageView.setTag(path);
                    // The path is URL-decoded before loading. Width and height come straight from
                    // the caller.
                    ImageLoaderManager.getPicasso().a(Uri.decode(path)).a(width, height)
                            .b()
                            .a(imageView);
                }
            }

            @Override
            public void a(Object tag) {
                Picasso.with(CareApplication.getContext()).a(tag);
            }

            @Override
            public void b(Object tag) {
                Picasso.with(CareApplication.getContext()).b(tag);
            }

            @Override
            public void a(String path, ImageView imageView, int
                    defaultDrawableRedId, final LoadCallBack callBack) {
                // The same tag check as the sized overload applies here, so an unchanged path
                // never reaches the callback either.
                if (imageView != null && !TextUtils.isEmpty(path) && !path.equals(imageView
                        .getTag())) {
                    imageView.setTag(path);
                    ImageLoaderManager.getPicasso().a(Uri.decode(path)).a(defaultDrawableRedId)
                            .a(imageView, new Callback() {
                                @Override
                                public void a() {
                                    // callBack may be null, in which case both callback methods do
                                    // nothing.
                                    if (callBack != null) {
                                        callBack.a();
                                    }
                                }

                                @Override
                                public void b() {
                                    if (callBack != null) {
                                        callBack.b();
                                    }
                                }
                            });
                }
            }
        });
    }

}
