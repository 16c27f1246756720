package com.dalvonix.care;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to TestActivity.onClick, which dispatches on view id.
 */
final class TestActivity$$ViewInjector$14 extends DebouncingOnClickListener {
    final TestActivity activity;

    TestActivity$$ViewInjector$14(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
