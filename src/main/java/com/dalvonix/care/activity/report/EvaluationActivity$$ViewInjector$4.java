package com.dalvonix.care.activity.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to EvaluationActivity.onClick, which tells the five links apart by view id.
 */
final class EvaluationActivity$$ViewInjector$4 extends DebouncingOnClickListener {
    final EvaluationActivity activity;

    EvaluationActivity$$ViewInjector$4(EvaluationActivity evaluationActivity) {
        super();
        activity = evaluationActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
