/*
 * Daily activity record of walking, running, calorie, step and sleep figures.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSONObject;

public class XiaoMiSportData {
    public String record_on;
    public int walk_distance;
    public int calorie;
    public int step;

    public int sleep_start_time;
    public int sleep_end_time;
    public int deep_sleep_time;
    public int shallow_sleep_time;
    public int wake_time;
    public int walk_time;

    public int run_distance;
    public int run_time;
    public int run_calorie;

    @Override
    public String toString() {
        return JSONObject.toJSONString(this);
    }
}
