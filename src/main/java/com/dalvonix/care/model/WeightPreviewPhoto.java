/*
 * Photo preview data combined with the date it was recorded and that day's weight.
 */
package com.dalvonix.care.model;

public class WeightPreviewPhoto {
    public int date_position;
    public String origin_url;
    public String small_url;
    public String middle_url;
    public int preview_width;
    public int preview_height;

    public String record_on;
    public float weight;
}
