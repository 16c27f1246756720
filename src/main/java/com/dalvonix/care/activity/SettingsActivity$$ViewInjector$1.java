package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on view_modify_password; rapid repeat taps never reach onClick.
 */
final class SettingsActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  SettingsActivity$$ViewInjector$1(SettingsActivity activity) {
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
