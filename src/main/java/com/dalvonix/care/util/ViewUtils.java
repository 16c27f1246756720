package com.dalvonix.care.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.ImageView;

public class ViewUtils {

    /**
     * Screens open with the keyboard hidden and shrink above it when it shows.
     */
    public static void initWindow(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The height that keeps the ratio of the two dimens when the width is the screen's.
     */
    public static int getScaledHeight(Context context, int widthRes, int heightRes) {
        float width = context.getResources().getDimension(widthRes);
        float height = context.getResources().getDimension(heightRes);
        return (int) (context.getResources().getDisplayMetrics().widthPixels * height / width);
    }

    public static void loadImage(Context context, Uri uri, ImageView imageView) {
        ImageLoaderManager.getPicasso().load(uri).into(imageView);
    }

    public static class DensityUtil {
        public static int dp2px(Context context, float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
