/*
 * Describes an activity entry with its image and page links; parseOthers maps a JSON array string
 * to a list of these, giving null when parsing throws.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class Activity {
    public int id;
    public String name;
    public String description;
    public String image_url;
    public String page_url;

    public static List<Activity> parseOthers(String json) {
        List<Activity> activities = null;
        try {
            activities = JSON.parseArray(json, Activity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return activities;
    }
}
