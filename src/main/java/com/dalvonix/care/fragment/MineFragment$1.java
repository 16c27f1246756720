package com.dalvonix.care.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class MineFragment$1
  implements SwipeRefreshLayout.OnRefreshListener
{
  final MineFragment fragment;

  MineFragment$1(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * A swipe reloads the profile with the refresh spinner visible.
   */
  @Override
  public void onRefresh()
  {
    MineFragment.callLoadProfile(this.fragment, true);
  }
}
