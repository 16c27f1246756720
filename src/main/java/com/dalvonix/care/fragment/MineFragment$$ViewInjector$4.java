package com.dalvonix.care.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the report shortcut's clicks to onViewClick; the base class debounces repeats.
 */
final class MineFragment$$ViewInjector$4 extends DebouncingOnClickListener {
  final MineFragment fragment;

  MineFragment$$ViewInjector$4(MineFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.onViewClick(view);
  }
}
