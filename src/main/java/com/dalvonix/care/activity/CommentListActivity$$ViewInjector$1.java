package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards send-button clicks to CommentListActivity.onClick; the debouncing base class drops
 * rapid repeat taps.
 */
final class CommentListActivity$$ViewInjector$1 extends DebouncingOnClickListener {

    final CommentListActivity activity;

    CommentListActivity$$ViewInjector$1(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
