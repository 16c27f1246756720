package com.dalvonix.care;

public final class R {
    public static final class anim {
        public static final int chart_fade_in = 0x7f050000;
    }

    /**
     * Each field is an Android resource identifier for a color, packed as 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x08 shared by every field in this class, and a 16-bit entry index. For example,
     * 0x7f08000e splits into package 0x7f, type 0x08 and entry 14. The value is an identifier, not an
     * ARGB color, so pass it to a Resources or Context color lookup instead of painting with it
     * directly.
     */
    public static final class color {
        /**
         * Entry indices 0x00b0 through 0x00c1 (176 to 193) are scattered among alphabetically sorted
         * names with much lower indices. Declaration order therefore says nothing about numeric order.
         * Never loop over a range of IDs or compute one ID from another; look each one up through its
         * own field.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f0800b0;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f0800b1;
        /**
         * This field holds entry 0x0000, the lowest index in the type. The 194 fields in this class
         * have indices that span 0x0000 to 0x00c1.
         */
        public static final int abc_input_method_navigation_guard = 0x7f080000;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f0800b2;
        public static final int abc_primary_text_disable_only_material_light = 0x7f0800b3;
        public static final int abc_primary_text_material_dark = 0x7f0800b4;
        public static final int abc_primary_text_material_light = 0x7f0800b5;
        /**
         * Names that share a prefix do not get neighbouring IDs. This field is entry 0x00b6, while the
         * three fields after it are entries 0x0001 to 0x0003.
         */
        public static final int abc_search_url_text = 0x7f0800b6;
        public static final int abc_search_url_text_normal = 0x7f080001;
        public static final int abc_search_url_text_pressed = 0x7f080002;
        public static final int abc_search_url_text_selected = 0x7f080003;
        public static final int abc_secondary_text_material_dark = 0x7f0800b7;
        public static final int abc_secondary_text_material_light = 0x7f0800b8;
        public static final int accent_material_dark = 0x7f080004;
        public static final int accent_material_light = 0x7f080005;
        public static final int action_bar_color = 0x7f080006;
        public static final int actionbar_background = 0x7f080007;
        public static final int alert_circle = 0x7f080008;
        public static final int background_floating_material_dark = 0x7f080009;
        public static final int background_floating_material_light = 0x7f08000a;
        public static final int background_material_dark = 0x7f08000b;
        public static final int background_material_light = 0x7f08000c;
        public static final int background_tab_pressed = 0x7f08000d;
        /**
         * Identifiers are assigned per build and can move when resources are added or removed. Keep
         * them out of preferences, databases and anything else that outlives the installed build.
         */
        public static final int black = 0x7f08000e;
        public static final int blue_bright = 0x7f08000f;
        public static final int blue_light = 0x7f080010;
        public static final int bright_foreground_disabled_material_dark = 0x7f080011;
        public static final int bright_foreground_disabled_material_light = 0x7f080012;
        public static final int bright_foreground_inverse_material_dark = 0x7f080013;
        public static final int bright_foreground_inverse_material_light = 0x7f080014;
        public static final int bright_foreground_material_dark = 0x7f080015;
        public static final int bright_foreground_material_light = 0x7f080016;
        public static final int button_circle_disable = 0x7f080017;
        public static final int button_circle_normal = 0x7f080018;
        public static final int button_circle_pressed = 0x7f080019;
        public static final int button_material_dark = 0x7f08001a;
        public static final int button_material_light = 0x7f08001b;
        public static final int button_red_disable = 0x7f08001c;
        public static final int button_red_normal = 0x7f08001d;
        public static final int button_red_pressed = 0x7f08001e;
        public static final int calendarBackgroundColor = 0x7f08001f;
        public static final int common_black = 0x7f080020;
        public static final int common_item_focused = 0x7f080021;
        public static final int common_item_pressed = 0x7f080022;
        public static final int common_transparent = 0x7f080023;
        public static final int common_white = 0x7f080024;
        public static final int confirm_circle = 0x7f080025;
        public static final int cpb_default_color = 0x7f080026;
        public static final int currentDayOfMonthColor = 0x7f080027;
        public static final int currentDayOfMonthSelectorColor = 0x7f080028;
        public static final int dayOfMonthColor = 0x7f080029;
        public static final int dayOfWeekColor = 0x7f08002a;
        public static final int default_action_bar_color = 0x7f08002b;
        public static final int default_circle_indicator_fill_color = 0x7f08002c;
        public static final int default_circle_indicator_page_color = 0x7f08002d;
        public static final int default_circle_indicator_stroke_color = 0x7f08002e;
        public static final int default_line_indicator_selected_color = 0x7f08002f;
        public static final int default_line_indicator_unselected_color = 0x7f080030;
        /**
         * This field sits in the 0x00b0 group (entry 185) even though its neighbours on either side
         * are entries 0x30 and 0x31.
         */
        public static final int default_text_color = 0x7f0800b9;
        public static final int default_title_indicator_footer_color = 0x7f080031;
        public static final int default_title_indicator_selected_color = 0x7f080032;
        public static final int default_title_indicator_text_color = 0x7f080033;
        public static final int default_underline_indicator_selected_color = 0x7f080034;
        public static final int dim_foreground_disabled_material_dark = 0x7f080035;
        public static final int dim_foreground_disabled_material_light = 0x7f080036;
        public static final int dim_foreground_material_dark = 0x7f080037;
        public static final int dim_foreground_material_light = 0x7f080038;
        public static final int fab_material_amber_500 = 0x7f080039;
        public static final int fab_material_amber_900 = 0x7f08003a;
        public static final int fab_material_black = 0x7f08003b;
        public static final int fab_material_blue_500 = 0x7f08003c;
        public static final int fab_material_blue_900 = 0x7f08003d;
        public static final int fab_material_blue_grey_500 = 0x7f08003e;
        public static final int fab_material_blue_grey_900 = 0x7f08003f;
        public static final int fab_material_brown_500 = 0x7f080040;
        public static final int fab_material_brown_900 = 0x7f080041;
        public static final int fab_material_cyan_500 = 0x7f080042;
        public static final int fab_material_cyan_900 = 0x7f080043;
        public static final int fab_material_deep_orange_500 = 0x7f080044;
        public static final int fab_material_deep_orange_900 = 0x7f080045;
        public static final int fab_material_deep_purple_500 = 0x7f080046;
        public static final int fab_material_deep_purple_900 = 0x7f080047;
        public static final int fab_material_green_500 = 0x7f080048;
        public static final int fab_material_green_900 = 0x7f080049;
        public static final int fab_material_grey_500 = 0x7f08004a;
        public static final int fab_material_grey_900 = 0x7f08004b;
        public static final int fab_material_indigo_500 = 0x7f08004c;
        public static final int fab_material_indigo_900 = 0x7f08004d;
        public static final int fab_material_light_blue_500 = 0x7f08004e;
        public static final int fab_material_light_blue_900 = 0x7f08004f;
        public static final int fab_material_light_green_500 = 0x7f080050;
        public static final int fab_material_light_green_900 = 0x7f080051;
        public static final int fab_material_lime_500 = 0x7f080052;
        public static final int fab_material_lime_900 = 0x7f080053;
        public static final int fab_material_orange_500 = 0x7f080054;
        public static final int fab_material_orange_900 = 0x7f080055;
        public static final int fab_material_pink_500 = 0x7f080056;
        public static final int fab_material_pink_900 = 0x7f080057;
        public static final int fab_material_purple_500 = 0x7f080058;
        public static final int fab_material_purple_900 = 0x7f080059;
        public static final int fab_material_red_500 = 0x7f08005a;
        public static final int fab_material_red_900 = 0x7f08005b;
        public static final int fab_material_teal_500 = 0x7f08005c;
        public static final int fab_material_teal_900 = 0x7f08005d;
        public static final int fab_material_white = 0x7f08005e;
        public static final int fab_material_yellow_500 = 0x7f08005f;
        public static final int fab_material_yellow_900 = 0x7f080060;
        public static final int fab_normal = 0x7f080061;
        public static final int fab_pressed = 0x7f080062;
        public static final int fab_shadow = 0x7f080063;
        public static final int global_background = 0x7f080064;
        public static final int global_background_white = 0x7f080065;
        public static final int global_blue = 0x7f080066;
        public static final int global_button_pressed_bg = 0x7f080067;
        public static final int global_divider = 0x7f080068;
        public static final int global_stroke = 0x7f080069;
        public static final int global_text_dark = 0x7f08006a;
        public static final int global_text_light = 0x7f08006b;
        public static final int global_webview = 0x7f08006c;
        public static final int highlighted_text_material_dark = 0x7f08006d;
        public static final int highlighted_text_material_light = 0x7f08006e;
        public static final int hint_foreground_material_dark = 0x7f08006f;
        public static final int hint_foreground_material_light = 0x7f080070;
        public static final int holo_blue_light = 0x7f080071;
        public static final int holo_green_light = 0x7f080072;
        public static final int holo_orange_light = 0x7f080073;
        public static final int holo_purple_light = 0x7f080074;
        public static final int holo_red_light = 0x7f080075;
        public static final int info_cirle = 0x7f080076;
        public static final int link_text_material_dark = 0x7f080077;
        public static final int link_text_material_light = 0x7f080078;
        public static final int loading_1 = 0x7f080079;
        public static final int loading_2 = 0x7f08007a;
        public static final int loading_3 = 0x7f08007b;
        public static final int main_bmi_gb = 0x7f08007c;
        public static final int main_mine_avatar = 0x7f08007d;
        public static final int material_blue_grey_800 = 0x7f08007e;
        public static final int material_blue_grey_900 = 0x7f08007f;
        public static final int material_blue_grey_950 = 0x7f080080;
        public static final int material_deep_teal_200 = 0x7f080081;
        public static final int material_deep_teal_500 = 0x7f080082;
        public static final int md_btn_selected = 0x7f080083;
        public static final int md_btn_selected_dark = 0x7f080084;
        public static final int md_divider_black = 0x7f080085;
        public static final int md_divider_white = 0x7f080086;
        public static final int md_edittext_error = 0x7f080087;
        public static final int md_material_blue_600 = 0x7f080088;
        public static final int md_material_blue_800 = 0x7f080089;
        public static final int monthTitleColor = 0x7f08008a;
        public static final int orange = 0x7f08008b;
        public static final int pink = 0x7f08008c;
        public static final int primary_dark_material_dark = 0x7f08008d;
        public static final int primary_dark_material_light = 0x7f08008e;
        public static final int primary_material_dark = 0x7f08008f;
        public static final int primary_material_light = 0x7f080090;
        public static final int primary_text_default_material_dark = 0x7f080091;
        public static final int primary_text_default_material_light = 0x7f080092;
        public static final int primary_text_disabled_material_dark = 0x7f080093;
        public static final int primary_text_disabled_material_light = 0x7f080094;
        public static final int purple = 0x7f080095;
        public static final int ripple_material_dark = 0x7f080096;
        public static final int ripple_material_light = 0x7f080097;
        public static final int secondary_text_default_material_dark = 0x7f080098;
        public static final int secondary_text_default_material_light = 0x7f080099;
        public static final int secondary_text_disabled_material_dark = 0x7f08009a;
        public static final int secondary_text_disabled_material_light = 0x7f08009b;
        public static final int silver = 0x7f08009c;
        public static final int sport_column = 0x7f08009d;
        public static final int switch_thumb_disabled_material_dark = 0x7f08009e;
        public static final int switch_thumb_disabled_material_light = 0x7f08009f;
        /**
         * The switch_thumb fields are split across two ranges. The material_dark and material_light
         * entries are 0x00ba and 0x00bb, while the disabled and normal variants are 0x009e to 0x00a1.
         */
        public static final int switch_thumb_material_dark = 0x7f0800ba;
        public static final int switch_thumb_material_light = 0x7f0800bb;
        public static final int switch_thumb_normal_material_dark = 0x7f0800a0;
        public static final int switch_thumb_normal_material_light = 0x7f0800a1;
        /**
         * These four consecutive fields are entries 0x00bc to 0x00bf. The adjacency comes only from
         * where they fall in the numbering and is not a rule to rely on.
         */
        public static final int text_checkbox_red = 0x7f0800bc;
        public static final int text_circle_selector = 0x7f0800bd;
        public static final int text_global_selector = 0x7f0800be;
        public static final int text_white_selector = 0x7f0800bf;
        public static final int vpi__background_holo_dark = 0x7f0800a2;
        public static final int vpi__background_holo_light = 0x7f0800a3;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0800a4;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0800a5;
        public static final int vpi__bright_foreground_holo_dark = 0x7f0800a6;
        public static final int vpi__bright_foreground_holo_light = 0x7f0800a7;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0800a8;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0800a9;
        /**
         * These two fields hold the highest indices, 0x00c0 and 0x00c1, and are separated from the
         * other vpi__ fields at 0x00a2 to 0x00a9.
         */
        public static final int vpi__dark_theme = 0x7f0800c0;
        public static final int vpi__light_theme = 0x7f0800c1;
        public static final int walk_join_enable = 0x7f0800aa;
        public static final int walk_join_normal = 0x7f0800ab;
        public static final int walk_join_pressed = 0x7f0800ac;
        public static final int weight_date = 0x7f0800ad;
        public static final int weight_line = 0x7f0800ae;
        /**
         * Every field is a final compile-time constant, so Java copies its value into each class that
         * reads it. Editing a number here changes no caller until that caller is recompiled. The same
         * property makes these fields usable as switch case labels.
         */
        public static final int weight_value = 0x7f0800af;
        public static final int gold = 0x7f0800c2;
        public static final int coffee = 0x7f0800c3;
        public static final int coffee_light = 0x7f0800c4;
        public static final int green = 0x7f0800c5;
    }

    /**
     * Each field is an Android resource identifier for a dimension, with package byte 0x7f, type byte
     * 0x09 and a 16-bit entry index. For example, 0x7f090000 is package 0x7f, type 0x09, entry 0.
     * Resources.getDimension resolves one to a float pixel value, getDimensionPixelSize rounds it to
     * an int, and getDimensionPixelOffset truncates it. The number of pixels returned depends on the
     * device's display metrics whenever the resource is declared in density-scaled units.
     */
    public static final class dimen {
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

    /**
     * Holds one int handle per drawable resource, for passing to resource lookups such as getDrawable
     * or setImageResource. Each value is a plain static final int, so any class that reads one gets
     * the number inlined at compile time. If values here change, every referring class must be
     * recompiled together with this one, or it keeps resolving the old number to a different image or
     * to none.
     */
    public static final class drawable
    {
        /**
         * Each value uses the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
         * entry index. This first one is 2130837504 = 0x7F020000, which is package 0x7F, type 0x02 and
         * entry 0. Every other field here shares the 0x7F02 prefix, so only the low 16 bits tell
         * drawables apart.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        public static final int abc_textfield_search_material = 2130837562;
        /**
         * The entries without the abc_ prefix start here only because of name order ("abc_" sorts
         * before "action_"). They continue the same numbering, 2130837563 = 0x7F02003B, which is entry
         * 59.
         */
        public static final int action_btn = 2130837563;
        public static final int afraid = 2130837564;
        public static final int age_background = 2130837565;
        public static final int angry = 2130837566;
        public static final int arm = 2130837567;
        public static final int asv = 2130837568;
        public static final int asy = 2130837569;
        /**
         * Names ending in _normal/_pressed (and elsewhere _n/_p/_d or _default/_selected) sit beside a
         * _selector entry. Removing one member of such a group changes the numbering for every later
         * entry, even where that group is the only code that uses it.
         */
        public static final int at_normal = 2130837570;
        public static final int at_pressed = 2130837571;
        public static final int at_selector = 2130837572;
        public static final int back_d = 2130837573;
        public static final int back_n = 2130837574;
        public static final int back_p = 2130837575;
        public static final int back_selector = 2130837576;
        public static final int background_tab = 2130837577;
        public static final int ball_default = 2130837578;
        public static final int ball_selected = 2130837579;
        public static final int bg_bmi_blue = 2130837580;
        public static final int bg_edittext_white = 2130837581;
        public static final int bg_loading = 2130837582;
        public static final int bg_sport_next_selector = 2130837583;
        public static final int bg_sport_previous_selector = 2130837584;
        public static final int bg_white_item_selector = 2130837585;
        public static final int bike_default = 2130837586;
        public static final int bike_selected = 2130837587;
        public static final int blue_circle = 2130837588;
        public static final int blue_ring = 2130837589;
        public static final int bmipointer = 2130837590;
        public static final int bmiwheel = 2130837591;
        public static final int booger = 2130837592;
        public static final int bottom_tab_text_selector = 2130837593;
        public static final int boy_high = 2130837594;
        public static final int boy_low = 2130837595;
        public static final int boy_normal = 2130837596;
        public static final int btn_camera_normal = 2130837597;
        public static final int btn_camera_pressed = 2130837598;
        public static final int btn_camera_selector = 2130837599;
        public static final int btn_delete_normal = 2130837600;
        public static final int btn_delete_pressed = 2130837601;
        public static final int btn_delete_selector = 2130837602;
        public static final int btn_recent_selector = 2130837603;
        public static final int btn_selected = 2130837604;
        public static final int btn_unselected = 2130837605;
        public static final int btn_weight_add_selector = 2130837606;
        public static final int budget_background = 2130837607;
        public static final int button_join_selector = 2130837608;
        public static final int button_red_selector = 2130837609;
        public static final int calf = 2130837610;
        /**
         * This name differs from the chartlet_p and chartlet_selector names that follow. The field
         * name is the resource name, so it must stay exactly as it is for code that refers to it.
         * Correcting the spelling here alone would break those references.
         */
        public static final int chartle_n = 2130837611;
        public static final int chartlet_p = 2130837612;
        public static final int chartlet_selector = 2130837613;
        public static final int check_btn_selector = 2130837614;
        public static final int checkbox_checked = 2130837615;
        public static final int checkbox_normal = 2130837616;
        public static final int checkbox_off = 2130837617;
        public static final int checkbox_on = 2130837618;
        public static final int checkbox_selector = 2130837619;
        public static final int chest = 2130837620;
        public static final int comment_feedback_btn_normal = 2130837621;
        public static final int comment_feedback_btn_pressed = 2130837622;
        public static final int comment_feedback_btn_selector = 2130837623;
        public static final int cry = 2130837624;
        public static final int dance_default = 2130837625;
        public static final int dance_selected = 2130837626;
        public static final int default_avatar = 2130837627;
        public static final int default_check = 2130837628;
        public static final int default_check_s = 2130837629;
        public static final int default_error = 2130837630;
        public static final int default_ptr_flip = 2130837631;
        public static final int default_ptr_rotate = 2130837632;
        public static final int dessert = 2130837633;
        public static final int dessert_black = 2130837634;
        public static final int diamond = 2130837635;
        public static final int download_default = 2130837636;
        public static final int download_disabled = 2130837637;
        public static final int download_pressed = 2130837638;
        public static final int download_selector = 2130837639;
        public static final int draftbox_btn_selector = 2130837640;
        public static final int drink = 2130837641;
        public static final int drink_black = 2130837642;
        public static final int edit = 2130837643;
        public static final int fab_plus_icon = 2130837644;
        public static final int faint = 2130837645;
        public static final int fav_selector = 2130837646;
        public static final int filter_n = 2130837647;
        public static final int filter_p = 2130837648;
        public static final int filter_selector = 2130837649;
        public static final int filter_tag = 2130837650;
        public static final int footonbalance = 2130837651;
        public static final int fruit = 2130837652;
        public static final int fruit_black = 2130837653;
        public static final int full = 2130837654;
        public static final int girl_high = 2130837655;
        public static final int girl_low = 2130837656;
        public static final int girl_normal = 2130837657;
        public static final int global_button_bg = 2130837658;
        public static final int green_circle = 2130837659;
        public static final int happy = 2130837660;
        public static final int heartrate = 2130837661;
        public static final int height = 2130837662;
        public static final int help_n = 2130837663;
        public static final int help_p = 2130837664;
        public static final int help_selector = 2130837665;
        public static final int hip = 2130837666;
        public static final int horizontal_line_with_gradient = 2130837667;
        public static final int hula_hoop = 2130837668;
        public static final int ic_about = 2130837669;
        public static final int ic_add_default = 2130837670;
        public static final int ic_arrow = 2130837671;
        public static final int ic_arrow_left_disable = 2130837672;
        public static final int ic_arrow_left_normal = 2130837673;
        public static final int ic_arrow_left_pressed = 2130837674;
        public static final int ic_arrow_right_disable = 2130837675;
        public static final int ic_arrow_right_normal = 2130837676;
        public static final int ic_arrow_right_pressed = 2130837677;
        public static final int ic_avatar_default = 2130837678;
        public static final int ic_cellphone = 2130837679;
        public static final int ic_circle_default = 2130837680;
        public static final int ic_comment_click = 2130837681;
        public static final int ic_comment_default = 2130837682;
        public static final int ic_comment_selector = 2130837683;
        public static final int ic_cooperate = 2130837684;
        public static final int ic_delete_camera = 2130837685;
        public static final int ic_diamond_default = 2130837686;
        public static final int ic_diamond_disable = 2130837687;
        public static final int ic_diamond_select = 2130837688;
        public static final int ic_discovery_checked = 2130837689;
        public static final int ic_discovery_normal = 2130837690;
        public static final int ic_discovery_selector = 2130837691;
        public static final int ic_feedback = 2130837692;
        public static final int ic_group_default = 2130837693;
        public static final int ic_health_report = 2130837694;
        public static final int ic_home_checked = 2130837695;
        public static final int ic_home_normal = 2130837696;
        public static final int ic_home_selector = 2130837697;
        /**
         * As above, the spelling is part of the resource name and is kept as it is. Lookups by name,
         * for example through getIdentifier, only match this exact string.
         */
        public static final int ic_icon_detault = 2130837698;
        public static final int ic_launcher = 2130837699;
        public static final int ic_left = 2130837700;
        public static final int ic_left_blue = 2130837701;
        public static final int ic_left_selector = 2130837702;
        public static final int ic_me_checked = 2130837703;
        public static final int ic_me_normal = 2130837704;
        public static final int ic_me_selector = 2130837705;
        public static final int ic_menu_back = 2130837706;
        public static final int ic_message = 2130837707;
        public static final int ic_message_at = 2130837708;
        public static final int ic_message_broadcast = 2130837709;
        public static final int ic_message_comments = 2130837710;
        public static final int ic_message_praise = 2130837711;
        public static final int ic_password = 2130837712;
        public static final int ic_pic_add = 2130837713;
        public static final int ic_post = 2130837714;
        public static final int ic_ranking_checked = 2130837715;
        public static final int ic_ranking_normal = 2130837716;
        public static final int ic_ranking_selector = 2130837717;
        public static final int ic_read = 2130837718;
        public static final int ic_reddot = 2130837719;
        public static final int ic_right = 2130837720;
        public static final int ic_right_blue = 2130837721;
        public static final int ic_right_selector = 2130837722;
        public static final int ic_search = 2130837723;
        public static final int ic_security = 2130837724;
        public static final int ic_service = 2130837725;
        public static final int ic_settings = 2130837726;
        public static final int ic_share_default = 2130837727;
        public static final int ic_share_highlight = 2130837728;
        public static final int ic_share_selector = 2130837729;
        public static final int ic_sms_code = 2130837730;
        public static final int ic_step = 2130837731;
        public static final int ic_top_icon = 2130837732;
        public static final int ic_trash_default = 2130837733;
        public static final int ic_trash_disable = 2130837734;
        public static final int ic_trash_pressed = 2130837735;
        public static final int ic_trash_selector = 2130837736;
        public static final int ic_walk_one = 2130837737;
        public static final int ic_walk_three = 2130837738;
        public static final int ic_walk_two = 2130837739;
        public static final int ic_walk_winner = 2130837740;
        public static final int ic_weight = 2130837741;
        public static final int ic_write_post = 2130837742;
        public static final int ic_xiaomi = 2130837743;
        public static final int icon = 2130837744;
        public static final int img_activity_default = 2130837745;
        public static final int img_article_default = 2130837746;
        public static final int img_fire = 2130837747;
        public static final int img_headman = 2130837748;
        public static final int img_plank = 2130837749;
        public static final int img_timeline = 2130837750;
        public static final int img_vitality = 2130837751;
        public static final int img_walk_group_bg = 2130837752;
        public static final int indicator_arrow = 2130837753;
        public static final int indicator_bg_bottom = 2130837754;
        public static final int indicator_bg_top = 2130837755;
        public static final int instrument_default = 2130837756;
        public static final int instrument_selected = 2130837757;
        public static final int man_high = 2130837758;
        public static final int man_low = 2130837759;
        public static final int man_normal = 2130837760;
        public static final int md_btn_selected = 2130837761;
        public static final int md_btn_selected_dark = 2130837762;
        public static final int md_btn_selector = 2130837763;
        public static final int md_btn_selector_dark = 2130837764;
        public static final int md_btn_selector_ripple = 2130837765;
        public static final int md_btn_selector_ripple_dark = 2130837766;
        public static final int md_btn_shape = 2130837767;
        public static final int md_item_selected = 2130837768;
        public static final int md_item_selected_dark = 2130837769;
        public static final int md_selector = 2130837770;
        public static final int md_selector_dark = 2130837771;
        public static final int md_transparent = 2130837772;
        public static final int meat = 2130837773;
        public static final int meat_black = 2130837774;
        public static final int milk = 2130837775;
        public static final int milk_black = 2130837776;
        public static final int mix = 2130837777;
        public static final int mix_black = 2130837778;
        public static final int next_d = 2130837779;
        public static final int next_n = 2130837780;
        public static final int next_p = 2130837781;
        public static final int next_selector = 2130837782;
        public static final int notification_indicator = 2130837783;
        public static final int numbercontainer = 2130837784;
        public static final int post_checkbox_bg = 2130837785;
        public static final int private_icon = 2130837786;
        public static final int red_circle = 2130837787;
        public static final int remove = 2130837788;
        public static final int remove_uploading_normal = 2130837789;
        public static final int remove_uploading_pressed = 2130837790;
        public static final int remove_uploading_selector = 2130837791;
        public static final int request_code_selector = 2130837792;
        public static final int resize = 2130837793;
        public static final int rice = 2130837794;
        public static final int rice_black = 2130837795;
        public static final int run_default = 2130837796;
        public static final int run_selected = 2130837797;
        public static final int sad = 2130837798;
        public static final int search_cancel = 2130837799;
        public static final int select_image_normal = 2130837800;
        public static final int select_image_pressed = 2130837801;
        public static final int select_image_selector = 2130837802;
        public static final int selector_indicator = 2130837803;
        public static final int shadow_bottom = 2130837804;
        public static final int shadow_left = 2130837805;
        public static final int shadow_right = 2130837806;
        public static final int shit = 2130837807;
        public static final int sigh = 2130837808;
        public static final int sleep_default = 2130837809;
        public static final int sleep_selected = 2130837810;
        public static final int smile = 2130837811;
        public static final int statusbar_ic_send_fail = 2130837812;
        public static final int statusbar_ic_send_success = 2130837813;
        public static final int statusbar_ic_sending = 2130837814;
        public static final int superman = 2130837815;
        public static final int swim_default = 2130837816;
        public static final int swim_selected = 2130837817;
        public static final int tag_normal = 2130837818;
        public static final int tag_pressed = 2130837819;
        public static final int tag_selector = 2130837820;
        public static final int text_indicator = 2130837821;
        public static final int thigh = 2130837822;
        public static final int tips_icon = 2130837823;
        public static final int title_searchbox = 2130837824;
        /**
         * This block belongs to one library's update dialog, which asks for these drawables by name.
         * Its names must stay unchanged even though app code never refers to them.
         */
        public static final int umeng_common_gradient_green = 2130837825;
        public static final int umeng_common_gradient_orange = 2130837826;
        public static final int umeng_common_gradient_red = 2130837827;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837828;
        public static final int umeng_update_btn_check_off_holo_light = 2130837829;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837830;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837831;
        public static final int umeng_update_btn_check_on_holo_light = 2130837832;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837833;
        public static final int umeng_update_button_cancel_bg_focused = 2130837834;
        public static final int umeng_update_button_cancel_bg_normal = 2130837835;
        public static final int umeng_update_button_cancel_bg_selector = 2130837836;
        public static final int umeng_update_button_cancel_bg_tap = 2130837837;
        public static final int umeng_update_button_check_selector = 2130837838;
        public static final int umeng_update_button_close_bg_selector = 2130837839;
        public static final int umeng_update_button_ok_bg_focused = 2130837840;
        public static final int umeng_update_button_ok_bg_normal = 2130837841;
        public static final int umeng_update_button_ok_bg_selector = 2130837842;
        public static final int umeng_update_button_ok_bg_tap = 2130837843;
        public static final int umeng_update_close_bg_normal = 2130837844;
        public static final int umeng_update_close_bg_tap = 2130837845;
        public static final int umeng_update_dialog_bg = 2130837846;
        public static final int umeng_update_title_bg = 2130837847;
        public static final int umeng_update_wifi_disable = 2130837848;
        public static final int vegetable = 2130837849;
        public static final int vegetable_black = 2130837850;
        /**
         * The double underscore is part of the name, and it sorts these entries between
         * vegetable_black and waist. Changing it to a single underscore would move them in the
         * numbering and renumber every entry between the old and new positions.
         */
        public static final int vpi__tab_indicator = 2130837851;
        public static final int vpi__tab_selected_focused_holo = 2130837852;
        public static final int vpi__tab_selected_holo = 2130837853;
        public static final int vpi__tab_selected_pressed_holo = 2130837854;
        public static final int vpi__tab_unselected_focused_holo = 2130837855;
        public static final int vpi__tab_unselected_holo = 2130837856;
        public static final int vpi__tab_unselected_pressed_holo = 2130837857;
        public static final int waist = 2130837858;
        public static final int wakeup_default = 2130837859;
        public static final int wakeup_selected = 2130837860;
        public static final int walk_default = 2130837861;
        public static final int walk_selected = 2130837862;
        public static final int wall = 2130837863;
        public static final int weight = 2130837864;
        public static final int weightlifting = 2130837865;
        public static final int white_border_button_bg = 2130837866;
        public static final int white_btn = 2130837867;
        public static final int woman_high = 2130837868;
        public static final int woman_low = 2130837869;
        /**
         * This is the last entry: 2130837870 = 0x7F02016E, entry index 366. So this class covers 367
         * drawables, with indices 0 to 366 and no gaps. An entry index must fit in 16 bits, which caps
         * the drawable type at 65536 entries.
         */
        public static final int woman_normal = 2130837870;

        /**
         * The class has only constants and no instance state, so creating an instance does nothing
         * useful. The fields are read statically as R$drawable.name.
         */
        public drawable()
        {
        }
        public static final int round_rect_grouth_bg = 0x7f02016f;
    }

    /**
     * Each constant is an id resource. Its value is what findViewById, menu item checks and similar
     * lookups compare against, so a value here must equal the id with the same name in the app's
     * resource table, or lookups return another view or null. The values follow Android's 0xPPTTEEEE
     * id layout. 2131361792 is 0x7F0A0000 and the largest here, 2131362274, is 0x7F0A01E2, so every id
     * in this class shares the high half 0x7F0A and differs only in the low 16-bit entry index. These
     * are static final int compile-time constants, so Java copies the values into every class that
     * reads them. A class built against other values keeps using those until it is rebuilt.
     */
    public static final class id {
        /**
         * BIG, DEFAULT and MINI hold consecutive values, 2131361817 to 2131361819. Despite the
         * upper-case names, they are id entries of the same kind as every other field here.
         */
        public static final int BIG = 2131361817;
        public static final int DEFAULT = 2131361818;
        public static final int MINI = 2131361819;
        public static final int action_bar = 2131361900;
        public static final int action_bar_activity_content = 2131361792;
        public static final int action_bar_container = 2131361899;
        public static final int action_bar_root = 2131361895;
        public static final int action_bar_spinner = 2131361793;
        public static final int action_bar_subtitle = 2131361872;
        public static final int action_bar_title = 2131361871;
        public static final int action_context_bar = 2131361901;
        public static final int action_menu_divider = 2131361794;
        public static final int action_menu_presenter = 2131361795;
        public static final int action_message = 2131362273;
        public static final int action_mode_bar = 2131361897;
        public static final int action_mode_bar_stub = 2131361896;
        public static final int action_mode_close_button = 2131361873;
        public static final int action_settings = 2131362274;
        public static final int activity_chooser_view_content = 2131361874;
        public static final int age_background = 2131362229;
        public static final int alertTitle = 2131361884;
        public static final int always = 2131361823;
        public static final int at_count_tv = 2131361961;
        public static final int avatar_image = 2131362115;
        public static final int beginning = 2131361821;
        public static final int bmi_text = 2131362227;
        public static final int bmi_wheel = 2131362226;
        public static final int body = 2131362072;
        public static final int both = 2131361828;
        public static final int bottom = 2131361864;
        public static final int bottomText = 2131362270;
        /**
         * The bottom_switch ids are not one contiguous run. bottom_switch_layout is 2131362062,
         * discovery 2131362063 and home 2131362064, then bottom_publish takes 2131362065, ranking is
         * 2131362066 and mime 2131362067. Stepping from one switch id to the next by adding 1 lands on
         * bottom_publish after home.
         */
        public static final int bottom_publish = 2131362065;
        public static final int bottom_switch_discovery_layout = 2131362063;
        public static final int bottom_switch_home_layout = 2131362064;
        public static final int bottom_switch_layout = 2131362062;
        public static final int bottom_switch_mime_layout = 2131362067;
        public static final int bottom_switch_ranking_layout = 2131362066;
        public static final int broad_recycler_view = 2131361917;
        public static final int broadcast_count_tv = 2131361967;
        public static final int bt_auth = 2131362022;
        public static final int bt_checkin = 2131361921;
        public static final int bt_init_pwd = 2131362024;
        public static final int bt_join = 2131362143;
        public static final int bt_json = 2131362029;
        public static final int bt_logout = 2131362004;
        public static final int bt_main = 2131362021;
        public static final int bt_micode = 2131362034;
        public static final int bt_miopenid = 2131362032;
        public static final int bt_miprofile = 2131362033;
        public static final int bt_misport = 2131362036;
        public static final int bt_mitoken = 2131362035;
        public static final int bt_myinfo = 2131362025;
        public static final int bt_request_code = 2131361948;
        public static final int bt_reset_pwd = 2131362023;
        public static final int bt_share = 2131362028;
        public static final int bt_submit = 2131361953;
        public static final int bt_walk = 2131362037;
        public static final int bt_walk_edit_group = 2131362030;
        public static final int bt_walk_group_detail = 2131362031;
        public static final int bt_weight = 2131362027;
        public static final int bt_welcome = 2131362026;
        public static final int btn_add_weight = 2131362272;
        public static final int btn_back = 2131362068;
        public static final int btn_current = 2131362047;
        public static final int btn_date = 2131362053;
        public static final int btn_del = 2131362146;
        public static final int btn_save = 2131361956;
        public static final int buttonDefaultNegative = 2131362164;
        public static final int buttonDefaultNeutral = 2131362163;
        public static final int buttonDefaultPositive = 2131362165;
        public static final int buttonPanel = 2131361890;
        public static final int cancelBtn = 2131362263;
        public static final int category_btn = 2131362090;
        public static final int cb_fav = 2131362133;
        public static final int center = 2131361804;
        public static final int charletRecyclerView = 2131361934;
        public static final int charlet_icon = 2131362113;
        public static final int chartletImageView = 2131361933;
        public static final int chartlet_parent = 2131361932;
        public static final int chartlet_text = 2131362114;
        public static final int checkbox = 2131361892;
        public static final int checkmark = 2131361974;
        public static final int collapseActionView = 2131361824;
        public static final int comment_btn = 2131362073;
        public static final int comment_count_tv = 2131361963;
        public static final int comment_edit = 2131361923;
        public static final int comment_send_btn = 2131361922;
        public static final int comment_text = 2131362071;
        public static final int commit = 2131362070;
        public static final int content = 2131362157;
        public static final int contentListView = 2131362161;
        public static final int contentListViewFrame = 2131362160;
        public static final int contentPanel = 2131361885;
        public static final int contentScrollView = 2131362156;
        public static final int content_layout = 2131362116;
        public static final int control = 2131362162;
        public static final int cover = 2131362149;
        public static final int custom = 2131361889;
        public static final int customPanel = 2131361888;
        public static final int customViewFrame = 2131362158;
        public static final int dateTitle = 2131362176;
        /**
         * The 42 dayOfMonthText ids have consecutive values, from 2131362179 for suffix 1 to
         * 2131362220 for suffix 42. The id for suffix n is therefore dayOfMonthText1 + n - 1, for
         * example 2131362179 + 9 = 2131362188 for dayOfMonthText10. Fields are sorted by name, so
         * dayOfMonthText10 to dayOfMonthText19 are listed before dayOfMonthText2 even though their
         * values are larger. Go by the values, not the source order.
         */
        public static final int dayOfMonthText1 = 2131362179;
        public static final int dayOfMonthText10 = 2131362188;
        public static final int dayOfMonthText11 = 2131362189;
        public static final int dayOfMonthText12 = 2131362190;
        public static final int dayOfMonthText13 = 2131362191;
        public static final int dayOfMonthText14 = 2131362192;
        public static final int dayOfMonthText15 = 2131362193;
        public static final int dayOfMonthText16 = 2131362194;
        public static final int dayOfMonthText17 = 2131362195;
        public static final int dayOfMonthText18 = 2131362196;
        public static final int dayOfMonthText19 = 2131362197;
        public static final int dayOfMonthText2 = 2131362180;
        public static final int dayOfMonthText20 = 2131362198;
        public static final int dayOfMonthText21 = 2131362199;
        public static final int dayOfMonthText22 = 2131362200;
        public static final int dayOfMonthText23 = 2131362201;
        public static final int dayOfMonthText24 = 2131362202;
        public static final int dayOfMonthText25 = 2131362203;
        public static final int dayOfMonthText26 = 2131362204;
        public static final int dayOfMonthText27 = 2131362205;
        public static final int dayOfMonthText28 = 2131362206;
        public static final int dayOfMonthText29 = 2131362207;
        public static final int dayOfMonthText3 = 2131362181;
        public static final int dayOfMonthText30 = 2131362208;
        public static final int dayOfMonthText31 = 2131362209;
        public static final int dayOfMonthText32 = 2131362210;
        public static final int dayOfMonthText33 = 2131362211;
        public static final int dayOfMonthText34 = 2131362212;
        public static final int dayOfMonthText35 = 2131362213;
        public static final int dayOfMonthText36 = 2131362214;
        public static final int dayOfMonthText37 = 2131362215;
        public static final int dayOfMonthText38 = 2131362216;
        public static final int dayOfMonthText39 = 2131362217;
        public static final int dayOfMonthText4 = 2131362182;
        public static final int dayOfMonthText40 = 2131362218;
        public static final int dayOfMonthText41 = 2131362219;
        public static final int dayOfMonthText42 = 2131362220;
        public static final int dayOfMonthText5 = 2131362183;
        public static final int dayOfMonthText6 = 2131362184;
        public static final int dayOfMonthText7 = 2131362185;
        public static final int dayOfMonthText8 = 2131362186;
        public static final int dayOfMonthText9 = 2131362187;
        public static final int daysContainer = 2131362178;
        public static final int decor_content_parent = 2131361898;
        public static final int default_activity_button = 2131361877;
        public static final int description = 2131362121;
        public static final int dialog = 2131361859;
        public static final int disableHome = 2131361810;
        public static final int disabled = 2131361829;
        public static final int dp_time = 2131362055;
        public static final int dropdown = 2131361860;
        public static final int eatText = 2131361943;
        public static final int editBtn = 2131362268;
        /**
         * editImageTab1 to editImageTab5 are consecutive, 2131361936 to 2131361940. Tab k is
         * editImageTab1 + k - 1, so tab 3 is 2131361938.
         */
        public static final int editImageTab1 = 2131361936;
        public static final int editImageTab2 = 2131361937;
        public static final int editImageTab3 = 2131361938;
        public static final int editImageTab4 = 2131361939;
        public static final int editImageTab5 = 2131361940;
        public static final int editImageView = 2131361935;
        public static final int edit_query = 2131361902;
        public static final int end = 2131361805;
        public static final int et_cellphone = 2131361947;
        public static final int et_code = 2131361950;
        public static final int et_confirm = 2131361970;
        public static final int et_height = 2131361989;
        public static final int et_input = 2131362048;
        public static final int et_name = 2131362038;
        public static final int et_new = 2131361969;
        public static final int et_old = 2131361968;
        public static final int et_password = 2131361957;
        public static final int et_pwd = 2131361951;
        public static final int et_pwd_confirm = 2131361952;
        public static final int et_slogan = 2131362039;
        public static final int et_username = 2131361978;
        public static final int et_weight = 2131361993;
        public static final int expand_activities_button = 2131361875;
        public static final int expanded_menu = 2131361891;
        public static final int fab_refresh = 2131362223;
        public static final int figureLayout = 2131362266;
        public static final int figureText = 2131361945;
        public static final int filterIconRecyclerView = 2131362077;
        public static final int filterImageView = 2131362075;
        public static final int filterTextLine = 2131361941;
        public static final int filter_parent = 2131362074;
        public static final int fl_camara = 2131362050;
        public static final int fl_inner = 2131362170;
        public static final int flip = 2131361835;
        public static final int footer = 2131362089;
        public static final int fragment_container = 2131361942;
        public static final int grid = 2131362087;
        public static final int gridview = 2131361796;
        public static final int gv_pic = 2131362015;
        public static final int has_read = 2131362122;
        public static final int header_avater = 2131362105;
        public static final int header_comment_avater = 2131362097;
        public static final int header_comment_content = 2131362100;
        public static final int header_comment_date = 2131362099;
        public static final int header_comment_top = 2131362096;
        public static final int header_comment_user_name = 2131362098;
        public static final int header_image_iv = 2131362104;
        public static final int header_post_count_tv = 2131362107;
        public static final int header_praise_count_tv = 2131362108;
        public static final int healthy_weight_range_text = 2131362240;
        public static final int healthy_weight_text = 2131362239;
        public static final int heart_rate_text = 2131362224;
        public static final int help_info_list_child_item = 2131361927;
        public static final int help_info_list_group = 2131361928;
        public static final int help_info_listview = 2131361926;
        public static final int home = 2131361797;
        public static final int homeAsUp = 2131361811;
        public static final int hot_tag_lv = 2131361931;
        public static final int hot_tag_recent_lv = 2131361930;
        public static final int icon = 2131361879;
        public static final int ifRoom = 2131361825;
        public static final int image = 2131361876;
        public static final int image_grid = 2131361925;
        public static final int indicator = 2131362152;
        public static final int is_read_iv = 2131362153;
        public static final int item_activities_des_tv = 2131362112;
        public static final int item_activities_img = 2131362109;
        public static final int item_activities_title_tv = 2131362111;
        public static final int item_activities_tv_layout = 2131362110;
        public static final int iv = 2131362145;
        public static final int iv_admin = 2131362136;
        public static final int iv_avatar = 2131362129;
        public static final int iv_bottom = 2131362060;
        public static final int iv_camara = 2131362051;
        public static final int iv_comment = 2131362119;
        public static final int iv_delete = 2131362054;
        public static final int iv_delete_camera = 2131362052;
        public static final int iv_header_bg = 2131362040;
        public static final int iv_index = 2131362140;
        public static final int iv_logo = 2131362061;
        public static final int iv_main = 2131362059;
        public static final int iv_photo = 2131361955;
        public static final int iv_post_grid = 2131362101;
        public static final int iv_tag = 2131362131;
        public static final int iv_weight = 2131362092;
        public static final int iv_winner = 2131362127;
        public static final int label = 2131362166;
        public static final int leftButton = 2131362175;
        public static final int linechart = 2131362013;
        public static final int listMode = 2131361807;
        public static final int list_item = 2131361878;
        public static final int listview = 2131361924;
        public static final int ll_select = 2131361973;
        public static final int ll_weight = 2131362093;
        public static final int manualOnly = 2131361830;
        public static final int markView = 2131362076;
        public static final int mask = 2131362258;
        public static final int middle = 2131361822;
        public static final int minMax = 2131362159;
        public static final int mine_report_body_age_progressBar = 2131362230;
        public static final int mine_report_body_age_textView = 2131362231;
        public static final int mine_report_body_fat_imageView = 2131362233;
        public static final int mine_report_body_fat_textView = 2131362234;
        public static final int mine_report_whatis_bmi_area = 2131362228;
        public static final int mine_report_whatis_body_age_area = 2131362232;
        public static final int mine_report_whatis_bodyfat_area = 2131362235;
        public static final int mine_report_whatis_budget_hot_area = 2131362238;
        public static final int mine_report_whatis_heartRate_area = 2131362225;
        /**
         * mini (2131361820) and MINI (2131361819) are separate ids that differ only in case. Java
         * field names are case-sensitive, so using the wrong one still compiles and refers to a
         * different entry.
         */
        public static final int mini = 2131361820;
        public static final int multiply = 2131361866;
        public static final int name = 2131362150;
        public static final int never = 2131361826;
        public static final int nickname = 2131362117;
        public static final int none = 2131361812;
        public static final int normal = 2131361808;
        public static final int origin_body = 2131362169;
        public static final int origin_body_layout = 2131362168;
        public static final int parentPanel = 2131361881;
        public static final int pb_loading = 2131361919;
        public static final int popLayout = 2131362259;
        public static final int post_status_tv = 2131362148;
        public static final int post_time = 2131362118;
        public static final int post_time_tv = 2131362124;
        public static final int praise_count_tv = 2131361965;
        public static final int preview = 2131362091;
        public static final int progressWheel = 2131362147;
        public static final int progress_bar = 2131362046;
        public static final int progress_circular = 2131361798;
        public static final int progress_horizontal = 2131361799;
        /**
         * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom are consecutive, 2131361831
         * to 2131361834.
         */
        public static final int pullDownFromTop = 2131361831;
        public static final int pullFromEnd = 2131361832;
        public static final int pullFromStart = 2131361833;
        public static final int pullUpFromBottom = 2131361834;
        public static final int pull_to_refresh_image = 2131362171;
        public static final int pull_to_refresh_progress = 2131362172;
        public static final int pull_to_refresh_sub_text = 2131362174;
        public static final int pull_to_refresh_text = 2131362173;
        public static final int radio = 2131361894;
        public static final int rb_female = 2131361983;
        public static final int rb_male = 2131361982;
        public static final int recommend_calory_range = 2131362237;
        public static final int redoBtn = 2131362260;
        public static final int removeBtn = 2131362269;
        public static final int rg_gender = 2131361981;
        public static final int rightButton = 2131362177;
        public static final int rl_gallery = 2131362056;
        public static final int robotoCalendarPicker = 2131361920;
        /**
         * The 22 roboto_* ids run without gaps from 2131361837 to 2131361858, and here the name order
         * matches the value order. roboto_black is the first and roboto_thin_italic the last.
         */
        public static final int roboto_black = 2131361837;
        public static final int roboto_black_italic = 2131361838;
        public static final int roboto_bold = 2131361839;
        public static final int roboto_bold_italic = 2131361840;
        public static final int roboto_condensed_bold = 2131361841;
        public static final int roboto_condensed_bold_italic = 2131361842;
        public static final int roboto_condensed_italic = 2131361843;
        public static final int roboto_condensed_light = 2131361844;
        public static final int roboto_condensed_light_italic = 2131361845;
        public static final int roboto_condensed_regular = 2131361846;
        public static final int roboto_italic = 2131361847;
        public static final int roboto_light = 2131361848;
        public static final int roboto_light_italic = 2131361849;
        public static final int roboto_medium = 2131361850;
        public static final int roboto_medium_italic = 2131361851;
        public static final int roboto_regular = 2131361852;
        public static final int roboto_slab_bold = 2131361853;
        public static final int roboto_slab_light = 2131361854;
        public static final int roboto_slab_regular = 2131361855;
        public static final int roboto_slab_thin = 2131361856;
        public static final int roboto_thin = 2131361857;
        public static final int roboto_thin_italic = 2131361858;
        public static final int rotate = 2131361836;
        public static final int saveDraftBtn = 2131362261;
        public static final int screen = 2131361867;
        /**
         * scrollView (2131361886) and scrollview (2131361800) also differ only in case and are two
         * distinct ids. Each lookup finds only the view declared with exactly that spelling.
         */
        public static final int scrollView = 2131361886;
        public static final int scrollview = 2131361800;
        public static final int search_badge = 2131361904;
        public static final int search_bar = 2131361903;
        /**
         * search_btn (2131362221) and search_button (2131361905) are unrelated entries despite the
         * similar names. Lookups for one never find a view declared with the other.
         */
        public static final int search_btn = 2131362221;
        public static final int search_button = 2131361905;
        public static final int search_close_btn = 2131361910;
        public static final int search_edit_frame = 2131361906;
        public static final int search_go_btn = 2131361912;
        public static final int search_mag_icon = 2131361907;
        public static final int search_plate = 2131361908;
        public static final int search_src_text = 2131361909;
        public static final int search_text = 2131362222;
        public static final int search_voice_btn = 2131361913;
        public static final int select_dialog_listview = 2131361914;
        public static final int shortcut = 2131361893;
        public static final int showCustom = 2131361813;
        public static final int showHome = 2131361814;
        public static final int showTitle = 2131361815;
        public static final int size = 2131362151;
        public static final int sleepText = 2131361946;
        public static final int split_action_bar = 2131361801;
        public static final int sportText = 2131361944;
        public static final int src_atop = 2131361868;
        public static final int src_in = 2131361869;
        public static final int src_over = 2131361870;
        public static final int start = 2131361806;
        public static final int status_post_text_atBtn = 2131362019;
        public static final int status_post_text_editText = 2131362014;
        public static final int status_post_text_numText = 2131362017;
        public static final int status_post_text_onlyMe_checkBox = 2131362016;
        public static final int status_post_text_pictureBtn = 2131362018;
        public static final int status_post_text_tagBtn = 2131362020;
        public static final int submit_area = 2131361911;
        public static final int swipe = 2131362241;
        public static final int tabMode = 2131361809;
        public static final int target_calory_text = 2131362236;
        public static final int textSpacerNoButtons = 2131361887;
        public static final int timeline_area = 2131362088;
        public static final int title = 2131361880;
        public static final int titleFrame = 2131362167;
        public static final int title_template = 2131361883;
        public static final int toolbar = 2131362242;
        public static final int top = 2131361865;
        public static final int topPanel = 2131361882;
        public static final int triangle = 2131361862;
        public static final int tv_about = 2131362003;
        public static final int tv_activite = 2131361954;
        public static final int tv_activity = 2131362080;
        public static final int tv_article = 2131362082;
        public static final int tv_back = 2131362069;
        public static final int tv_birthday = 2131361985;
        public static final int tv_bmi = 2131362095;
        public static final int tv_body = 2131362155;
        public static final int tv_bu = 2131362085;
        public static final int tv_calorie = 2131362012;
        public static final int tv_cm = 2131361988;
        public static final int tv_comment = 2131362134;
        public static final int tv_content = 2131362132;
        public static final int tv_date = 2131362094;
        public static final int tv_del = 2131362130;
        public static final int tv_gender = 2131361980;
        public static final int tv_height = 2131361987;
        public static final int tv_index = 2131362058;
        public static final int tv_introduce = 2131361916;
        public static final int tv_kg = 2131361992;
        public static final int tv_member = 2131362142;
        public static final int tv_my_ranking = 2131362103;
        public static final int tv_name = 2131362041;
        public static final int tv_notice = 2131361994;
        public static final int tv_photo_position = 2131361972;
        public static final int tv_record_on = 2131362006;
        public static final int tv_rule = 2131361995;
        public static final int tv_run_and_walk_time = 2131362010;
        public static final int tv_share = 2131362135;
        public static final int tv_slogan = 2131362042;
        public static final int tv_step = 2131362008;
        public static final int tv_step_name = 2131362144;
        public static final int tv_title = 2131362154;
        public static final int tv_username = 2131361977;
        public static final int tv_version = 2131361915;
        public static final int tv_walk_distance = 2131362011;
        public static final int tv_weight = 2131361991;
        public static final int tv_weight_lastest = 2131362271;
        public static final int tv_xiaomi_alert = 2131361998;
        public static final int tv_xiaomi_username = 2131361999;
        public static final int txt_none_recent = 2131361929;
        public static final int txt_tag_name = 2131362128;
        public static final int umeng_common_icon_view = 2131362243;
        public static final int umeng_common_notification = 2131362247;
        public static final int umeng_common_notification_controller = 2131362244;
        public static final int umeng_common_progress_bar = 2131362250;
        public static final int umeng_common_progress_text = 2131362249;
        public static final int umeng_common_rich_notification_cancel = 2131362246;
        public static final int umeng_common_rich_notification_continue = 2131362245;
        public static final int umeng_common_title = 2131362248;
        public static final int umeng_update_content = 2131362253;
        public static final int umeng_update_id_cancel = 2131362256;
        public static final int umeng_update_id_check = 2131362254;
        public static final int umeng_update_id_close = 2131362252;
        public static final int umeng_update_id_ignore = 2131362257;
        public static final int umeng_update_id_ok = 2131362255;
        public static final int umeng_update_wifi_indicator = 2131362251;
        public static final int underline = 2131361863;
        public static final int unsaveBtn = 2131362262;
        public static final int up = 2131361802;
        public static final int upLeftText = 2131362267;
        public static final int upMiddleText = 2131362264;
        public static final int upRightText = 2131362265;
        public static final int useLogo = 2131361816;
        public static final int user_name = 2131362120;
        public static final int user_name_tv = 2131362123;
        public static final int view_about = 2131362002;
        public static final int view_activate = 2131361959;
        public static final int view_activity = 2131362081;
        public static final int view_article = 2131362083;
        public static final int view_at_me = 2131361960;
        /**
         * view_avatar (2131361975) and view_avater (2131362126) differ by one letter and are different
         * ids. header_avater and header_comment_avater use the second spelling.
         */
        public static final int view_avatar = 2131361975;
        public static final int view_avater = 2131362126;
        public static final int view_banner = 2131362078;
        public static final int view_birthday = 2131361984;
        public static final int view_broadcast = 2131361966;
        public static final int view_comments = 2131361962;
        public static final int view_content = 2131362125;
        public static final int view_feedback = 2131362000;
        public static final int view_forget_pwd = 2131361958;
        public static final int view_gender = 2131361979;
        public static final int view_header = 2131362005;
        public static final int view_health_report = 2131362086;
        public static final int view_height = 2131361986;
        public static final int view_index = 2131362139;
        public static final int view_info = 2131362141;
        public static final int view_inner = 2131362138;
        public static final int view_item = 2131362137;
        public static final int view_line = 2131362049;
        public static final int view_next = 2131362009;
        public static final int view_password = 2131361996;
        public static final int view_praise = 2131361964;
        public static final int view_pre = 2131362007;
        public static final int view_ranking = 2131362102;
        public static final int view_recycler = 2131362044;
        public static final int view_service = 2131362001;
        public static final int view_step = 2131362084;
        public static final int view_swipe = 2131362043;
        public static final int view_swiperefresh = 2131362045;
        public static final int view_user_name = 2131361976;
        public static final int view_voice_code = 2131361949;
        public static final int view_weight = 2131361990;
        public static final int view_xiaomi = 2131361997;
        public static final int viewpager = 2131362057;
        public static final int viewpager_home = 2131362079;
        public static final int vp_multi_image = 2131361971;
        public static final int webview = 2131361803;
        public static final int withText = 2131361827;
        public static final int wrap_content = 2131361861;
        public static final int wv_content = 2131361918;
        public static final int header_name_tv = 0x7f0a013a;
    }

    /**
     * Each value is the id of an integer resource, not the integer itself. For example,
     * global_height_max is 2131427339, which is 0x7F0B000B. Limits such as heights, weights and
     * lengths must be read through Resources.getInteger, never compared with the field directly.
     */
    public static final class integer {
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

    /**
     * Layout resource IDs, read in source as R.layout.<name>. Every field is a compile-time constant,
     * so Java copies its value into each class that uses it. A class compiled against an older table
     * keeps the old number until it is rebuilt. The number must also match the resource table packaged
     * with the app.
     */
    public static final class layout {
        /**
         * Each ID packs three parts. The top byte 0x7f marks a resource of the app itself, the next
         * byte is the type (0x04 for every layout here), and the low 16 bits are the entry index. This
         * first entry is index 0.
         */
        public static final int abc_action_bar_title_item=0x7f040000;
        public static final int abc_action_bar_up_container=0x7f040001;
        public static final int abc_action_bar_view_list_nav_layout=0x7f040002;
        public static final int abc_action_menu_item_layout=0x7f040003;
        public static final int abc_action_menu_layout=0x7f040004;
        public static final int abc_action_mode_bar=0x7f040005;
        public static final int abc_action_mode_close_item_material=0x7f040006;
        public static final int abc_activity_chooser_view=0x7f040007;
        public static final int abc_activity_chooser_view_list_item=0x7f040008;
        public static final int abc_alert_dialog_material=0x7f040009;
        public static final int abc_dialog_title_material=0x7f04000a;
        public static final int abc_expanded_menu_layout=0x7f04000b;
        public static final int abc_list_menu_item_checkbox=0x7f04000c;
        public static final int abc_list_menu_item_icon=0x7f04000d;
        public static final int abc_list_menu_item_layout=0x7f04000e;
        public static final int abc_list_menu_item_radio=0x7f04000f;
        public static final int abc_popup_menu_item_layout=0x7f040010;
        public static final int abc_screen_content_include=0x7f040011;
        public static final int abc_screen_simple=0x7f040012;
        public static final int abc_screen_simple_overlay_action_mode=0x7f040013;
        public static final int abc_screen_toolbar=0x7f040014;
        public static final int abc_search_dropdown_item_icons_2line=0x7f040015;
        public static final int abc_search_view=0x7f040016;
        public static final int abc_select_dialog_material=0x7f040017;
        public static final int abc_simple_dropdown_hint=0x7f040018;
        /**
         * Indexes run in byte-wise name order across the whole type. The activity_ entries therefore
         * start at 0x19 = 25, directly after the 25 abc_ entries at indexes 0 to 24.
         */
        public static final int activity_about=0x7f040019;
        public static final int activity_acitivty_detail=0x7f04001a;
        public static final int activity_activities_detail=0x7f04001b;
        public static final int activity_broadcast=0x7f04001c;
        public static final int activity_browser=0x7f04001d;
        public static final int activity_checkin=0x7f04001e;
        public static final int activity_comment_list=0x7f04001f;
        public static final int activity_contacts=0x7f040020;
        public static final int activity_default=0x7f040021;
        public static final int activity_evaluation=0x7f040022;
        public static final int activity_help_info=0x7f040023;
        public static final int activity_help_info_child_item=0x7f040024;
        public static final int activity_help_info_list_group=0x7f040025;
        public static final int activity_hot_tag=0x7f040026;
        public static final int activity_image_chartlet=0x7f040027;
        public static final int activity_image_edit=0x7f040028;
        public static final int activity_image_filter=0x7f040029;
        public static final int activity_init_and_forget=0x7f04002a;
        public static final int activity_large_image=0x7f04002b;
        public static final int activity_login=0x7f04002c;
        /**
         * Worked example: 0x7f04002d splits into package 0x7f, type 0x04 and entry 0x002d = 45, the
         * 46th layout by name.
         */
        public static final int activity_main=0x7f04002d;
        public static final int activity_message=0x7f04002e;
        public static final int activity_modify_password=0x7f04002f;
        public static final int activity_more_activities=0x7f040030;
        public static final int activity_multi_image_preview=0x7f040031;
        public static final int activity_my_info=0x7f040032;
        public static final int activity_notice=0x7f040033;
        public static final int activity_notification=0x7f040034;
        public static final int activity_rule=0x7f040035;
        public static final int activity_settings=0x7f040036;
        public static final int activity_sport=0x7f040037;
        public static final int activity_status_post=0x7f040038;
        public static final int activity_test=0x7f040039;
        public static final int activity_topic=0x7f04003a;
        public static final int activity_user_timeline=0x7f04003b;
        public static final int activity_walk_edit_group=0x7f04003c;
        public static final int activity_walk_group_detail=0x7f04003d;
        public static final int activity_walk_group_list=0x7f04003e;
        public static final int activity_weight=0x7f04003f;
        public static final int activity_weight_add=0x7f040040;
        public static final int activity_weight_gallery=0x7f040041;
        public static final int activity_welcome=0x7f040042;
        public static final int bottom_switch_layout=0x7f040043;
        public static final int cmp_customer_actionbar=0x7f040044;
        public static final int comment_notification_item_include=0x7f040045;
        public static final int custom_pull_refresh_listview=0x7f040046;
        public static final int footer_more_activitis=0x7f040047;
        public static final int footer_more_article=0x7f040048;
        public static final int fragment_filter_eat=0x7f040049;
        public static final int fragment_filter_figure=0x7f04004a;
        public static final int fragment_filter_sleep=0x7f04004b;
        public static final int fragment_filter_sport=0x7f04004c;
        public static final int fragment_item_image=0x7f04004d;
        public static final int fragment_loading=0x7f04004e;
        public static final int fragment_main_discovery=0x7f04004f;
        public static final int fragment_main_mine=0x7f040050;
        public static final int fragment_main_ranking=0x7f040051;
        public static final int fragment_message=0x7f040052;
        public static final int fragment_multi_image=0x7f040053;
        public static final int fragment_multi_image_preview=0x7f040054;
        public static final int fragment_weight_image=0x7f040055;
        public static final int header_comment_list=0x7f040056;
        public static final int header_ranking_layout=0x7f040057;
        public static final int header_user_timeline=0x7f040058;
        public static final int item_activity_article=0x7f040059;
        public static final int item_chartlet_layout=0x7f04005a;
        public static final int item_comment_list=0x7f04005b;
        public static final int item_contacts_list=0x7f04005c;
        public static final int item_message=0x7f04005d;
        public static final int item_ranking=0x7f04005e;
        public static final int item_tag_list=0x7f04005f;
        public static final int item_timeline=0x7f040060;
        public static final int item_walk_member=0x7f040061;
        public static final int item_walk_procession=0x7f040062;
        public static final int item_web_view_pic_upload=0x7f040063;
        public static final int large_image=0x7f040064;
        public static final int layout_bottom_post=0x7f040065;
        public static final int list_item_camera=0x7f040066;
        public static final int list_item_folder=0x7f040067;
        public static final int list_item_image=0x7f040068;
        /**
         * listitem_broadcast follows list_item_image because '_' (0x5f) sorts before 'i' (0x69) in
         * byte order. A rename that changes such a comparison moves the entry and renumbers every
         * entry between its old and new place.
         */
        public static final int listitem_broadcast=0x7f040069;
        public static final int md_dialog_basic=0x7f04006a;
        public static final int md_dialog_custom=0x7f04006b;
        public static final int md_dialog_input=0x7f04006c;
        public static final int md_dialog_list=0x7f04006d;
        public static final int md_dialog_progress=0x7f04006e;
        public static final int md_dialog_progress_indeterminate=0x7f04006f;
        public static final int md_listitem=0x7f040070;
        public static final int md_listitem_multichoice=0x7f040071;
        public static final int md_listitem_singlechoice=0x7f040072;
        public static final int md_simplelist_item=0x7f040073;
        public static final int md_stub_actionbuttons=0x7f040074;
        public static final int md_stub_inputpref=0x7f040075;
        public static final int md_stub_progress=0x7f040076;
        public static final int md_stub_progress_indeterminate=0x7f040077;
        public static final int md_stub_titleframe=0x7f040078;
        public static final int mention_notification_item_include=0x7f040079;
        public static final int praise_notification_item=0x7f04007a;
        public static final int pull_to_refresh_header_horizontal=0x7f04007b;
        public static final int pull_to_refresh_header_vertical=0x7f04007c;
        public static final int roboto_calendar_date_title_layout=0x7f04007d;
        public static final int roboto_calendar_picker_layout=0x7f04007e;
        /**
         * The six week layouts hold consecutive IDs 0x7f04007f to 0x7f040084 only because their names
         * sort next to each other. Look each one up by name rather than adding an offset to the first.
         */
        public static final int roboto_calendar_week_1=0x7f04007f;
        public static final int roboto_calendar_week_2=0x7f040080;
        public static final int roboto_calendar_week_3=0x7f040081;
        public static final int roboto_calendar_week_4=0x7f040082;
        public static final int roboto_calendar_week_5=0x7f040083;
        public static final int roboto_calendar_week_6=0x7f040084;
        public static final int roboto_calendar_week_days_layout=0x7f040085;
        public static final int search_bar_input=0x7f040086;
        public static final int select_dialog_item_material=0x7f040087;
        public static final int select_dialog_multichoice_material=0x7f040088;
        public static final int select_dialog_singlechoice_material=0x7f040089;
        public static final int subview_divider=0x7f04008a;
        public static final int subview_divider_vertical=0x7f04008b;
        public static final int subview_float_action_button=0x7f04008c;
        public static final int subview_heart_rate=0x7f04008d;
        public static final int subview_report_bmi=0x7f04008e;
        public static final int subview_report_body_age=0x7f04008f;
        public static final int subview_report_body_fat_rate=0x7f040090;
        public static final int subview_report_budget_hot=0x7f040091;
        public static final int subview_report_healthy_weight=0x7f040092;
        public static final int support_simple_spinner_dropdown_item=0x7f040093;
        public static final int swipeback_layout=0x7f040094;
        public static final int toolbar_layout=0x7f040095;
        public static final int umeng_common_download_notification=0x7f040096;
        public static final int umeng_update_dialog=0x7f040097;
        public static final int view_draftsbox=0x7f040098;
        public static final int view_filter_eat=0x7f040099;
        public static final int view_filter_figure=0x7f04009a;
        public static final int view_filter_sleep=0x7f04009b;
        public static final int view_filter_sport=0x7f04009c;
        public static final int view_line_indicator=0x7f04009d;
        /**
         * Last entry: 0x9e = 158, so this type holds 159 layouts. IDs can change whenever a resource
         * is added, removed or renamed, so these numbers are not fit to store across builds.
         */
        public static final int view_progress_weight=0x7f04009e;
    }

    /**
     * Single menu ID; type byte 0x0e keeps it apart from every other resource type.
     */
    public static final class menu {
        public static final int menu_main=0x7f0e0000;
    }

    /**
     * Launcher icon: type 0x03, entry 0, hence 0x7f030000.
     */
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }

    /**
     * String resource IDs, read in source as R.string.<name>. As in the other resource tables, the
     * fields are compile-time constants copied into every class that uses them. That lets them serve
     * as switch case labels, but a class built against an older table keeps stale numbers until it is
     * rebuilt.
     */
    public static final class string {
        /**
         * The order is case-sensitive byte order, and uppercase letters (0x41 to 0x5a) come before
         * lowercase. The fourteen UM entries therefore take indexes 0x00 to 0x0d, ahead of every
         * lowercase name.
         */
        public static final int UMAppUpdate=0x7f0c0000;
        public static final int UMBreak_Network=0x7f0c0001;
        public static final int UMDialog_InstallAPK=0x7f0c0002;
        public static final int UMGprsCondition=0x7f0c0003;
        public static final int UMIgnore=0x7f0c0004;
        public static final int UMNewVersion=0x7f0c0005;
        public static final int UMNotNow=0x7f0c0006;
        public static final int UMTargetSize=0x7f0c0007;
        public static final int UMToast_IsUpdating=0x7f0c0008;
        public static final int UMUpdateCheck=0x7f0c0009;
        public static final int UMUpdateContent=0x7f0c000a;
        public static final int UMUpdateNow=0x7f0c000b;
        public static final int UMUpdateSize=0x7f0c000c;
        public static final int UMUpdateTitle=0x7f0c000d;
        /**
         * The abc_ block therefore starts at index 0x0e = 14 rather than 0.
         */
        public static final int abc_action_bar_home_description=0x7f0c000e;
        public static final int abc_action_bar_home_description_format=0x7f0c000f;
        public static final int abc_action_bar_home_subtitle_description_format=0x7f0c0010;
        public static final int abc_action_bar_up_description=0x7f0c0011;
        public static final int abc_action_menu_overflow_description=0x7f0c0012;
        public static final int abc_action_mode_done=0x7f0c0013;
        public static final int abc_activity_chooser_view_see_all=0x7f0c0014;
        /**
         * abc_activitychooserview_choose_application sorts after abc_activity_chooser_view_see_all
         * because '_' (0x5f) precedes 'c' (0x63).
         */
        public static final int abc_activitychooserview_choose_application=0x7f0c0015;
        public static final int abc_search_hint=0x7f0c0016;
        public static final int abc_searchview_description_clear=0x7f0c0017;
        public static final int abc_searchview_description_query=0x7f0c0018;
        public static final int abc_searchview_description_search=0x7f0c0019;
        public static final int abc_searchview_description_submit=0x7f0c001a;
        public static final int abc_searchview_description_voice=0x7f0c001b;
        public static final int abc_shareactionprovider_share_with=0x7f0c001c;
        public static final int abc_shareactionprovider_share_with_application=0x7f0c001d;
        public static final int abc_toolbar_collapse_description=0x7f0c001e;
        public static final int about_me=0x7f0c001f;
        public static final int activities=0x7f0c0020;
        /**
         * Type byte 0x0c separates strings from layouts, so a name used in both gets two distinct IDs.
         * activity_about is 0x7f0c0021 here and 0x7f040019 as a layout. Code must take the constant
         * from the matching type, because passing the layout ID where a string is expected will not
         * return this string.
         */
        public static final int activity_about=0x7f0c0021;
        public static final int activity_activities_detail=0x7f0c0022;
        public static final int activity_broad_list=0x7f0c0023;
        public static final int activity_checkin=0x7f0c0024;
        public static final int activity_comment_list=0x7f0c0025;
        public static final int activity_contacts=0x7f0c0026;
        public static final int activity_edit_group=0x7f0c0027;
        public static final int activity_group_detail=0x7f0c0028;
        public static final int activity_group_list=0x7f0c0029;
        public static final int activity_hot_tag=0x7f0c002a;
        public static final int activity_image_chartlet=0x7f0c002b;
        public static final int activity_image_eidt=0x7f0c002c;
        public static final int activity_image_filter=0x7f0c002d;
        public static final int activity_init_and_forget=0x7f0c002e;
        public static final int activity_large_image=0x7f0c002f;
        public static final int activity_login=0x7f0c0030;
        /**
         * Worked example: 0x7f0c0031 is package 0x7f, type 0x0c, entry 0x0031 = 49. The layout named
         * activity_main has entry 45 instead, since indexes are counted separately within each type.
         */
        public static final int activity_main=0x7f0c0031;
        public static final int activity_message=0x7f0c0032;
        public static final int activity_modify_password=0x7f0c0033;
        public static final int activity_more_activities=0x7f0c0034;
        public static final int activity_more_article=0x7f0c0035;
        public static final int activity_my_info=0x7f0c0036;
        public static final int activity_notice=0x7f0c0037;
        public static final int activity_notification=0x7f0c0038;
        public static final int activity_report_evaluation=0x7f0c0039;
        public static final int activity_report_evaluation_help=0x7f0c003a;
        public static final int activity_settings=0x7f0c003b;
        public static final int activity_sport=0x7f0c003c;
        public static final int activity_status_post=0x7f0c003d;
        public static final int activity_topic=0x7f0c003e;
        public static final int activity_user_time_line=0x7f0c003f;
        public static final int activity_weight=0x7f0c0040;
        public static final int activity_weight_add=0x7f0c0041;
        public static final int activity_weight_gallery=0x7f0c0042;
        public static final int activity_welcome=0x7f0c0043;
        /**
         * app_name is entry 0x44 = 68, so exactly 68 string names sort before it.
         */
        public static final int app_name=0x7f0c0044;
        public static final int cancle=0x7f0c0045;
        public static final int comment_list_hint=0x7f0c0046;
        public static final int comment_send=0x7f0c0047;
        public static final int contacts=0x7f0c0048;
        public static final int cpb_default_rotation_speed=0x7f0c0049;
        public static final int cpb_default_sweep_speed=0x7f0c004a;
        public static final int crash=0x7f0c004b;
        /**
         * Mixed-case names such as currentDayOfMonthFont start with a lowercase letter, so they sort
         * among the lowercase names by byte value. Only names with a leading uppercase letter, the UM
         * group, are pulled to the front.
         */
        public static final int currentDayOfMonthFont=0x7f0c004c;
        public static final int dayOfMonthFont=0x7f0c004d;
        public static final int dayOfWeekFont=0x7f0c004e;
        public static final int delete=0x7f0c004f;
        public static final int evaluation_profile_fail=0x7f0c0050;
        public static final int evaluation_unit=0x7f0c0051;
        public static final int exit_tips=0x7f0c0052;
        public static final int find_partner_hint=0x7f0c0053;
        public static final int folder_all=0x7f0c0054;
        public static final int global_error_parameter=0x7f0c0055;
        public static final int global_height_error=0x7f0c0056;
        public static final int global_share_fail=0x7f0c0057;
        public static final int global_weight_error=0x7f0c0058;
        public static final int help=0x7f0c0059;
        public static final int hot_tag_none_recent=0x7f0c005a;
        public static final int hot_tag_select_recent=0x7f0c005b;
        public static final int hot_tag_select_topic=0x7f0c005c;
        public static final int hot_topic=0x7f0c005d;
        public static final int image_edit_back_up=0x7f0c005e;
        public static final int image_edit_chartlet=0x7f0c005f;
        public static final int image_edit_filter=0x7f0c0060;
        public static final int image_edit_next_step=0x7f0c0061;
        public static final int image_filter_minute=0x7f0c0062;
        public static final int image_fliter_eating=0x7f0c0063;
        public static final int image_fliter_figure=0x7f0c0064;
        public static final int image_fliter_sleep=0x7f0c0065;
        public static final int image_fliter_sport=0x7f0c0066;
        public static final int initforget_activite=0x7f0c0067;
        public static final int initforget_activite_introduce=0x7f0c0068;
        public static final int initforget_activite_success=0x7f0c0069;
        public static final int initforget_activite_voice=0x7f0c006a;
        public static final int initforget_cellphone=0x7f0c006b;
        public static final int initforget_code=0x7f0c006c;
        public static final int initforget_pwd=0x7f0c006d;
        public static final int initforget_pwd_confirm=0x7f0c006e;
        public static final int initforget_pwd_lenght=0x7f0c006f;
        public static final int initforget_request_code=0x7f0c0070;
        public static final int initforget_request_code_fail=0x7f0c0071;
        public static final int initforget_request_code_success=0x7f0c0072;
        public static final int initforget_reset=0x7f0c0073;
        public static final int initforget_reset_success=0x7f0c0074;
        public static final int initforget_submit=0x7f0c0075;
        public static final int login_activate=0x7f0c0076;
        public static final int login_activate_key=0x7f0c0077;
        public static final int login_cellphone=0x7f0c0078;
        public static final int login_error=0x7f0c0079;
        public static final int login_forget_pwd=0x7f0c007a;
        public static final int login_password=0x7f0c007b;
        public static final int login_submit=0x7f0c007c;
        public static final int main_action_checkin=0x7f0c007d;
        public static final int main_action_message=0x7f0c007e;
        public static final int main_action_settings=0x7f0c007f;
        public static final int main_discovery=0x7f0c0080;
        public static final int main_discovery_activity=0x7f0c0081;
        public static final int main_discovery_article=0x7f0c0082;
        public static final int main_discovery_walk=0x7f0c0083;
        public static final int main_home=0x7f0c0084;
        public static final int main_mime=0x7f0c0085;
        public static final int main_mine_healht=0x7f0c0086;
        public static final int main_mine_step=0x7f0c0087;
        public static final int main_mine_step_bu=0x7f0c0088;
        public static final int main_mine_weight=0x7f0c0089;
        public static final int main_mine_weight_kg=0x7f0c008a;
        public static final int main_ranking=0x7f0c008b;
        public static final int main_ranking_bmi=0x7f0c008c;
        public static final int main_ranking_diamond=0x7f0c008d;
        public static final int main_ranking_ming=0x7f0c008e;
        public static final int message_at_me=0x7f0c008f;
        public static final int message_broadcast=0x7f0c0090;
        public static final int message_clear_all=0x7f0c0091;
        public static final int message_comments=0x7f0c0092;
        public static final int message_praise=0x7f0c0093;
        public static final int modify_new_confirm=0x7f0c0094;
        public static final int modify_new_hint=0x7f0c0095;
        public static final int modify_old_hint=0x7f0c0096;
        public static final int modify_submit=0x7f0c0097;
        public static final int modify_success=0x7f0c0098;
        public static final int monthTitleFont=0x7f0c0099;
        public static final int more=0x7f0c009a;
        public static final int msg_amount_limit=0x7f0c009b;
        public static final int msg_no_camera=0x7f0c009c;
        public static final int myinfo_age_default=0x7f0c009d;
        public static final int myinfo_avatar=0x7f0c009e;
        public static final int myinfo_birthday=0x7f0c009f;
        public static final int myinfo_cellphone=0x7f0c00a0;
        public static final int myinfo_gender=0x7f0c00a1;
        public static final int myinfo_gender_female=0x7f0c00a2;
        public static final int myinfo_gender_male=0x7f0c00a3;
        public static final int myinfo_height=0x7f0c00a4;
        public static final int myinfo_height_cm=0x7f0c00a5;
        public static final int myinfo_modify_success=0x7f0c00a6;
        public static final int myinfo_submit=0x7f0c00a7;
        public static final int myinfo_uninit=0x7f0c00a8;
        public static final int myinfo_user_name=0x7f0c00a9;
        public static final int myinfo_username_error=0x7f0c00aa;
        public static final int myinfo_weight=0x7f0c00ab;
        public static final int myinfo_weight_kg=0x7f0c00ac;
        public static final int ok=0x7f0c00ad;
        public static final int post_hint=0x7f0c00ae;
        public static final int preview=0x7f0c00af;
        /**
         * The from_bottom labels come before the plain pull_to_refresh labels because 'f' sorts before
         * 'p'. Each group keeps pull, refreshing and release in that order for the same reason.
         */
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f0c00b0;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0c00b1;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f0c00b2;
        public static final int pull_to_refresh_pull_label=0x7f0c00b3;
        public static final int pull_to_refresh_refreshing_label=0x7f0c00b4;
        public static final int pull_to_refresh_release_label=0x7f0c00b5;
        public static final int save=0x7f0c00b6;
        public static final int search=0x7f0c00b7;
        public static final int select=0x7f0c00b8;
        public static final int settings_about=0x7f0c00b9;
        public static final int settings_cancel=0x7f0c00ba;
        public static final int settings_cooperate=0x7f0c00bb;
        public static final int settings_email_address=0x7f0c00bc;
        public static final int settings_email_error=0x7f0c00bd;
        public static final int settings_email_subject=0x7f0c00be;
        public static final int settings_feedback=0x7f0c00bf;
        public static final int settings_logout=0x7f0c00c0;
        public static final int settings_password=0x7f0c00c1;
        public static final int settings_service=0x7f0c00c2;
        public static final int settings_submit=0x7f0c00c3;
        public static final int settings_unbind_alert=0x7f0c00c4;
        public static final int settings_xiaomi=0x7f0c00c5;
        public static final int settings_xiaomi_unbind=0x7f0c00c6;
        public static final int sport_calorie=0x7f0c00c7;
        public static final int sport_distance=0x7f0c00c8;
        public static final int sport_null=0x7f0c00c9;
        public static final int sport_step=0x7f0c00ca;
        public static final int sport_time=0x7f0c00cb;
        public static final int sport_unbind=0x7f0c00cc;
        public static final int status_post_charnum=0x7f0c00cd;
        public static final int status_post_private=0x7f0c00ce;
        public static final int status_post_title=0x7f0c00cf;
        /**
         * The lowercase umeng_common_ entries sit here, far from the uppercase UM entries at the
         * start, because the ordering does not fold case.
         */
        public static final int umeng_common_action_cancel=0x7f0c00d0;
        public static final int umeng_common_action_continue=0x7f0c00d1;
        public static final int umeng_common_action_info_exist=0x7f0c00d2;
        public static final int umeng_common_action_pause=0x7f0c00d3;
        public static final int umeng_common_download_failed=0x7f0c00d4;
        public static final int umeng_common_download_finish=0x7f0c00d5;
        public static final int umeng_common_download_notification_prefix=0x7f0c00d6;
        public static final int umeng_common_icon=0x7f0c00d7;
        public static final int umeng_common_info_interrupt=0x7f0c00d8;
        public static final int umeng_common_network_break_alert=0x7f0c00d9;
        public static final int umeng_common_patch_finish=0x7f0c00da;
        public static final int umeng_common_pause_notification_prefix=0x7f0c00db;
        public static final int umeng_common_silent_download_finish=0x7f0c00dc;
        public static final int umeng_common_start_download_notification=0x7f0c00dd;
        public static final int umeng_common_start_patch_notification=0x7f0c00de;
        public static final int unit_calory=0x7f0c00df;
        public static final int unit_cm=0x7f0c00e0;
        public static final int unit_day=0x7f0c00e1;
        public static final int unit_kilo=0x7f0c00e2;
        public static final int unit_kilo_cn=0x7f0c00e3;
        public static final int unit_kjoule=0x7f0c00e4;
        public static final int unit_year_old=0x7f0c00e5;
        public static final int user_home=0x7f0c00e6;
        public static final int walk_edit_group_declaration=0x7f0c00e7;
        public static final int walk_edit_group_name=0x7f0c00e8;
        public static final int walk_edit_group_save=0x7f0c00e9;
        public static final int walk_group_detail_edit=0x7f0c00ea;
        public static final int walk_group_detail_exit=0x7f0c00eb;
        public static final int walk_group_detail_exit_success=0x7f0c00ec;
        public static final int walk_group_detail_step=0x7f0c00ed;
        public static final int walk_group_detial_edit_bg=0x7f0c00ee;
        public static final int walk_group_list_full=0x7f0c00ef;
        public static final int walk_group_list_join=0x7f0c00f0;
        public static final int walk_group_list_member=0x7f0c00f1;
        public static final int walk_group_list_name=0x7f0c00f2;
        public static final int walk_group_list_slogan=0x7f0c00f3;
        public static final int walk_group_not_start=0x7f0c00f4;
        public static final int walk_group_ranking=0x7f0c00f5;
        public static final int walk_group_rule=0x7f0c00f6;
        public static final int walk_group_slogan=0x7f0c00f7;
        public static final int weight_add=0x7f0c00f8;
        public static final int weight_back_current=0x7f0c00f9;
        public static final int weight_bmi=0x7f0c00fa;
        public static final int weight_date=0x7f0c00fb;
        public static final int weight_diamond=0x7f0c00fc;
        public static final int weight_index=0x7f0c00fd;
        public static final int weight_input_error=0x7f0c00fe;
        public static final int weight_input_tip=0x7f0c00ff;
        public static final int weight_weight=0x7f0c0100;
        public static final int xiaomi_auth_cancel=0x7f0c0101;
        public static final int xiaomi_auth_falil=0x7f0c0102;
        public static final int xiaomi_auth_null=0x7f0c0103;
        /**
         * Last entry: 0x104 = 260, so this type holds 261 strings. Adding, removing or renaming any
         * string that sorts before a name shifts that name's ID. For that reason, IDs must not be
         * stored or sent anywhere that outlives the current build.
         */
        public static final int xiaomi_not_auth=0x7f0c0104;
        public static final int cellphone_null = 0x7f0c0105;
        public static final int code_null = 0x7f0c0106;
        public static final int pwd_null = 0x7f0c0107;
        public static final int pwd_same = 0x7f0c0108;
        public static final int login_cellphone_null = 0x7f0c0109;
        public static final int login_pwd_null = 0x7f0c010a;
        public static final int error_url_empty = 0x7f0c010b;
    }
}
