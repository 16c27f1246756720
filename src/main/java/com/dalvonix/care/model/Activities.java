/*
 * Holds one activity with its date range and banner sliders, and turns a JSON array string into a
 * list of them with fastjson, returning null if parsing throws.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class Activities {
    public int id;
    public String name;
    public String description;
    public String start_on;
    public String end_on;
    public List<ActivitySlider> sliders;

    public static List<Activities> parseOthers(String data) {
        List<Activities> activities = null;
        try {
            activities = JSON.parseArray(data, Activities.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return activities;
    }
}
