package com.dalvonix.care.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class TopicActivity$3 implements PullToRefreshBase.OnLastItemVisibleListener {
    final TopicActivity activity;

    TopicActivity$3(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLastItemVisible() {
        // Showing the last item requests the next page using previousId.
        activity.loadMore();
    }
}
