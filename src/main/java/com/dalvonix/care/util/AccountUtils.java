/*
 * Stores the signed-in account in one private SharedPreferences file and reads it back through
 * static getters and setters. saveAccountFromJson unpacks a login response and hands its fields to
 * saveAccount. saveAccount writes cellphone, token, expiry and completion state in one commit,
 * then writes each user field with its own commit. Getters return "" or false for absent keys, so
 * isLoggedIn rests only on a non-empty token. clearAccount and clearXiaomiAuth each wipe their own
 * group of keys and leave the other group in place.
 */
package com.dalvonix.care.util;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.CareApplication;

public class AccountUtils {

    /**
     * The JSON's "stage" key supplies the state argument; when that key is missing the value is
     * null, which saveAccount stores as false.
     */
    public static void saveAccountFromJson(String cellphone, JSONObject json) {
        if (!TextUtils.isEmpty(cellphone) && json != null) {
            String token = json.getString("token");
            String expired_at = json.getString("expired_at");
            String state = json.getString("stage");
            JSONObject user_json = json.getJSONObject("user");
            saveAccount(cellphone, token, expired_at, state, user_json);
        }
    }

    public static void saveAccount(String cellphone, String token, String expired_at, String state, JSONObject
            user_json) {
        // Nothing is written when cellphone or token is empty, so a response without a token
        // leaves any earlier account untouched.
        if (!TextUtils.isEmpty(cellphone) && !TextUtils.isEmpty(token)) {
            SharedPreferences.Editor localEditor = getPrefs().edit();
            localEditor.putString("cellphone", cellphone);
            localEditor.putString("token", token);
            localEditor.putString("expired_at", expired_at);
            // Only the exact string "complete" counts as a finished account; any other stage, or
            // null, is stored as false.
            localEditor.putBoolean("state", "complete".equals(state));
            // commit writes synchronously, so isLoggedIn sees the new token as soon as this
            // returns, even before the user fields below are saved.
            localEditor.commit();
            // User fields go through the setters, which makes three more separate commits; a null
            // user object keeps the previous name, avatar and corp name.
            if (user_json != null) {
                String user_name = user_json.getString("user_name");
                String avatar_url = user_json.getString("avatar_url");
                String corp_name = user_json.getString("corp_name");

                setUserName(user_name);
                setAvatarUrl(avatar_url);
                setCorpName(corp_name);
            }
        }
    }

    public static String getToken() {
        return getPrefs().getString("token", "");
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    public static boolean isAccountComplete() {
        return getPrefs().getBoolean("state", false);
    }

    public static void setAccountState(String state) {
        getPrefs().edit().putBoolean("state", "complete".equals(state)).commit();
    }

    private static SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE, and every method in this class shares this one file
        // name.
        return CareApplication.getContext().getSharedPreferences("account_shared_preferences", 0);
    }

    /**
     * Leaves the key_xiaomi_* entries, mac_key and mac_algorithm in place; clearXiaomiAuth removes
     * those.
     */
    public static void clearAccount() {
        getPrefs().edit().remove("token").remove("cellphone").remove("state").remove("expired_at").remove("user_name").remove
                ("avatar_url").remove("corp_name").commit();
    }

    public static String getUserName() {
        return getPrefs().getString("user_name", "");
    }

    public static void setUserName(String user_name) {
        getPrefs().edit().putString("user_name", user_name).commit();
    }

    public static String getAvatarUrl() {
        return getPrefs().getString("avatar_url", "");
    }

    public static void setAvatarUrl(String avatar_url) {
        getPrefs().edit().putString("avatar_url", avatar_url).commit();
    }

    public static String getCorpName() {
        return getPrefs().getString("corp_name", "");
    }

    public static void setCorpName(String corp_name) {
        getPrefs().edit().putString("corp_name", corp_name).commit();
    }

    public static void sendInfoUpdateBroadcast() {
        // Sends an implicit broadcast with this action and no extras, so only receivers registered
        // for this exact action string get it.
        CareApplication.getContext().sendBroadcast(new Intent("com.dalvonix.care.update.my_info"));
    }

    // XiaoMi Account Start
    public static void clearXiaomiAuth() {
        getPrefs().edit().remove("key_xiaomi_token").remove("key_xiaomi_openid").remove("key_xiaomi_expires_in")
                .remove("key_xiaomi_refresh_token").remove("mac_key").remove("mac_algorithm").remove
                ("key_xiaomi_name").commit();
    }

    public static String getXiaomiToken() {
        return getPrefs().getString("key_xiaomi_token", "");
    }

    public static void setXiaomiToken(String token) {
        getPrefs().edit().putString("key_xiaomi_token", token).commit();
    }

    public static String getXiaomiOpenId() {
        return getPrefs().getString("key_xiaomi_openid", "");
    }

    public static void setXiaomiOpenId(String openid) {
        getPrefs().edit().putString("key_xiaomi_openid", openid).commit();
    }

    public static String getXiaomiExpiresIn() {
        return getPrefs().getString("key_xiaomi_expires_in", "");
    }

    public static void setXiaomiExpiresIn(String expires_in) {
        getPrefs().edit().putString("key_xiaomi_expires_in", expires_in).commit();
    }

    public static String getXiaomiRefreshToken() {
        return getPrefs().getString("key_xiaomi_refresh_token", "");
    }

    public static void setXiaomiRefreshToken(String refresh_token) {
        getPrefs().edit().putString("key_xiaomi_refresh_token", refresh_token).commit();
    }

    public static String getMacKey() {
        return getPrefs().getString("mac_key", "");
    }

    public static void setMacKey(String mac_key) {
        getPrefs().edit().putString("mac_key", mac_key).commit();
    }

    public static String getMacAlgorithm() {
        return getPrefs().getString("mac_algorithm", "");
    }

    public static void setMacAlgorithm(String mac_algorithm) {
        getPrefs().edit().putString("mac_algorithm", mac_algorithm).commit();
    }

    public static String getXiaomiName() {
        return getPrefs().getString("key_xiaomi_name", "");
    }

    public static void setXiaomiName(String name) {
        getPrefs().edit().putString("key_xiaomi_name", name).commit();
    }
    // XiaoMi Account End
}
