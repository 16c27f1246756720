package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to CheckinActivity.onClick; the debouncing base class drops rapid repeat taps
 * before doClick.
 */
final class CheckinActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    final CheckinActivity activity;

    CheckinActivity$$ViewInjector$1(CheckinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
