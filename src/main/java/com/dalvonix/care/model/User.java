/*
 * User summary with counts, images and a bmi value; parseOthers turns a JSON array string into a
 * user list, printing the error and returning null on failure.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class User {
    public int id;
    public String user_name;
    public int posts_count;
    public int diamond_count;
    public String avatar_url;
    public String real_name;
    public String bgimg_url;
    public float bmi;

    public static List<User> parseOthers(String data) {
        List<User> others = null;
        try {
            others = JSON.parseArray(data, User.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return others;
    }
}
