package com.dalvonix.care.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ImageFilterSleepFragment$$ViewInjector
{
  /**
   * Assigns each view field of target from source, one call per field, passing its id and a label
   * naming the field.
   */
  public static void inject(Finder finder, ImageFilterSleepFragment target, Object source)
  {
    target.parentLayout = ((FrameLayout)finder.findRequiredView(source, 2131362074, "field 'parentLayout'"));
    target.preImage = ((ImageView)finder.findRequiredView(source, 2131362075, "field 'preImage'"));
    target.recyclerView = ((RecyclerView)finder.findRequiredView(source, 2131362077, "field 'recyclerView'"));
    target.markView = finder.findRequiredView(source, 2131362076, "field 'markView'");
    target.timeText = ((TextView)finder.findRequiredView(source, 2131362264, "field 'timeText'"));
    target.textView = ((TextView)finder.findRequiredView(source, 2131362265, "field 'textView'"));
  }

  /**
   * Clears every field set by inject, so target keeps no view references.
   */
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
