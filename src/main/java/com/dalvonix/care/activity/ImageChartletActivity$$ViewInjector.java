/*
 * Fills ImageChartletActivity's root frame, preview image and icon RecyclerView fields when
 * ButterKnife.inject runs on the activity, and nulls them in reset.
 */
package com.dalvonix.care.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

public class ImageChartletActivity$$ViewInjector {
    /**
     * findRequiredView fails with the quoted field text if an id is missing from the layout, so
     * these three views must exist in activity_image_chartlet.
     */
    public static void inject(ButterKnife.Finder finder, final ImageChartletActivity target, Object source) {
        target.parentLayout = (FrameLayout) finder.findRequiredView(source, R.id.chartlet_parent, "field 'parentLayout'");
        target.preImage = (ImageView) finder.findRequiredView(source, R.id.chartletImageView, "field 'preImage'");
        target.iconList = (RecyclerView) finder.findRequiredView(source, R.id.charletRecyclerView, "field 'iconRecyclerView'");
    }

    public static void reset(ImageChartletActivity target) {
        target.parentLayout = null;
        target.preImage = null;
        target.iconList = null;
    }
}
