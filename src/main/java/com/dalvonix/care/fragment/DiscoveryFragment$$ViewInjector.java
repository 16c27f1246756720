/*
 * Looks up six views of DiscoveryFragment's layout by id and stores each one, cast to its widget
 * type, in the matching fragment field; reset sets those same fields back to null.
 * DiscoveryFragment calls inject through ButterKnife.inject in onCreateView and reset in
 * onDestroyView, so the fields hold views only between those two calls.
 */
package com.dalvonix.care.fragment;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class DiscoveryFragment$$ViewInjector{
public static void inject(final Finder finder, final com.dalvonix.care.fragment.DiscoveryFragment target, Object source) {
    android.view.View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // inject either sets every field below or throws.
    view = finder.findRequiredView(source, R.id.view_swiperefresh, "field 'viewSwiperefresh'");
    target.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) view;
    
    view = finder.findRequiredView(source, R.id.viewpager_home, "field 'viewPager'");
    target.viewPager = (android.support.v4.view.ViewPager) view;
    
    view = finder.findRequiredView(source, R.id.view_activity, "field 'viewActivity'");
    target.activityContainer = (android.widget.LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.view_article, "field 'viewArticle'");
    target.articleContainer = (android.widget.LinearLayout) view;
    
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (com.viewpagerindicator.LinePageIndicator) view;
    
    view = finder.findRequiredView(source, R.id.view_banner, "field 'viewBanner'");
    target.bannerView = (android.widget.FrameLayout) view;
}

public static void reset(com.dalvonix.care.fragment.DiscoveryFragment target) {
    target.swipeRefreshLayout = null;
    target.viewPager = null;
    target.activityContainer = null;
    target.articleContainer = null;
    target.indicator = null;
    target.bannerView = null;
}
}
