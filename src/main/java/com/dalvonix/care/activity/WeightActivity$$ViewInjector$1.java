package com.dalvonix.care.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on btn_current to WeightActivity.onClick.
 */
final class WeightActivity$$ViewInjector$1 extends DebouncingOnClickListener
{

    WeightActivity$$ViewInjector$1(WeightActivity weightActivity)
    {
        activity = weightActivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }

    final WeightActivity activity;
}
