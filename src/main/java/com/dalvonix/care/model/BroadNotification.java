/*
 * Notification variant carrying a broadcast payload, chosen when an element's type is broadcast.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class BroadNotification extends Notification{
    public Broadcast broadcast;

    public static BroadNotification parseSelf(JSONObject jsonObject) {
        BroadNotification broadNotification = null;
        try {
            // Null input gives null; otherwise the element is re-serialized and bound here, so the
            // base notification fields fill too.
            broadNotification = jsonObject == null ? null : JSON.parseObject(jsonObject.toJSONString(), BroadNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return broadNotification;
    }
}
