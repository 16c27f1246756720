/*
 * Binds the pull-to-refresh list of ActivitiesDetailActivity and wires the fab_refresh view to its
 * onClick. Reset clears only the list field, since the click listener is not stored on the target.
 */
package com.dalvonix.care.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ActivitiesDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dalvonix.care.activity.ActivitiesDetailActivity target, Object source) {
    View view;
    target.refreshLayout = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.fab_refresh, "method 'onClick'");
    // The debouncing listener filters rapid repeat taps before forwarding a click to
    // target.onClick.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      });
  }

  public static void reset(com.dalvonix.care.activity.ActivitiesDetailActivity target) {
    target.refreshLayout = null;
  }
}
