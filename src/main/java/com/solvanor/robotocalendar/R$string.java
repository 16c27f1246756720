package com.solvanor.robotocalendar;

public final class R$string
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
