/*
 * Wires SettingsActivity to its layout: two TextViews are assigned to fields, and six rows share
 * one click path, each getting its own debounced ClickForwarder that calls the activity's onClick
 * with the tapped view.
 */
package com.dalvonix.care.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;

public class SettingsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SettingsActivity target, Object source) {
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every id used here must exist in activity_settings.
    target.tvXiaomiUsername = (TextView) finder.findRequiredView(source, R.id.tv_xiaomi_username, "field 'tvXiaomiUsername'");
    target.tvVersion = (TextView) finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    View view;
    // One local is reused per row; each listener is attached before the variable is reassigned,
    // and onClick tells the rows apart by view id.
    view = finder.findRequiredView(source, R.id.view_password, "method 'onClick'");
    view.setOnClickListener(
      new ClickForwarder(target)
    );
    view = finder.findRequiredView(source, R.id.view_xiaomi, "method 'onClick'");
    view.setOnClickListener(
      new ClickForwarder(target)
    );
    view = finder.findRequiredView(source, R.id.view_feedback, "method 'onClick'");
    view.setOnClickListener(
      new ClickForwarder(target)
    );
    view = finder.findRequiredView(source, R.id.view_service, "method 'onClick'");
    view.setOnClickListener(
      new ClickForwarder(target)
    );
    view = finder.findRequiredView(source, R.id.view_about, "method 'onClick'");
    view.setOnClickListener(
      new ClickForwarder(target)
    );
    view = finder.findRequiredView(source, R.id.bt_logout, "method 'onClick'");
    view.setOnClickListener(
      new ClickForwarder(target)
    );
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views and still hold the
   * activity.
   */
  public static void reset(SettingsActivity target) {
    target.tvXiaomiUsername = null;
    target.tvVersion = null;
  }

  /**
   * Debounced click on a settings row; rapid repeat taps never reach onClick.
   */
  static final class ClickForwarder extends DebouncingOnClickListener {
    ClickForwarder(SettingsActivity activity) {
      this.activity = activity;
    }

    final SettingsActivity activity;

    @Override
    public void doClick(View view) {
      activity.onClick(view);
    }
  }
}
