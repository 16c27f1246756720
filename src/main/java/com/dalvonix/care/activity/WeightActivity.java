/*
 * Charts the user's weight records over a 30-day window and lets them page through time. onCreate
 * sets the window to the 30 days ending today, binds the chart listeners, then loads.
 * loadWeightRecords fetches records for startDate to endDate, refills weightRecords and renders
 * them with the saved viewport. Scrolling past an edge, the btn_current button and a returning
 * edit screen all change the shared dates or viewport and then call loadWeightRecords again, while
 * a tap on a point opens its photos or the edit screen.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.model.WeightPhoto;
import com.dalvonix.care.model.WeightRecord;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ChartHelper;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.FastJsonUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.listener.ViewportChangeListener;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class WeightActivity extends BaseActivity {

	/**
	 * These three views are assigned by ButterKnife.inject in onCreate and stay null before it.
	 */
	Button currentButton;
	LineChartView lineChart;
	TextView latestWeightText;
	
	/**
	 * Cleared and refilled in place rather than replaced, so the chart listeners always read the
	 * latest records.
	 */
	List<WeightRecord> weightRecords = new ArrayList<WeightRecord>();
	ChartHelper chartHelper;
	/**
	 * Both dates are yyyy-MM-dd strings; every change keeps them 30 days apart.
	 */
	String startDate;
	String endDate;
	/**
	 * Count viewport changes past each edge of the chart; onFinish sets both back to 0 after each
	 * load.
	 */
	int leftScrollCount = 0;
	int rightScrollCount = 0;
	/**
	 * Passed to chartHelper.render on each load, so the chart can reopen where the user was;
	 * scrolling and editing set them before reloading.
	 */
	float viewportLeft = 0;
	float viewportRight = 0;
	
	public static void start(Context context) {
		if (context != null) {
			context.startActivity(new Intent(context, WeightActivity.class));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weight);
		ButterKnife.inject(this);

		chartHelper = new ChartHelper(context);
		// The first window runs from today minus 30 days to today.
		endDate = DateFormatUtils.format(new Date(), "yyyy-MM-dd");
		startDate = DateFormatUtils.format(DateFormatUtils.addDays(endDate, -30), "yyyy-MM-dd");
		
		// Listeners are bound before the first load, so the chart reacts as soon as data arrives.
		bindChartListeners();
		loadWeightRecords();
	}
	
	/**
	 * The request asks for the records between start_on and end_on; onFinish hides the loading
	 * view and resets the scroll counters.
	 */
	final void loadWeightRecords() {
		showLoading();
		if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
			String url = String.format("/api/v1/weight_records?start_on=%s&end_on=%s", startDate, endDate);
			addRequest(new FastJsonRequest(Request.Method.GET, url, null, new JsonCallback(this) {
				@Override
				public void onSuccess(JSONObject object) {
					String weights = object.get("weights").toString();
					List<WeightRecord> weightRecordList = FastJsonUtils.parseList(weights, WeightRecord.class);
					// With records, the chart is redrawn. If the window ends today, the first
					// record's weight is shown as the latest and btn_current is hidden, since the
					// user is already on the current period. With none, an empty chart is drawn
					// and the latest-weight text keeps its old value.
					if (weightRecordList != null && weightRecordList.size() > 0) {
						weightRecords.clear();
						weightRecords.addAll(weightRecordList);
						chartHelper.render(lineChart, startDate, endDate, weightRecords, viewportLeft, viewportRight);
						if (DateFormatUtils.isToday(endDate)) {
							latestWeightText.setText(weightRecordList.get(0).weight);
							currentButton.setVisibility(View.INVISIBLE);
						} else {
							currentButton.setVisibility(View.VISIBLE);
						}
					} else {
						weightRecords.clear();
						chartHelper.render(lineChart, startDate, endDate, weightRecords, viewportLeft, viewportRight);
						currentButton.setVisibility(DateFormatUtils.isToday(endDate) ? View.INVISIBLE : View.VISIBLE);
					}
				}
				
				@Override
				public void onFinish() {
					super.onFinish();
					hideLoading();
					// Resetting the counters means the new window needs three more edge scrolls
					// before it pages again.
					rightScrollCount = 0;
					leftScrollCount = 0;
				}
			}));
		}
	}
	
	private void bindChartListeners() {
		lineChart.setOnValueTouchListener(new LineChartOnValueSelectListener() {
			// A point with photos shows them on its first tap; the next tap on it edits the record.
			private int photoPoint = -1;

			private boolean showPhotos(int lineIndex, int pointIndex, PointValue pointValue) {
				if (weightRecords == null || weightRecords.size() == 0) {
					return false;
				}
				
				// The record is taken at pointIndex-1, so chart point 1 maps to the first record
				// in the list.
				WeightRecord item = weightRecords.get(pointIndex-1);
				if (item != null) {
					List<WeightPhoto> photos = item.photos;
					if (photos != null && photos.size() > 0) {
						startActivity(new Intent(context, WeightGalleryActivity.class)
								.putExtra("key_weight_record", item));
						return true;
					}
				}
				return false;
			}
			
			@Override
			public void onValueDeselected() {
			}

			@Override
			public void onValueSelected(int lineIndex, int pointIndex, PointValue pointValue) {
				if (weightRecords == null || weightRecords.size() == 0) {
					return;
				}
				// Example: tapping point 3 when it has photos opens the gallery and sets
				// photoPoint to 3. Tapping 3 again skips this check, resets photoPoint and opens
				// the edit screen, so a third tap shows the gallery again.
				if (pointIndex != photoPoint && showPhotos(lineIndex, pointIndex, pointValue)) {
					photoPoint = pointIndex;
					return;
				}
				photoPoint = -1;
				
				// The current viewport is saved so the reload after an edit returns to the same
				// part of the chart.
				viewportLeft = lineChart.getCurrentViewport().left;
				viewportRight = lineChart.getCurrentViewport().right;
				WeightRecord item = weightRecords.get(pointIndex-1);
				// Request code 0 is the one onActivityResult reloads on.
				startActivityForResult(new Intent(context, WeightAddActivity.class)
						.putExtra("key_weight_record", item)
						.putExtra("key_type_weight", 2), 0);
			}
		});
		
		lineChart.setViewportChangeListener(new ViewportChangeListener() {
			@Override
			public void onViewportChanged(Viewport newViewport) {
				// The counters increase only when their own edge is reached, because of
				// short-circuiting. On the right edge the count still rises even when the window
				// already ends today, but then no load follows.
				int axisSize = chartHelper.getAxisSize();
				// Every third scroll past an edge loads the neighbouring period
				if (newViewport.left <= -1 && ++leftScrollCount % 3 == 0) {
					// Example: with axisSize 31, the new window is the 30 days ending at the old
					// start, and the viewport 24 to 31 shows its last days, next to where the user
					// scrolled from.
					endDate = startDate;
					startDate = DateFormatUtils.format(DateFormatUtils.addDays(endDate, -30), "yyyy-MM-dd");
					viewportLeft = axisSize - 7;
					viewportRight = axisSize;
					loadWeightRecords();
				} else if (newViewport.right >= axisSize && ++rightScrollCount % 3 == 0
						&& !DateFormatUtils.isToday(endDate)) {
					// Paging forward shows the new window from its start, at viewport -1 to 6.
					startDate = endDate;
					endDate = DateFormatUtils.format(DateFormatUtils.addDays(startDate, 30), "yyyy-MM-dd");
					viewportLeft = -1;
					viewportRight = 6;
					loadWeightRecords();
				}
			}
		});
	}

	/**
	 * Called through the ClickForwarder that WeightActivity$$ViewInjector sets on both buttons.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_current:
			endDate = DateFormatUtils.format(new Date(), "yyyy-MM-dd");
			startDate = DateFormatUtils.format(DateFormatUtils.addDays(endDate, -30), "yyyy-MM-dd");
			// Zeroing the saved viewport hands the choice of starting view back to
			// chartHelper.render.
			viewportLeft = 0;
			viewportRight = 0;
			loadWeightRecords();
			lineChart.startAnimation(AnimationUtils.loadAnimation(context, R.anim.chart_fade_in));
			break;
		case R.id.btn_add_weight:
			// Opens the add screen without a record, with the same request code 0 as the edit
			// screen.
			startActivityForResult(new Intent(context, WeightAddActivity.class), 0);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the add and edit screens are started for a result; the gallery is not, so returning
		// from it never reloads.
		if (resultCode == RESULT_OK && requestCode == 0) {
			loadWeightRecords();
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Every exit through finish sends the account info update broadcast.
		AccountUtils.sendInfoUpdateBroadcast();
	}
}
