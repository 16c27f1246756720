/*
 * Feed post with counters, viewer flags, photos and author, plus helpers to parse a JSON array of
 * posts and to drop disabled ones.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Post {
    public static final String IMAGE_TYPE = "image";

    public int id;
    public String body;
    public String created_at;
    public boolean isTop;

    public String[] attachments;
    /**
     * The JSON key private cannot be a Java field name, so it is mapped to isPrivate.
     */
    @JSONField(name = "private")
    public boolean isPrivate;
    public boolean disabled;
    public int praise_count;
    public int comment_count;
    public int reposted_count;
    public boolean own;
    public boolean praised;
    public boolean reposted;
    public boolean repost;
    public String current_reposted_user;
    public List<Photo> photos;
    public User user;
    public String feedback;
    private int envious_count;

    public static List<Post> parseOthers(String json) {
        List<Post> posts = null;
        try {
            posts = JSON.parseArray(json, Post.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return posts;
    }

    /**
     * Removes disabled posts from the given list in place and returns that same list as an
     * ArrayList; null or empty input gives null. Three posts with one disabled leave two, and the
     * caller's list shrinks too.
     */
    public static ArrayList<Post> removeDisablePost(List<Post> postList) {
        ArrayList<Post> tmp = null;
        if (postList != null && postList.size() > 0) {
            Iterator<Post> iterator = postList.iterator();

            while (iterator.hasNext()) {
                if (iterator.next().disabled) {
                    iterator.remove();
                }
            }
            tmp = (ArrayList)postList;
        }
        return tmp;
    }
}
