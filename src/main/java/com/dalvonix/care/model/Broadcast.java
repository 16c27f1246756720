/*
 * Broadcast message with id, title and description, carried inside a broadcast notification.
 */
package com.dalvonix.care.model;

public class Broadcast {
    public int id;
    public String title;
    public String description;
}
