/*
 * Binds a SportActivity's views to its fields once its layout is set, and clears them again.
 * inject looks up each required view by id. The previous and next views also get click listeners
 * that pass clicks on to SportActivity.onClick.
 */
package com.dalvonix.care.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;

public class SportActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dalvonix.care.activity.SportActivity target, Object source) {
    // The description string only appears in the error findRequiredView raises when the id is
    // missing from the layout, so a missing view fails injection instead of leaving the field
    // null.
    target.chart = (lecho.lib.hellocharts.view.ColumnChartView) finder.findRequiredView(source, R.id.linechart, "field 'linechart'");
    target.stepText = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_step, "field 'tvStep'");
    target.runAndWalkTimeText = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_run_and_walk_time, "field 'tvRunAndWalkTime'");
    target.walkDistanceText = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_walk_distance, "field 'tvWalkDistance'");
    target.calorieText = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_calorie, "field 'tvCalorie'");
    target.headerView = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.view_header, "field 'viewHeader'");
    target.recordOnText = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_record_on, "field 'tvRecordOn'");
    target.preView = finder.findRequiredView(source, R.id.view_pre, "field 'viewPre' and method 'onClick'");
    // Each of the two views gets its own ClickForwarder, and both hold the same activity.
    target.preView.setOnClickListener(new ClickForwarder(target));
    target.nextView = finder.findRequiredView(source, R.id.view_next, "field 'viewNext' and method 'onClick'");
    target.nextView.setOnClickListener(new ClickForwarder(target));
  }

  /**
   * Nulls every field that inject assigned, so the activity stops holding view references; the
   * click listeners stay on the views.
   */
  public static void reset(com.dalvonix.care.activity.SportActivity target) {
    target.chart = null;
    target.stepText = null;
    target.runAndWalkTimeText = null;
    target.walkDistanceText = null;
    target.calorieText = null;
    target.headerView = null;
    target.recordOnText = null;
    target.preView = null;
    target.nextView = null;
  }

  /**
   * Forwards debounced clicks on the previous and next buttons to SportActivity.onClick.
   */
  static final class ClickForwarder extends DebouncingOnClickListener {
    /**
     * Kept as a strong reference, so the listener keeps the activity reachable for as long as the
     * view holds it.
     */
    private final SportActivity target;

    ClickForwarder(SportActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      // DebouncingOnClickListener calls doClick from its onClick and drops clicks that arrive
      // before its debounce resets, so a quick double tap reaches the activity once.
      target.onClick(view);
    }
  }
}
