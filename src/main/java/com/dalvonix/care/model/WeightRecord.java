/*
 * Serializable weight entry for one date with its photos.
 */
package com.dalvonix.care.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeightRecord implements Serializable {
    /**
     * Starts as an empty list rather than null.
     */
    public List<WeightPhoto> photos = new ArrayList<>();
    public String record_on;
    public String weight;
}
