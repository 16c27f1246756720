package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

class SettingsActivity$2 extends JsonCallback {
  SettingsActivity$2(SettingsActivity activity, Activity hostActivity) {
    super(hostActivity);
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
                    public void onSuccess(JSONObject response)
                    {
                        // A null response leaves xiaomiBound and the label unchanged.
                        if (response != null)
                        {
                            // Binding is judged only by the presence of the nickname key; a key
                            // that is present but null still counts as bound.
                            activity.xiaomiBound = response.containsKey("nickname");
                            if (activity.xiaomiBound)
                            {
                                String nickname = response.getString("nickname");
                                activity.tvXiaomiUsername.setText(nickname);
                            }
                            else
                            {
                                activity.tvXiaomiUsername.setText(R.string.xiaomi_not_auth);
                            }
                        }
                    }

  @Override
                    public void onError(String message)
                    {
                        ToastUtils.showLongToast(message);
                    }

  @Override
                    public void onFinish()
                    {
                        // Hides the loading shown in loadXiaomiProfile.
                        activity.hideLoading();
                    }
}
