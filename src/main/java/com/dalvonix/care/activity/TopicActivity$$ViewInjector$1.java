package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the title-bar send item to TopicActivity.onClick, with debouncing.
 */
final class TopicActivity$$ViewInjector$1 extends DebouncingOnClickListener {
  final TopicActivity activity;

  TopicActivity$$ViewInjector$1(TopicActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
