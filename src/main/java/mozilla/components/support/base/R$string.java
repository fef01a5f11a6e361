/*
 * Publishes one int identifier per string entry as public static final fields, with no methods or
 * instance state. Most fields get their value from a constant initializer, while three are blank
 * finals filled in by the static block when the class is first initialized. Within the class every
 * value shares the upper half 0x7f13 and the values climb in the same order as the alphabetical
 * names, from 0x7f13000e to 0x7f130953.
 */
package mozilla.components.support.base;

public final class R$string {
    /**
     * The abc_ entries run in unbroken steps of one, 27 names from 0x7f13000e through 0x7f130028.
     */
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
     * These three blank finals are not constant variables, so callers fetch the field at run time
     * instead of inlining a copy, and the fields can't serve as switch case labels.
     */
    public static final int mozac_support_base_locale_preference_key_locale;
    public static final int mozac_support_base_permissions_needed_negative_button;
    public static final int mozac_support_base_permissions_needed_positive_button;
    public static final int search_menu_title = 0x7f130906;
    public static final int status_bar_notification_info_overflow = 0x7f130953;

    static {
        // Assigned in field order, one apart, 0x7f13048c to 0x7f13048e.
        mozac_support_base_locale_preference_key_locale = 0x7f13048c;
        mozac_support_base_permissions_needed_negative_button = 0x7f13048d;
        mozac_support_base_permissions_needed_positive_button = 0x7f13048e;
    }
}
