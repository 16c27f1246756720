package com.dalvonix.care.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards avatar clicks to onViewClick; the base class debounces rapid repeat clicks.
 */
final class MineFragment$$ViewInjector$1 extends DebouncingOnClickListener {
  final MineFragment fragment;

  MineFragment$$ViewInjector$1(MineFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.onViewClick(view);
  }
}
