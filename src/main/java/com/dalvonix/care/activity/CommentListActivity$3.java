package com.dalvonix.care.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class CommentListActivity$3 implements PullToRefreshBase.OnRefreshListener<ListView> {

    final CommentListActivity activity;

    CommentListActivity$3(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resetting to page 1 makes applyComments replace the list.
        activity.page = 1;
        activity.loadComments();
    }
}
