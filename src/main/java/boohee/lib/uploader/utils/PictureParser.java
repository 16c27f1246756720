package boohee.lib.uploader.utils;

import android.graphics.BitmapFactory;

import java.io.File;

import boohee.lib.uploader.model.Picture;

public class PictureParser {

    /**
     * The picture at the path with its size in bytes and pixels; null when it is no image file.
     */
    public static Picture parse(String path) {
        File file = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (!file.isFile() || options.outWidth <= 0) {
            return null;
        }
        Picture picture = new Picture();
        picture.key = path;
        picture.size = file.length();
        picture.width = options.outWidth;
        picture.height = options.outHeight;
        return picture;
    }
}
