package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

class SettingsActivity$7 extends JsonCallback {
  SettingsActivity$7(SettingsActivity activity, Activity hostActivity) {
    super(hostActivity);
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
                    public void onSuccess(JSONObject response)
                    {
                        // The flag and label change only after the server accepts the upload. The
                        // name shown is the locally stored one, not one from the response.
                        activity.xiaomiBound = true;
                        activity.tvXiaomiUsername.setText(AccountUtils.getXiaomiName());
                    }

  @Override
                    public void onError(String message)
                    {
                        ToastUtils.showLongToast(message);
                    }

  @Override
                    public void onFinish()
                    {
                        // Hides the loading shown in uploadXiaomiProfile.
                        activity.hideLoading();
                    }
}
