/*
 * Binds the broadcast recycler view of BroadListActivity from the given source, failing with the
 * field name if the id is missing, and clears that field on reset.
 */
package com.dalvonix.care.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class BroadListActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dalvonix.care.activity.BroadListActivity target, Object source) {
    target.broadRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.broad_recycler_view, "field 'broadRecyclerView'");
  }

  public static void reset(com.dalvonix.care.activity.BroadListActivity target) {
    target.broadRecyclerView = null;
  }
}
