package com.dalvonix.care;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Every override only delegates to JsonCallback, so the access-token response gets the base class
 * handling alone.
 */
class TestActivity$6 extends JsonCallback {
    final TestActivity activity;

    TestActivity$6(TestActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject msg) {
        super.onSuccess(msg);
    }

    @Override
    public void onFailed(String message) {
        super.onFailed(message);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

}
