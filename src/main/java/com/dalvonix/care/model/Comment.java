/*
 * A comment with its author and the post it belongs to; parseOthers binds a JSON array string to a
 * list, returning null when parsing throws.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class Comment {
    public int id;
    public String body;
    public String created_at;
    public User user;
    public Post post;

    public static List<Comment> parseOthers(String json) {
        List<Comment> comments = null;
        try {
            comments = JSON.parseArray(json, Comment.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return comments;
    }
}
