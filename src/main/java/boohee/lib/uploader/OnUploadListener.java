package boohee.lib.uploader;

import java.util.List;

import boohee.lib.uploader.model.Picture;

/**
 * Progress of one upload batch; every call comes on the main thread.
 */
public interface OnUploadListener {
    void onStart();

    void onProgress(int percent);

    void onSuccess(List<Picture> pictures);

    void onFailure(String message);
}
