package com.dalvonix.care.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvonix.care.R;

/**
 * The messages: mentions, comments and praise of my posts (NotificationActivity by type) and the
 * broadcasts (BroadListActivity).
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener {
    private static final int[] ROWS = {R.id.view_at_me, R.id.view_comments, R.id.view_praise, R.id.view_broadcast};
    private static final String[] TYPES = {"mention", "comment", "praise", "broadcast"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        setTitle(R.string.main_action_message);
        for (int row : ROWS) {
            findViewById(row).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < ROWS.length; i++) {
            if (ROWS[i] == v.getId()) {
                Class<?> screen = i < 3 ? NotificationActivity.class : BroadListActivity.class;
                startActivity(new Intent(this, screen).putExtra("type", TYPES[i]));
            }
        }
    }
}
