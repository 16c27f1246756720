/*
 * Shows a paged list of activities from /api/v1/activities and loads the next page each time the
 * user pulls up from the end of the list. onCreate lets ButterKnife inject refreshLayout before
 * initViews runs, because initViews reads the inner ListView from it. initViews then sets up the
 * adapter and the click handling, and loadActivities sends the first request. The activities list
 * and the page counter are shared by the adapter and the request callback. A page with at least
 * one item is appended and moves page forward. An empty or null reply leaves page unchanged, so
 * the next pull asks for the same page again.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.ActivitiesAdapter;
import com.dalvonix.care.model.Activity;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MoreActivitiesActivity extends BaseActivity {

    PullToRefreshListView refreshLayout;

    ListView listView;
    List<Activity> activities = new ArrayList<>();
    ActivitiesAdapter adapter;

    /**
     * Next page to request, starting at 1. It only advances after a page returns at least one
     * item.
     */
    int page = 1;

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MoreActivitiesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_activities);
        ButterKnife.inject(this);

        initViews();
        loadActivities();
    }

    private void initViews() {
        listView = refreshLayout.getRefreshableView();
        // PULL_FROM_END turns the gesture into load-more at the bottom. Nothing clears or reloads
        // the list, so it only grows.
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                loadActivities();
            }
        });
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter the ListView holds, so the position matches it.
                // The null check skips rows that have no item.
                Activity activity = (Activity) parent.getAdapter().getItem(position);
                if (activity != null) {
                    MobclickAgent.onEvent(context, "activity_click");
                    ActivitiesDetailActivity.start(context, activity.name, activity.id);
                }
            }
        });
        // The adapter is built over activities. New pages are appended to that list and then
        // announced with notifyDataSetChanged.
        adapter = new ActivitiesAdapter(context, activities);
        refreshLayout.setAdapter(adapter);
    }

    /**
     * Requests the current page and appends a non-empty result. For example, with page at 2, a
     * reply holding 10 activities adds them after the first page and sets page to 3.
     */
    final void loadActivities() {
        showLoading();
        final JsonParams params = new JsonParams();
        params.put("page", page);
        addRequest(new FastJsonRequest(Request.Method.GET, "/api/v1/activities", params, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    String jsonText = json.getString("activities");
                    List<Activity> list = Activity.parseOthers(jsonText);
                    if (list != null && list.size() > 0) {
                        activities.addAll(list);
                        adapter.notifyDataSetChanged();
                        page++;
                    }
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                // Ending the refresh here, next to hideLoading, lets the user pull again for
                // another page.
                refreshLayout.onRefreshComplete();
            }
        }));
    }
}
