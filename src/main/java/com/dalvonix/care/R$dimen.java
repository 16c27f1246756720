package com.dalvonix.care;

/**
 * Each field is an Android resource identifier for a dimension, with package byte 0x7f, type byte
 * 0x09 and a 16-bit entry index. For example, 0x7f090000 is package 0x7f, type 0x09, entry 0.
 * Resources.getDimension resolves one to a float pixel value, getDimensionPixelSize rounds it to
 * an int, and getDimensionPixelOffset truncates it. The number of pixels returned depends on the
 * device's display metrics whenever the resource is declared in density-scaled units.
 */
public final class R$dimen {
    /**
     * The 186 fields in this class have indices that span 0x0000 to 0x00b9. The ordering is
     * alphabetical by name, apart from a single out-of-place entry.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f090000;
    public static final int abc_action_bar_default_height_material = 0x7f090001;
    public static final int abc_action_bar_default_padding_material = 0x7f090002;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090003;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f090004;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f090005;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f090006;
    public static final int abc_action_bar_progress_bar_size = 0x7f090007;
    public static final int abc_action_bar_stacked_max_height = 0x7f090008;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090009;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f09000a;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f09000b;
    public static final int abc_action_button_min_height_material = 0x7f09000c;
    public static final int abc_action_button_min_width_material = 0x7f09000d;
    public static final int abc_action_button_min_width_overflow_material = 0x7f09000e;
    public static final int abc_alert_dialog_button_bar_height = 0x7f09000f;
    public static final int abc_button_inset_horizontal_material = 0x7f090010;
    public static final int abc_button_inset_vertical_material = 0x7f090011;
    public static final int abc_button_padding_horizontal_material = 0x7f090012;
    public static final int abc_button_padding_vertical_material = 0x7f090013;
    public static final int abc_config_prefDialogWidth = 0x7f090014;
    public static final int abc_control_corner_material = 0x7f090015;
    public static final int abc_control_inset_material = 0x7f090016;
    public static final int abc_control_padding_material = 0x7f090017;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f090018;
    public static final int abc_dialog_min_width_major = 0x7f090019;
    public static final int abc_dialog_min_width_minor = 0x7f09001a;
    public static final int abc_dialog_padding_material = 0x7f09001b;
    public static final int abc_dialog_padding_top_material = 0x7f09001c;
    /**
     * The identifier only names a resource. Which getter returns a usable value depends on how the
     * resource itself is declared, and the field type gives no hint.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f09001d;
    public static final int abc_disabled_alpha_material_light = 0x7f09001e;
    public static final int abc_dropdownitem_icon_width = 0x7f09001f;
    public static final int abc_dropdownitem_text_padding_left = 0x7f090020;
    public static final int abc_dropdownitem_text_padding_right = 0x7f090021;
    public static final int abc_edit_text_inset_bottom_material = 0x7f090022;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f090023;
    public static final int abc_edit_text_inset_top_material = 0x7f090024;
    public static final int abc_floating_window_z = 0x7f090025;
    public static final int abc_list_item_padding_horizontal_material = 0x7f090026;
    public static final int abc_panel_menu_list_width = 0x7f090027;
    public static final int abc_search_view_preferred_width = 0x7f090028;
    public static final int abc_search_view_text_min_width = 0x7f090029;
    public static final int abc_switch_padding = 0x7f09002a;
    public static final int abc_text_size_body_1_material = 0x7f09002b;
    public static final int abc_text_size_body_2_material = 0x7f09002c;
    public static final int abc_text_size_button_material = 0x7f09002d;
    public static final int abc_text_size_caption_material = 0x7f09002e;
    public static final int abc_text_size_display_1_material = 0x7f09002f;
    public static final int abc_text_size_display_2_material = 0x7f090030;
    public static final int abc_text_size_display_3_material = 0x7f090031;
    public static final int abc_text_size_display_4_material = 0x7f090032;
    public static final int abc_text_size_headline_material = 0x7f090033;
    public static final int abc_text_size_large_material = 0x7f090034;
    public static final int abc_text_size_medium_material = 0x7f090035;
    public static final int abc_text_size_menu_material = 0x7f090036;
    public static final int abc_text_size_small_material = 0x7f090037;
    public static final int abc_text_size_subhead_material = 0x7f090038;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090039;
    public static final int abc_text_size_title_material = 0x7f09003a;
    public static final int abc_text_size_title_material_toolbar = 0x7f09003b;
    public static final int about_line_space = 0x7f09003c;
    /**
     * This field is entry 0x00b9 (185), the highest index in the type, yet its name sorts it near
     * the top. Numeric order and declaration order therefore differ here as well.
     */
    public static final int activity_horizontal_margin = 0x7f0900b9;
    public static final int axis_border_spacing = 0x7f09003d;
    public static final int axis_dist_from_label = 0x7f09003e;
    public static final int axis_thickness = 0x7f09003f;
    public static final int axis_top_spacing = 0x7f090040;
    public static final int bar_spacing = 0x7f090041;
    public static final int cpb_default_stroke_width = 0x7f090042;
    public static final int dateTitlePaddingBottom = 0x7f090043;
    public static final int dateTitleTextSize = 0x7f090044;
    public static final int dayOfMonthImageMarginTop = 0x7f090045;
    public static final int dayOfMonthImageSize = 0x7f090046;
    public static final int dayOfMonthMinHeight = 0x7f090047;
    public static final int dayOfMonthMinWidth = 0x7f090048;
    public static final int dayOfMonthPaddingBottom = 0x7f090049;
    public static final int dayOfMonthTextSize = 0x7f09004a;
    public static final int dayOfWeekTextSize = 0x7f09004b;
    public static final int default_circle_indicator_radius = 0x7f09004c;
    public static final int default_circle_indicator_stroke_width = 0x7f09004d;
    public static final int default_line_indicator_gap_width = 0x7f09004e;
    public static final int default_line_indicator_line_width = 0x7f09004f;
    public static final int default_line_indicator_stroke_width = 0x7f090050;
    public static final int default_title_indicator_clip_padding = 0x7f090051;
    public static final int default_title_indicator_footer_indicator_height = 0x7f090052;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f090053;
    public static final int default_title_indicator_footer_line_height = 0x7f090054;
    public static final int default_title_indicator_footer_padding = 0x7f090055;
    public static final int default_title_indicator_text_size = 0x7f090056;
    public static final int default_title_indicator_title_padding = 0x7f090057;
    public static final int default_title_indicator_top_padding = 0x7f090058;
    public static final int dialog_fixed_height_major = 0x7f090059;
    public static final int dialog_fixed_height_minor = 0x7f09005a;
    public static final int dialog_fixed_width_major = 0x7f09005b;
    public static final int dialog_fixed_width_minor = 0x7f09005c;
    public static final int disabled_alpha_material_dark = 0x7f09005d;
    public static final int disabled_alpha_material_light = 0x7f09005e;
    /**
     * Identifiers are assigned per build and can change when resources are added or removed. Store
     * the resolved pixel value, or look the ID up again in each run, rather than persisting the ID
     * itself.
     */
    public static final int dot_region_radius = 0x7f09005f;
    public static final int fab_margin = 0x7f090060;
    public static final int filter_padding = 0x7f090061;
    public static final int folder_cover_size = 0x7f090062;
    public static final int font_size = 0x7f090063;
    public static final int global_avatar_size = 0x7f090064;
    public static final int global_banner_height = 0x7f090065;
    public static final int global_banner_width = 0x7f090066;
    public static final int global_button_height = 0x7f090067;
    public static final int global_circle_bound = 0x7f090068;
    public static final int global_divider_height = 0x7f090069;
    public static final int global_double_text_height = 0x7f09006a;
    public static final int global_font_large = 0x7f09006b;
    public static final int global_font_little = 0x7f09006c;
    public static final int global_font_marge = 0x7f09006d;
    public static final int global_font_normal = 0x7f09006e;
    public static final int global_font_small = 0x7f09006f;
    public static final int global_font_xlarge = 0x7f090070;
    public static final int global_group_avatar_size = 0x7f090071;
    public static final int global_headline_height = 0x7f090072;
    public static final int global_icon_large_size = 0x7f090073;
    public static final int global_icon_size = 0x7f090074;
    public static final int global_input_height = 0x7f090075;
    public static final int global_margin_big = 0x7f090076;
    public static final int global_margin_large = 0x7f090077;
    public static final int global_margin_little = 0x7f090078;
    public static final int global_margin_normal = 0x7f090079;
    public static final int global_margin_small = 0x7f09007a;
    public static final int global_radius_circle = 0x7f09007b;
    public static final int global_radius_normal = 0x7f09007c;
    public static final int global_single_text_height = 0x7f09007d;
    public static final int grid_thickness = 0x7f09007e;
    public static final int header_footer_left_right_padding = 0x7f09007f;
    public static final int header_footer_top_bottom_padding = 0x7f090080;
    public static final int horizontal_icon_list_height = 0x7f090081;
    public static final int image_size = 0x7f090082;
    public static final int indicator_corner_radius = 0x7f090083;
    public static final int indicator_internal_padding = 0x7f090084;
    public static final int indicator_right_padding = 0x7f090085;
    public static final int init_and_forget_code_height = 0x7f090086;
    public static final int list_item_avatar_height = 0x7f090087;
    public static final int list_item_avatar_width = 0x7f090088;
    public static final int loading_corners = 0x7f090089;
    public static final int loading_height = 0x7f09008a;
    public static final int loading_width = 0x7f09008b;
    public static final int m_dp = 0x7f09008c;
    public static final int main_font_size = 0x7f09008d;
    public static final int md_action_corner_radius = 0x7f09008e;
    public static final int md_button_frame_vertical_padding = 0x7f09008f;
    public static final int md_button_height = 0x7f090090;
    public static final int md_button_inset_horizontal = 0x7f090091;
    public static final int md_button_inset_vertical = 0x7f090092;
    public static final int md_button_min_width = 0x7f090093;
    public static final int md_button_padding_frame_side = 0x7f090094;
    public static final int md_button_padding_horizontal = 0x7f090095;
    public static final int md_button_padding_horizontal_internalexternal = 0x7f090096;
    public static final int md_button_padding_vertical = 0x7f090097;
    public static final int md_button_textpadding_horizontal = 0x7f090098;
    public static final int md_button_textsize = 0x7f090099;
    public static final int md_content_padding_bottom = 0x7f09009a;
    public static final int md_content_padding_top = 0x7f09009b;
    public static final int md_content_textsize = 0x7f09009c;
    public static final int md_dialog_frame_margin = 0x7f09009d;
    public static final int md_divider_height = 0x7f09009e;
    public static final int md_icon_margin = 0x7f09009f;
    public static final int md_icon_max_size = 0x7f0900a0;
    public static final int md_listitem_control_margin = 0x7f0900a1;
    public static final int md_listitem_height = 0x7f0900a2;
    public static final int md_listitem_margin_left = 0x7f0900a3;
    public static final int md_listitem_textsize = 0x7f0900a4;
    public static final int md_neutral_button_margin = 0x7f0900a5;
    public static final int md_notitle_vertical_padding = 0x7f0900a6;
    public static final int md_simplelist_icon = 0x7f0900a7;
    public static final int md_simplelist_icon_margin = 0x7f0900a8;
    public static final int md_simplelistitem_padding_top = 0x7f0900a9;
    public static final int md_title_frame_margin_bottom = 0x7f0900aa;
    public static final int md_title_textsize = 0x7f0900ab;
    public static final int myinfo_avatar_height = 0x7f0900ac;
    public static final int s_dp = 0x7f0900ad;
    public static final int set_spacing = 0x7f0900ae;
    public static final int space_size = 0x7f0900af;
    public static final int toolbar_height = 0x7f0900b0;
    public static final int toolbar_padding_top = 0x7f0900b1;
    public static final int walk_group_detail_header_height = 0x7f0900b2;
    public static final int weekDaysPaddingBottom = 0x7f0900b3;
    public static final int weekRowMinHeight = 0x7f0900b4;
    /**
     * These three fields happen to be consecutive entries, 0x00b5, 0x00b6 and 0x00b7. Reference
     * each one by name rather than adding 1 to the previous ID, because a new resource sorting
     * between them would shift the numbers.
     */
    public static final int weight_height_1 = 0x7f0900b5;
    public static final int weight_height_2 = 0x7f0900b6;
    public static final int weight_height_3 = 0x7f0900b7;
    /**
     * Every field is a final compile-time constant, so its value is copied into each class that
     * reads it. A changed number takes effect in callers only after they are recompiled. Being
     * constants, these fields can also serve as switch case labels.
     */
    public static final int xs_dp = 0x7f0900b8;
}
