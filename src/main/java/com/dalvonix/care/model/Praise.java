/*
 * A praise by a user on a post, with its type string.
 */
package com.dalvonix.care.model;

public class Praise {
    public String type;
    public User user;
    public Post post;
}
