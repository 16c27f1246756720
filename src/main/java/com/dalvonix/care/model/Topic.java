/*
 * Topic summary with a string id, post count, and image and page links.
 */
package com.dalvonix.care.model;

public class Topic {
    public String id;
    public String title;
    public int posts_count;
    public String image_url;
    public String page_url;
}
