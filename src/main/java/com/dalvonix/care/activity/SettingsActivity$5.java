package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Handles the token request started in authorizeWithCode; an error toasts and ends the bind chain.
 */
class SettingsActivity$5 extends JsonCallback {
  SettingsActivity$5(SettingsActivity activity, Activity hostActivity) {
    super(hostActivity);
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
            public void onSuccess(JSONObject response)
            {
                // 获取小米帐号授权token并上传token到服务器
                activity.requestXiaomiToken();
            }

  @Override
            public void onError(String message)
            {
                ToastUtils.showLongToast(message);
            }

  @Override
            public void onFinish()
            {
                // Hides the loading shown in authorizeWithCode.
                activity.hideLoading();
            }
}
