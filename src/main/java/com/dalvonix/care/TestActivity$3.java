package com.dalvonix.care;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Shows the loaded profile, or the failure message, as a long toast. Nothing runs when the request
 * finishes.
 */
class TestActivity$3 extends JsonCallback {
    final TestActivity activity;

    TestActivity$3(TestActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject msg) {
        ToastUtils.showLongToast(msg.toString());
    }

    @Override
    public void onFailed(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void onFinish() {
    }

}
