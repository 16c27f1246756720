/*
 * Shows an expandable list with one group per report figure, each holding a single help text, and
 * opens the group the caller picked. TITLES and TEXTS are paired by index into a title-to-texts
 * map. The adapter gets that map together with the title list.
 */
package com.dalvonix.care.activity.report;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What each figure of the report means, the one of extra "position" (0 to 4) opened.
 */
public class HelpInfoActivity extends BaseActivity {
    private static final String[] TITLES = {"BMI", "身体年龄", "基础代谢", "体脂率", "心率区间"};
    /**
     * Must keep the same length and order as TITLES; the entry at index i is the text for
     * TITLES[i].
     */
    private static final String[] TEXTS = {
            "BMI 是体重（公斤）除以身高（米）的平方，18.5 到 24 之间为正常。",
            "身体年龄由年龄、身高、体重和每天消耗的热量估算，在 18 到 60 之间。",
            "基础代谢是身体静息时一天消耗的热量，按体重、身高、年龄和性别估算。",
            "体脂率是脂肪占体重的比例，按 BMI、年龄和性别估算。",
            "运动时心率保持在（220 - 年龄）的 60% 到 80% 之间，燃脂效果最好。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_info);
        setTitle(R.string.help);
        // A LinkedHashMap keeps insertion order, so the map's keys stay in the same order as the
        // group list handed to the adapter.
        Map<String, List<String>> children = new LinkedHashMap<>();
        for (int i = 0; i < TITLES.length; i++) {
            children.put(TITLES[i], Arrays.asList(TEXTS[i]));
        }
        ExpandableListView list = (ExpandableListView) findViewById(R.id.help_info_listview);
        list.setAdapter(new HelpInfoAdapter(this, Arrays.asList(TITLES), children));
        // Without the extra, group 0 is opened.
        list.expandGroup(getIntent().getIntExtra("position", 0));
    }
}
