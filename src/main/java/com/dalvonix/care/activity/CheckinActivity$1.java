package com.dalvonix.care.activity;

import com.solvanor.robotocalendar.RobotoCalendarView;

import java.util.Calendar;
import java.util.Date;

class CheckinActivity$1 implements RobotoCalendarView.RobotoCalendarListener {

    final CheckinActivity activity;

    CheckinActivity$1(CheckinActivity activity) {
        this.activity = activity;
    }

    // Tapping a day does nothing
    @Override public void onDateSelected(Date date) {

    }

    // Next month
    @Override public void onRightButtonClick() {
        changeMonth(true);
    }

    // Previous month
    @Override public void onLeftButtonClick() {
        changeMonth(false);
    }

    /**
     * The month is changed before the reload, so buildMonthUrl() queries the new month.
     */
    private void changeMonth(boolean forward) {
        activity.calendar.add(Calendar.MONTH, forward ? 1 : -1);
        activity.calendarView.initializeCalendar(activity.calendar);
        activity.loadCheckins();
    }
}
