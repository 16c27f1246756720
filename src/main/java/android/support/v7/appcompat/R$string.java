package android.support.v7.appcompat;

/**
 * String resource IDs. As compile-time constants they are copied into callers, so a changed value
 * reaches only recompiled code.
 */
public final class R$string {
    /**
     * All string IDs share the upper bits 0x7f0c (for example, 2131492881 is 0x7f0c0011), and
     * their order here does not follow their values.
     */
    public static final int abc_action_bar_up_description = 2131492881;
    public static final int abc_shareactionprovider_share_with_application = 2131492893;
    public static final int abc_toolbar_collapse_description = 2131492894;
    public static final int abc_shareactionprovider_share_with = 2131492892;
    public static final int abc_action_bar_home_description = 2131492878;
    public static final int abc_searchview_description_voice = 2131492891;
    public static final int abc_search_hint = 2131492886;
    public static final int abc_searchview_description_search = 2131492889;
    public static final int abc_searchview_description_query = 2131492888;
    public static final int abc_searchview_description_clear = 2131492887;
    public static final int abc_searchview_description_submit = 2131492890;
    public static final int abc_action_bar_home_subtitle_description_format = 2131492880;
    public static final int abc_action_bar_home_description_format = 2131492879;
    public static final int abc_action_menu_overflow_description = 2131492882;
    public static final int abc_action_mode_done = 2131492883;
    public static final int abc_activitychooserview_choose_application = 2131492885;
    public static final int abc_activity_chooser_view_see_all = 2131492884;

    public R$string(){
    }
}
