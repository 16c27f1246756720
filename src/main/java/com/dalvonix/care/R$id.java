package com.dalvonix.care;

/**
 * Each constant is an id resource. Its value is what findViewById, menu item checks and similar
 * lookups compare against, so a value here must equal the id with the same name in the app's
 * resource table, or lookups return another view or null. The values follow Android's 0xPPTTEEEE
 * id layout. 2131361792 is 0x7F0A0000 and the largest here, 2131362274, is 0x7F0A01E2, so every id
 * in this class shares the high half 0x7F0A and differs only in the low 16-bit entry index. These
 * are static final int compile-time constants, so Java copies the values into every class that
 * reads them. A class built against other values keeps using those until it is rebuilt.
 */
public final class R$id {
    /**
     * BIG, DEFAULT and MINI hold consecutive values, 2131361817 to 2131361819. Despite the
     * upper-case names, they are id entries of the same kind as every other field here.
     */
    public static final int BIG = 2131361817;
    public static final int DEFAULT = 2131361818;
    public static final int MINI = 2131361819;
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
    public static final int action_message = 2131362273;
    public static final int action_mode_bar = 2131361897;
    public static final int action_mode_bar_stub = 2131361896;
    public static final int action_mode_close_button = 2131361873;
    public static final int action_settings = 2131362274;
    public static final int activity_chooser_view_content = 2131361874;
    public static final int age_background = 2131362229;
    public static final int alertTitle = 2131361884;
    public static final int always = 2131361823;
    public static final int at_count_tv = 2131361961;
    public static final int avatar_image = 2131362115;
    public static final int beginning = 2131361821;
    public static final int bmi_text = 2131362227;
    public static final int bmi_wheel = 2131362226;
    public static final int body = 2131362072;
    public static final int both = 2131361828;
    public static final int bottom = 2131361864;
    public static final int bottomText = 2131362270;
    /**
     * The bottom_switch ids are not one contiguous run. bottom_switch_layout is 2131362062,
     * discovery 2131362063 and home 2131362064, then bottom_publish takes 2131362065, ranking is
     * 2131362066 and mime 2131362067. Stepping from one switch id to the next by adding 1 lands on
     * bottom_publish after home.
     */
    public static final int bottom_publish = 2131362065;
    public static final int bottom_switch_discovery_layout = 2131362063;
    public static final int bottom_switch_home_layout = 2131362064;
    public static final int bottom_switch_layout = 2131362062;
    public static final int bottom_switch_mime_layout = 2131362067;
    public static final int bottom_switch_ranking_layout = 2131362066;
    public static final int broad_recycler_view = 2131361917;
    public static final int broadcast_count_tv = 2131361967;
    public static final int bt_auth = 2131362022;
    public static final int bt_checkin = 2131361921;
    public static final int bt_init_pwd = 2131362024;
    public static final int bt_join = 2131362143;
    public static final int bt_json = 2131362029;
    public static final int bt_logout = 2131362004;
    public static final int bt_main = 2131362021;
    public static final int bt_micode = 2131362034;
    public static final int bt_miopenid = 2131362032;
    public static final int bt_miprofile = 2131362033;
    public static final int bt_misport = 2131362036;
    public static final int bt_mitoken = 2131362035;
    public static final int bt_myinfo = 2131362025;
    public static final int bt_request_code = 2131361948;
    public static final int bt_reset_pwd = 2131362023;
    public static final int bt_share = 2131362028;
    public static final int bt_submit = 2131361953;
    public static final int bt_walk = 2131362037;
    public static final int bt_walk_edit_group = 2131362030;
    public static final int bt_walk_group_detail = 2131362031;
    public static final int bt_weight = 2131362027;
    public static final int bt_welcome = 2131362026;
    public static final int btn_add_weight = 2131362272;
    public static final int btn_back = 2131362068;
    public static final int btn_current = 2131362047;
    public static final int btn_date = 2131362053;
    public static final int btn_del = 2131362146;
    public static final int btn_save = 2131361956;
    public static final int buttonDefaultNegative = 2131362164;
    public static final int buttonDefaultNeutral = 2131362163;
    public static final int buttonDefaultPositive = 2131362165;
    public static final int buttonPanel = 2131361890;
    public static final int cancelBtn = 2131362263;
    public static final int category_btn = 2131362090;
    public static final int cb_fav = 2131362133;
    public static final int center = 2131361804;
    public static final int charletRecyclerView = 2131361934;
    public static final int charlet_icon = 2131362113;
    public static final int chartletImageView = 2131361933;
    public static final int chartlet_parent = 2131361932;
    public static final int chartlet_text = 2131362114;
    public static final int checkbox = 2131361892;
    public static final int checkmark = 2131361974;
    public static final int collapseActionView = 2131361824;
    public static final int comment_btn = 2131362073;
    public static final int comment_count_tv = 2131361963;
    public static final int comment_edit = 2131361923;
    public static final int comment_send_btn = 2131361922;
    public static final int comment_text = 2131362071;
    public static final int commit = 2131362070;
    public static final int content = 2131362157;
    public static final int contentListView = 2131362161;
    public static final int contentListViewFrame = 2131362160;
    public static final int contentPanel = 2131361885;
    public static final int contentScrollView = 2131362156;
    public static final int content_layout = 2131362116;
    public static final int control = 2131362162;
    public static final int cover = 2131362149;
    public static final int custom = 2131361889;
    public static final int customPanel = 2131361888;
    public static final int customViewFrame = 2131362158;
    public static final int dateTitle = 2131362176;
    /**
     * The 42 dayOfMonthText ids have consecutive values, from 2131362179 for suffix 1 to
     * 2131362220 for suffix 42. The id for suffix n is therefore dayOfMonthText1 + n - 1, for
     * example 2131362179 + 9 = 2131362188 for dayOfMonthText10. Fields are sorted by name, so
     * dayOfMonthText10 to dayOfMonthText19 are listed before dayOfMonthText2 even though their
     * values are larger. Go by the values, not the source order.
     */
    public static final int dayOfMonthText1 = 2131362179;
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
    public static final int dayOfMonthText2 = 2131362180;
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
    public static final int dayOfMonthText3 = 2131362181;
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
    public static final int dayOfMonthText4 = 2131362182;
    public static final int dayOfMonthText40 = 2131362218;
    public static final int dayOfMonthText41 = 2131362219;
    public static final int dayOfMonthText42 = 2131362220;
    public static final int dayOfMonthText5 = 2131362183;
    public static final int dayOfMonthText6 = 2131362184;
    public static final int dayOfMonthText7 = 2131362185;
    public static final int dayOfMonthText8 = 2131362186;
    public static final int dayOfMonthText9 = 2131362187;
    public static final int daysContainer = 2131362178;
    public static final int decor_content_parent = 2131361898;
    public static final int default_activity_button = 2131361877;
    public static final int description = 2131362121;
    public static final int dialog = 2131361859;
    public static final int disableHome = 2131361810;
    public static final int disabled = 2131361829;
    public static final int dp_time = 2131362055;
    public static final int dropdown = 2131361860;
    public static final int eatText = 2131361943;
    public static final int editBtn = 2131362268;
    /**
     * editImageTab1 to editImageTab5 are consecutive, 2131361936 to 2131361940. Tab k is
     * editImageTab1 + k - 1, so tab 3 is 2131361938.
     */
    public static final int editImageTab1 = 2131361936;
    public static final int editImageTab2 = 2131361937;
    public static final int editImageTab3 = 2131361938;
    public static final int editImageTab4 = 2131361939;
    public static final int editImageTab5 = 2131361940;
    public static final int editImageView = 2131361935;
    public static final int edit_query = 2131361902;
    public static final int end = 2131361805;
    public static final int et_cellphone = 2131361947;
    public static final int et_code = 2131361950;
    public static final int et_confirm = 2131361970;
    public static final int et_height = 2131361989;
    public static final int et_input = 2131362048;
    public static final int et_name = 2131362038;
    public static final int et_new = 2131361969;
    public static final int et_old = 2131361968;
    public static final int et_password = 2131361957;
    public static final int et_pwd = 2131361951;
    public static final int et_pwd_confirm = 2131361952;
    public static final int et_slogan = 2131362039;
    public static final int et_username = 2131361978;
    public static final int et_weight = 2131361993;
    public static final int expand_activities_button = 2131361875;
    public static final int expanded_menu = 2131361891;
    public static final int fab_refresh = 2131362223;
    public static final int figureLayout = 2131362266;
    public static final int figureText = 2131361945;
    public static final int filterIconRecyclerView = 2131362077;
    public static final int filterImageView = 2131362075;
    public static final int filterTextLine = 2131361941;
    public static final int filter_parent = 2131362074;
    public static final int fl_camara = 2131362050;
    public static final int fl_inner = 2131362170;
    public static final int flip = 2131361835;
    public static final int footer = 2131362089;
    public static final int fragment_container = 2131361942;
    public static final int grid = 2131362087;
    public static final int gridview = 2131361796;
    public static final int gv_pic = 2131362015;
    public static final int has_read = 2131362122;
    public static final int header_avater = 2131362105;
    public static final int header_comment_avater = 2131362097;
    public static final int header_comment_content = 2131362100;
    public static final int header_comment_date = 2131362099;
    public static final int header_comment_top = 2131362096;
    public static final int header_comment_user_name = 2131362098;
    public static final int header_image_iv = 2131362104;
    public static final int header_post_count_tv = 2131362107;
    public static final int header_praise_count_tv = 2131362108;
    public static final int healthy_weight_range_text = 2131362240;
    public static final int healthy_weight_text = 2131362239;
    public static final int heart_rate_text = 2131362224;
    public static final int help_info_list_child_item = 2131361927;
    public static final int help_info_list_group = 2131361928;
    public static final int help_info_listview = 2131361926;
    public static final int home = 2131361797;
    public static final int homeAsUp = 2131361811;
    public static final int hot_tag_lv = 2131361931;
    public static final int hot_tag_recent_lv = 2131361930;
    public static final int icon = 2131361879;
    public static final int ifRoom = 2131361825;
    public static final int image = 2131361876;
    public static final int image_grid = 2131361925;
    public static final int indicator = 2131362152;
    public static final int is_read_iv = 2131362153;
    public static final int item_activities_des_tv = 2131362112;
    public static final int item_activities_img = 2131362109;
    public static final int item_activities_title_tv = 2131362111;
    public static final int item_activities_tv_layout = 2131362110;
    public static final int iv = 2131362145;
    public static final int iv_admin = 2131362136;
    public static final int iv_avatar = 2131362129;
    public static final int iv_bottom = 2131362060;
    public static final int iv_camara = 2131362051;
    public static final int iv_comment = 2131362119;
    public static final int iv_delete = 2131362054;
    public static final int iv_delete_camera = 2131362052;
    public static final int iv_header_bg = 2131362040;
    public static final int iv_index = 2131362140;
    public static final int iv_logo = 2131362061;
    public static final int iv_main = 2131362059;
    public static final int iv_photo = 2131361955;
    public static final int iv_post_grid = 2131362101;
    public static final int iv_tag = 2131362131;
    public static final int iv_weight = 2131362092;
    public static final int iv_winner = 2131362127;
    public static final int label = 2131362166;
    public static final int leftButton = 2131362175;
    public static final int linechart = 2131362013;
    public static final int listMode = 2131361807;
    public static final int list_item = 2131361878;
    public static final int listview = 2131361924;
    public static final int ll_select = 2131361973;
    public static final int ll_weight = 2131362093;
    public static final int manualOnly = 2131361830;
    public static final int markView = 2131362076;
    public static final int mask = 2131362258;
    public static final int middle = 2131361822;
    public static final int minMax = 2131362159;
    public static final int mine_report_body_age_progressBar = 2131362230;
    public static final int mine_report_body_age_textView = 2131362231;
    public static final int mine_report_body_fat_imageView = 2131362233;
    public static final int mine_report_body_fat_textView = 2131362234;
    public static final int mine_report_whatis_bmi_area = 2131362228;
    public static final int mine_report_whatis_body_age_area = 2131362232;
    public static final int mine_report_whatis_bodyfat_area = 2131362235;
    public static final int mine_report_whatis_budget_hot_area = 2131362238;
    public static final int mine_report_whatis_heartRate_area = 2131362225;
    /**
     * mini (2131361820) and MINI (2131361819) are separate ids that differ only in case. Java
     * field names are case-sensitive, so using the wrong one still compiles and refers to a
     * different entry.
     */
    public static final int mini = 2131361820;
    public static final int multiply = 2131361866;
    public static final int name = 2131362150;
    public static final int never = 2131361826;
    public static final int nickname = 2131362117;
    public static final int none = 2131361812;
    public static final int normal = 2131361808;
    public static final int origin_body = 2131362169;
    public static final int origin_body_layout = 2131362168;
    public static final int parentPanel = 2131361881;
    public static final int pb_loading = 2131361919;
    public static final int popLayout = 2131362259;
    public static final int post_status_tv = 2131362148;
    public static final int post_time = 2131362118;
    public static final int post_time_tv = 2131362124;
    public static final int praise_count_tv = 2131361965;
    public static final int preview = 2131362091;
    public static final int progressWheel = 2131362147;
    public static final int progress_bar = 2131362046;
    public static final int progress_circular = 2131361798;
    public static final int progress_horizontal = 2131361799;
    /**
     * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom are consecutive, 2131361831
     * to 2131361834.
     */
    public static final int pullDownFromTop = 2131361831;
    public static final int pullFromEnd = 2131361832;
    public static final int pullFromStart = 2131361833;
    public static final int pullUpFromBottom = 2131361834;
    public static final int pull_to_refresh_image = 2131362171;
    public static final int pull_to_refresh_progress = 2131362172;
    public static final int pull_to_refresh_sub_text = 2131362174;
    public static final int pull_to_refresh_text = 2131362173;
    public static final int radio = 2131361894;
    public static final int rb_female = 2131361983;
    public static final int rb_male = 2131361982;
    public static final int recommend_calory_range = 2131362237;
    public static final int redoBtn = 2131362260;
    public static final int removeBtn = 2131362269;
    public static final int rg_gender = 2131361981;
    public static final int rightButton = 2131362177;
    public static final int rl_gallery = 2131362056;
    public static final int robotoCalendarPicker = 2131361920;
    /**
     * The 22 roboto_* ids run without gaps from 2131361837 to 2131361858, and here the name order
     * matches the value order. roboto_black is the first and roboto_thin_italic the last.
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
    public static final int rotate = 2131361836;
    public static final int saveDraftBtn = 2131362261;
    public static final int screen = 2131361867;
    /**
     * scrollView (2131361886) and scrollview (2131361800) also differ only in case and are two
     * distinct ids. Each lookup finds only the view declared with exactly that spelling.
     */
    public static final int scrollView = 2131361886;
    public static final int scrollview = 2131361800;
    public static final int search_badge = 2131361904;
    public static final int search_bar = 2131361903;
    /**
     * search_btn (2131362221) and search_button (2131361905) are unrelated entries despite the
     * similar names. Lookups for one never find a view declared with the other.
     */
    public static final int search_btn = 2131362221;
    public static final int search_button = 2131361905;
    public static final int search_close_btn = 2131361910;
    public static final int search_edit_frame = 2131361906;
    public static final int search_go_btn = 2131361912;
    public static final int search_mag_icon = 2131361907;
    public static final int search_plate = 2131361908;
    public static final int search_src_text = 2131361909;
    public static final int search_text = 2131362222;
    public static final int search_voice_btn = 2131361913;
    public static final int select_dialog_listview = 2131361914;
    public static final int shortcut = 2131361893;
    public static final int showCustom = 2131361813;
    public static final int showHome = 2131361814;
    public static final int showTitle = 2131361815;
    public static final int size = 2131362151;
    public static final int sleepText = 2131361946;
    public static final int split_action_bar = 2131361801;
    public static final int sportText = 2131361944;
    public static final int src_atop = 2131361868;
    public static final int src_in = 2131361869;
    public static final int src_over = 2131361870;
    public static final int start = 2131361806;
    public static final int status_post_text_atBtn = 2131362019;
    public static final int status_post_text_editText = 2131362014;
    public static final int status_post_text_numText = 2131362017;
    public static final int status_post_text_onlyMe_checkBox = 2131362016;
    public static final int status_post_text_pictureBtn = 2131362018;
    public static final int status_post_text_tagBtn = 2131362020;
    public static final int submit_area = 2131361911;
    public static final int swipe = 2131362241;
    public static final int tabMode = 2131361809;
    public static final int target_calory_text = 2131362236;
    public static final int textSpacerNoButtons = 2131361887;
    public static final int timeline_area = 2131362088;
    public static final int title = 2131361880;
    public static final int titleFrame = 2131362167;
    public static final int title_template = 2131361883;
    public static final int toolbar = 2131362242;
    public static final int top = 2131361865;
    public static final int topPanel = 2131361882;
    public static final int triangle = 2131361862;
    public static final int tv_about = 2131362003;
    public static final int tv_activite = 2131361954;
    public static final int tv_activity = 2131362080;
    public static final int tv_article = 2131362082;
    public static final int tv_back = 2131362069;
    public static final int tv_birthday = 2131361985;
    public static final int tv_bmi = 2131362095;
    public static final int tv_body = 2131362155;
    public static final int tv_bu = 2131362085;
    public static final int tv_calorie = 2131362012;
    public static final int tv_cm = 2131361988;
    public static final int tv_comment = 2131362134;
    public static final int tv_content = 2131362132;
    public static final int tv_date = 2131362094;
    public static final int tv_del = 2131362130;
    public static final int tv_gender = 2131361980;
    public static final int tv_height = 2131361987;
    public static final int tv_index = 2131362058;
    public static final int tv_introduce = 2131361916;
    public static final int tv_kg = 2131361992;
    public static final int tv_member = 2131362142;
    public static final int tv_my_ranking = 2131362103;
    public static final int tv_name = 2131362041;
    public static final int tv_notice = 2131361994;
    public static final int tv_photo_position = 2131361972;
    public static final int tv_record_on = 2131362006;
    public static final int tv_rule = 2131361995;
    public static final int tv_run_and_walk_time = 2131362010;
    public static final int tv_share = 2131362135;
    public static final int tv_slogan = 2131362042;
    public static final int tv_step = 2131362008;
    public static final int tv_step_name = 2131362144;
    public static final int tv_title = 2131362154;
    public static final int tv_username = 2131361977;
    public static final int tv_version = 2131361915;
    public static final int tv_walk_distance = 2131362011;
    public static final int tv_weight = 2131361991;
    public static final int tv_weight_lastest = 2131362271;
    public static final int tv_xiaomi_alert = 2131361998;
    public static final int tv_xiaomi_username = 2131361999;
    public static final int txt_none_recent = 2131361929;
    public static final int txt_tag_name = 2131362128;
    public static final int umeng_common_icon_view = 2131362243;
    public static final int umeng_common_notification = 2131362247;
    public static final int umeng_common_notification_controller = 2131362244;
    public static final int umeng_common_progress_bar = 2131362250;
    public static final int umeng_common_progress_text = 2131362249;
    public static final int umeng_common_rich_notification_cancel = 2131362246;
    public static final int umeng_common_rich_notification_continue = 2131362245;
    public static final int umeng_common_title = 2131362248;
    public static final int umeng_update_content = 2131362253;
    public static final int umeng_update_id_cancel = 2131362256;
    public static final int umeng_update_id_check = 2131362254;
    public static final int umeng_update_id_close = 2131362252;
    public static final int umeng_update_id_ignore = 2131362257;
    public static final int umeng_update_id_ok = 2131362255;
    public static final int umeng_update_wifi_indicator = 2131362251;
    public static final int underline = 2131361863;
    public static final int unsaveBtn = 2131362262;
    public static final int up = 2131361802;
    public static final int upLeftText = 2131362267;
    public static final int upMiddleText = 2131362264;
    public static final int upRightText = 2131362265;
    public static final int useLogo = 2131361816;
    public static final int user_name = 2131362120;
    public static final int user_name_tv = 2131362123;
    public static final int view_about = 2131362002;
    public static final int view_activate = 2131361959;
    public static final int view_activity = 2131362081;
    public static final int view_article = 2131362083;
    public static final int view_at_me = 2131361960;
    /**
     * view_avatar (2131361975) and view_avater (2131362126) differ by one letter and are different
     * ids. header_avater and header_comment_avater use the second spelling.
     */
    public static final int view_avatar = 2131361975;
    public static final int view_avater = 2131362126;
    public static final int view_banner = 2131362078;
    public static final int view_birthday = 2131361984;
    public static final int view_broadcast = 2131361966;
    public static final int view_comments = 2131361962;
    public static final int view_content = 2131362125;
    public static final int view_feedback = 2131362000;
    public static final int view_forget_pwd = 2131361958;
    public static final int view_gender = 2131361979;
    public static final int view_header = 2131362005;
    public static final int view_health_report = 2131362086;
    public static final int view_height = 2131361986;
    public static final int view_index = 2131362139;
    public static final int view_info = 2131362141;
    public static final int view_inner = 2131362138;
    public static final int view_item = 2131362137;
    public static final int view_line = 2131362049;
    public static final int view_next = 2131362009;
    public static final int view_password = 2131361996;
    public static final int view_praise = 2131361964;
    public static final int view_pre = 2131362007;
    public static final int view_ranking = 2131362102;
    public static final int view_recycler = 2131362044;
    public static final int view_service = 2131362001;
    public static final int view_step = 2131362084;
    public static final int view_swipe = 2131362043;
    public static final int view_swiperefresh = 2131362045;
    public static final int view_user_name = 2131361976;
    public static final int view_voice_code = 2131361949;
    public static final int view_weight = 2131361990;
    public static final int view_xiaomi = 2131361997;
    public static final int viewpager = 2131362057;
    public static final int viewpager_home = 2131362079;
    public static final int vp_multi_image = 2131361971;
    public static final int webview = 2131361803;
    public static final int withText = 2131361827;
    public static final int wrap_content = 2131361861;
    public static final int wv_content = 2131361918;
}
