package com.dalvonix.care;

/**
 * Each field is an Android resource identifier for a color, packed as 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x08 shared by every field in this class, and a 16-bit entry index. For example,
 * 0x7f08000e splits into package 0x7f, type 0x08 and entry 14. The value is an identifier, not an
 * ARGB color, so pass it to a Resources or Context color lookup instead of painting with it
 * directly.
 */
public final class R$color {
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
}
