package com.dalvonix.care.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvanor.robotocalendar.RobotoCalendarView;
import com.dalvonix.care.R;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.volley.FastJsonRequest;

import java.util.Calendar;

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

    /**
     * Views must be injected before setupCalendar() and loadCheckins(), which use calendarView.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);
        ButterKnife.inject(this);
        setupCalendar();
        loadCheckins();
    }

    private void setupCalendar() {
        calendarView.markDayAsCurrentDay(Calendar.getInstance().getTime());
        calendarView.setRobotoCalendarListener(new CheckinActivity$1(this));
    }

    /**
     * Reloads whichever month the calendar field holds; the listener calls this after changing the
     * month.
     */
    final void loadCheckins() {
        showLoading();
        // 0: GET
        addRequest(new FastJsonRequest(0, buildMonthUrl(), null, new CheckinActivity$2(this, this)));
    }

    // Query range covering the whole displayed month
    private String buildMonthUrl() {
        // Last day of the displayed month, e.g. 29 for February of a leap year.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so add 1 for the query.
        int month = calendar.get(Calendar.MONTH) + 1;
        // Numbers are not zero-padded: month 3 gives "-3-01" and a last day of "-3-31".
        String startOn = String.format("%d-%d-01", year, month);
        String endOn = String.format("%d-%d-%d", year, month, days);
        return String.format("/api/v1/check_ins?start_on=%s&end_on=%s", startOn, endOn);
    }

    /**
     * Marks each returned check-in day. The button stays enabled when the list is null, empty, or
     * has no entry for today.
     */
    void applyCheckins(JSONObject response) {
        JSONArray checkins = response.getJSONArray("checkins");
        // Nothing to mark, so the button is left as it was.
        if (checkins == null || checkins.size() == 0) {
            return;
        }
        Calendar today = Calendar.getInstance();
        int currentDay = today.get(Calendar.DAY_OF_YEAR);
        int currentYear = today.get(Calendar.YEAR);
        for (int i = 0; i < checkins.size(); i++) {
            JSONObject object = checkins.getJSONObject(i);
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
        // 1: POST
        addRequest(new FastJsonRequest(1, "/api/v1/check_ins", null, new CheckinActivity$3(this, this)));
    }
}
