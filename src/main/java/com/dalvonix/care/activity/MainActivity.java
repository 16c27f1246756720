package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dalvonix.care.R;
import com.dalvonix.care.fragment.DiscoveryFragment;
import com.dalvonix.care.fragment.HomeFragment;
import com.dalvonix.care.fragment.MineFragment;
import com.dalvonix.care.fragment.RankingFragment;

/**
 * The four tabs (home, discovery, ranking, mine) and the publish button below them; the menu
 * opens check-in, the messages and settings. Tapping the home tab again scrolls it to the top.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private static final int[] TABS = {R.id.bottom_switch_home_layout, R.id.bottom_switch_discovery_layout,
            R.id.bottom_switch_ranking_layout, R.id.bottom_switch_mime_layout};
    private final Fragment[] fragments = {new HomeFragment(), new DiscoveryFragment(),
            new RankingFragment(), new MineFragment()};
    private int current = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TABS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.bottom_publish).setOnClickListener(this);
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_publish) {
            StatusPostActivity.startForTopic(this, "");
            return;
        }
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == v.getId()) {
                if (i == 0 && current == 0) {
                    ((HomeFragment) fragments[0]).scrollToTop();
                }
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        current = index;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments[index]).commit();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        menu.add(0, Menu.FIRST, 0, R.string.main_action_checkin);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_message) {
            startActivity(new Intent(this, MessageActivity.class));
        } else if (item.getItemId() == R.id.action_settings) {
            SettingsActivity.start(this);
        } else if (item.getItemId() == Menu.FIRST) {
            startActivity(new Intent(this, CheckinActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
