package me.nereo.multi_image_selector.utils;

import android.widget.ImageView;

/**
 * 图片加载器，设置图片
 */
public interface MultiImageLoader {

    /**
     * 设置图片加载接口
     *
     * @param path             图片路径
     * @param imageView        伴随图片
     * @param placeHolderResId 占位图片id, 加载图片没有加载出来时的默认显示图片
     * @param width            目标宽度
     * @param height           目标长度
     */
    void displayImage(String path, ImageView imageView, int placeHolderResId,  int width, int height);
    /**
     * 设置图片加载接口
     *
     * @param path             图片路径
     * @param imageView        伴随图片
     * @param placeHolderResId 占位图片id, 加载图片没有加载出来时的默认显示图片
     * @param loadCallBack     加载结果回调
     */
    void displayImageWithCallback(String path, ImageView imageView, int placeHolderResId,  LoadCallBack loadCallBack);

    /**
     * 取消加载
     */
    void cancelLoad(final Object tag);

    /**
     * 继续加载
     */
    void resumeLoad(final Object tag);

    /**
     * 加载结果回调
     */
    abstract class LoadCallBack {

        /**
         * 加载失败回调
         */
        public void onLoadFailed() {
        }

        /**
         * 加载成功回调
         */
        public void onLoadComplete() {
        }
    }
}
