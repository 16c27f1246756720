package com.dalvonix.care;

/**
 * Each value is the id of an integer resource, not the integer itself. For example,
 * global_height_max is 2131427339, which is 0x7F0B000B. Limits such as heights, weights and
 * lengths must be read through Resources.getInteger, never compared with the field directly.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int abc_max_action_buttons = 2131427330;
    public static final int cpb_default_max_sweep_angle = 2131427331;
    public static final int cpb_default_min_sweep_angle = 2131427332;
    public static final int default_circle_indicator_orientation = 2131427333;
    public static final int default_title_indicator_footer_indicator_style = 2131427334;
    public static final int default_title_indicator_line_position = 2131427335;
    public static final int default_underline_indicator_fade_delay = 2131427336;
    public static final int default_underline_indicator_fade_length = 2131427337;
    public static final int global_edit_text_min_ems = 2131427338;
    public static final int global_height_max = 2131427339;
    public static final int global_height_min = 2131427340;
    public static final int global_password_lenght = 2131427341;
    public static final int global_weight_max = 2131427342;
    public static final int global_weight_min = 2131427343;
    public static final int walk_edit_group_slogan_lenght = 2131427344;
    public static final int walk_edit_group_slogan_lines = 2131427345;
}
