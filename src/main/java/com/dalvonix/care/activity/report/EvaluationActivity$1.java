package com.dalvonix.care.activity.report;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.model.Profile;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

class EvaluationActivity$1 extends JsonCallback {
    final EvaluationActivity activity;

    EvaluationActivity$1(EvaluationActivity evaluationActivity, Activity hostActivity) {
        super(hostActivity);
        activity = evaluationActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A null response changes nothing. A profile that parses to null shows a toast and closes
        // the screen, since every metric needs it.
        if (response != null) {
            String content = response.getString("profile");
            activity.profile = JSONObject.parseObject(content, Profile.class);
            if (activity.profile == null) {
                ToastUtils.showShortToast(R.string.evaluation_profile_fail);
                activity.finish();
            } else {
                activity.showResults();
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showLongToast(msg);
        activity.finish();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
