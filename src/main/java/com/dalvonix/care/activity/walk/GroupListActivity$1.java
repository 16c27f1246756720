package com.dalvonix.care.activity.walk;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Reloads the list when the user pulls to refresh.
 */
class GroupListActivity$1
  implements SwipeRefreshLayout.OnRefreshListener
{
  final GroupListActivity activity;

  GroupListActivity$1(GroupListActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onRefresh()
  {
    this.activity.loadData();
  }
}
