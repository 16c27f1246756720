package com.dalvonix.care.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife.Finder;

public class BroadListActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dalvonix.care.activity.BroadListActivity target, Object source) {
    target.broadRecyclerView = (RecyclerView) finder.findRequiredView(source, 2131361917, "field 'broadRecyclerView'");
  }

  public static void reset(com.dalvonix.care.activity.BroadListActivity target) {
    target.broadRecyclerView = null;
  }
}
