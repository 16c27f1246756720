package com.dalvonix.care.fragment;

import android.text.TextUtils;
import android.view.View;

import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.util.AccountUtils;

/**
 * A click on the avatar opens the signed-in user's timeline. Nothing happens when no user name is
 * stored.
 */
class RankingFragment$1
  implements View.OnClickListener
{
  final RankingFragment fragment;

  RankingFragment$1(RankingFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    String userName = AccountUtils.getUserName();
    if (!TextUtils.isEmpty(userName)) {
      UserTimeLineActivity.start(this.fragment.getActivity(), userName);
    }
  }
}
