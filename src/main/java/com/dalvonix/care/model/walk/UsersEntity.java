/*
 * Plain data holder for one group member: id, role, steps, name, avatar.
 */
package com.dalvonix.care.model.walk;

public class UsersEntity {

    public int id;
    public String role;
    public int step;
    public String user_name;
    public String avatar_url;
}
