package com.dalvonix.care.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingFragment$$ViewInjector
{
  /**
   * Binds six view fields, each of which must exist in fragment_rankings. Click and refresh
   * listeners are attached later in onCreateView.
   */
  public static void inject(Finder finder, RankingFragment fragment, Object source)
  {
    fragment.recyclerView = ((RecyclerView)finder.findRequiredView(source, 2131362044, "field 'viewRecycler'"));
    fragment.refreshLayout = ((SwipeRefreshLayout)finder.findRequiredView(source, 2131362045, "field 'viewSwiperefresh'"));
    fragment.avatarView = ((CircleImageView)finder.findRequiredView(source, 2131361975, "field 'viewAvatar'"));
    fragment.myNameView = ((TextView)finder.findRequiredView(source, 2131362041, "field 'tvMyName'"));
    fragment.myBmiView = ((TextView)finder.findRequiredView(source, 2131362095, "field 'tvMyBmi'"));
    fragment.myRankingView = ((TextView)finder.findRequiredView(source, 2131362103, "field 'tvMyRanking'"));
  }
  
  /**
   * Nulls all six view fields when the view is destroyed.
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
