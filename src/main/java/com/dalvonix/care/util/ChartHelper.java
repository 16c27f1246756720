/*
 * Turns weight records into a hellocharts line chart that spans the days from a start date to an
 * end date. render runs fixed steps in order: day list, then points, then axis labels, then
 * viewport, then pushing the data to the view. Points come from the records, or form a flat
 * placeholder line when there are none. If any step yields nothing, render returns early and
 * leaves the chart untouched. Each point's x is a day's index in the date list and its y is the
 * weight. The weights collected while building points set the viewport's vertical bounds.
 */
package com.dalvonix.care.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalvonix.care.R;
import com.dalvonix.care.model.WeightPhoto;
import com.dalvonix.care.model.WeightRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.formatter.SimpleLineChartValueFormatter;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * weight chart related helper
 */
public class ChartHelper {

    // chart view
    private LineChartView chartView;
    /**
     * Day strings from DateFormatUtils.getDateList; a record's x coordinate is the position of its
     * record_on value in this list.
     */
    private List<String> dates;
    private String startDate;
    private String endDate;
    private Context context;
    private Resources resources;
    /**
     * Y values collected by the point builders; adjustViewport takes their min and max, so this
     * list must be filled before it runs.
     */
    private List<Float> weights = new ArrayList<>();
    /**
     * Maps a day index to the first photo's small_url; it is filled while points are built and
     * cleared at the end of buildAxisValues.
     */
    private Map<Integer, String> photoUrls = new HashMap<>();

    private List<AxisValue> axisValues = new ArrayList<>();
    private List<PointValue> pointValues = new ArrayList<>();

    private List<WeightRecord> records = new ArrayList<>();

    /**
     * When both are 0 they mean no position was given, and adjustViewport replaces them with a
     * default window.
     */
    private float viewportLeft = 0, viewportRight = 0;

    public ChartHelper(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    public int getAxisSize() {
        // Falls back to 31 while no axis labels have been built.
        return (this.axisValues != null && this.axisValues.size() != 0) ? this.axisValues.size() : 31;
    }

    public void render(LineChartView chartView, String startDate, String endDate, List<WeightRecord> records, float
        viewportLeft, float viewportRight) {
        this.startDate = startDate;
        this.endDate = endDate;
        // The list is kept by reference, and buildPointsFromRecords reverses it in place, so the
        // caller's list ends up reversed too.
        this.records = records;
        this.chartView = chartView;
        this.viewportLeft = viewportLeft;
        this.viewportRight = viewportRight;

        this.dates = DateFormatUtils.getDateList(startDate, endDate);
        if (this.dates == null || this.dates.size() == 0) {
            return;
        }
        if (records == null || records.size() == 0) {
            this.pointValues = buildPlaceholderPoints(this.dates.size());
        } else {
            this.pointValues = buildPointsFromRecords(records);
        }
        if (this.pointValues == null || this.pointValues.size() == 0) {
            return;
        }
        this.axisValues = buildAxisValues();
        if (this.axisValues == null || this.axisValues.size() == 0) {
            return;
        }
        adjustViewport();
        applyChartData();
    }

    private void applyChartData() {
        LineChartData chartData = new LineChartData(buildLines());
        Axis axisX = new Axis(axisValues).setHasLines(true).setTextColor(context.getResources().getColor(R.color.weight_date))
            .setLineColor(context.getResources().getColor(R.color.weight_date)).setInside(true);
        chartData.setAxisXBottom(axisX);
        // Turning off automatic viewport calculation keeps the viewports set in adjustViewport
        // instead of letting the view recompute them from the data, which is why adjustViewport
        // runs first.
        chartView.setViewportCalculationEnabled(false);
        chartView.setZoomEnabled(false);
        chartView.setLineChartData(chartData);
    }

    private List<Line> buildLines() {
        Line line = new Line(pointValues);
        line.setColor(this.resources.getColor(R.color.weight_line));
        line.setPointColor(this.resources.getColor(R.color.weight_line));
        line.setFilled(true);
        // Real records get straight segments with one-decimal value labels; the placeholder is
        // drawn as an unlabelled smooth curve.
        if (this.records != null && this.records.size() != 0) {
            line.setHasLabels(true);
            line.setHasLabelsOnlyForSelected(false);
            line.setCubic(false);
        } else {
            line.setHasLabels(false);
            line.setHasLabelsOnlyForSelected(false);
            line.setCubic(true);
        }
        line.setFormatter(new SimpleLineChartValueFormatter().setDecimalDigitsNumber(1));
        List<Line> lines = new ArrayList<>();
        lines.add(line);
        return lines;
    }

    /***
     * 调整默认可见区域以及最大和最小区域
     */
    private void adjustViewport() {
        if (this.viewportLeft == 0 && this.viewportRight == 0) {
            // With fewer than 7 labels a fixed window from -1 to 6 is shown; otherwise the last
            // seven positions are shown, so 31 labels give 24 to 31.
            if (this.axisValues.size() < 7) {
                this.viewportLeft = -1;
                this.viewportRight = 6;
            } else {
                this.viewportLeft = this.axisValues.size() - 7;
                this.viewportRight = this.axisValues.size();
            }
        }

        float maxX = Collections.max(this.weights);
        float minX = Collections.min(this.weights);

        // max margin 5
        Viewport tempMaximumViewport = new Viewport(-1, maxX + 5, this.axisValues.size(), minX - 5);
        // Example: weights 60.5 and 61.0 give a visible range from 55.5 at the bottom to 66.0 at
        // the top.
        Viewport tempViewport = new Viewport(this.viewportLeft, maxX + 5, this.viewportRight, minX - 5);
        this.chartView.setMaximumViewport(tempMaximumViewport);
        this.chartView.setCurrentViewport(tempViewport);
    }

    private List<PointValue> buildPlaceholderPoints(int size) {
        weights.clear();
        List<PointValue> values = new ArrayList<>();
        // The placeholder draws a flat line at 40 across the whole range, while the weights 30 and
        // 60 make the viewport span 25 to 65.
        values.add(new PointValue(0, 40));
        values.add(new PointValue(size - 1, 40));
        weights.add(30f);
        weights.add(60f);
        return values;
    }

    private List<PointValue> buildPointsFromRecords(List<WeightRecord> records) {
        this.weights.clear();
        Collections.reverse(records);
        List<PointValue> values = new ArrayList<>();
        // The point at x -2 repeats the first weight, so the filled line starts left of the
        // maximum viewport, which begins at -1.
        values.add(new PointValue(-2, Float.parseFloat(records.get(0).weight)));
        for (int i = 0; i < records.size(); i++) {
            int index = indexOfDate(this.dates, records.get(i).record_on);
            // Float.parseFloat throws NumberFormatException on a non-numeric weight, and that
            // exception propagates out of render.
            values.add(new PointValue(index, Float.parseFloat(records.get(i).weight)));
            weights.add(Float.parseFloat(records.get(i).weight));
            recordPhoto(records.get(i), index);
        }
        if (!DateFormatUtils.isToday(this.endDate)) {
            // A point at dates.size() + 1 repeats the last weight so the line runs past the right
            // edge. With 31 days and records at index 3 and 10, the points sit at -2, 3, 10 and
            // 32.
            values.add(new PointValue(this.dates.size() + 1, Float.parseFloat(records.get(records.size() - 1).weight)));
        }
        return values;
    }

    private List<AxisValue> buildAxisValues() {
        List<AxisValue> axisValues = new ArrayList<>();
        ArrayList<String> dates = DateFormatUtils.getAxisLabels(this.startDate, this.endDate);
        if (dates == null) {
            return null;
        }
        int length = dates.size();
        for (int i = 0; i < length; ++i) {
            if (this.photoUrls != null && this.photoUrls.containsKey(i)) {
                axisValues.add(new AxisValue(i, dates.get(i).toCharArray()));
            } else {
                axisValues.add(new AxisValue(i, dates.get(i).toCharArray()));
            }
        }
        // Photo urls are dropped once labelling is done, so they only live between the point step
        // and this one.
        this.photoUrls.clear();
        return axisValues;
    }

    private void recordPhoto(WeightRecord record, int index) {
        List<WeightPhoto> photos = record.photos;
        if (photos != null && photos.size() > 0) {
            String url = photos.get(0).small_url;
            // A later record on the same day index replaces the earlier record's photo url.
            photoUrls.put(index, url);
        }
    }

    private int indexOfDate(List<String> dates, String date) {
        int size = 0;
        // A linear search; an empty date, or one that is not in the list, returns 0 and places
        // that record on the first day.
        if (!TextUtils.isEmpty(date)) {
            for (int i = 0; i < dates.size(); i++) {
                if (date.equals(dates.get(i))) {
                    size = i;
                    break;
                }
            }
        }
        return size;
    }

}
