package com.dalvonix.care;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

class TestActivity$5 extends JsonCallback {
    final TestActivity activity;

    TestActivity$5(TestActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject msg) {
        ToastUtils.showLongToast(msg.toJSONString());
        // The toast comes first. Then the whole response is passed on, and authorizeWithCode reads
        // its "code" field to request an access token.
        activity.authorizeWithCode(msg);
    }

    @Override
    public void onFailed(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void onFinish() {
    }

}
