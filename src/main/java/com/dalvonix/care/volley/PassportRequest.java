/*
 * Sends account calls through the shared request queue: phone verification, activation, password
 * reset, password change and sign-in. Each public helper builds a JsonParams of plain fields and
 * passes it to execute, either directly or through request, and always as POST. execute replaces
 * the payload with an envelope of three fields: the app key, the Base64 of the payload's JSON
 * text, and an HMAC-SHA1 signature over the app key followed by that same Base64 text.
 */
package com.dalvonix.care.volley;

import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.dalvonix.care.CareApplication;

import java.io.UnsupportedEncodingException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PassportRequest extends FastJsonRequest {

    /**
     * Read once at class initialization, so the application's queue must exist before any helper
     * here is first used.
     */
    private static RequestQueue requestQueue = CareApplication.getRequestQueue();

    public PassportRequest(int method, String url, JsonParams params, JsonCallback callback) {
        super(method, url, params, callback);
    }

    /**
     * Every helper except changePassword goes through here; both routes end up sending POST.
     */
    private static void request(String url, JsonParams params, JsonCallback callback) {
        execute(Request.Method.POST, url, params, callback);
    }

    // Sends the parameters Base64-encoded together with an HMAC-SHA1 signature
    private static void execute(int method, String url, JsonParams params, JsonCallback callback) {
        JsonParams passportParams = new JsonParams();
        passportParams.put("app_key", getAppKey());
        passportParams.put("context_params", base64Encode(params.toString()));
        // The signed text reuses base64Encode on the same params text, so the signature covers
        // exactly what context_params carries.
        passportParams.put("sign", sign(params.toString()));

        // The envelope, not the caller's params, becomes the JSON body, and FastJsonRequest adds
        // its usual headers.
        requestQueue.add(new PassportRequest(method, url, passportParams, callback));
    }

    public static void verifyCellphone(String cellphone, Type type,
                                       VerifyMethod method, JsonCallback callback) {
        JsonParams params = new JsonParams();
        // A null argument leaves its field out, because JsonParams.put skips null values.
        params.put("cellphone", cellphone);
        // Enum names go out unchanged; for example, Type.reset sends "reset" and
        // VerifyMethod.voice sends "voice".
        params.put("type", type.name());
        params.put("method", method.name());
        request("/api/v1/users/verify_cellphone", params, callback);
    }

    public static void activateUser(String cellphone, String verifyCode, String password,
                                    JsonCallback callback) {
        JsonParams params = new JsonParams();
        params.put("cellphone", cellphone);
        params.put("code", verifyCode);
        params.put("password", password);
        request("/api/v1/users/activation", params, callback);
    }

    public static void resetPassword(String cellphone, String code, String password,
                                     JsonCallback callback) {
        JsonParams params = new JsonParams();
        params.put("code", code);
        params.put("cellphone", cellphone);
        params.put("password", password);
        request("/api/v1/users/reset_password", params, callback);
    }

    public static void changePassword(String oldPassword, String newPassword,
                                      JsonCallback callback) {
        JsonParams params = new JsonParams();
        params.put("old_password", oldPassword);
        params.put("new_password", newPassword);
        execute(Request.Method.POST, "/api/v1/users/change_password", params, callback);
    }

    public static void createSession(String cellphone, String password, JsonCallback callback) {
        JsonParams params = new JsonParams();
        params.put("cellphone", cellphone);
        params.put("password", password);
        request("/api/v1/sessions", params, callback);
    }

    private static String base64Encode(String text) {
        byte[] textBytes = null;
        try {
            textBytes = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the output on one line, so no line breaks enter the JSON field or the
        // signed text.
        return Base64.encodeToString(textBytes, Base64.NO_WRAP);
    }

    private static String sign(String text) {
        byte[] signBytes = null;
        try {
            SecretKeySpec key = new SecretKeySpec(getSigningKey().getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(key);
            // The message is the app key followed by the Base64 payload: key K and payload P give
            // HMAC-SHA1 over "K"+Base64(P), and the result is itself Base64-encoded for the sign
            // field.
            byte[] bytes = (getAppKey() + base64Encode(text)).getBytes("UTF-8");
            signBytes = mac.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(signBytes, Base64.NO_WRAP);
    }

    public static String getAppKey() {
        return "YOUR_APP_KEY";
    }

    private static String getSigningKey() {
        return "YOUR_SIGNING_KEY";
    }

    /**
     * Its constant names are sent verbatim as the verification type.
     */
    public enum Type {
        activate,
        reset
    }

    public enum VerifyMethod {
        sms,
        voice
    }
}
