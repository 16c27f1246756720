/*
 * Shows one activity's paged list of posts under a banner header. The intent supplies the id and
 * title, and readIntent turns the id into the request URL. requestPosts fetches the current page;
 * handleResponse then stores the activity details, replaces or extends the shared posts list,
 * advances page and redraws the banner. Pull-to-refresh resets page to 1 before requesting, and
 * reaching the last item requests the next page behind the loadingMore guard, which onFinish
 * clears. The header image and the menu item both open the first slider's page URL once details
 * have arrived.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.HomeTimeLineAdapter;
import com.dalvonix.care.model.Activities;
import com.dalvonix.care.model.ActivitySlider;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ViewUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailActivity extends BaseActivity {
	public static final String TAG = ActivitiesDetailActivity.class.getSimpleName();

	private static final String KEY_ACTIVITY_TITLE = "ACTIVITY_TITLE";
	private static final String KEY_ACTIVITY_ID = "ACTIVITY_ID";

	PullToRefreshListView refreshLayout;

	private ListView listView;
	private ImageView headerImage;

	private String requestUrl;
	private String activityTitle;
	private int activityId;
	/**
	 * Next page number to request. It starts at 1, pull-to-refresh resets it to 1, and it rises by
	 * one after each response that reaches handleResponse.
	 */
	int page = 1;
	// A load of the next page is on its way; the end of the list asks for no second one.
	boolean loadingMore;

	/**
	 * Null until a response with an "activity" key is parsed, so every reader checks for null
	 * first.
	 */
	Activities activityDetail;
	/**
	 * Backing list of the adapter. It is changed in place and never reassigned, so the adapter
	 * sees each change after notifyDataSetChanged.
	 */
	private List<Post> posts = new ArrayList<Post>();
	private List<Post> pendingPosts = new ArrayList<Post>();
	private HomeTimeLineAdapter adapter;

	/**
	 * Starts the screen only for a non-null context and a positive id; otherwise the call does
	 * nothing.
	 */
	public static void start(Context context, String activityTitle, int activityId) {
		if (context != null && activityId > 0) {
			Intent intent = new Intent(context, ActivitiesDetailActivity.class);
			intent.putExtra(KEY_ACTIVITY_TITLE, activityTitle);
			intent.putExtra(KEY_ACTIVITY_ID, activityId);
			context.startActivity(intent);
		}
	}
	
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.fab_refresh:
				// activityId stays 0 when the intent carried no id extra, and then the click does
				// nothing.
				if (activityId != 0) {
					StatusPostActivity.startForActivity(context, activityId);
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activities_detail);
		ButterKnife.inject(this);

		// readIntent must run before requestPosts because it builds requestUrl. setTitle works
		// here because setContentView has already installed the toolbar.
		readIntent();
		setTitle(activityTitle);
		
		initListView();
		requestPosts();
	}

	private void readIntent() {
		if (getIntent() != null) {
			activityId = getIntent().getIntExtra(KEY_ACTIVITY_ID, 0);
			// Example: id 42 gives "/api/v1/activities/42"; a missing extra gives id 0 and
			// "/api/v1/activities/0".
			requestUrl = String.format("/api/v1/activities/%d", activityId);
			activityTitle = getIntent().getStringExtra(KEY_ACTIVITY_TITLE);
		}
	}

	/**
	 * Initialize list view
	 */
	private void initListView() {
		listView = refreshLayout.getRefreshableView();
		listView.setDivider(null);

		headerImage = new ImageView(context);
		// The header height comes from ViewUtils using the banner width and height dimensions, and
		// FIT_XY stretches the bitmap to fill that box.
		int size = ViewUtils.getScaledHeight(context, R.dimen.global_banner_width, R.dimen.global_banner_height);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
		headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
		headerImage.setLayoutParams(params);
		headerImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activityDetail != null) {
					List<ActivitySlider> sliders = activityDetail.sliders;
					if (sliders != null && sliders.size() > 0) {
						ActivitySlider slider = sliders.get(0);
						if (slider != null && !TextUtils.isEmpty(slider.page_url)) {
							BrowserActivity.openUrlWithTitle(context, activityDetail.name, slider.page_url);
						}
					}
				}
			}
		});
		// The header is added before setAdapter is called further down.
		listView.addHeaderView(headerImage);
		
		refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Resetting page to 1 makes handleResponse clear posts before it adds the first
				// page.
				page = 1;
				requestPosts();
			}
		});

		refreshLayout.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				// While the last item stays visible this can fire repeatedly; loadingMore lets
				// only one next-page request through until onFinish clears the flag.
				if (!loadingMore) {
					loadingMore = true;
					requestPosts();
				}
			}
		});

		adapter = new HomeTimeLineAdapter(context, posts);
		refreshLayout.setAdapter(adapter);
	}

	/**
	 * Display banner
	 */
	private void loadBanner() {
		// Posts can arrive before any activity details were stored.
		List<ActivitySlider> sliders = activityDetail == null ? null : activityDetail.sliders;
		if (sliders == null || sliders.size() <= 0) {
			return;
		}

		// Only the first slider is shown. If it is null, the header keeps whatever image it
		// already had.
		ActivitySlider slider = sliders.get(0);
		if (slider != null) {
			ImageLoaderManager.displayWithResource(headerImage, slider.banner_url, R.drawable.img_activity_default);
		}
	}

	/**
	 * Request posts by volley
	 */
	final void requestPosts() {
		// The loading dialog appears for every request, including refresh and load-more, and
		// onFinish hides it.
		showLoading();

		JsonParams params = new JsonParams();
		// Sends the current page; page advances only after the response is handled.
		params.put("page", page);
		addRequest(new FastJsonRequest(Request.Method.GET, requestUrl, params, new JsonCallback(this) {
			@Override
			public void onSuccess(JSONObject response) {
				super.onSuccess(response);
				if (response != null) {
					handleResponse(response);
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
				hideLoading();
				// Ends both the pull gesture and the load-more guard after each request.
				loadingMore = false;
				refreshLayout.onRefreshComplete();
			}
		}));
	}

	private void handleResponse(JSONObject response) {
		// Both keys are optional. A response without "activity" keeps the earlier details, and one
		// without "posts" leaves the list as it was.
		if (response.containsKey("activity")) {
			activityDetail = JSONObject.parseObject(response.getString("activity"), Activities.class);
		}

		if (response.containsKey("posts")) {
			List<Post> morePosts = Post.parseOthers(response.getString("posts"));
			// Example: at page 1 the list is cleared and replaced; a response at page 2 appends
			// its posts, then page becomes 3.
			if (page == 1) {
				posts.clear();
			}
			posts.addAll(morePosts);
		}
		// page advances after every handled response, whether or not it held posts.
		page++;
		adapter.notifyDataSetChanged();

		// The banner is redrawn after each response, so details that arrive later still update the
		// header.
		loadBanner();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds a single item with id Menu.FIRST that always shows in the action bar.
		menu.add(0, Menu.FIRST, 1, "详情").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		switch (itemId) {
		case Menu.FIRST:
			// Follows the same route as the header click: it opens the first slider's page URL,
			// titled with the activity name, only when details, a slider and a non-empty URL all
			// exist.
			if (activityDetail != null) {
				List<ActivitySlider> sliders = activityDetail.sliders;
				if (sliders != null && sliders.size() > 0) {
					ActivitySlider slider = sliders.get(0);
					if (slider != null && !TextUtils.isEmpty(slider.page_url)) {
						BrowserActivity.openUrlWithTitle(context, activityDetail.name, slider.page_url);
					}
				}
			}
			break;
		}
		// Every item also reaches the base handler, which turns the home button into back.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after the base onDestroy has cancelled the requests tagged with this activity.
		pendingPosts.clear();
		posts.clear();
	}
}
