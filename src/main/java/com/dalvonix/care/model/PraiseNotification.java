/*
 * Notification variant carrying a praise, chosen when an element's type is praise.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class PraiseNotification extends Notification {
    public Praise praise;

    public static PraiseNotification parseSelf(JSONObject jsonObject) {
        PraiseNotification praiseNotification = null;
        try {
            // Null input yields null; otherwise the element is re-serialized and bound here, and
            // any parse error is printed and gives null.
            praiseNotification = jsonObject == null ? null : JSON.parseObject(jsonObject.toJSONString(), PraiseNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return praiseNotification;
    }
}
