package android.support.v7.appcompat;

/**
 * Each constant is a layout resource ID that must match the compiled resource table. Because these
 * are static final ints, the compiler copies their values into calling code, so a changed value
 * reaches only callers that are recompiled.
 */
public final class R$layout {
    /**
     * Declaration order does not follow value order. All layout IDs share the upper bits 0x7f04
     * and differ only in the low part: for example, 2130968576 is 0x7f040000 and 2130968723 is
     * 0x7f040093.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    public static final int select_dialog_item_material = 2130968711;
    public static final int select_dialog_multichoice_material = 2130968712;
    public static final int select_dialog_singlechoice_material = 2130968713;
    public static final int support_simple_spinner_dropdown_item = 2130968723;

    public R$layout(){
    }
}
