/*
 * Builds the key and token for an upload from the static settings in UploaderConfig. Set the app
 * key there before calling createUpToken, because the key is read on every call.
 */
package boohee.lib.uploader.boohee;

import android.util.Base64;

import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import boohee.lib.uploader.UploaderConfig;

/**
 * Names uploads and makes their upload tokens: "appKey:sign:policy", where policy is the
 * URL-safe Base64 of {"scope":...,"deadline":...} and sign its HMAC-SHA1 under the app key.
 */
public class QiniuConfig {
    private static final String BUCKET = "care";

    public static String generateKey(String dir) {
        // Removing the UUID's dashes leaves 32 hex characters, so a key looks like dir/ followed
        // by 32 hex characters and .png.
        return dir + "/" + UUID.randomUUID().toString().replace("-", "") + ".png";
    }

    public static String createUpToken() {
        // The token expires one hour after it is created: the current time in seconds plus 3600.
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = encode(("{\"scope\":\"" + BUCKET + "\",\"deadline\":" + deadline + "}").getBytes());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(String.valueOf(UploaderConfig.appKey).getBytes("UTF-8"), "HmacSHA1"));
            // The HMAC is computed over the already-encoded policy text, not over the raw JSON.
            return UploaderConfig.appKey + ":" + encode(mac.doFinal(policy.getBytes("UTF-8"))) + ":" + policy;
        } catch (Exception e) {
            // Checked crypto and encoding exceptions are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
