/*
 * Opens a link string inside the app and reports whether it recognised it.
 */
package com.dalvonix.care.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.walk.GroupListActivity;

/**
 * scheme 工具类
 */
public class Scheme {

    public static boolean openScheme(Context context, String url) {
        boolean userUrl = false;
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                BrowserActivity.openUrl(context,url);
                userUrl=true;
            } else if (url.contains("care://")) {
                String temp = url.substring(url.indexOf("care://") + "care://".length());
                String[] arr = temp.split("/");
                if (arr != null && arr.length != 0) {
                    String type = arr[0];
                    if (!TextUtils.isEmpty(type)) {
                        userUrl=true;
                        switch (type.toLowerCase()) {
                            case "walk":
                                GroupListActivity.start(context);
                                break;
                            default:
                                ToastUtils.showShortToast("为了更好的使用该功能，请升级到最新版本");
                        }
                    }
                }
            }
        }
        return userUrl;
    }
}
