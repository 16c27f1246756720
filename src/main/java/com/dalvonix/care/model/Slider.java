/*
 * Timed slider entry with image, start and end times and a link type; parseOthers binds a JSON
 * array string to a list, or null on error.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class Slider {

    public int id;
    public String title;
    public String image_url;
    public String start_at;
    public String end_at;
    public String link_type;

    public static List<Slider> parseOthers(String json){
        List<Slider> sliders = null;

        try {
            sliders = JSON.parseArray(json, Slider.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sliders;
    }
}
