package com.dalvonix.care;

/**
 * Layout resource IDs, read in source as R.layout.<name>. Every field is a compile-time constant,
 * so Java copies its value into each class that uses it. A class compiled against an older table
 * keeps the old number until it is rebuilt. The number must also match the resource table packaged
 * with the app.
 */
public final class R$layout {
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
