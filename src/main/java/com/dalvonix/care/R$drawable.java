package com.dalvonix.care;

/**
 * Holds one int handle per drawable resource, for passing to resource lookups such as getDrawable
 * or setImageResource. Each value is a plain static final int, so any class that reads one gets
 * the number inlined at compile time. If values here change, every referring class must be
 * recompiled together with this one, or it keeps resolving the old number to a different image or
 * to none.
 */
public final class R$drawable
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
    public R$drawable()
    {
    }
}
