package com.dalvonix.care.activity;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.solvanor.robotocalendar.RobotoCalendarView;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

import java.util.Calendar;

/**
 * Result handler for postCheckin(). It never reads the response body.
 */
class CheckinActivity$3 extends JsonCallback {

    final CheckinActivity activity;

    CheckinActivity$3(CheckinActivity activity, Activity host) {
        super(host);
        this.activity = activity;
    }

    @Override public void onSuccess(JSONObject response) {
        // Blocks a second check-in for today, the same as applyCheckins does for a day already
        // recorded.
        activity.checkinButton.setEnabled(false);
        activity.calendarView.markDayWithStyle(RobotoCalendarView.BLUE_CIRCLE, Calendar.getInstance().getTime());
    }

    @Override public void onError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override public void onFinish() {
        // Pairs with showLoading() in postCheckin().
        activity.hideLoading();
    }
}
