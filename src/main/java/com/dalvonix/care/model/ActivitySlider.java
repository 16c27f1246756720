/*
 * One banner of an activity, pairing a banner image with its page link.
 */
package com.dalvonix.care.model;

public class ActivitySlider {
    public String banner_url;
    public String page_url;
}
