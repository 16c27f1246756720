package me.nereo.multi_image_selector.utils;

/**
 * Holds the image loader that the host app installs for the selector's screens.
 */
public class MultiImageSelector {
    private static MultiImageLoader imageLoader;

    public static void setImageLoader(MultiImageLoader loader) {
        imageLoader = loader;
    }

    public static MultiImageLoader getImageLoader() {
        return imageLoader;
    }
}
