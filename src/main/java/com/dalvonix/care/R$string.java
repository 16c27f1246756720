package com.dalvonix.care;

/**
 * String resource IDs, read in source as R.string.<name>. As in the other resource tables, the
 * fields are compile-time constants copied into every class that uses them. That lets them serve
 * as switch case labels, but a class built against an older table keeps stale numbers until it is
 * rebuilt.
 */
public final class R$string {
    /**
     * The order is case-sensitive byte order, and uppercase letters (0x41 to 0x5a) come before
     * lowercase. The fourteen UM entries therefore take indexes 0x00 to 0x0d, ahead of every
     * lowercase name.
     */
    public static final int UMAppUpdate=0x7f0c0000;
    public static final int UMBreak_Network=0x7f0c0001;
    public static final int UMDialog_InstallAPK=0x7f0c0002;
    public static final int UMGprsCondition=0x7f0c0003;
    public static final int UMIgnore=0x7f0c0004;
    public static final int UMNewVersion=0x7f0c0005;
    public static final int UMNotNow=0x7f0c0006;
    public static final int UMTargetSize=0x7f0c0007;
    public static final int UMToast_IsUpdating=0x7f0c0008;
    public static final int UMUpdateCheck=0x7f0c0009;
    public static final int UMUpdateContent=0x7f0c000a;
    public static final int UMUpdateNow=0x7f0c000b;
    public static final int UMUpdateSize=0x7f0c000c;
    public static final int UMUpdateTitle=0x7f0c000d;
    /**
     * The abc_ block therefore starts at index 0x0e = 14 rather than 0.
     */
    public static final int abc_action_bar_home_description=0x7f0c000e;
    public static final int abc_action_bar_home_description_format=0x7f0c000f;
    public static final int abc_action_bar_home_subtitle_description_format=0x7f0c0010;
    public static final int abc_action_bar_up_description=0x7f0c0011;
    public static final int abc_action_menu_overflow_description=0x7f0c0012;
    public static final int abc_action_mode_done=0x7f0c0013;
    public static final int abc_activity_chooser_view_see_all=0x7f0c0014;
    /**
     * abc_activitychooserview_choose_application sorts after abc_activity_chooser_view_see_all
     * because '_' (0x5f) precedes 'c' (0x63).
     */
    public static final int abc_activitychooserview_choose_application=0x7f0c0015;
    public static final int abc_search_hint=0x7f0c0016;
    public static final int abc_searchview_description_clear=0x7f0c0017;
    public static final int abc_searchview_description_query=0x7f0c0018;
    public static final int abc_searchview_description_search=0x7f0c0019;
    public static final int abc_searchview_description_submit=0x7f0c001a;
    public static final int abc_searchview_description_voice=0x7f0c001b;
    public static final int abc_shareactionprovider_share_with=0x7f0c001c;
    public static final int abc_shareactionprovider_share_with_application=0x7f0c001d;
    public static final int abc_toolbar_collapse_description=0x7f0c001e;
    public static final int about_me=0x7f0c001f;
    public static final int activities=0x7f0c0020;
    /**
     * Type byte 0x0c separates strings from layouts, so a name used in both gets two distinct IDs.
     * activity_about is 0x7f0c0021 here and 0x7f040019 as a layout. Code must take the constant
     * from the matching type, because passing the layout ID where a string is expected will not
     * return this string.
     */
    public static final int activity_about=0x7f0c0021;
    public static final int activity_activities_detail=0x7f0c0022;
    public static final int activity_broad_list=0x7f0c0023;
    public static final int activity_checkin=0x7f0c0024;
    public static final int activity_comment_list=0x7f0c0025;
    public static final int activity_contacts=0x7f0c0026;
    public static final int activity_edit_group=0x7f0c0027;
    public static final int activity_group_detail=0x7f0c0028;
    public static final int activity_group_list=0x7f0c0029;
    public static final int activity_hot_tag=0x7f0c002a;
    public static final int activity_image_chartlet=0x7f0c002b;
    public static final int activity_image_eidt=0x7f0c002c;
    public static final int activity_image_filter=0x7f0c002d;
    public static final int activity_init_and_forget=0x7f0c002e;
    public static final int activity_large_image=0x7f0c002f;
    public static final int activity_login=0x7f0c0030;
    /**
     * Worked example: 0x7f0c0031 is package 0x7f, type 0x0c, entry 0x0031 = 49. The layout named
     * activity_main has entry 45 instead, since indexes are counted separately within each type.
     */
    public static final int activity_main=0x7f0c0031;
    public static final int activity_message=0x7f0c0032;
    public static final int activity_modify_password=0x7f0c0033;
    public static final int activity_more_activities=0x7f0c0034;
    public static final int activity_more_article=0x7f0c0035;
    public static final int activity_my_info=0x7f0c0036;
    public static final int activity_notice=0x7f0c0037;
    public static final int activity_notification=0x7f0c0038;
    public static final int activity_report_evaluation=0x7f0c0039;
    public static final int activity_report_evaluation_help=0x7f0c003a;
    public static final int activity_settings=0x7f0c003b;
    public static final int activity_sport=0x7f0c003c;
    public static final int activity_status_post=0x7f0c003d;
    public static final int activity_topic=0x7f0c003e;
    public static final int activity_user_time_line=0x7f0c003f;
    public static final int activity_weight=0x7f0c0040;
    public static final int activity_weight_add=0x7f0c0041;
    public static final int activity_weight_gallery=0x7f0c0042;
    public static final int activity_welcome=0x7f0c0043;
    /**
     * app_name is entry 0x44 = 68, so exactly 68 string names sort before it.
     */
    public static final int app_name=0x7f0c0044;
    public static final int cancle=0x7f0c0045;
    public static final int comment_list_hint=0x7f0c0046;
    public static final int comment_send=0x7f0c0047;
    public static final int contacts=0x7f0c0048;
    public static final int cpb_default_rotation_speed=0x7f0c0049;
    public static final int cpb_default_sweep_speed=0x7f0c004a;
    public static final int crash=0x7f0c004b;
    /**
     * Mixed-case names such as currentDayOfMonthFont start with a lowercase letter, so they sort
     * among the lowercase names by byte value. Only names with a leading uppercase letter, the UM
     * group, are pulled to the front.
     */
    public static final int currentDayOfMonthFont=0x7f0c004c;
    public static final int dayOfMonthFont=0x7f0c004d;
    public static final int dayOfWeekFont=0x7f0c004e;
    public static final int delete=0x7f0c004f;
    public static final int evaluation_profile_fail=0x7f0c0050;
    public static final int evaluation_unit=0x7f0c0051;
    public static final int exit_tips=0x7f0c0052;
    public static final int find_partner_hint=0x7f0c0053;
    public static final int folder_all=0x7f0c0054;
    public static final int global_error_parameter=0x7f0c0055;
    public static final int global_height_error=0x7f0c0056;
    public static final int global_share_fail=0x7f0c0057;
    public static final int global_weight_error=0x7f0c0058;
    public static final int help=0x7f0c0059;
    public static final int hot_tag_none_recent=0x7f0c005a;
    public static final int hot_tag_select_recent=0x7f0c005b;
    public static final int hot_tag_select_topic=0x7f0c005c;
    public static final int hot_topic=0x7f0c005d;
    public static final int image_edit_back_up=0x7f0c005e;
    public static final int image_edit_chartlet=0x7f0c005f;
    public static final int image_edit_filter=0x7f0c0060;
    public static final int image_edit_next_step=0x7f0c0061;
    public static final int image_filter_minute=0x7f0c0062;
    public static final int image_fliter_eating=0x7f0c0063;
    public static final int image_fliter_figure=0x7f0c0064;
    public static final int image_fliter_sleep=0x7f0c0065;
    public static final int image_fliter_sport=0x7f0c0066;
    public static final int initforget_activite=0x7f0c0067;
    public static final int initforget_activite_introduce=0x7f0c0068;
    public static final int initforget_activite_success=0x7f0c0069;
    public static final int initforget_activite_voice=0x7f0c006a;
    public static final int initforget_cellphone=0x7f0c006b;
    public static final int initforget_code=0x7f0c006c;
    public static final int initforget_pwd=0x7f0c006d;
    public static final int initforget_pwd_confirm=0x7f0c006e;
    public static final int initforget_pwd_lenght=0x7f0c006f;
    public static final int initforget_request_code=0x7f0c0070;
    public static final int initforget_request_code_fail=0x7f0c0071;
    public static final int initforget_request_code_success=0x7f0c0072;
    public static final int initforget_reset=0x7f0c0073;
    public static final int initforget_reset_success=0x7f0c0074;
    public static final int initforget_submit=0x7f0c0075;
    public static final int login_activate=0x7f0c0076;
    public static final int login_activate_key=0x7f0c0077;
    public static final int login_cellphone=0x7f0c0078;
    public static final int login_error=0x7f0c0079;
    public static final int login_forget_pwd=0x7f0c007a;
    public static final int login_password=0x7f0c007b;
    public static final int login_submit=0x7f0c007c;
    public static final int main_action_checkin=0x7f0c007d;
    public static final int main_action_message=0x7f0c007e;
    public static final int main_action_settings=0x7f0c007f;
    public static final int main_discovery=0x7f0c0080;
    public static final int main_discovery_activity=0x7f0c0081;
    public static final int main_discovery_article=0x7f0c0082;
    public static final int main_discovery_walk=0x7f0c0083;
    public static final int main_home=0x7f0c0084;
    public static final int main_mime=0x7f0c0085;
    public static final int main_mine_healht=0x7f0c0086;
    public static final int main_mine_step=0x7f0c0087;
    public static final int main_mine_step_bu=0x7f0c0088;
    public static final int main_mine_weight=0x7f0c0089;
    public static final int main_mine_weight_kg=0x7f0c008a;
    public static final int main_ranking=0x7f0c008b;
    public static final int main_ranking_bmi=0x7f0c008c;
    public static final int main_ranking_diamond=0x7f0c008d;
    public static final int main_ranking_ming=0x7f0c008e;
    public static final int message_at_me=0x7f0c008f;
    public static final int message_broadcast=0x7f0c0090;
    public static final int message_clear_all=0x7f0c0091;
    public static final int message_comments=0x7f0c0092;
    public static final int message_praise=0x7f0c0093;
    public static final int modify_new_confirm=0x7f0c0094;
    public static final int modify_new_hint=0x7f0c0095;
    public static final int modify_old_hint=0x7f0c0096;
    public static final int modify_submit=0x7f0c0097;
    public static final int modify_success=0x7f0c0098;
    public static final int monthTitleFont=0x7f0c0099;
    public static final int more=0x7f0c009a;
    public static final int msg_amount_limit=0x7f0c009b;
    public static final int msg_no_camera=0x7f0c009c;
    public static final int myinfo_age_default=0x7f0c009d;
    public static final int myinfo_avatar=0x7f0c009e;
    public static final int myinfo_birthday=0x7f0c009f;
    public static final int myinfo_cellphone=0x7f0c00a0;
    public static final int myinfo_gender=0x7f0c00a1;
    public static final int myinfo_gender_female=0x7f0c00a2;
    public static final int myinfo_gender_male=0x7f0c00a3;
    public static final int myinfo_height=0x7f0c00a4;
    public static final int myinfo_height_cm=0x7f0c00a5;
    public static final int myinfo_modify_success=0x7f0c00a6;
    public static final int myinfo_submit=0x7f0c00a7;
    public static final int myinfo_uninit=0x7f0c00a8;
    public static final int myinfo_user_name=0x7f0c00a9;
    public static final int myinfo_username_error=0x7f0c00aa;
    public static final int myinfo_weight=0x7f0c00ab;
    public static final int myinfo_weight_kg=0x7f0c00ac;
    public static final int ok=0x7f0c00ad;
    public static final int post_hint=0x7f0c00ae;
    public static final int preview=0x7f0c00af;
    /**
     * The from_bottom labels come before the plain pull_to_refresh labels because 'f' sorts before
     * 'p'. Each group keeps pull, refreshing and release in that order for the same reason.
     */
    public static final int pull_to_refresh_from_bottom_pull_label=0x7f0c00b0;
    public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0c00b1;
    public static final int pull_to_refresh_from_bottom_release_label=0x7f0c00b2;
    public static final int pull_to_refresh_pull_label=0x7f0c00b3;
    public static final int pull_to_refresh_refreshing_label=0x7f0c00b4;
    public static final int pull_to_refresh_release_label=0x7f0c00b5;
    public static final int save=0x7f0c00b6;
    public static final int search=0x7f0c00b7;
    public static final int select=0x7f0c00b8;
    public static final int settings_about=0x7f0c00b9;
    public static final int settings_cancel=0x7f0c00ba;
    public static final int settings_cooperate=0x7f0c00bb;
    public static final int settings_email_address=0x7f0c00bc;
    public static final int settings_email_error=0x7f0c00bd;
    public static final int settings_email_subject=0x7f0c00be;
    public static final int settings_feedback=0x7f0c00bf;
    public static final int settings_logout=0x7f0c00c0;
    public static final int settings_password=0x7f0c00c1;
    public static final int settings_service=0x7f0c00c2;
    public static final int settings_submit=0x7f0c00c3;
    public static final int settings_unbind_alert=0x7f0c00c4;
    public static final int settings_xiaomi=0x7f0c00c5;
    public static final int settings_xiaomi_unbind=0x7f0c00c6;
    public static final int sport_calorie=0x7f0c00c7;
    public static final int sport_distance=0x7f0c00c8;
    public static final int sport_null=0x7f0c00c9;
    public static final int sport_step=0x7f0c00ca;
    public static final int sport_time=0x7f0c00cb;
    public static final int sport_unbind=0x7f0c00cc;
    public static final int status_post_charnum=0x7f0c00cd;
    public static final int status_post_private=0x7f0c00ce;
    public static final int status_post_title=0x7f0c00cf;
    /**
     * The lowercase umeng_common_ entries sit here, far from the uppercase UM entries at the
     * start, because the ordering does not fold case.
     */
    public static final int umeng_common_action_cancel=0x7f0c00d0;
    public static final int umeng_common_action_continue=0x7f0c00d1;
    public static final int umeng_common_action_info_exist=0x7f0c00d2;
    public static final int umeng_common_action_pause=0x7f0c00d3;
    public static final int umeng_common_download_failed=0x7f0c00d4;
    public static final int umeng_common_download_finish=0x7f0c00d5;
    public static final int umeng_common_download_notification_prefix=0x7f0c00d6;
    public static final int umeng_common_icon=0x7f0c00d7;
    public static final int umeng_common_info_interrupt=0x7f0c00d8;
    public static final int umeng_common_network_break_alert=0x7f0c00d9;
    public static final int umeng_common_patch_finish=0x7f0c00da;
    public static final int umeng_common_pause_notification_prefix=0x7f0c00db;
    public static final int umeng_common_silent_download_finish=0x7f0c00dc;
    public static final int umeng_common_start_download_notification=0x7f0c00dd;
    public static final int umeng_common_start_patch_notification=0x7f0c00de;
    public static final int unit_calory=0x7f0c00df;
    public static final int unit_cm=0x7f0c00e0;
    public static final int unit_day=0x7f0c00e1;
    public static final int unit_kilo=0x7f0c00e2;
    public static final int unit_kilo_cn=0x7f0c00e3;
    public static final int unit_kjoule=0x7f0c00e4;
    public static final int unit_year_old=0x7f0c00e5;
    public static final int user_home=0x7f0c00e6;
    public static final int walk_edit_group_declaration=0x7f0c00e7;
    public static final int walk_edit_group_name=0x7f0c00e8;
    public static final int walk_edit_group_save=0x7f0c00e9;
    public static final int walk_group_detail_edit=0x7f0c00ea;
    public static final int walk_group_detail_exit=0x7f0c00eb;
    public static final int walk_group_detail_exit_success=0x7f0c00ec;
    public static final int walk_group_detail_step=0x7f0c00ed;
    public static final int walk_group_detial_edit_bg=0x7f0c00ee;
    public static final int walk_group_list_full=0x7f0c00ef;
    public static final int walk_group_list_join=0x7f0c00f0;
    public static final int walk_group_list_member=0x7f0c00f1;
    public static final int walk_group_list_name=0x7f0c00f2;
    public static final int walk_group_list_slogan=0x7f0c00f3;
    public static final int walk_group_not_start=0x7f0c00f4;
    public static final int walk_group_ranking=0x7f0c00f5;
    public static final int walk_group_rule=0x7f0c00f6;
    public static final int walk_group_slogan=0x7f0c00f7;
    public static final int weight_add=0x7f0c00f8;
    public static final int weight_back_current=0x7f0c00f9;
    public static final int weight_bmi=0x7f0c00fa;
    public static final int weight_date=0x7f0c00fb;
    public static final int weight_diamond=0x7f0c00fc;
    public static final int weight_index=0x7f0c00fd;
    public static final int weight_input_error=0x7f0c00fe;
    public static final int weight_input_tip=0x7f0c00ff;
    public static final int weight_weight=0x7f0c0100;
    public static final int xiaomi_auth_cancel=0x7f0c0101;
    public static final int xiaomi_auth_falil=0x7f0c0102;
    public static final int xiaomi_auth_null=0x7f0c0103;
    /**
     * Last entry: 0x104 = 260, so this type holds 261 strings. Adding, removing or renaming any
     * string that sorts before a name shifts that name's ID. For that reason, IDs must not be
     * stored or sent anywhere that outlives the current build.
     */
    public static final int xiaomi_not_auth=0x7f0c0104;
}
