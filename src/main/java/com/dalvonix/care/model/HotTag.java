/*
 * Two tag lists, one of hot tags and one of recent tags.
 */
package com.dalvonix.care.model;

import java.util.List;

public class HotTag {
    public List<String> hot;
    public List<String> recent;
}
