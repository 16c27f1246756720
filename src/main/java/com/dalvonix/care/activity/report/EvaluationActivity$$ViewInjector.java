/*
 * Wires EvaluationActivity's views after its layout is set: inject looks up the BMI text field and
 * five tappable areas through the ButterKnife finder, and reset clears the field reference again.
 * Each area gets a separate ClickForwarder that holds the activity and relays debounced clicks to
 * the activity's onClick, where the view id decides what happens.
 */
package com.dalvonix.care.activity.report;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;

public class EvaluationActivity$$ViewInjector {
    /**
     * Binds bmiText and gives each of the five links its own forwarding listener. All of them
     * end in onClick.
     */
    public static void inject(Finder finder, EvaluationActivity target, Object source) {
        // The lookup is by id inside source, and the description string names the member in the
        // error raised when the view is absent.
        View view = finder.findRequiredView(source, R.id.bmi_text, "field 'bmiText'");
        target.bmiText = (TextView) view;
        view = finder.findRequiredView(source, R.id.mine_report_whatis_bmi_area, "method 'onClick'");
        view.setOnClickListener(new ClickForwarder(target));
        view = finder.findRequiredView(source, R.id.mine_report_whatis_budget_hot_area, "method 'onClick'");
        view.setOnClickListener(new ClickForwarder(target));
        view = finder.findRequiredView(source, R.id.mine_report_whatis_body_age_area, "method 'onClick'");
        view.setOnClickListener(new ClickForwarder(target));
        view = finder.findRequiredView(source, R.id.mine_report_whatis_bodyfat_area, "method 'onClick'");
        view.setOnClickListener(new ClickForwarder(target));
        view = finder.findRequiredView(source, R.id.mine_report_whatis_heartRate_area, "method 'onClick'");
        view.setOnClickListener(new ClickForwarder(target));
    }

    /**
     * Only the text field is nulled; the click listeners stay attached to their views.
     */
    public static void reset(EvaluationActivity target) {
        target.bmiText = null;
    }

    static final class ClickForwarder extends DebouncingOnClickListener {
        final EvaluationActivity activity;

        ClickForwarder(EvaluationActivity evaluationActivity) {
            super();
            activity = evaluationActivity;
        }

        @Override
        public void doClick(View v) {
            activity.onClick(v);
        }
    }
}
