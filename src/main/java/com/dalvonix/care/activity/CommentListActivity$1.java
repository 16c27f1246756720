package com.dalvonix.care.activity;

import android.content.Intent;
import android.view.View;

class CommentListActivity$1 implements View.OnClickListener {

    final CommentListActivity activity;

    CommentListActivity$1(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Taps before the post has loaded are ignored.
        if (activity.post == null || activity.post.user == null) {
            return;
        }
        Intent intent = new Intent(activity.context, UserTimeLineActivity.class);
        intent.putExtra("user_id", activity.post.user.user_name);
        activity.startActivity(intent);
    }
}
