package com.dalvonix.care.adapter;

import android.view.View;

import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.User;

/**
 * Opens the ranked user's timeline.
 */
class HomeRankingAdapter$1
  implements View.OnClickListener
{
  final HomeRankingAdapter adapter;
  final User user;

  HomeRankingAdapter$1(HomeRankingAdapter adapter, User user)
  {
    this.adapter = adapter;
    this.user = user;
  }

  @Override
  public void onClick(View view)
  {
    // Only users with a positive id open a timeline, and the timeline is opened by user_name.
    if (this.user.id > 0)
      UserTimeLineActivity.start(this.adapter.context, this.user.user_name);
  }
}
