/*
 * Binds ImageFilterSleepFragment's six view fields to views found by id in source through
 * ButterKnife's Finder, and clears them again. inject casts each found view to its field's type,
 * and findRequiredView fails with the quoted field description when an id is absent. reset sets
 * every field back to null so the fragment keeps no views once it is torn down.
 */
package com.dalvonix.care.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class ImageFilterSleepFragment$$ViewInjector
{
  public static void inject(Finder finder, ImageFilterSleepFragment target, Object source)
  {
    target.parentLayout = (FrameLayout) finder.findRequiredView(source, R.id.filter_parent, "field 'parentLayout'");
    target.preImage = (ImageView) finder.findRequiredView(source, R.id.filterImageView, "field 'preImage'");
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.filterIconRecyclerView, "field 'recyclerView'");
    // markView is kept as a plain View with no cast.
    target.markView = finder.findRequiredView(source, R.id.markView, "field 'markView'");
    target.timeText = (TextView) finder.findRequiredView(source, R.id.upMiddleText, "field 'timeText'");
    target.textView = (TextView) finder.findRequiredView(source, R.id.upRightText, "field 'textView'");
  }

  public static void reset(ImageFilterSleepFragment target)
  {
    target.parentLayout = null;
    target.preImage = null;
    target.recyclerView = null;
    target.markView = null;
    target.timeText = null;
    target.textView = null;
  }
}
