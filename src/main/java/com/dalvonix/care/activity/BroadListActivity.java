/*
 * Lists broadcast notifications of one type and opens a clicked one in the browser. The type comes
 * from the "type" extra set by start. requestNotifications fetches up to 100 items in one request
 * and appends them to the list the adapter shares, and the item listener reads the clicked
 * position from that same list to build a broadcast page URL that carries the user's token.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.BroadcastRecyclerAdapter;
import com.dalvonix.care.adapter.RecyclerItemClickListener;
import com.dalvonix.care.model.BroadNotification;
import com.dalvonix.care.model.Notification;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class BroadListActivity extends BaseActivity {

    RecyclerView broadRecyclerView;

    /**
     * Shared with the adapter and indexed by click position, so its order must match the rows on
     * screen.
     */
    List<Notification> notifications = new ArrayList<>();
    BroadcastRecyclerAdapter adapter;
    private String notificationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast);
        ButterKnife.inject(this);

        setTitle(R.string.message_broadcast);
        if (getIntent() != null) {
            // A missing extra leaves the type null, and String.format then writes "null" into the
            // query.
            notificationType = getIntent().getStringExtra("type");
        }

        initRecyclerView();
        requestNotifications();
    }

    private void requestNotifications() {
        showLoading();
        // Example: type "news" gives "/api/v1/notifications?page=1&per_page=100&type=news"; no
        // later page is ever requested.
        String url = String.format("/api/v1/notifications?page=%s&per_page=%s&type=%s", 1, 100, notificationType);
        addRequest(new FastJsonRequest(Request.Method.GET, url, null, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null) {
                    List<Notification> others = Notification.parseNotifications(response);
                    // Results are appended, not replaced. A null or empty parse leaves both the
                    // list and the adapter untouched.
                    if (others != null && others.size() > 0) {
                        notifications.addAll(others);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    /**
     * Set up the recycler view; a click on an item opens the broadcast page.
     */
    private void initRecyclerView() {
        // Tells the recycler that changes in its content do not change its own size.
        broadRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        broadRecyclerView.setLayoutManager(manager);

        broadRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BroadNotification broadcast = (BroadNotification) notifications.get(position);
                // buildUrl expands the path template first; the result is then filled with the
                // broadcast id and the current token, e.g. id 7 gives
                // ".../api/v1/broadcasts/7.html?token=" followed by the token.
                String url = String.format(FastJsonRequest.buildUrl("/api/v1/broadcasts/%d.html?token=%s"), broadcast.broadcast.id, AccountUtils.getToken());
                BrowserActivity.openUrlWithTitle(context, broadcast.broadcast.title, url);
            }
        }));

        adapter = new BroadcastRecyclerAdapter(context, notifications);
        broadRecyclerView.setAdapter(adapter);
    }

    /**
     * Sets the "type" extra that onCreate reads back; the context must not be null.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, BroadListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
