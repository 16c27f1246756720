package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Callback for loadMore. It binds without clearing, so the new page is appended.
 */
class UserTimeLineActivity$5 extends JsonCallback {
    final UserTimeLineActivity activity;

    UserTimeLineActivity$5(UserTimeLineActivity activity, Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        if(jsonObject != null)
            activity.bindData(false, jsonObject);
    }

    @Override
    public void onFinish() {
        // loadMore shows no loading indicator, so none is hidden here.
        super.onFinish();
        activity.loadingMore = false;
    }
}
