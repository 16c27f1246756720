package com.dalvonix.care;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Shows the token authorization response as JSON text, or the failure message, as a long toast.
 * onFinish does nothing.
 */
class TestActivity$4 extends JsonCallback {
    final TestActivity activity;

    TestActivity$4(TestActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject msg) {
        ToastUtils.showLongToast(msg.toJSONString());
    }

    @Override
    public void onFailed(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void onFinish() {
    }

}
