/*
 * Publishes one int identifier per string entry for this package, as public static final fields
 * with no methods. The abc_, mozac_support_base_, search_ and status_ fields hold the same numbers
 * as the same names in the base package's class, so either class yields the same value for those
 * names. Four mozac_support_ktx_ fields are blank finals set by the static block at class
 * initialization, and the rest are compile-time constants.
 */
package mozilla.components.support.ktx;

public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f13000e;
    public static final int abc_action_bar_up_description = 0x7f13000f;
    public static final int abc_action_menu_overflow_description = 0x7f130010;
    public static final int abc_action_mode_done = 0x7f130011;
    public static final int abc_activity_chooser_view_see_all = 0x7f130012;
    public static final int abc_activitychooserview_choose_application = 0x7f130013;
    public static final int abc_capital_off = 0x7f130014;
    public static final int abc_capital_on = 0x7f130015;
    public static final int abc_menu_alt_shortcut_label = 0x7f130016;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130017;
    public static final int abc_menu_delete_shortcut_label = 0x7f130018;
    public static final int abc_menu_enter_shortcut_label = 0x7f130019;
    public static final int abc_menu_function_shortcut_label = 0x7f13001a;
    public static final int abc_menu_meta_shortcut_label = 0x7f13001b;
    public static final int abc_menu_shift_shortcut_label = 0x7f13001c;
    public static final int abc_menu_space_shortcut_label = 0x7f13001d;
    public static final int abc_menu_sym_shortcut_label = 0x7f13001e;
    public static final int abc_prepend_shortcut_label = 0x7f13001f;
    public static final int abc_search_hint = 0x7f130020;
    public static final int abc_searchview_description_clear = 0x7f130021;
    public static final int abc_searchview_description_query = 0x7f130022;
    public static final int abc_searchview_description_search = 0x7f130023;
    public static final int abc_searchview_description_submit = 0x7f130024;
    public static final int abc_searchview_description_voice = 0x7f130025;
    public static final int abc_shareactionprovider_share_with = 0x7f130026;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130027;
    public static final int abc_toolbar_collapse_description = 0x7f130028;
    /**
     * The seven call_notification entries sit one apart, 0x7f1300d6 to 0x7f1300dc, between the
     * abc_ and mozac_ ranges.
     */
    public static final int call_notification_answer_action = 0x7f1300d6;
    public static final int call_notification_answer_video_action = 0x7f1300d7;
    public static final int call_notification_decline_action = 0x7f1300d8;
    public static final int call_notification_hang_up_action = 0x7f1300d9;
    public static final int call_notification_incoming_text = 0x7f1300da;
    public static final int call_notification_ongoing_text = 0x7f1300db;
    public static final int call_notification_screening_text = 0x7f1300dc;
    /**
     * Written here as literals, while the base package sets the same three names in a static
     * block; the numbers agree, 0x7f13048c to 0x7f13048e.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 0x7f13048c;
    public static final int mozac_support_base_permissions_needed_negative_button = 0x7f13048d;
    public static final int mozac_support_base_permissions_needed_positive_button = 0x7f13048e;
    /**
     * Because these are assigned only in the static block, callers read them from this class at
     * run time, so a changed value reaches callers without recompiling them, unlike the
     * literal-initialized fields whose values are copied into callers at compile time.
     */
    public static final int mozac_support_ktx_menu_call_with;
    public static final int mozac_support_ktx_menu_email_with;
    public static final int mozac_support_ktx_menu_share_with;
    public static final int mozac_support_ktx_share_dialog_title;
    public static final int search_menu_title = 0x7f130906;
    public static final int status_bar_notification_info_overflow = 0x7f130953;

    static {
        // Picks up right after the last base entry, 0x7f13048e, running 0x7f13048f to 0x7f130492
        // in field order.
        mozac_support_ktx_menu_call_with = 0x7f13048f;
        mozac_support_ktx_menu_email_with = 0x7f130490;
        mozac_support_ktx_menu_share_with = 0x7f130491;
        mozac_support_ktx_share_dialog_title = 0x7f130492;
    }
}
