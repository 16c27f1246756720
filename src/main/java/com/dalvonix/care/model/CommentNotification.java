/*
 * Notification variant holding a comment, chosen when an element's type is comment.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class CommentNotification extends Notification{
    public Comment comment;

    public static CommentNotification parseSelf(JSONObject jsonObject) {
        CommentNotification commentNotification = null;
        try {
            // Re-serializes the element and binds it to this class; any exception is printed and
            // null is returned, which the caller skips.
            commentNotification = JSON.parseObject(jsonObject.toJSONString(), CommentNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return commentNotification;
    }
}
