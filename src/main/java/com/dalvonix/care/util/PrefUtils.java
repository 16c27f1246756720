/*
 * A thin wrapper over one private SharedPreferences file named "share_pref", reached through the
 * application context. Each call looks the file up again. Writes use commit, which saves
 * synchronously, and its success result is ignored.
 */
package com.dalvonix.care.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvonix.care.CareApplication;

/**
 * Preference读取设置的工具类
 */
public class PrefUtils {

    private static SharedPreferences getPrefs() {
        SharedPreferences pref = CareApplication.getContext().getSharedPreferences("share_pref",
                Context.MODE_PRIVATE);
        return pref;
    }

    public static SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    public static void putString(String key, String value) {
        getEditor().putString(key, value).commit();
    }

    public static String getString(String key) {
        // Returns null when the key is absent.
        return getStringOrDefault(key, null);
    }

    public static String getStringOrDefault(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static void removeString(String key) {
        getEditor().remove(key).commit();
    }
}
