package com.dalvonix.care.activity.report;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class EvaluationActivity$$ViewInjector {
    /**
     * Binds bmiText and gives each of the five links its own forwarding listener. The listeners
     * differ only in class, and all of them end in onClick.
     */
    public static void inject(Finder finder, EvaluationActivity target, Object source) {
        View view = finder.findRequiredView(source, 2131362227, "field 'bmiText'");
        target.bmiText = (TextView) view;
        view = finder.findRequiredView(source, 2131362228, "method 'onClick'");
        view.setOnClickListener(new EvaluationActivity$$ViewInjector$1(target));
        view = finder.findRequiredView(source, 2131362238, "method 'onClick'");
        view.setOnClickListener(new EvaluationActivity$$ViewInjector$2(target));
        view = finder.findRequiredView(source, 2131362232, "method 'onClick'");
        view.setOnClickListener(new EvaluationActivity$$ViewInjector$3(target));
        view = finder.findRequiredView(source, 2131362235, "method 'onClick'");
        view.setOnClickListener(new EvaluationActivity$$ViewInjector$4(target));
        view = finder.findRequiredView(source, 2131362225, "method 'onClick'");
        view.setOnClickListener(new EvaluationActivity$$ViewInjector$5(target));
    }

    /**
     * Only bmiText is cleared. The listeners remain on their views and still hold the activity.
     */
    public static void reset(EvaluationActivity target) {
        target.bmiText = null;
    }
}
