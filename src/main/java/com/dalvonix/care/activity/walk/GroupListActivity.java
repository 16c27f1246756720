/*
 * Shows a list of Procession items fetched from the server, plus a menu item that opens a rules
 * page. loadData starts the pull-to-refresh spinner and sends a GET to /api/v1/processions.
 * ProcessionsCallback then sets the adapter's type, stores the rule URL, updates the menu and
 * refills the processions list that the adapter was built with. Data is reloaded on every onResume
 * and on each pull-to-refresh. A response without type or processions closes the screen.
 */
package com.dalvonix.care.activity.walk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;
import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.adapter.walk.ProcessionAdapter;
import com.dalvonix.care.model.walk.Procession;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.inject in onCreate, so it is null before that call.
     */
    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;

    ProcessionAdapter adapter;

    /**
     * Set from the response's rule_url; the menu item is only added, and a tap on it only opens a
     * page, while this is non-empty.
     */
    String ruleUrl;

    /**
     * The same list instance given to the adapter in initViews; onSuccess changes it in place and
     * then notifies the adapter.
     */
    List<Procession> processions = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Stored by onCreateOptionsMenu; updateMenu adds nothing while this is still null.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_walk_group_list);
        // Views must be bound before initViews, which uses recyclerView and swipeRefreshLayout
        // right away.
        ButterKnife.inject(this);
        initViews();
    }

    private void initViews() {
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ProcessionAdapter(this, processions);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the front, including the first time, right after
        // onCreate.
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu stays empty until updateMenu adds
        // the rule item.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Id 1 is the item that updateMenu adds; with an empty ruleUrl a tap on it does
            // nothing.
            case 1:
                if (!TextUtils.isEmpty(ruleUrl)) {
                    BrowserActivity.openUrl(this, ruleUrl);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadData() {
        // Turned off again in ProcessionsCallback.onFinish.
        swipeRefreshLayout.setRefreshing(true);
        addRequest(new FastJsonRequest(Request.Method.GET, "/api/v1/processions", null, new ProcessionsCallback(this, this)));
    }

    final void updateMenu() {
        if (!TextUtils.isEmpty(ruleUrl) && menu != null) {
            // Clearing first means a repeated call, one per load, still leaves a single rule item.
            menu.clear();
            menu.add(0, 1, 1, R.string.walk_group_rule).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public static void start(Context context) {
        // A null context is ignored and nothing starts.
        if (context != null) {
            Intent intent = new Intent(context, GroupListActivity.class);
            context.startActivity(intent);
        }
    }

    static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final GroupListActivity activity;

        RefreshListener(GroupListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh() {
            this.activity.loadData();
        }
    }

    static class ProcessionsCallback extends JsonCallback {

        ProcessionsCallback(final GroupListActivity activity, final Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onError(final String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
            this.activity.swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onSuccess(final JSONObject entity) {
            // A null entity, or an empty or missing type or processions value, shows the
            // walk_group_not_start toast and closes the activity.
            if (entity == null
                    || TextUtils.isEmpty(entity.getString("type"))
                    || TextUtils.isEmpty(entity.getString("processions"))) {
                ToastUtils.showShortToast(R.string.walk_group_not_start);
                this.activity.finish();
            } else {
                final String type = entity.getString("type");
                this.activity.adapter.setType(type);
                // rule_url may be missing; updateMenu then leaves the menu as it was.
                this.activity.ruleUrl = entity.getString("rule_url");
                this.activity.updateMenu();
                // processions is read back as a JSON string and parsed by fastjson into Procession
                // objects.
                final List<Procession> jsonProcessions = JSONArray.parseArray(entity.getString("processions"), Procession.class);
                // An unparsable list leaves the rows already shown unchanged; an empty one empties them.
                if (jsonProcessions != null) {
                    this.activity.processions.clear();
                    this.activity.processions.addAll(jsonProcessions);
                    // addAll has already copied the references, so clearing the parsed list leaves
                    // processions filled.
                    jsonProcessions.clear();
                    this.activity.adapter.notifyDataSetChanged();
                }
            }
        }

        final GroupListActivity activity;
    }
}
