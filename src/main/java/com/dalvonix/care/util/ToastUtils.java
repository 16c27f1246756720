/*
 * Shows short or long toasts through the application context, so callers need no activity; the int
 * overloads first resolve a string resource id.
 */
package com.dalvonix.care.util;

import android.widget.Toast;

import com.dalvonix.care.CareApplication;

/**
 * Toast的工具类，提供短、长Toast
 */

public class ToastUtils {
    public static void showShortToast(String text) {
        Toast.makeText(CareApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(int resId) {
        showShortToast(CareApplication.getContext().getString(resId));
    }

    public static void showLongToast(String text) {
        Toast.makeText(CareApplication.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(int resId) {
        showLongToast(CareApplication.getContext().getString(resId));
    }
}
