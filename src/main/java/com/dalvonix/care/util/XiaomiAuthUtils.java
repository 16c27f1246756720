/*
 * Runs the authorization steps through a single static pending callback. authorize saves the
 * callback and starts the sign-in screen for a result. The host activity must forward
 * onActivityResult to onAuthorizeCodeResult or onAuthorizeTokenResult, and that callback gets the
 * result once. The HTTP helpers wrap the caller's callback and pass each reply through; except for
 * the summary, the reply's token and profile fields are saved first.
 */
package com.dalvonix.care.util;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.activity.XiaomiAuthActivity;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Binds a Xiaomi account by OAuth: XiaomiAuthActivity returns the code (request 10001) or the
 * token (10002); the code is exchanged for a token, and the token gives the profile. Each step
 * keeps what it got through AccountUtils' Xiaomi setters. The OAuth answers come from the
 * sign-in stand-in's /oauth2 paths.
 */
public class XiaomiAuthUtils {
    public static final int REQUEST_CODE = 10001;
    public static final int REQUEST_TOKEN = 10002;
    /**
     * Holds one callback at a time: a second authorize before the first result replaces it, and
     * the replaced callback is not called by this class.
     */
    private static JsonCallback pending;

    public static void authorizeCode(Activity activity, JsonCallback callback) {
        authorize(activity, "code", REQUEST_CODE, callback);
    }

    public static void authorizeToken(Activity activity, JsonCallback callback) {
        authorize(activity, "token", REQUEST_TOKEN, callback);
    }

    private static void authorize(Activity activity, String type, int requestCode, JsonCallback callback) {
        pending = callback;
        // The extra carries "code" or "token"; the request code is what onResult later matches on
        // to tell the two flows apart.
        activity.startActivityForResult(new Intent(activity, XiaomiAuthActivity.class)
                .putExtra("response_type", type), requestCode);
    }

    public static void onAuthorizeCodeResult(int requestCode, int resultCode, Intent data) {
        onResult(REQUEST_CODE, "code", requestCode, resultCode, data);
    }

    public static void onAuthorizeTokenResult(int requestCode, int resultCode, Intent data) {
        onResult(REQUEST_TOKEN, "access_token", requestCode, resultCode, data);
    }

    private static void onResult(int expected, String key, int requestCode, int resultCode, Intent data) {
        // A result for another request code, or one arriving with no pending callback, is ignored,
        // so the host may forward every result here.
        if (requestCode != expected || pending == null) {
            return;
        }
        JsonCallback callback = pending;
        // Cleared before calling out, so a callback that starts another authorization sets a fresh
        // pending callback that is not cleared afterwards.
        pending = null;
        // A cancelled result, missing data or a missing key all go to onError; onFinish follows in
        // both branches.
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(key) != null) {
            JSONObject result = new JSONObject();
            result.put(key, data.getStringExtra(key));
            // Only a token is saved here; a code is passed on for requestAccessToken to exchange.
            if (key.equals("access_token")) {
                store(result);
            }
            // Storing before onSuccess means the callback already finds the new token in
            // AccountUtils.
            callback.onSuccess(result);
        } else {
            callback.onError("授权取消");
        }
        callback.onFinish();
    }

    public static void requestAccessToken(String code, final JsonCallback callback) {
        get("/oauth2/token?code=" + code, callback, true);
    }

    public static void loadProfile(Activity activity, JsonCallback callback) {
        get("/oauth2/profile?token=" + AccountUtils.getXiaomiToken(), callback, true);
    }

    public static void fetchOpenId(JsonCallback callback) {
        get("/oauth2/openid?token=" + AccountUtils.getXiaomiToken(), callback, true);
    }

    /**
     * The summary reply is passed on but not saved, because keep is false.
     */
    public static void getUserSummary(String from, String to, JsonCallback callback) {
        get("/oauth2/summary?token=" + AccountUtils.getXiaomiToken() + "&fromDate=" + from + "&toDate=" + to, callback, false);
    }

    /**
     * keep decides whether the reply's known fields are saved before the caller's onSuccess runs.
     * The wrapper is built with null and forwards errors and onFinish unchanged.
     */
    private static void get(String path, final JsonCallback callback, final boolean keep) {
        CareApplication.getRequestQueue().add(new FastJsonRequest(path, null, new JsonCallback(null) {
            @Override
            public void onSuccess(JSONObject object) {
                if (keep) {
                    store(object);
                }
                callback.onSuccess(object);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        }));
    }

    /**
     * Copies each field that is present; absent keys leave the stored value as it was, so a
     * partial reply only overwrites what it carries.
     */
    private static void store(JSONObject json) {
        if (json.containsKey("access_token")) AccountUtils.setXiaomiToken(json.getString("access_token"));
        if (json.containsKey("refresh_token")) AccountUtils.setXiaomiRefreshToken(json.getString("refresh_token"));
        if (json.containsKey("expires_in")) AccountUtils.setXiaomiExpiresIn(json.getString("expires_in"));
        if (json.containsKey("mac_key")) AccountUtils.setMacKey(json.getString("mac_key"));
        if (json.containsKey("mac_algorithm")) AccountUtils.setMacAlgorithm(json.getString("mac_algorithm"));
        if (json.containsKey("openId")) AccountUtils.setXiaomiOpenId(json.getString("openId"));
        if (json.containsKey("miliaoNick")) AccountUtils.setXiaomiName(json.getString("miliaoNick"));
    }
}
