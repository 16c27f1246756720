/*
 * Edit screen for a walking group. start() packs the id, name, slogan and avatar URL into the
 * intent, and onCreate fills the two fields and the header image from them. The submit button
 * sends the edited values and closes the screen on success. The intent extras are the only state;
 * the id is read again at submit time to build the request path.
 */
package com.dalvonix.care.activity.walk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;

/**
 * Edits a walking group's name and slogan (POST /api/v1/processions/{id}).
 */
public class EditGroupActivity extends BaseActivity {

    /**
     * Callers must pass the group id, which forms the request path; the other values only prefill
     * the form and the header.
     */
    public static void start(Context context, String id, String name, String slogan, String avatarUrl) {
        context.startActivity(new Intent(context, EditGroupActivity.class).putExtra("id", id)
                .putExtra("name", name).putExtra("slogan", slogan).putExtra("avatar_url", avatarUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_edit_group);
        final EditText name = (EditText) findViewById(R.id.et_name);
        final EditText slogan = (EditText) findViewById(R.id.et_slogan);
        name.setText(getIntent().getStringExtra("name"));
        slogan.setText(getIntent().getStringExtra("slogan"));
        ImageLoaderManager.displayAlternate((ImageView) findViewById(R.id.iv_header_bg), getIntent().getStringExtra("avatar_url"));
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body nests the two trimmed fields as {"procession": {"name": ..., "slogan":
                // ...}}, so a typed "  abc  " is sent as "abc".
                JsonParams group = new JsonParams();
                group.put("name", name.getText().toString().trim());
                group.put("slogan", slogan.getText().toString().trim());
                JsonParams params = new JsonParams();
                params.put("procession", group);
                // The loading dialog opened here is closed in the callback's onFinish.
                showLoading();
                addRequest(new FastJsonRequest("/api/v1/processions/" + getIntent().getStringExtra("id"), params,
                        new JsonCallback(EditGroupActivity.this) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                // Finishing returns to the previous screen; GroupDetailActivity
                                // reloads in onResume, so the new name and slogan appear there.
                                EditGroupActivity.this.finish();
                            }

                            @Override
                            public void onFinish() {
                                hideLoading();
                            }
                        }));
            }
        });
    }
}
