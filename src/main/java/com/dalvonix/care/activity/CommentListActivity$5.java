package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.volley.JsonCallback;

class CommentListActivity$5 extends JsonCallback {

    final CommentListActivity activity;

    CommentListActivity$5(CommentListActivity activity, Activity host) {
        super(host);
        this.activity = activity;
    }

    /**
     * A null body leaves the list and page counter unchanged.
     */
    @Override public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        if (response != null) {
            activity.applyComments(response);
        }
    }

    @Override public void onFinish() {
        super.onFinish();
        activity.loadingMore = false;
        // Pairs with showLoading() in onCreate and sendComment.
        activity.hideLoading();
        activity.refreshLayout.onRefreshComplete();
    }
}
