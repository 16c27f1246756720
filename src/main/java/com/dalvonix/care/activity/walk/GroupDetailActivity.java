/*
 * Shows one walking group. onCreate wires a member list to the RecyclerView, and each onResume
 * fetches the group again, fills name and slogan, refills the members and rebuilds the menu. The
 * fetched Procession is kept for the menu: the edit entry is added only for an admin, and picking
 * it opens EditGroupActivity with the current values.
 */
package com.dalvonix.care.activity.walk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;
import com.dalvonix.care.adapter.walk.MemberAdapter;
import com.dalvonix.care.model.walk.Procession;
import com.dalvonix.care.model.walk.UsersEntity;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A walking group (GET /api/v1/processions/{id}): its name, slogan and members; its admin can
 * edit it from the menu.
 */
public class GroupDetailActivity extends BaseActivity {
    /**
     * The same list instance given to the adapter; it is refilled in place and never replaced.
     */
    private final List<UsersEntity> members = new ArrayList<>();
    private MemberAdapter adapter;
    /**
     * Null until the first reply arrives; onCreateOptionsMenu checks it before reading is_admin.
     */
    private Procession procession;
    private String id;

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, GroupDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_group_detail);
        id = getIntent().getStringExtra("id");
        RecyclerView recycler = (RecyclerView) findViewById(R.id.view_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MemberAdapter(this, members);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate refreshes the screen after returning from
        // EditGroupActivity.
        addRequest(new FastJsonRequest("/api/v1/processions/" + id, null, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject object) {
                procession = JSON.parseObject(object.getString("procession"), Procession.class);
                ((TextView) findViewById(R.id.tv_name)).setText(procession.name);
                ((TextView) findViewById(R.id.tv_slogan)).setText(procession.slogan);
                members.clear();
                members.addAll(procession.users);
                adapter.notifyDataSetChanged();
                // The menu was first built before the reply, while procession was still null; this
                // rebuilds it so the edit entry can appear for an admin.
                invalidateOptionsMenu();
            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (procession != null && procession.is_admin) {
            menu.add(0, Menu.FIRST, 0, R.string.walk_group_detail_edit);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            // Menu.FIRST is only added once procession is non-null, so its fields are set when
            // this runs.
            EditGroupActivity.start(this, id, procession.name, procession.slogan, procession.avatar_url);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
