/*
 * Home feed payload split into pinned top posts and the regular post list.
 */
package com.dalvonix.care.model;

import java.util.List;

public class HomePost {
    public List<Post> top_posts;
    public List<Post> posts;
}
