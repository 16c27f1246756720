package com.solvanor.robotocalendar;

public final class R {
    /**
     * Holds color resource IDs as int constants. Each value must equal the ID the packaged resources
     * give that name, or a lookup through the field gets another color or fails.
     */
    public static final class color
    {
    	/**
    	 * These are static final ints with constant initializers, so Java copies the number into every
    	 * class that reads them. After a value changes, those readers must be recompiled or they keep
    	 * the old number.
    	 */
    	public static final int abc_input_method_navigation_guard = 2131230720;
    	public static final int abc_search_url_text_normal = 2131230721;
    	public static final int abc_search_url_text_pressed = 2131230722;
    	public static final int abc_search_url_text_selected = 2131230723;
    	public static final int accent_material_dark = 2131230724;
    	public static final int accent_material_light = 2131230725;
    	public static final int background_floating_material_dark = 2131230729;
    	public static final int background_floating_material_light = 2131230730;
    	public static final int background_material_dark = 2131230731;
    	public static final int background_material_light = 2131230732;
    	public static final int black = 2131230734;
    	public static final int bright_foreground_disabled_material_dark = 2131230737;
    	public static final int bright_foreground_disabled_material_light = 2131230738;
    	public static final int bright_foreground_inverse_material_dark = 2131230739;
    	public static final int bright_foreground_inverse_material_light = 2131230740;
    	public static final int bright_foreground_material_dark = 2131230741;
    	public static final int bright_foreground_material_light = 2131230742;
    	public static final int button_material_dark = 2131230746;
    	public static final int button_material_light = 2131230747;
    	public static final int calendarBackgroundColor = 2131230751;
    	public static final int currentDayOfMonthColor = 2131230759;
    	public static final int currentDayOfMonthSelectorColor = 2131230760;
    	public static final int dim_foreground_disabled_material_dark = 2131230773;
    	public static final int dim_foreground_disabled_material_light = 2131230774;
    	public static final int dim_foreground_material_dark = 2131230775;
    	public static final int dim_foreground_material_light = 2131230776;
    	public static final int highlighted_text_material_dark = 2131230829;
    	public static final int highlighted_text_material_light = 2131230830;
    	public static final int hint_foreground_material_dark = 2131230831;
    	public static final int hint_foreground_material_light = 2131230832;
    	public static final int link_text_material_dark = 2131230839;
    	public static final int link_text_material_light = 2131230840;
    	public static final int material_blue_grey_800 = 2131230846;
    	public static final int material_blue_grey_900 = 2131230847;
    	public static final int material_blue_grey_950 = 2131230848;
    	public static final int material_deep_teal_200 = 2131230849;
    	public static final int material_deep_teal_500 = 2131230850;
    	public static final int primary_dark_material_dark = 2131230861;
    	public static final int primary_dark_material_light = 2131230862;
    	public static final int primary_material_dark = 2131230863;
    	public static final int primary_material_light = 2131230864;
    	public static final int primary_text_default_material_dark = 2131230865;
    	public static final int primary_text_default_material_light = 2131230866;
    	public static final int primary_text_disabled_material_dark = 2131230867;
    	public static final int primary_text_disabled_material_light = 2131230868;
    	public static final int ripple_material_dark = 2131230870;
    	public static final int ripple_material_light = 2131230871;
    	public static final int secondary_text_default_material_dark = 2131230872;
    	public static final int secondary_text_default_material_light = 2131230873;
    	public static final int secondary_text_disabled_material_dark = 2131230874;
    	public static final int secondary_text_disabled_material_light = 2131230875;
    	public static final int silver = 2131230876;
    	public static final int switch_thumb_normal_material_dark = 2131230880;
    	public static final int switch_thumb_normal_material_light = 2131230881;
    	public static final int abc_background_cache_hint_selector_material_dark = 2131230896;
    	public static final int abc_background_cache_hint_selector_material_light = 2131230897;
    	public static final int abc_primary_text_disable_only_material_dark = 2131230898;
    	public static final int abc_primary_text_disable_only_material_light = 2131230899;
    	public static final int abc_primary_text_material_dark = 2131230900;
    	public static final int abc_primary_text_material_light = 2131230901;
    	public static final int abc_search_url_text = 2131230902;
    	public static final int abc_secondary_text_material_dark = 2131230903;
    	public static final int abc_secondary_text_material_light = 2131230904;

    	/**
    	 * These six entries sit outside the run above. Field order means nothing here and only the
    	 * value counts, so no two fields in this class may share one.
    	 */
    	public static final int confirm_circle = 2131230757;
    	public static final int monthTitleColor = 2131230858;
    	public static final int dayOfMonthColor = 2131230761;
    	public static final int dayOfWeekColor = 2131230762;
    	/**
    	 * The spelling info_cirle is the field's real name. Callers must write it exactly, and
    	 * renaming it breaks every reference.
    	 */
    	public static final int info_cirle = 2131230838;
    	public static final int alert_circle = 2131230728;
    }

    /**
     * Holds drawable resource IDs, one per image or selector name. The numbers are lookup keys, not a
     * sequence a caller can step through: there are gaps, for example from 2130837508 to 2130837510.
     */
    public static final class drawable {
      public static final int abc_btn_check_material = 2130837506;
      public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
      public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
      public static final int abc_btn_radio_material = 2130837510;
      public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
      public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
      public static final int abc_cab_background_internal_bg = 2130837517;
      public static final int abc_cab_background_top_material = 2130837518;
      public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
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
      public static final int abc_spinner_mtrl_am_alpha = 2130837551;
      public static final int abc_switch_thumb_material = 2130837553;
      public static final int abc_switch_track_mtrl_alpha = 2130837554;
      public static final int abc_tab_indicator_material = 2130837555;
      public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
      public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
      public static final int abc_textfield_default_mtrl_alpha = 2130837559;
      public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
      public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
      public static final int abc_textfield_search_material = 2130837562;
      /**
       * The three circle drawables differ only by color name, yet their values, 2130837588, 2130837659
       * and 2130837787, are unevenly spaced. A caller picking one must name the field and cannot
       * compute the value.
       */
      public static final int blue_circle = 2130837588;
      public static final int blue_ring = 2130837589;
      public static final int green_circle = 2130837659;
      public static final int horizontal_line_with_gradient = 2130837667;
      /**
       * The left and right icons each come as plain, blue and selector. Each triple is consecutive:
       * 2130837700 to 2130837702 on the left, 2130837720 to 2130837722 on the right.
       */
      public static final int ic_left = 2130837700;
      public static final int ic_left_blue = 2130837701;
      public static final int ic_left_selector = 2130837702;
      public static final int ic_right = 2130837720;
      public static final int ic_right_blue = 2130837721;
      public static final int ic_right_selector = 2130837722;
      public static final int red_circle = 2130837787;
    }

    /**
     * Holds view and attribute-value IDs. Views in inflated layouts are matched against these numbers,
     * and a value that differs from the packaged resources makes a findViewById lookup return null.
     */
    public static final class id
    {
    	/**
    	 * Values are not sorted by name: action_bar is 2131361900 while action_bar_activity_content is
    	 * 2131361792. Nothing may rely on alphabetical position.
    	 */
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
    	public static final int action_mode_bar = 2131361897;
    	public static final int action_mode_bar_stub = 2131361896;
    	public static final int action_mode_close_button = 2131361873;
    	public static final int activity_chooser_view_content = 2131361874;
    	/**
    	 * Names such as always, never, ifRoom and withText share this class with view IDs. They still
    	 * need values distinct from every other field here.
    	 */
    	public static final int always = 2131361823;
    	public static final int beginning = 2131361821;
    	public static final int checkbox = 2131361892;
    	public static final int collapseActionView = 2131361824;
    	public static final int decor_content_parent = 2131361898;
    	public static final int default_activity_button = 2131361877;
    	public static final int dialog = 2131361859;
    	public static final int disableHome = 2131361810;
    	public static final int dropdown = 2131361860;
    	public static final int edit_query = 2131361902;
    	public static final int end = 2131361805;
    	public static final int expand_activities_button = 2131361875;
    	public static final int expanded_menu = 2131361891;
    	public static final int home = 2131361797;
    	public static final int homeAsUp = 2131361811;
    	public static final int icon = 2131361879;
    	public static final int ifRoom = 2131361825;
    	public static final int image = 2131361876;
    	public static final int listMode = 2131361807;
    	public static final int list_item = 2131361878;
    	public static final int middle = 2131361822;
    	public static final int never = 2131361826;
    	public static final int none = 2131361812;
    	public static final int normal = 2131361808;
    	public static final int progress_circular = 2131361798;
    	public static final int progress_horizontal = 2131361799;
    	public static final int radio = 2131361894;
    	public static final int shortcut = 2131361893;
    	public static final int showCustom = 2131361813;
    	public static final int showHome = 2131361814;
    	public static final int showTitle = 2131361815;
    	public static final int split_action_bar = 2131361801;
    	public static final int tabMode = 2131361809;
    	public static final int title = 2131361880;
    	public static final int up = 2131361802;
    	public static final int useLogo = 2131361816;
    	public static final int withText = 2131361827;
    	public static final int wrap_content = 2131361861;
    	/**
    	 * The roboto_ names form a gapless run of 22 values, 2131361837 through 2131361858. Their
    	 * declaration order matches their numeric order.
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
    	public static final int search_badge = 2131361904;
    	public static final int search_bar = 2131361903;
    	public static final int search_button = 2131361905;
    	public static final int search_close_btn = 2131361910;
    	public static final int search_edit_frame = 2131361906;
    	public static final int search_go_btn = 2131361912;
    	public static final int search_mag_icon = 2131361907;
    	public static final int search_plate = 2131361908;
    	public static final int search_src_text = 2131361909;
    	public static final int search_voice_btn = 2131361913;
    	public static final int submit_area = 2131361911;

    	/**
    	 * The four header IDs are numbered in a different order from their declaration: leftButton
    	 * 2131362175, dateTitle 2131362176, rightButton 2131362177, daysContainer 2131362178. Do not
    	 * assume declaration order gives numeric order.
    	 */
    	public static final int leftButton = 2131362175;
    	public static final int rightButton = 2131362177;
    	public static final int dateTitle = 2131362176;
    	public static final int daysContainer = 2131362178;

    	/**
    	 * There are forty-two day cells, six rows of seven (6 × 7 = 42), matching the six week
    	 * layouts. The values run without gaps from 2131362179 for cell 1 to 2131362220 for cell 42,
    	 * so cell n is 2131362178 + n; cell 10, for example, is 2131362188.
    	 */
    	public static final int dayOfMonthText1 = 2131362179;
    	public static final int dayOfMonthText2 = 2131362180;
    	public static final int dayOfMonthText3 = 2131362181;
    	public static final int dayOfMonthText4 = 2131362182;
    	public static final int dayOfMonthText5 = 2131362183;
    	public static final int dayOfMonthText6 = 2131362184;
    	public static final int dayOfMonthText7 = 2131362185;
    	public static final int dayOfMonthText8 = 2131362186;
    	public static final int dayOfMonthText9 = 2131362187;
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
    	public static final int dayOfMonthText40 = 2131362218;
    	public static final int dayOfMonthText41 = 2131362219;
    	public static final int dayOfMonthText42 = 2131362220;
    }

    /**
     * Holds layout resource IDs, each naming a layout to inflate. A value that differs from the
     * packaged resources inflates the wrong layout or fails.
     */
    public static final class layout
    {
    	public static final int abc_action_bar_title_item = 2130968576;
    	public static final int abc_action_bar_up_container = 2130968577;
    	public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    	public static final int abc_action_menu_item_layout = 2130968579;
    	public static final int abc_action_menu_layout = 2130968580;
    	public static final int abc_action_mode_bar = 2130968581;
    	public static final int abc_action_mode_close_item_material = 2130968582;
    	public static final int abc_activity_chooser_view = 2130968583;
    	public static final int abc_activity_chooser_view_list_item = 2130968584;
    	public static final int abc_expanded_menu_layout = 2130968587;
    	public static final int abc_list_menu_item_checkbox = 2130968588;
    	public static final int abc_list_menu_item_icon = 2130968589;
    	public static final int abc_list_menu_item_layout = 2130968590;
    	public static final int abc_list_menu_item_radio = 2130968591;
    	public static final int abc_popup_menu_item_layout = 2130968592;
    	public static final int abc_screen_content_include = 2130968593;
    	public static final int abc_screen_simple = 2130968594;
    	public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    	public static final int abc_screen_toolbar = 2130968596;
    	public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    	public static final int abc_search_view = 2130968598;
    	public static final int abc_simple_dropdown_hint = 2130968600;
    	public static final int support_simple_spinner_dropdown_item = 2130968723;

    	public static final int roboto_calendar_date_title_layout = 2130968701;
    	public static final int roboto_calendar_picker_layout = 2130968702;
    	/**
    	 * The six week layouts run consecutively from 2130968703 to 2130968708, so week n is
    	 * 2130968702 + n. Six weeks of seven give 6 × 7 = 42, the count of dayOfMonthText IDs.
    	 */
    	public static final int roboto_calendar_week_1 = 2130968703;
    	public static final int roboto_calendar_week_2 = 2130968704;
    	public static final int roboto_calendar_week_3 = 2130968705;
    	public static final int roboto_calendar_week_4 = 2130968706;
    	public static final int roboto_calendar_week_5 = 2130968707;
    	public static final int roboto_calendar_week_6 = 2130968708;
    	public static final int roboto_calendar_week_days_layout = 2130968709;
    }

    public static final class string
    {
    	public static final int abc_action_bar_home_description = 2131492878;
    	public static final int abc_action_bar_home_description_format = 2131492879;
    	public static final int abc_action_bar_home_subtitle_description_format = 2131492880;
    	public static final int abc_action_bar_up_description = 2131492881;
    	public static final int abc_action_menu_overflow_description = 2131492882;
    	public static final int abc_action_mode_done = 2131492883;
    	public static final int abc_activity_chooser_view_see_all = 2131492884;
    	public static final int abc_activitychooserview_choose_application = 2131492885;
    	public static final int abc_searchview_description_clear = 2131492887;
    	public static final int abc_searchview_description_query = 2131492888;
    	public static final int abc_searchview_description_search = 2131492889;
    	public static final int abc_searchview_description_submit = 2131492890;
    	public static final int abc_searchview_description_voice = 2131492891;
    	public static final int abc_shareactionprovider_share_with = 2131492892;
    	public static final int abc_shareactionprovider_share_with_application = 2131492893;
    	public static final int abc_toolbar_collapse_description = 2131492894;

    	/**
    	 * Four font-name strings follow. monthTitleFont is 2131493017, far above the other three,
    	 * which run from 2131492940. Only the value, never the position, identifies each string.
    	 */
    	public static final int monthTitleFont = 2131493017;
    	public static final int currentDayOfMonthFont = 2131492940;
    	public static final int dayOfMonthFont = 2131492941;
    	public static final int dayOfWeekFont = 2131492942;
    }
}
