package com.solvanor.robotocalendar;

/**
 * Holds drawable resource IDs, one per image or selector name. The numbers are lookup keys, not a
 * sequence a caller can step through: there are gaps, for example from 2130837508 to 2130837510.
 */
public final class R$drawable {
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
