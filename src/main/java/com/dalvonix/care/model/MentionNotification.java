/*
 * Notification variant holding a mention, chosen when an element's type is mention.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class MentionNotification extends Notification {
    public Mention mention;

    public static MentionNotification parseSelf(JSONObject jsonObject) {
        MentionNotification mentionNotification = null;
        try {
            // Re-serializes the element and binds it to this class; any exception is printed and
            // null is returned, which the caller skips.
            mentionNotification = JSON.parseObject(jsonObject.toJSONString(), MentionNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mentionNotification;
    }
}
