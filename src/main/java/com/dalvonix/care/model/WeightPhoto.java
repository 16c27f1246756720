/*
 * Serializable photo with its original, small and middle image links and preview size.
 */
package com.dalvonix.care.model;

import java.io.Serializable;

public class WeightPhoto implements Serializable {
    private int id;
    public int date_position;
    public String origin_url;
    public String small_url;
    public String middle_url;
    public int preview_width;
    public int preview_height;
}
