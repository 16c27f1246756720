package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Callback for loadUserTimeline. It always binds as a refresh, so the list is replaced rather than
 * appended.
 */
class UserTimeLineActivity$4 extends JsonCallback {
    final UserTimeLineActivity activity;

    UserTimeLineActivity$4(UserTimeLineActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        if(jsonObject != null)
            activity.bindData(true, jsonObject);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Hides the indicator shown by loadUserTimeline.
        activity.hideLoading();
        activity.refreshLayout.onRefreshComplete();
    }
}
