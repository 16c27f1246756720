/*
 * Binds TopicActivity's views for ButterKnife. inject looks up the required pull-to-refresh list
 * into refreshLayout and sends clicks on the floating button to the activity's onClick. reset
 * clears the list field.
 */
package com.dalvonix.care.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class TopicActivity$$ViewInjector {
  public static void inject(Finder finder, final TopicActivity target, Object source) {
    target.refreshLayout = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'refreshLayout'");
    View view;
    view = finder.findRequiredView(source, R.id.fab_refresh, "method 'onClick'");
    view.setOnClickListener(new ClickForwarder(target));
  }

  public static void reset(TopicActivity target) {
    target.refreshLayout = null;
  }

  /**
   * Passes each click that the debouncing base class lets through to TopicActivity.onClick.
   */
  static final class ClickForwarder extends DebouncingOnClickListener {
    final TopicActivity activity;

    ClickForwarder(TopicActivity activity) {
      this.activity = activity;
    }

    @Override public void doClick(View view) {
      activity.onClick(view);
    }
  }
}
