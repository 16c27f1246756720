/*
 * Binds UserTimeLineActivity's required pull-to-refresh list into refreshLayout for ButterKnife,
 * and reset sets that field back to null.
 */
package com.dalvonix.care.activity;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class UserTimeLineActivity$$ViewInjector {
  public static void inject(Finder finder, UserTimeLineActivity target, Object source) {
    target.refreshLayout = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'refreshLayout'");
  }

  public static void reset(UserTimeLineActivity target) {
    target.refreshLayout = null;
  }
}
