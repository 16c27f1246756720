/*
 * Fills HotTagActivity's three view fields from its layout when ButterKnife.inject is called with
 * the activity, and clears them again in reset.
 */
package com.dalvonix.care.activity;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

public class HotTagActivity$$ViewInjector {
    /**
     * findRequiredView fails with the quoted field text if an id is missing from the layout, so
     * all three views must exist in activity_hot_tag.
     */
    public static void inject(ButterKnife.Finder finder, final HotTagActivity target, Object source) {
        target.hotTagList = (ListView) finder.findRequiredView(source, R.id.hot_tag_lv, "field 'hotTagLv'");
        target.recentTagList = (ListView) finder.findRequiredView(source, R.id.hot_tag_recent_lv, "field 'recentTagLv'");
        target.noneRecentView = (TextView) finder.findRequiredView(source, R.id.txt_none_recent, "field 'noneRecentTv'");
    }

    public static void reset(HotTagActivity target) {
        target.hotTagList = null;
        target.recentTagList = null;
        target.noneRecentView = null;
    }
}
