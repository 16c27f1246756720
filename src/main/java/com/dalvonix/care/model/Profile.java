/*
 * User profile fields, all kept as strings, including body measurements, stage and avatar.
 */
package com.dalvonix.care.model;

public class Profile {
    public String gender;
    public String user_name;
    public String height;
    public String stage;
    public String step;
    public String birthday;
    public String weight;
    public String avatar_url;
}
