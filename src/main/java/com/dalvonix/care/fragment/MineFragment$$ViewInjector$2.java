package com.dalvonix.care.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the sport shortcut's clicks to onViewClick; the base class debounces repeats.
 */
final class MineFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  final MineFragment fragment;

  MineFragment$$ViewInjector$2(MineFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.onViewClick(view);
  }
}
