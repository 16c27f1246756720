package com.dalvonix.care.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class RankingFragment$2
  implements SwipeRefreshLayout.OnRefreshListener
{
  final RankingFragment fragment;

  RankingFragment$2(RankingFragment fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * A pull-to-refresh reloads the rankings from the server.
   */
  @Override
  public void onRefresh()
  {
    this.fragment.loadRankings();
  }
}
