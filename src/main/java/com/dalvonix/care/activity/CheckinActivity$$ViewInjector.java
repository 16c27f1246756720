/*
 * Binding helper for CheckinActivity: inject looks up the calendar view and the check-in button in
 * source and stores them in the activity's fields. It gives the button a debounced listener that
 * forwards clicks to the activity's onClick. reset nulls both fields again.
 */
package com.dalvonix.care.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solvanor.robotocalendar.RobotoCalendarView;
import com.dalvonix.care.R;

public class CheckinActivity$$ViewInjector {

    // Binds the views of the activity and wires the check-in button's click
    public static void inject(final ButterKnife.Finder finder, final CheckinActivity target, Object source) {

        target.calendarView = (RobotoCalendarView) finder.findRequiredView(source, R.id.robotoCalendarPicker, "field 'robotoCalendarView'");
        View view;
        // findRequiredView fails instead of returning null when the id is absent, and the text
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.bt_checkin, "field 'btCheckin' and method 'onClick'");
        target.checkinButton = (Button) view;
        // The debounced listener keeps rapid repeated taps from each reaching onClick, which would
        // otherwise send duplicate check-in requests.
        view.setOnClickListener(new ClickForwarder(target));
    }


    /**
     * Drops the view references so the activity no longer holds views it has detached from.
     */
    public static void reset(CheckinActivity target) {
        target.calendarView = null;
        target.checkinButton = null;
    }

    static final class ClickForwarder extends DebouncingOnClickListener {

        final CheckinActivity activity;

        ClickForwarder(CheckinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onClick(view);
        }

    }
}
