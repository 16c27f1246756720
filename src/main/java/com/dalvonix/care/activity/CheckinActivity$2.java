package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Result handler for loadCheckins().
 */
class CheckinActivity$2 extends JsonCallback {

    final CheckinActivity activity;

    CheckinActivity$2(CheckinActivity activity, Activity host) {
        super(host);
        this.activity = activity;
    }

    @Override public void onSuccess(JSONObject response) {
        // A null body is ignored and the calendar is left unmarked.
        if (response != null) {
            activity.applyCheckins(response);
        }
    }

    @Override public void onError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override public void onFinish() {
        // Pairs with showLoading() in loadCheckins().
        activity.hideLoading();
    }
}
