package com.solvanor.robotocalendar;

/**
 * Holds color resource IDs as int constants. Each value must equal the ID the packaged resources
 * give that name, or a lookup through the field gets another color or fails.
 */
public final class R$color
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
