package com.dalvonix.care.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * No onFinish here, because bindXiaomi shows no loading before authorizeCode.
 */
class SettingsActivity$4 extends JsonCallback {
  SettingsActivity$4(SettingsActivity activity, Activity hostActivity) {
    super(hostActivity);
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
            public void onSuccess(JSONObject response)
            {
                // A missing or empty code ends the bind flow with no toast.
                String code = response.getString("code");
                if (!TextUtils.isEmpty(code))
                {
                    activity.authorizeWithCode(code);
                }
            }

  @Override
            public void onError(String message)
            {
                ToastUtils.showLongToast(message);
            }
}
