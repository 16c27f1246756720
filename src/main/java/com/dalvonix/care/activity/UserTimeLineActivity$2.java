package com.dalvonix.care.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class UserTimeLineActivity$2 implements PullToRefreshBase.OnRefreshListener<ListView> {
    final UserTimeLineActivity activity;

    UserTimeLineActivity$2(UserTimeLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-to-refresh reloads the first page of the timeline and replaces the loaded posts.
        activity.loadUserTimeline();
    }
}
