package com.solvanor.robotocalendar;

/**
 * Holds view and attribute-value IDs. Views in inflated layouts are matched against these numbers,
 * and a value that differs from the packaged resources makes a findViewById lookup return null.
 */
public final class R$id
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
