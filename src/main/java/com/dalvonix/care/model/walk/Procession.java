/*
 * Plain data holder for a group record: its totals, flags and member list, kept in public
 * snake_case fields.
 */
package com.dalvonix.care.model.walk;

import java.util.List;

public class Procession {

    public int id;
    public String name;
    public String avatar_url;
    public String bg_img_url;
    public int max_size;
    public int total_step;
    public boolean is_admin;
    public int users_count;
    public String slogan;
    public boolean is_mine;
    public String type;
    public List<UsersEntity> users;

}
