package com.dalvonix.care.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class UserTimeLineActivity$3 implements PullToRefreshBase.OnLastItemVisibleListener {
    final UserTimeLineActivity activity;

    UserTimeLineActivity$3(UserTimeLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLastItemVisible() {
        // Showing the last list item loads the next page using previousId.
        activity.loadMore();
    }
}
