/*
 * Mention of a user in either a post or a comment; each accessor picks its fields by type.
 */
package com.dalvonix.care.model;

public class Mention {
    public static final String POST = "post";
    public static final String COMMENT = "comment";
    public int id;
    public String type;
    public Post post;
    public Comment comment;

    public int postId() {
        // Any type other than post falls through to the comment branch, so comment and its post
        // must be set.
        return POST.equals(type) ? post.id : comment.post.id;
    }

    public String userName() {
        return POST.equals(type) ? post.user.user_name : (COMMENT.equals(type) ? comment.user.user_name : null);
    }

    public String body() {
        return POST.equals(type) ? post.body : comment.body;
    }

    public String originBody() {
        return COMMENT.equals(type) ? comment.post.user.user_name +"说" + "：\n" + comment.post.body : null;
    }
}
