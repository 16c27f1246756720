package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.volley.JsonCallback;

/**
 * One class handles both refresh and load-more responses. The refresh flag decides whether
 * bindData clears the list first.
 */
class TopicActivity$4 extends JsonCallback {
    final TopicActivity activity;
    final boolean refresh;

    TopicActivity$4(TopicActivity activity, Activity context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // A null body is skipped, leaving the posts as they were.
        if(jsonObject != null)
            activity.bindData(refresh, jsonObject);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.loadingMore = false;
        activity.hideLoading();
        activity.refreshLayout.onRefreshComplete();
    }
}
