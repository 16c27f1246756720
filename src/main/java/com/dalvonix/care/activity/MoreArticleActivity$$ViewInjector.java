/*
 * Binds the pull-to-refresh view with id listview into MoreArticleActivity.refreshLayout through
 * ButterKnife's finder, which fails if the view is missing, and reset clears it again.
 */
package com.dalvonix.care.activity;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MoreArticleActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, MoreArticleActivity target, Object source) {
        target.refreshLayout = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'refreshLayout'");
    }

    public static void reset(MoreArticleActivity target) {
        target.refreshLayout = null;
    }
}
