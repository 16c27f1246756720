/*
 * Shows a date range of daily exercise records fetched from the server as a column chart of step
 * counts, plus a summary of one day. onCreate injects the views, routes chart taps to showSummary
 * and requests the range ending today. The previous and next views shift the range through
 * loadPreviousWeek and loadNextWeek, which both go through requestData. After the first request,
 * startDate, endDate and dataList change only when a response carries a "data" key, so the chart,
 * tapped indexes and summary all read the same list.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.model.XiaoMiSportData;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;

public class SportActivity extends BaseActivity {
    /**
     * Assigned by SportActivity$$ViewInjector during ButterKnife.inject and nulled by its reset;
     * package-private so the injector can write them.
     */
    ColumnChartView chart;
    TextView stepText;
    TextView runAndWalkTimeText;
    TextView walkDistanceText;
    TextView calorieText;

    LinearLayout headerView;

    TextView recordOnText;

    View preView;
    View nextView;

    /**
     * Records of the range on screen, in response order; chart column i shows dataList.get(i),
     * which the touch listener relies on.
     */
    List<XiaoMiSportData> dataList;
    /**
     * Bounds of the range on screen as yyyy-MM-dd strings; the navigation methods derive the next
     * request from them.
     */
    String startDate;
    String endDate;
    /**
     * Only used to post the delayed finish in onError; onDestroy clears its queue.
     */
    Handler handler = new Handler();

    /**
     * Called by the injected listeners on view_pre and view_next; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_pre:
                loadPreviousWeek();
                break;
            case R.id.view_next:
                loadNextWeek();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport);
        // Must follow setContentView because the views are looked up in that layout, and must
        // precede initEvents, which uses chart.
        ButterKnife.inject(this);

        initEvents();
        initData();
    }

    private void initEvents() {
        MobclickAgent.onEvent(this, "sport_history");
        chart.setOnValueTouchListener(new ColumnChartOnValueSelectListener() {
            @Override
            public void onValueSelected(int columnIndex, int subcolumnIndex, SubcolumnValue value) {
                // columnIndex indexes dataList directly because drawChart builds one column per
                // record in list order.
                showSummary(dataList.get(columnIndex));
            }

            @Override
            public void onValueDeselected() {
            }
        });
    }

    private void initData() {
        // Disabled for the first range, which ends today; a successful response re-enables it.
        nextView.setEnabled(false);

        // The first range runs from getFromDate of today up to today.
        startDate = DateFormatUtils.getFromDate(new Date());
        endDate = DateFormatUtils.format(new Date(), "yyyy-MM-dd");
        requestData(startDate, endDate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed finish so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    private void loadPreviousWeek() {
        // The new range ends on the day parsePreviousDate derives from startDate and starts at
        // getFromDate of that day; startDate itself changes only on success.
        Date date = DateFormatUtils.parsePreviousDate(startDate, "yyyy-MM-dd");
        requestData(DateFormatUtils.getFromDate(date), DateFormatUtils.format(date, "yyyy-MM-dd"));
    }

    private void loadNextWeek() {
        // Mirrors loadPreviousWeek: the range starts on the day derived from endDate and ends at
        // getToDate of it.
        Date date = DateFormatUtils.parseNextDate(endDate, "yyyy-MM-dd");
        requestData(DateFormatUtils.format(date, "yyyy-MM-dd"), DateFormatUtils.getToDate(date));
    }

    /**
     * The loading indicator shown here is hidden in onFinish; fromDate and toDate are final so the
     * callback can commit them as the shown range.
     */
    private void requestData(final String fromDate, final String toDate) {
        showLoading();

        final JsonParams params = new JsonParams();
        params.put("fromDate", fromDate);
        params.put("toDate", toDate);
        addRequest(new FastJsonRequest(Request.Method.GET, "/api/v1/xiaomi_profile/exercise_data", params, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject json) {
                // A response without "data" leaves the range, buttons and chart untouched and only
                // shows a toast.
                if (json != null && json.containsKey("data")) {
                    startDate = fromDate;
                    endDate = toDate;

                    // Both are enabled after every success, including the next view that initData
                    // disabled.
                    preView.setEnabled(true);
                    nextView.setEnabled(true);

                    String data = json.getString("data");
                    List<XiaoMiSportData> days = JSONArray.parseArray(data, XiaoMiSportData.class);
                    // An empty or null list leaves the summary, the chart and its dataList as they
                    // were.
                    if (days != null && days.size() > 0) {
                        dataList = days;
                        // The summary starts on the final record of the list.
                        XiaoMiSportData lastDayData = dataList.get(dataList.size() - 1);
                        showSummary(lastDayData);

                        drawChart();
                    }
                } else {
                    ToastUtils.showShortToast(R.string.sport_null);
                }
            }

            @Override
            public void onError(String error) {
                // Any request error shows sport_unbind and closes the screen one second later
                // through handler.
                ToastUtils.showLongToast(R.string.sport_unbind);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SportActivity.this.finish();
                    }
                }, 1000);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        }));
    }

    private void showSummary(XiaoMiSportData sportData) {
        // A null record hides the whole header; a non-null record fills the texts but never makes
        // a hidden header visible again.
        if (sportData == null) {
            headerView.setVisibility(View.GONE);
        } else {
            recordOnText.setText(String.valueOf(sportData.record_on));
            stepText.setText(String.valueOf(sportData.step));
            // Run and walk time are shown as one sum.
            runAndWalkTimeText.setText(String.valueOf(sportData.run_time + sportData.walk_time));
            // Float division by 1000, so 2350 is shown as "2.35".
            walkDistanceText.setText(String.valueOf(sportData.walk_distance / 1000f));
            calorieText.setText(String.valueOf(sportData.calorie));
        }
    }

    final void drawChart() {
        // With no records the chart keeps whatever it showed before.
        if (dataList != null && dataList.size() != 0) {
            chart.setVisibility(View.VISIBLE);

            int columnNumbers = dataList.size();
            List<Column> columns = new ArrayList<>();
            List<AxisValue> axisXValues = new ArrayList<>();
            int maxStep = 0;
            for (int i = 0; i < columnNumbers; ++i) {
                XiaoMiSportData sportData = dataList.get(i);
                // maxStep only feeds the Y axis values below.
                if (maxStep < sportData.step) maxStep = sportData.step;

                List<SubcolumnValue> subcolumnValues = new ArrayList<>();
                // Each record becomes one column with a single subcolumn whose height is its step
                // count.
                SubcolumnValue subcolumnValue = new SubcolumnValue(sportData.step, getResources().getColor(R.color.sport_column));
                subcolumnValues.add(subcolumnValue);
                Column column = new Column(subcolumnValues);
                column.setHasLabels(false);
                column.setHasLabelsOnlyForSelected(false);
                columns.add(column);

                AxisValue axisValue = new AxisValue(i);
                // The x value i matches the column index; the label is record_on reformatted to
                // MM/dd.
                axisValue.setLabel(DateFormatUtils.reformat(sportData.record_on, "MM/dd").toCharArray());
                axisXValues.add(axisValue);
            }

            ColumnChartData data = new ColumnChartData(columns);
            Axis axisX = new Axis();
            axisX.setValues(axisXValues);
            data.setAxisXBottom(axisX);

            // Y axis values are computed but not applied to the chart
            int disc = maxStep / 5;
            List<AxisValue> axisYValues = new ArrayList<>();
            for (int i = 0; i < 5; ++i) axisYValues.add(new AxisValue(i * disc));

            chart.setZoomEnabled(false);
            chart.setColumnChartData(data);
        }
    }

    /**
     * Does nothing when context is null.
     */
    public static void start(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, SportActivity.class);
            context.startActivity(intent);
        }
    }
}
