package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the previous button to SportActivity.onClick.
 */
final class SportActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  private final SportActivity target;

  SportActivity$$ViewInjector$1(SportActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
