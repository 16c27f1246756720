/*
 * Sets up process-wide services when the application starts and exposes two of them statically: a
 * Volley request queue and the application context. onCreate fills both static fields, then loads
 * the analytics online config, starts push, configures the uploader and installs the image loader.
 * Both getters return null if called before onCreate has run.
 */
package com.dalvonix.care;

import android.app.Application;
import android.content.Context;

import boohee.lib.uploader.UploaderConfig;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dalvonix.care.push.XMPush;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.MultiImageHelper;
import com.dalvonix.care.util.SystemUtils;
import com.dalvonix.care.volley.PassportRequest;
import com.umeng.analytics.MobclickAgent;

public class CareApplication extends Application {
    private static RequestQueue requestQueue;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initUploader runs, because initUploader reads it back through
        // getContext().
        appContext = getApplicationContext();
        CareApplication.requestQueue = Volley.newRequestQueue(this);
        //umeng
        MobclickAgent.updateOnlineConfig(getApplicationContext());
        //xiaomi push
        XMPush.init(appContext);
        initUploader();
        MultiImageHelper.installLoader();
    }


    private void initUploader() {
        UploaderConfig.init(getContext());
        UploaderConfig.setTestMode(false);
        // The keys combine the app version name, the request app key and the account token held
        // when the application starts.
        UploaderConfig.setQiniuKeys(SystemUtils.getAppVersionName(
                this),
                PassportRequest.getAppKey(),
                AccountUtils.getToken());
        UploaderConfig.setDefaultDirectory("house/c");
    }


    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static Context getContext() {
        return appContext;
    }
}
