package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on view_bind_xiaomi; rapid repeat taps never reach onClick.
 */
final class SettingsActivity$$ViewInjector$2 extends DebouncingOnClickListener {
  SettingsActivity$$ViewInjector$2(SettingsActivity activity) {
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
