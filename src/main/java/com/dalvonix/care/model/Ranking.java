/*
 * Pairs a rank number with its user; parseOthers maps a JSON array string to a list, returning
 * null if parsing throws.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class Ranking {
    public int ranking;
    public User user;

    public static List<Ranking> parseOthers(String json) {
        List<Ranking> rankings = null;
        try {
            rankings = JSONObject.parseArray(json, Ranking.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rankings;
    }
}
