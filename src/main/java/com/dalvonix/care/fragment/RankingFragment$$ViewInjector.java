/*
 * Binds the ranking screen's list, refresh layout, avatar and three text views into
 * RankingFragment's fields, and reset nulls them again. No listeners are attached here; the
 * fragment sets its own after injection.
 */
package com.dalvonix.care.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingFragment$$ViewInjector
{
  public static void inject(Finder finder, RankingFragment fragment, Object source)
  {
    fragment.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.view_recycler, "field 'viewRecycler'");
    fragment.refreshLayout = (SwipeRefreshLayout) finder.findRequiredView(source, R.id.view_swiperefresh, "field 'viewSwiperefresh'");
    // The avatar is found without a click binding; RankingFragment attaches its own listener right
    // after inject.
    fragment.avatarView = (CircleImageView) finder.findRequiredView(source, R.id.view_avatar, "field 'viewAvatar'");
    fragment.myNameView = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvMyName'");
    fragment.myBmiView = (TextView) finder.findRequiredView(source, R.id.tv_bmi, "field 'tvMyBmi'");
    fragment.myRankingView = (TextView) finder.findRequiredView(source, R.id.tv_my_ranking, "field 'tvMyRanking'");
  }
  
  /**
   * Clears every bound field so the fragment holds no views between onDestroyView and the next
   * onCreateView.
   */
  public static void reset(RankingFragment fragment)
  {
    fragment.recyclerView = null;
    fragment.refreshLayout = null;
    fragment.avatarView = null;
    fragment.myNameView = null;
    fragment.myBmiView = null;
    fragment.myRankingView = null;
  }
}
