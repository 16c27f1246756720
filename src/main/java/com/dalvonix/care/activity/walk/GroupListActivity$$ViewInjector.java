/*
 * Looks up the swipe-refresh container and the list view of GroupListActivity by id and stores
 * them in its fields; inject fails through findRequiredView if either id is absent from the
 * layout, and reset sets both fields back to null.
 */
package com.dalvonix.care.activity.walk;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

public class GroupListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, GroupListActivity target, Object source)
  {
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.findRequiredView(source, R.id.view_swiperefresh, "field 'viewSwiperefresh'");
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.view_recycler, "field 'viewRecycler'");
  }

  public static void reset(GroupListActivity target)
  {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
