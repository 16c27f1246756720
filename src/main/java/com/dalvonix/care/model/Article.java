/*
 * Article summary with title, read count and image; parseOthers reads a JSON array string into a
 * list, printing the error and returning null on failure.
 */
package com.dalvonix.care.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class Article {
    public int id;
    public String title;
    public int read_number;
    public String image_url;

    public static List<Article> parseOthers(String json) {
        List<Article> articles = null;
        try {
            articles = JSON.parseArray(json, Article.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return articles;
    }
}
