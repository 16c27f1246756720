/*
 * Sends the picture as a multipart POST with a fresh token and a random key. The handler gets the
 * server's JSON answer, or an immediate failure on the calling thread when the file is missing.
 */
package boohee.lib.uploader.uploader;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

import boohee.lib.uploader.UploaderConfig;
import boohee.lib.uploader.boohee.QiniuConfig;
import boohee.lib.uploader.model.Picture;

/**
 * The fallback upload: posts the picture file to the uploader's own server, which stores it and
 * answers {"status":"succeed","qiniu_key":...}.
 */
class BooheeUploader {
    /**
     * The system property care.upload.fallback can override this address.
     */
    static String url = System.getProperty("care.upload.fallback", "https://upload.example/fallback");

    static void upload(Picture picture, JsonHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        try {
            params.put("file", new File(picture.key));
        } catch (FileNotFoundException e) {
            // Status 0 with null headers marks a local failure, and the return stops the request
            // from being sent.
            handler.onFailure(0, null, e, (org.json.JSONObject) null);
            return;
        }
        params.put("token", QiniuConfig.createUpToken());
        // The key always uses the default directory, whatever the caller passed elsewhere.
        params.put("key", QiniuConfig.generateKey(UploaderConfig.defaultDirectory));
        new AsyncHttpClient().post(url, params, handler);
    }
}
