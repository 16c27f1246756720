package boohee.lib.uploader;

import boohee.lib.uploader.uploader.QiniuUploader;

public class UploaderManager {

    /**
     * Uploads one picture file into the default directory.
     */
    public static void upload(String path, OnUploadListener listener) {
        QiniuUploader.getInstance().uploadPaths(listener, UploaderConfig.defaultDirectory, path);
    }
}
