package com.dalvonix.care.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.solvanor.robotocalendar.RobotoCalendarView;
import com.dalvonix.care.R;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.Calendar;
import java.util.Date;

public class CheckinActivity extends BaseActivity {

    RobotoCalendarView calendarView;
    Button checkinButton;

    // Month currently shown in the calendar
    Calendar calendar = Calendar.getInstance();

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_checkin:
                postCheckin();
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);
        // Must run before setupCalendar and any request, because it fills calendarView and
        // checkinButton, which both are used later.
        ButterKnife.inject(this);
        setupCalendar();
        loadCheckins();
    }

    private void setupCalendar() {
        calendarView.markDayAsCurrentDay(Calendar.getInstance().getTime());
        calendarView.setRobotoCalendarListener(new CalendarListener(this));
    }

    final void loadCheckins() {
        showLoading();
        // The month queried is whatever `calendar` holds at call time, so month changes must
        // update that field first.
        addRequest(new FastJsonRequest(Request.Method.GET, buildMonthUrl(), null, new LoadCheckinsCallback(this, this)));
    }

    // Query range covering the whole displayed month
    private String buildMonthUrl() {
        // Last day of the displayed month, e.g. 30 for month 4 or 31 for month 12, so the range
        // ends on the month's real last day.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month 3 (April) becomes 4 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        // Month and end day are not zero-padded: for year y and April this gives start_on=y-4-01
        // and end_on=y-4-30.
        String startOn = String.format("%d-%d-01", year, month);
        String endOn = String.format("%d-%d-%d", year, month, days);
        return String.format("/api/v1/check_ins?start_on=%s&end_on=%s", startOn, endOn);
    }

    void applyCheckins(JSONObject response) {
        JSONArray checkins = response.getJSONArray("checkins");
        // A missing or empty array leaves the calendar and the button untouched, so the button
        // stays enabled.
        if (checkins == null || checkins.size() == 0) {
            return;
        }
        Calendar today = Calendar.getInstance();
        // Comparing day-of-year together with year ignores the time of day, so a parsed
        // "yyyy-MM-dd" date matches today whatever the clock says.
        int currentDay = today.get(Calendar.DAY_OF_YEAR);
        int currentYear = today.get(Calendar.YEAR);
        for (int i = 0; i < checkins.size(); i++) {
            JSONObject object = checkins.getJSONObject(i);
            // This local calendar shadows the displayed-month field; only the parsed check-in day
            // is read from it.
            Calendar calendar = DateFormatUtils.toCalendar(object.getString("signed_on"), "yyyy-MM-dd");
            calendarView.markDayWithStyle(RobotoCalendarView.BLUE_CIRCLE, calendar.getTime());
            // Already checked in today
            if (currentDay == calendar.get(Calendar.DAY_OF_YEAR) && currentYear == calendar.get(Calendar.YEAR)) {
                checkinButton.setEnabled(false);
            }
        }
    }

    private void postCheckin() {
        showLoading();
        addRequest(new FastJsonRequest(Request.Method.POST, "/api/v1/check_ins", null, new PostCheckinCallback(this, this)));
    }

    static class CalendarListener implements RobotoCalendarView.RobotoCalendarListener {

        final CheckinActivity activity;

        CalendarListener(CheckinActivity activity) {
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

        private void changeMonth(boolean forward) {
            // Calendar.add carries over the year, so going forward from December lands on January
            // of the next year.
            activity.calendar.add(Calendar.MONTH, forward ? 1 : -1);
            activity.calendarView.initializeCalendar(activity.calendar);
            // Reloads so the marks for the newly shown month come from the server.
            activity.loadCheckins();
        }
    }

    static class LoadCheckinsCallback extends JsonCallback {

        final CheckinActivity activity;

        LoadCheckinsCallback(CheckinActivity activity, Activity host) {
            super(host);
            this.activity = activity;
        }

        @Override public void onSuccess(JSONObject response) {
            // A null response is skipped, but onFinish still hides the indicator that loadCheckins
            // showed.
            if (response != null) {
                activity.applyCheckins(response);
            }
        }

        @Override public void onError(String errorMsg) {
            ToastUtils.showShortToast(errorMsg);
        }

        @Override public void onFinish() {
            activity.hideLoading();
        }
    }

    static class PostCheckinCallback extends JsonCallback {

        final CheckinActivity activity;

        PostCheckinCallback(CheckinActivity activity, Activity host) {
            super(host);
            this.activity = activity;
        }

        /**
         * Marks today locally instead of reloading the month, and disabling the button blocks a
         * second check-in from this screen.
         */
        @Override public void onSuccess(JSONObject response) {
            activity.checkinButton.setEnabled(false);
            activity.calendarView.markDayWithStyle(RobotoCalendarView.BLUE_CIRCLE, Calendar.getInstance().getTime());
        }

        @Override public void onError(String errorMsg) {
            ToastUtils.showShortToast(errorMsg);
        }

        @Override public void onFinish() {
            activity.hideLoading();
        }
    }
}
