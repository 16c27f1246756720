/*
 * Tests the weight screens against ApiStandIn for user 13800000001, who gets two records before
 * each test: 71.5 two days ago with two photos, and 70.8 today. The chart puts a record made
 * offset days from today at x 30 + offset on a 31-day axis. It loads the month before when its
 * viewport moves past the left edge. A tap on a point opens its photo gallery, and the next tap
 * opens its edit form. Forms run as separate activities, and their result is handed back to the
 * chart screen with receiveResult.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.activity.WeightActivity;
import com.dalvonix.care.activity.WeightAddActivity;
import com.dalvonix.care.activity.WeightGalleryActivity;
import com.dalvonix.care.util.ChartHelper;
import com.dalvonix.care.util.DateFormatUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Date;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeightTest {
    /**
     * Holds the user's record array as ApiServer.records returns it; record() appends to it, and
     * the tests expect those entries to reach the screens, including one added after the chart has
     * loaded.
     */
    private JSONArray records;

    @Before
    public void logIn() throws Exception {
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
        records = ApiServer.records(ApiStandIn.SERVER.findUser("cellphone", "13800000001"));
        record(-2, "71.5", "photo1.png", "photo2.png");
        record(0, "70.8");
    }

    private static String day(int offset) {
        // Today is formatted first to drop the time of day, then moved by offset days, so offsets
        // cross month ends: -2 on a month's 1st gives the next-to-last day of the month before.
        return DateFormatUtils.format(DateFormatUtils.addDays(DateFormatUtils.format(new Date(), "yyyy-MM-dd"), offset), "yyyy-MM-dd");
    }

    private void record(int offset, String weight, String... photos) {
        JSONObject record = new JSONObject();
        record.put("record_on", day(offset));
        record.put("weight", weight);
        JSONArray keys = new JSONArray();
        for (String photo : photos) keys.add(photo);
        record.put("photos", keys);
        records.add(record);
    }

    private static WeightActivity chart() throws Exception {
        final WeightActivity screen = Robolectric.buildActivity(WeightActivity.class).setup().get();
        // 70.8 is today's record, so this wait ends once the newest weight has loaded.
        ApiStandIn.await(() -> "70.8".equals(((TextView) screen.findViewById(R.id.tv_weight_lastest)).getText().toString()));
        return screen;
    }

    private static LineChartView lineChart(Activity screen) {
        return (LineChartView) screen.findViewById(R.id.linechart);
    }

    /**
     * The chart point of the record made that many days from today (the first point is an extra one).
     */
    private static PointValue point(LineChartView chart, int offset) {
        for (PointValue value : chart.getLineChartData().getLines().get(0).getValues()) {
            // Today is x 30, so offset -2 is x 28; the first point with that x is returned.
            if (value.getX() == 30 + offset) return value;
        }
        throw new AssertionError("no point " + offset);
    }

    private static int pointIndex(LineChartView chart, int offset) {
        // onValueSelected takes the point's index in the line, not its x.
        return chart.getLineChartData().getLines().get(0).getValues().indexOf(point(chart, offset));
    }

    @Test
    public void theChartShowsTheLastMonthAndLoadsTheMonthBeforeAtItsLeftEdge() throws Exception {
        WeightActivity screen = chart();
        LineChartView chart = lineChart(screen);
        assertEquals(71.5f, point(chart, -2).getY(), 0.01);
        // 31 axis labels cover today and the 30 days before it, x 0 to 30.
        assertEquals(31, chart.getLineChartData().getAxisXBottom().getValues().size());
        // A record 40 days back lies outside the shown month. Moving the viewport to start at
        // -1.5, left of x 0, loads the month before: the line then holds three points, the second
        // at 73, and btn_current offers the way back.
        record(-40, "73");
        for (int i = 0; i < 3; i++) {
            chart.setCurrentViewport(new Viewport(-1.5f, 80, 5.5f, 60));
        }
        ApiStandIn.await(() -> chart.getLineChartData().getLines().get(0).getValues().size() == 3
                && chart.getLineChartData().getLines().get(0).getValues().get(1).getY() == 73f);
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.btn_current).getVisibility());
        screen.findViewById(R.id.btn_current).performClick();
        // Its click returns to the current month and hides the button again.
        ApiStandIn.await(() -> screen.findViewById(R.id.btn_current).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void anOlderMonthWithoutRecordsStillOffersTheWayBack() throws Exception {
        WeightActivity screen = chart();
        for (int i = 0; i < 3; i++) {
            // No record lies in the month before here, yet btn_current must still show.
            lineChart(screen).setCurrentViewport(new Viewport(-1.5f, 80, 5.5f, 60));
        }
        ApiStandIn.await(() -> screen.findViewById(R.id.btn_current).getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void theDateAxisLabelsEachDayOfTheWindow() {
        // Labels include both ends, one per day across the month change; that February has 28
        // days, so 02/28 is followed by 03/01.
        ArrayList<String> labels = DateFormatUtils.getAxisLabels("2015-02-27", "2015-03-02");
        assertEquals(java.util.Arrays.asList("02/27", "02/28", "03/01", "03/02"), labels);
        LineChartView chart = new LineChartView(RuntimeEnvironment.getApplication());
        new ChartHelper(RuntimeEnvironment.getApplication()).render(chart, "2015-02-27", "2015-03-02", new ArrayList<>(), 0, 0);
        // With an empty record list the axis still gets a label for each day; index 3 is the
        // fourth day, 03/02.
        AxisValue last = chart.getLineChartData().getAxisXBottom().getValues().get(3);
        assertEquals("03/02", new String(last.getLabelAsChars()));
    }

    @Test
    public void addAWeightAndTheChartReloads() throws Exception {
        WeightActivity screen = chart();
        screen.findViewById(R.id.btn_add_weight).performClick();
        Intent add = shadowOf(screen).getNextStartedActivityForResult().intent;
        WeightAddActivity form = Robolectric.buildActivity(WeightAddActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.et_input)).setText("69.9");
        form.onOptionsItemSelected(new RoboMenuItem(android.view.Menu.FIRST));
        ApiStandIn.await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Robolectric does not pass the form's result to a separately built screen, so RESULT_OK
        // is delivered by hand to make the chart reload.
        shadowOf(screen).receiveResult(add, Activity.RESULT_OK, null);
        ApiStandIn.await(() -> "69.9".equals(((TextView) screen.findViewById(R.id.tv_weight_lastest)).getText().toString()));
    }

    @Test
    public void aPointsPhotosPageThroughTheGalleryAndItsNextTapEditsIt() throws Exception {
        WeightActivity screen = chart();
        LineChartView chart = lineChart(screen);
        int index = pointIndex(chart, -2);
        // The first tap on a point with photos opens the gallery: two pages, the point's weight in
        // tv_bmi and its date.
        chart.getOnValueTouchListener().onValueSelected(0, index, point(chart, -2));
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(WeightGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        WeightGalleryActivity photos = Robolectric.buildActivity(WeightGalleryActivity.class, gallery).setup().get();
        ViewPager pager = (ViewPager) photos.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("71.5", ((TextView) photos.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals(day(-2), ((TextView) photos.findViewById(R.id.tv_date)).getText().toString());

        // A second tap on the same point opens the edit form for a result, with key_type_weight 2
        // and the field filled with 71.5.
        chart.getOnValueTouchListener().onValueSelected(0, index, point(chart, -2));
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(2, edit.getIntExtra("key_type_weight", 0));
        WeightAddActivity form = Robolectric.buildActivity(WeightAddActivity.class, edit).setup().get();
        assertEquals("71.5", ((EditText) form.findViewById(R.id.et_input)).getText().toString());
        ((EditText) form.findViewById(R.id.et_input)).setText("71.0");
        form.onOptionsItemSelected(new RoboMenuItem(android.view.Menu.FIRST));
        ApiStandIn.await(form::isFinishing);
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, null);
        ApiStandIn.await(() -> point(chart, -2).getY() == 71f);
        // Editing replaces the record from two days back rather than adding one, so there are
        // still two.
        assertTrue(records.size() == 2);
        // The profile keeps the newest record's weight.
        assertEquals("70.8", ApiStandIn.SERVER.findUser("cellphone", "13800000001").getJSONObject("profile").getString("weight"));
    }
}
