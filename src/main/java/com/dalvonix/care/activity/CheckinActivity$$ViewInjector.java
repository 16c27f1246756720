package com.dalvonix.care.activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.solvanor.robotocalendar.RobotoCalendarView;
import com.dalvonix.care.R;

public class CheckinActivity$$ViewInjector {

    // Binds the views of the activity and wires the check-in button's click
    public static void inject(final ButterKnife.Finder finder, final CheckinActivity target, Object source) {

        // Every view the activity reads is set here; reset() clears them again.
        target.calendarView = (RobotoCalendarView) finder.findRequiredView(source, R.id.robotoCalendarPicker, "field 'robotoCalendarView'");
        View view;
        view = finder.findRequiredView(source, R.id.bt_checkin, "field 'btCheckin' and method 'onClick'");
        target.checkinButton = (Button) view;
        view.setOnClickListener(new CheckinActivity$$ViewInjector$1(target));
    }


    /**
     * After this, any callback that touches these views would hit null.
     */
    public static void reset(CheckinActivity target) {
        target.calendarView = null;
        target.checkinButton = null;
    }
}
