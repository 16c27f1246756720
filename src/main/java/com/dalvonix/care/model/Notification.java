/*
 * Base notification fields and the dispatcher that turns a response object's notifications array
 * into typed subclasses. Each element's type string selects which subclass re-binds the whole
 * element, so the base id, type, created_at and read fields fill alongside the payload. Results
 * keep the array order.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Notification {
    public static final String COMMENT = "comment";
    public static final String MENTION = "mention";
    public static final String PRAISE = "praise";
    public static final String BROADCAST = "broadcast";

    public int id;
    public String type;
    public String created_at;
    public boolean read;

    /**
     * Returns a list in every case, never null; elements whose type matches none of the four
     * constants, or whose parse returns null, are left out. For types comment, unknown, praise the
     * list holds two entries.
     */
    public static List<Notification> parseNotifications(JSONObject jsonObject) {
        List<Notification> notifications = new ArrayList<>();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("notifications");
            for (int i = 0; i < jsonArray.size(); ++i) {
                JSONObject subJsonObject = jsonArray.getJSONObject(i);
                String type = subJsonObject.getString("type");
                if (COMMENT.equals(type)) {
                    CommentNotification commentNotification = CommentNotification.parseSelf(subJsonObject);
                    if (commentNotification != null) {
                        notifications.add(commentNotification);
                    }
                } else if (MENTION.equals(type)) {
                    MentionNotification mentionNotification = MentionNotification.parseSelf(subJsonObject);
                    if (mentionNotification != null) {
                        notifications.add(mentionNotification);
                    }
                } else if (PRAISE.equals(type)) {
                    PraiseNotification praiseNotification = PraiseNotification.parseSelf(subJsonObject);
                    if (praiseNotification != null) {
                        notifications.add(praiseNotification);
                    }
                } else if (BROADCAST.equals(type)) {
                    BroadNotification broadNotification = BroadNotification.parseSelf(subJsonObject);
                    if (broadNotification != null) {
                        notifications.add(broadNotification);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notifications;
    }
}
