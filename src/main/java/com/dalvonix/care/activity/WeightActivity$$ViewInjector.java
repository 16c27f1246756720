/*
 * Binds WeightActivity's views by id once its layout is set. inject looks up the button, chart and
 * text views and stores them in the activity's fields, and gives both buttons a ClickForwarder so
 * their clicks reach activity.onClick. reset nulls the same three fields again.
 */
package com.dalvonix.care.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;

import lecho.lib.hellocharts.view.LineChartView;

public class WeightActivity$$ViewInjector
{

    /**
     * Must run after the activity's content view is set, since each id is looked up in source; the
     * text string names the field or method in the message used when the id is not found.
     */
    public static void inject(ButterKnife.Finder finder, WeightActivity activity, Object source)
    {
        View view = finder.findRequiredView(source, R.id.btn_current, "field 'btn_current' and method 'onClick'");
        activity.currentButton = (Button)view;
        view.setOnClickListener(new ClickForwarder(activity));
        activity.lineChart = (LineChartView)finder.findRequiredView(source, R.id.linechart, "field 'lineChart'");
        activity.latestWeightText = (TextView)finder.findRequiredView(source, R.id.tv_weight_lastest, "field 'tv_weight_lastest'");
        // btn_add_weight only needs a click listener and gets no field, so reset has nothing to
        // clear for it.
        finder.findRequiredView(source, R.id.btn_add_weight, "method 'onClick'").setOnClickListener(new ClickForwarder(activity));
    }

    /**
     * Clears only the three fields inject assigned; the click listeners stay on their views.
     */
    public static void reset(WeightActivity activity)
    {
        activity.currentButton = null;
        activity.lineChart = null;
        activity.latestWeightText = null;
    }

    /**
     * Forwards debounced clicks on btn_current and btn_add_weight to WeightActivity.onClick.
     */
    static final class ClickForwarder extends DebouncingOnClickListener
    {

        /**
         * Each button gets its own forwarder, and each keeps a reference to the activity for as
         * long as its view holds it.
         */
        ClickForwarder(WeightActivity weightActivity)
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
}
