package com.solvanor.robotocalendar;

/**
 * Holds layout resource IDs, each naming a layout to inflate. A value that differs from the
 * packaged resources inflates the wrong layout or fails.
 */
public final class R$layout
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
