package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Handles loadProfile from requestXiaomiToken; on error the chain stops before anything is
 * uploaded to the server.
 */
class SettingsActivity$6 extends JsonCallback {
  SettingsActivity$6(SettingsActivity activity, Activity hostActivity) {
    super(hostActivity);
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
            public void onSuccess(JSONObject response)
            {
                // 上传token到服务器，完成绑定
                activity.uploadXiaomiProfile();
            }

  @Override
            public void onError(String message)
            {
                ToastUtils.showLongToast(message);
            }

  @Override
            public void onFinish()
            {
                // Hides the loading shown in requestXiaomiToken.
                activity.hideLoading();
            }
}
