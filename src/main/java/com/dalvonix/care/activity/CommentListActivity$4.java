package com.dalvonix.care.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CommentListActivity$4 implements PullToRefreshBase.OnLastItemVisibleListener {

    final CommentListActivity activity;

    CommentListActivity$4(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLastItemVisible() {
        if (!activity.loadingMore) {
            activity.loadingMore = true;
            activity.loadComments();
        }
    }
}
