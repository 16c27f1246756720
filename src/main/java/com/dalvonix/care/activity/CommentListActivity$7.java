package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.util.KeyBoardUtils;
import com.dalvonix.care.volley.JsonCallback;

class CommentListActivity$7 extends JsonCallback {

    final CommentListActivity activity;

    CommentListActivity$7(CommentListActivity activity, Activity host) {
        super(host);
        this.activity = activity;
    }

    /**
     * Reloads from page 1 so the new comment shows up. Clearing first also empties the list while
     * the reload runs.
     */
    @Override public void onSuccess(JSONObject response) {
        super.onSuccess(response);
        activity.commentEdit.setText("");
        KeyBoardUtils.hideKeyboard(activity.context, activity.commentEdit);
        activity.adapter.clear();
        activity.page = 1;
        activity.loadComments();
    }

    @Override public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
