package com.dalvonix.care.fragment;

import butterknife.ButterKnife.Finder;

public class DiscoveryFragment$$ViewInjector{
/**
 * Binds the six views by id. Each is cast to its field type, so a layout view of another type
 * throws ClassCastException here.
 */
public static void inject(final Finder finder, final com.dalvonix.care.fragment.DiscoveryFragment target, Object source) {
    android.view.View view;
    view = finder.findRequiredView(source, 2131362045, "field 'viewSwiperefresh'");
    target.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) view;
    
    view = finder.findRequiredView(source, 2131362079, "field 'viewPager'");
    target.viewPager = (android.support.v4.view.ViewPager) view;
    
    view = finder.findRequiredView(source, 2131362081, "field 'viewActivity'");
    target.activityContainer = (android.widget.LinearLayout) view;
    
    view = finder.findRequiredView(source, 2131362083, "field 'viewArticle'");
    target.articleContainer = (android.widget.LinearLayout) view;
    
    view = finder.findRequiredView(source, 2131362152, "field 'indicator'");
    target.indicator = (com.viewpagerindicator.LinePageIndicator) view;
    
    view = finder.findRequiredView(source, 2131362078, "field 'viewBanner'");
    target.bannerView = (android.widget.FrameLayout) view;
}

/**
 * Drops every view reference so none survive onDestroyView.
 */
public static void reset(com.dalvonix.care.fragment.DiscoveryFragment target) {
    target.swipeRefreshLayout = null;
    target.viewPager = null;
    target.activityContainer = null;
    target.articleContainer = null;
    target.indicator = null;
    target.bannerView = null;
}
}
