/*
 * Binds the view with id listview to HomeFragment.pullToRefreshList as a PullToRefreshListView,
 * and reset sets that field back to null; HomeFragment calls inject from onCreateView.
 */
package com.dalvonix.care.fragment;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class HomeFragment$$ViewInjector{
public static void inject(final Finder finder, final com.dalvonix.care.fragment.HomeFragment target, Object source) {
    android.view.View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'refreshLayout'");
    target.pullToRefreshList = (com.handmark.pulltorefresh.library.PullToRefreshListView) view;
}

public static void reset(com.dalvonix.care.fragment.HomeFragment target) {
    target.pullToRefreshList = null;
}
}
