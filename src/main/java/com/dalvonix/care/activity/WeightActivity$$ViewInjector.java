package com.dalvonix.care.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

import lecho.lib.hellocharts.view.LineChartView;

// Referenced classes of package com.dalvonix.care.activity:
//            WeightActivity

public class WeightActivity$$ViewInjector
{

    /**
     * This binds the three view fields and both click handlers. Every lookup is required, so a
     * layout without one of these ids fails here instead of leaving a null field.
     */
    public static void inject(ButterKnife.Finder finder, WeightActivity activity, Object source)
    {
        View view = finder.findRequiredView(source, R.id.btn_current, "field 'btn_current' and method 'onClick'");
        activity.currentButton = (Button)view;
        view.setOnClickListener(new WeightActivity$$ViewInjector$1(activity));
        activity.lineChart = (LineChartView)finder.findRequiredView(source, R.id.linechart, "field 'lineChart'");
        activity.latestWeightText = (TextView)finder.findRequiredView(source, R.id.tv_weight_lastest, "field 'tv_weight_lastest'");
        finder.findRequiredView(source, R.id.btn_add_weight, "method 'onClick'").setOnClickListener(new WeightActivity$$ViewInjector$2(activity));
    }

    /**
     * Only the field references are cleared; the click listeners stay set on the views.
     */
    public static void reset(WeightActivity activity)
    {
        activity.currentButton = null;
        activity.lineChart = null;
        activity.latestWeightText = null;
    }

}
