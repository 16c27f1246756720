/*
 * Binds the three views ImageFilterFigureFragment needs from its inflated layout into its
 * package-private fields, and clears them again in reset. ButterKnife.inject in the fragment's
 * onCreateView runs inject, and every lookup is required, so a layout missing one of these ids
 * fails at binding instead of leaving a null field.
 */
package com.dalvonix.care.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class ImageFilterFigureFragment$$ViewInjector {
    public static void inject(Finder finder, ImageFilterFigureFragment target, Object source) {
        target.parentLayout = (FrameLayout) finder.findRequiredView(source, R.id.filter_parent, "field 'parentLayout'");
        target.preImage = (ImageView) finder.findRequiredView(source, R.id.filterImageView, "field 'preImage'");
        target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.filterIconRecyclerView, "field 'recyclerView'");
    }

    public static void reset(ImageFilterFigureFragment target) {
        target.parentLayout = null;
        target.preImage = null;
        target.recyclerView = null;
    }
}
