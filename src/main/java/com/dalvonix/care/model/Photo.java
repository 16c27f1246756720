package com.dalvonix.care.model;

import java.io.Serializable;

/**
 * One picture of a post, in the sizes the server serves it.
 */
public class Photo implements Serializable {
    public String origin_url;
    public String small_url;
    public String middle_url;
    public int preview_width;
    public int preview_height;
}
