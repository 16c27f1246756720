package com.dalvonix.care.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class TopicActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    final TopicActivity activity;

    TopicActivity$2(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-to-refresh reloads the first page and replaces the shown posts.
        activity.loadTopic();
    }
}
