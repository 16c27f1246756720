package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

class SettingsActivity$3 extends JsonCallback {
  SettingsActivity$3(SettingsActivity activity, Activity hostActivity) {
    super(hostActivity);
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
                    public void onSuccess(JSONObject response)
                    {
                        // Once the server confirms, the flag, the label and the stored Xiaomi auth
                        // are all reset, so a later bind starts with no old token. On error none
                        // of them change.
                        activity.xiaomiBound = false;
                        activity.tvXiaomiUsername.setText(R.string.xiaomi_not_auth);
                        AccountUtils.clearXiaomiAuth();
                    }

  @Override
                    public void onError(String message)
                    {
                        ToastUtils.showLongToast(message);
                    }

  @Override
                    public void onFinish()
                    {
                        // Hides the loading shown in unbindXiaomi.
                        activity.hideLoading();
                    }
}
