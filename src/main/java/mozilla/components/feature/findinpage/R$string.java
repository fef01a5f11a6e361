/*
 * Maps string resource names to the int identifiers that Android lookups such as Context.getString
 * expect, covering this package's own names and those of libraries it draws on. Every member is a
 * public static final int, and no method reads or changes them, so the class is only a lookup
 * table for callers elsewhere. Most fields take their value inline and so are compile-time
 * constants. Two findindpage fields get theirs in the static block at the end and are read when
 * the class is initialized instead. Related names sit in runs of consecutive values, traced below.
 */
package mozilla.components.feature.findinpage;

/**
 * Holds no instance state: callers reach each field statically, as in R$string.tab. No constructor
 * is declared, so the implicit one exists, but nothing here needs an instance.
 */
public final class R$string {
    /**
     * Belongs with the call_notification fields further down, whose values run from 2131951830 to
     * 2131951835. This one, 2131951836, comes straight after them, so the six ids form one
     * unbroken run.
     */
    public static final int call_notification_screening_text = 2131951836;
    public static final int close_drawer = 2131951858;
    public static final int close_sheet = 2131951859;
    public static final int copy_toast_msg = 2131951919;
    public static final int default_error_message = 2131952004;
    public static final int default_popup_window_title = 2131952007;
    public static final int dropdown_menu = 2131952077;
    public static final int fallback_menu_item_copy_link = 2131952122;
    public static final int fallback_menu_item_open_in_browser = 2131952123;
    public static final int fallback_menu_item_share_link = 2131952124;
    public static final int in_progress = 2131952188;
    public static final int indeterminate = 2131952200;
    /**
     * Starts the error-page run that ends at unsafe_content_type_title. Values climb by exactly
     * one per line from 2131952320 to 2131952389, giving 70 ids for 70 fields. The first pair
     * shows the usual order, with the connection_failure message at 2131952320 and its title at
     * 2131952321.
     */
    public static final int mozac_browser_errorpages_connection_failure_message = 2131952320;
    public static final int mozac_browser_errorpages_connection_failure_title = 2131952321;
    public static final int mozac_browser_errorpages_content_crashed_message = 2131952322;
    public static final int mozac_browser_errorpages_content_crashed_title = 2131952323;
    public static final int mozac_browser_errorpages_corrupted_content_message = 2131952324;
    public static final int mozac_browser_errorpages_corrupted_content_title = 2131952325;
    public static final int mozac_browser_errorpages_file_access_denied_message = 2131952326;
    public static final int mozac_browser_errorpages_file_access_denied_title = 2131952327;
    public static final int mozac_browser_errorpages_file_not_found_message = 2131952328;
    public static final int mozac_browser_errorpages_file_not_found_title = 2131952329;
    public static final int mozac_browser_errorpages_generic_message = 2131952330;
    public static final int mozac_browser_errorpages_generic_title = 2131952331;
    /**
     * The httpsonly group has a button as well as a message and title, taking three ids from
     * 2131952332 to 2131952334, so the simple message-then-title pairing does not hold here.
     */
    public static final int mozac_browser_errorpages_httpsonly_button = 2131952332;
    public static final int mozac_browser_errorpages_httpsonly_message = 2131952333;
    public static final int mozac_browser_errorpages_httpsonly_title = 2131952334;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952335;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952336;
    public static final int mozac_browser_errorpages_malformed_uri_message = 2131952337;
    /**
     * The alternative message and title sit inside the base pair. The base message 2131952337 and
     * base title 2131952339 are therefore two apart rather than one.
     */
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952338;
    public static final int mozac_browser_errorpages_malformed_uri_title = 2131952339;
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952340;
    public static final int mozac_browser_errorpages_net_interrupt_message = 2131952341;
    public static final int mozac_browser_errorpages_net_interrupt_title = 2131952342;
    public static final int mozac_browser_errorpages_net_reset_message = 2131952343;
    public static final int mozac_browser_errorpages_net_reset_title = 2131952344;
    public static final int mozac_browser_errorpages_net_timeout_message = 2131952345;
    public static final int mozac_browser_errorpages_net_timeout_title = 2131952346;
    public static final int mozac_browser_errorpages_no_internet_message = 2131952347;
    /**
     * The refresh button sits between the no_internet message 2131952347 and title 2131952349, so
     * that pair is also two apart.
     */
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952348;
    public static final int mozac_browser_errorpages_no_internet_title = 2131952349;
    public static final int mozac_browser_errorpages_offline_message = 2131952350;
    public static final int mozac_browser_errorpages_offline_title = 2131952351;
    public static final int mozac_browser_errorpages_page_refresh = 2131952352;
    public static final int mozac_browser_errorpages_port_blocked_message = 2131952353;
    public static final int mozac_browser_errorpages_port_blocked_title = 2131952354;
    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 2131952355;
    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 2131952356;
    public static final int mozac_browser_errorpages_redirect_loop_message = 2131952357;
    public static final int mozac_browser_errorpages_redirect_loop_title = 2131952358;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952359;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952360;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952361;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952362;
    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 2131952363;
    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 2131952364;
    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 2131952365;
    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 2131952366;
    /**
     * The bad_cert group spans six ids, from 2131952367 to 2131952372, and the bad_hsts_cert group
     * that follows takes the next five, from 2131952373 to 2131952377.
     */
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952367;
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952368;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952369;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952370;
    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952371;
    public static final int mozac_browser_errorpages_security_bad_cert_title = 2131952372;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 2131952373;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_back = 2131952374;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_message = 2131952375;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 2131952376;
    public static final int mozac_browser_errorpages_security_bad_hsts_cert_title = 2131952377;
    public static final int mozac_browser_errorpages_security_ssl_message = 2131952378;
    public static final int mozac_browser_errorpages_security_ssl_title = 2131952379;
    public static final int mozac_browser_errorpages_unknown_host_message = 2131952380;
    public static final int mozac_browser_errorpages_unknown_host_title = 2131952381;
    public static final int mozac_browser_errorpages_unknown_protocol_message = 2131952382;
    public static final int mozac_browser_errorpages_unknown_protocol_title = 2131952383;
    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 2131952384;
    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 2131952385;
    public static final int mozac_browser_errorpages_unknown_socket_type_message = 2131952386;
    public static final int mozac_browser_errorpages_unknown_socket_type_title = 2131952387;
    public static final int mozac_browser_errorpages_unsafe_content_type_message = 2131952388;
    public static final int mozac_browser_errorpages_unsafe_content_type_title = 2131952389;
    /**
     * A separate run of 11 ids, from 2131952410 to 2131952420, one per field. It is not contiguous
     * with the error-page run, which ends at 2131952389.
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
     * Declared without an initializer and assigned 2131952606 in the static block, so it is not a
     * compile-time constant. Code referring to it reads the field once the class is initialized
     * instead of carrying the number itself. Java requires such a blank static final to be
     * assigned exactly once in a static initializer.
     */
    public static final int mozac_feature_findindpage_accessibility_result;
    /**
     * Together with the two static-block values, the findindpage ids fill 2131952606 to 2131952611
     * with no gap. They are accessibility_result 606, dismiss 607, input 608 (declared further
     * down), next_result 609, previous_result 610 and result 611.
     */
    public static final int mozac_feature_findindpage_dismiss = 2131952607;
    public static final int mozac_feature_findindpage_next_result = 2131952609;
    public static final int mozac_feature_findindpage_previous_result = 2131952610;
    /**
     * The second blank final, given 2131952611 in the static block, which is the top of the
     * findindpage run.
     */
    public static final int mozac_feature_findindpage_result;
    public static final int navigation_menu = 2131952855;
    public static final int not_selected = 2131952873;
    public static final int status_bar_notification_info_overflow = 2131954003;
    public static final int switch_role = 2131954016;
    public static final int tab = 2131954053;
    /**
     * This run starts below every earlier value, so the field order here does not follow numeric
     * order. Within the run, ids climb by one from 2131951630 to 2131951656, which is 27 ids for
     * 27 fields.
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
    public static final int androidx_startup = 2131951719;
    /**
     * These six values, 2131951830 to 2131951835, continue into call_notification_screening_text
     * at 2131951836 near the top.
     */
    public static final int call_notification_answer_action = 2131951830;
    public static final int call_notification_answer_video_action = 2131951831;
    public static final int call_notification_decline_action = 2131951832;
    public static final int call_notification_hang_up_action = 2131951833;
    public static final int call_notification_incoming_text = 2131951834;
    public static final int call_notification_ongoing_text = 2131951835;
    /**
     * Declared apart from the other findindpage fields, yet its value 2131952608 falls between
     * dismiss at 2131952607 and next_result at 2131952609.
     */
    public static final int mozac_feature_findindpage_input = 2131952608;
    /**
     * Seven consecutive ids, from 2131952780 to 2131952786, cover the mozac_support names through
     * share_dialog_title.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 2131952780;
    public static final int mozac_support_base_permissions_needed_negative_button = 2131952781;
    public static final int mozac_support_base_permissions_needed_positive_button = 2131952782;
    public static final int mozac_support_ktx_menu_call_with = 2131952783;
    public static final int mozac_support_ktx_menu_email_with = 2131952784;
    public static final int mozac_support_ktx_menu_share_with = 2131952785;
    public static final int mozac_support_ktx_share_dialog_title = 2131952786;
    /**
     * off and on are adjacent, 2131952894 then 2131952895. Further down, range_end 2131953709
     * comes one before range_start 2131953710.
     */
    public static final int off = 2131952894;
    public static final int on = 2131952895;
    public static final int range_end = 2131953709;
    public static final int range_start = 2131953710;
    public static final int search_menu_title = 2131953926;
    public static final int selected = 2131953949;
    /**
     * Like every field with an inline initializer here, this is a compile-time constant. Code that
     * refers to it carries the number itself, so a new value reaches that code only when it is
     * built again.
     */
    public static final int template_percent = 2131954146;

    static {
        // Runs once when the class is initialized. Both assignments are needed because the two
        // fields were declared without values, and dropping either would leave a blank final that
        // Java rejects.
        mozac_feature_findindpage_accessibility_result = 2131952606;
        mozac_feature_findindpage_result = 2131952611;
    }
}
