/*
 * Collects request parameters into one fastjson JSONObject, which FastJsonRequest sends as the
 * body or turns into a query string. Every put ignores a null key, and the object overloads also
 * ignore a null value, so callers can pass optional fields without checks. A repeated key replaces
 * the earlier value.
 */
package com.dalvonix.care.volley;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

public class JsonParams {

    /**
     * getJson hands out this same object, so edits made through it show up in toString and in
     * later requests.
     */
    protected final JSONObject json = new JSONObject();

    public void put(String key, String value) {
        if (key == null || value == null)
            return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, int value) {
        if (key == null)
            return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, float value) {
        if (key == null)
            return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, JSONArray value) {
        if (key == null || value == null)
            return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, JSONObject value) {
        if (key == null || value == null)
            return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nests the other instance's own JSONObject rather than a copy, so later puts on that instance
     * also change this one.
     */
    public void put(String key, JsonParams value) {
        if (key == null || value == null)
            return;
        try {
            json.put(key, value.getJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject getJson() {
        return this.json;
    }

    @Override
    public String toString() {
        // Compact JSON text, used as the POST body and as the input to PassportRequest's encoding
        // and signature.
        return json.toJSONString();
    }
}
