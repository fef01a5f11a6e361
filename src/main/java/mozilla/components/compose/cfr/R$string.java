/*
 * Declares fixed integer identifiers for named strings, one public static final int per name, so
 * code can refer to a string through a field instead of a literal number. Every value but one is a
 * constant expression given on its own declaration. The one exception is assigned in the static
 * initializer at the end of the class, which changes how references to it compile.
 */
package mozilla.components.compose.cfr;

/**
 * Final and made only of static fields. Its values rise as the names go down the alphabetical
 * list, with gaps between groups; for example, 2131951656 is followed by 2131951830.
 */
public final class R$string {
    /**
     * The twenty-seven abc_ names take consecutive values from 2131951630 to 2131951656 with no
     * gaps.
     */
    public static final int abc_action_bar_home_description = 2131951630;
    public static final int abc_action_bar_up_description = 2131951631;
    public static final int abc_action_menu_overflow_description = 2131951632;
    public static final int abc_action_mode_done = 2131951633;
    public static final int abc_activity_chooser_view_see_all = 2131951634;
    public static final int abc_activitychooserview_choose_application = 2131951635;
    public static final int abc_capital_off = 2131951636;
    public static final int abc_capital_on = 2131951637;
    public static final int abc_menu_alt_shortcut_label = 2131951638;
    public static final int abc_menu_ctrl_shortcut_label = 2131951639;
    public static final int abc_menu_delete_shortcut_label = 2131951640;
    public static final int abc_menu_enter_shortcut_label = 2131951641;
    public static final int abc_menu_function_shortcut_label = 2131951642;
    public static final int abc_menu_meta_shortcut_label = 2131951643;
    public static final int abc_menu_shift_shortcut_label = 2131951644;
    public static final int abc_menu_space_shortcut_label = 2131951645;
    public static final int abc_menu_sym_shortcut_label = 2131951646;
    public static final int abc_prepend_shortcut_label = 2131951647;
    public static final int abc_search_hint = 2131951648;
    public static final int abc_searchview_description_clear = 2131951649;
    public static final int abc_searchview_description_query = 2131951650;
    public static final int abc_searchview_description_search = 2131951651;
    public static final int abc_searchview_description_submit = 2131951652;
    public static final int abc_searchview_description_voice = 2131951653;
    public static final int abc_shareactionprovider_share_with = 2131951654;
    public static final int abc_shareactionprovider_share_with_application = 2131951655;
    public static final int abc_toolbar_collapse_description = 2131951656;
    /**
     * The seven call_notification_ names take consecutive values from 2131951830 to 2131951836.
     */
    public static final int call_notification_answer_action = 2131951830;
    public static final int call_notification_answer_video_action = 2131951831;
    public static final int call_notification_decline_action = 2131951832;
    public static final int call_notification_hang_up_action = 2131951833;
    public static final int call_notification_incoming_text = 2131951834;
    public static final int call_notification_ongoing_text = 2131951835;
    public static final int call_notification_screening_text = 2131951836;
    public static final int close_drawer = 2131951858;
    public static final int close_sheet = 2131951859;
    public static final int default_error_message = 2131952004;
    public static final int default_popup_window_title = 2131952007;
    public static final int dropdown_menu = 2131952077;
    public static final int in_progress = 2131952188;
    public static final int indeterminate = 2131952200;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once. Because it is not a compile-time constant, the compiler cannot copy its value
     * into other classes. Each read loads the field at run time and first triggers initialization
     * of this class.
     */
    public static final int mozac_cfr_dismiss_button_content_description;
    /**
     * The eleven mozac_error_ names take consecutive values from 2131952410 through 2131952420.
     */
    public static final int mozac_error_asleep = 2131952410;
    public static final int mozac_error_confused = 2131952411;
    public static final int mozac_error_eye_roll = 2131952412;
    public static final int mozac_error_hourglass = 2131952413;
    public static final int mozac_error_inspect = 2131952414;
    public static final int mozac_error_lock = 2131952415;
    public static final int mozac_error_no_internet = 2131952416;
    public static final int mozac_error_question_file = 2131952417;
    public static final int mozac_error_shred_file = 2131952418;
    public static final int mozac_error_surprised = 2131952419;
    public static final int mozac_error_unplugged = 2131952420;
    /**
     * The seven mozac_support_ names take consecutive values from 2131952780 to 2131952786.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952780;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952781;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952782;
    public static final int mozac_support_ktx_menu_call_with = 2131952783;
    public static final int mozac_support_ktx_menu_email_with = 2131952784;
    public static final int mozac_support_ktx_menu_share_with = 2131952785;
    public static final int mozac_support_ktx_share_dialog_title = 2131952786;
    public static final int navigation_menu = 2131952855;
    public static final int not_selected = 2131952873;
    /**
     * off and on hold adjacent values, 2131952894 and 2131952895, as do range_end and range_start
     * further down.
     */
    public static final int off = 2131952894;
    public static final int on = 2131952895;
    public static final int range_end = 2131953709;
    public static final int range_start = 2131953710;
    public static final int search_menu_title = 2131953926;
    public static final int selected = 2131953949;
    public static final int status_bar_notification_info_overflow = 2131954003;
    public static final int switch_role = 2131954016;
    public static final int tab = 2131954053;
    public static final int template_percent = 2131954146;

    static {
        // Runs once during class initialization, before any code can read the field. The value
        // 2131952407 sits just below the mozac_error group that starts at 2131952410, which keeps
        // the list in ascending order.
        mozac_cfr_dismiss_button_content_description = 2131952407;
    }
}
