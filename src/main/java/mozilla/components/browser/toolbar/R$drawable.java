/*
 * Holds a fixed table of named int constants and nothing else: no methods, no instance fields and
 * no initialization logic. Other code uses it by naming a field, such as
 * R$drawable.mozac_ic_lock_24, to get its number. Every value is a compile-time constant, so the
 * compiler copies the number straight into each class that reads it. After a value changes,
 * classes compiled against the old one keep the old number until they are recompiled. Reading a
 * field never causes this class to be loaded or initialized.
 */
package mozilla.components.browser.toolbar;

public final class R$drawable {
    /**
     * This is the smallest value in the class. Each field's initializer is a literal, so it is a
     * constant expression and can be used as a case label in a switch over an int. Two fields with
     * the same value would make such a switch fail to compile. Each value listed here is distinct.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230914;
    public static final int abc_action_bar_item_background_material = 2131230915;
    public static final int abc_btn_borderless_material = 2131230916;
    public static final int abc_btn_check_material = 2131230917;
    public static final int abc_btn_check_material_anim = 2131230918;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230919;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230920;
    public static final int abc_btn_colored_material = 2131230921;
    public static final int abc_btn_default_mtrl_shape = 2131230922;
    public static final int abc_btn_radio_material = 2131230923;
    public static final int abc_btn_radio_material_anim = 2131230924;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230925;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230926;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230927;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230928;
    public static final int abc_cab_background_internal_bg = 2131230929;
    public static final int abc_cab_background_top_material = 2131230930;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230931;
    public static final int abc_control_background_material = 2131230932;
    public static final int abc_dialog_material_background = 2131230933;
    public static final int abc_edit_text_material = 2131230934;
    public static final int abc_ic_ab_back_material = 2131230935;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230936;
    public static final int abc_ic_clear_material = 2131230937;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230938;
    public static final int abc_ic_go_search_api_material = 2131230939;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230940;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230941;
    public static final int abc_ic_menu_overflow_material = 2131230942;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230943;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230944;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230945;
    public static final int abc_ic_search_api_material = 2131230946;
    public static final int abc_ic_voice_search_api_material = 2131230947;
    public static final int abc_item_background_holo_dark = 2131230948;
    public static final int abc_item_background_holo_light = 2131230949;
    public static final int abc_list_divider_material = 2131230950;
    public static final int abc_list_divider_mtrl_alpha = 2131230951;
    public static final int abc_list_focused_holo = 2131230952;
    public static final int abc_list_longpressed_holo = 2131230953;
    public static final int abc_list_pressed_holo_dark = 2131230954;
    public static final int abc_list_pressed_holo_light = 2131230955;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230956;
    public static final int abc_list_selector_background_transition_holo_light = 2131230957;
    public static final int abc_list_selector_disabled_holo_dark = 2131230958;
    public static final int abc_list_selector_disabled_holo_light = 2131230959;
    public static final int abc_list_selector_holo_dark = 2131230960;
    public static final int abc_list_selector_holo_light = 2131230961;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230962;
    public static final int abc_popup_background_mtrl_mult = 2131230963;
    public static final int abc_ratingbar_indicator_material = 2131230964;
    public static final int abc_ratingbar_material = 2131230965;
    public static final int abc_ratingbar_small_material = 2131230966;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230967;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230968;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230969;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230970;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230971;
    public static final int abc_seekbar_thumb_material = 2131230972;
    public static final int abc_seekbar_tick_mark_material = 2131230973;
    public static final int abc_seekbar_track_material = 2131230974;
    public static final int abc_spinner_mtrl_am_alpha = 2131230975;
    public static final int abc_spinner_textfield_background_material = 2131230976;
    public static final int abc_star_black_48dp = 2131230977;
    public static final int abc_star_half_black_48dp = 2131230978;
    public static final int abc_switch_thumb_material = 2131230979;
    public static final int abc_switch_track_mtrl_alpha = 2131230980;
    public static final int abc_tab_indicator_material = 2131230981;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230982;
    public static final int abc_text_cursor_material = 2131230983;
    public static final int abc_text_select_handle_left_mtrl = 2131230984;
    public static final int abc_text_select_handle_middle_mtrl = 2131230985;
    public static final int abc_text_select_handle_right_mtrl = 2131230986;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230987;
    public static final int abc_textfield_default_mtrl_alpha = 2131230988;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230989;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230990;
    public static final int abc_textfield_search_material = 2131230991;
    public static final int abc_vector_test = 2131230992;
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    public static final int btn_checkbox_checked_mtrl = 2131231000;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231001;
    public static final int btn_checkbox_unchecked_mtrl = 2131231002;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231003;
    public static final int btn_radio_off_mtrl = 2131231004;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231005;
    public static final int btn_radio_on_mtrl = 2131231006;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231007;
    public static final int design_fab_background = 2131231033;
    public static final int design_ic_visibility = 2131231034;
    public static final int design_ic_visibility_off = 2131231035;
    public static final int design_password_eye = 2131231036;
    public static final int design_snackbar_background = 2131231037;
    public static final int ic_arrow_back_black_24 = 2131231067;
    public static final int ic_call_answer = 2131231080;
    public static final int ic_call_answer_low = 2131231081;
    public static final int ic_call_answer_video = 2131231082;
    public static final int ic_call_answer_video_low = 2131231083;
    public static final int ic_call_decline = 2131231084;
    public static final int ic_call_decline_low = 2131231085;
    public static final int ic_cc_logo_amex = 2131231089;
    public static final int ic_cc_logo_diners = 2131231090;
    public static final int ic_cc_logo_discover = 2131231091;
    public static final int ic_cc_logo_jcb = 2131231092;
    public static final int ic_cc_logo_mastercard = 2131231093;
    public static final int ic_cc_logo_mir = 2131231094;
    public static final int ic_cc_logo_unionpay = 2131231095;
    public static final int ic_cc_logo_visa = 2131231096;
    public static final int ic_clear_black_24 = 2131231103;
    public static final int ic_clock_black_24dp = 2131231104;
    public static final int ic_icon_credit_card_generic = 2131231133;
    public static final int ic_keyboard_black_24dp = 2131231137;
    public static final int ic_m3_chip_check = 2131231151;
    public static final int ic_m3_chip_checked_circle = 2131231152;
    public static final int ic_m3_chip_close = 2131231153;
    public static final int ic_mtrl_checked_circle = 2131231159;
    public static final int ic_mtrl_chip_checked_black = 2131231160;
    public static final int ic_mtrl_chip_checked_circle = 2131231161;
    public static final int ic_mtrl_chip_close_circle = 2131231162;
    public static final int ic_search_black_24 = 2131231189;
    public static final int ic_static_shortcut_private_tab = 2131231204;
    public static final int m3_appbar_background = 2131231227;
    public static final int m3_avd_hide_password = 2131231228;
    public static final int m3_avd_show_password = 2131231229;
    public static final int m3_password_eye = 2131231230;
    public static final int m3_popupmenu_background_overlay = 2131231231;
    public static final int m3_radiobutton_ripple = 2131231232;
    public static final int m3_selection_control_ripple = 2131231233;
    public static final int m3_tabs_background = 2131231234;
    public static final int m3_tabs_line_indicator = 2131231235;
    public static final int m3_tabs_rounded_line_indicator = 2131231236;
    public static final int m3_tabs_transparent_background = 2131231237;
    public static final int material_cursor_drawable = 2131231238;
    public static final int material_ic_calendar_black_24dp = 2131231239;
    public static final int material_ic_clear_black_24dp = 2131231240;
    public static final int material_ic_edit_black_24dp = 2131231241;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231242;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231243;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231244;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231245;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231246;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231247;
    public static final int mozac_browser_menu2_indicator = 2131231251;
    public static final int mozac_browser_menu2_notification = 2131231252;
    public static final int mozac_browser_menu2_notification_icon = 2131231253;
    public static final int mozac_browser_menu_notification_icon = 2131231254;
    public static final int mozac_browser_toolbar_icons_vertical_separator = 2131231255;
    public static final int mozac_dot_notification = 2131231256;
    public static final int mozac_ic_add_to_homescreen_24 = 2131231271;
    public static final int mozac_ic_append_up_24 = 2131231272;
    public static final int mozac_ic_arrow_clockwise_24 = 2131231273;
    public static final int mozac_ic_autoplay_slash_24 = 2131231274;
    public static final int mozac_ic_back_24 = 2131231275;
    public static final int mozac_ic_briefcase = 2131231276;
    public static final int mozac_ic_broken_lock = 2131231277;
    public static final int mozac_ic_camera_24 = 2131231278;
    public static final int mozac_ic_cart = 2131231279;
    public static final int mozac_ic_checkmark_24 = 2131231280;
    public static final int mozac_ic_chevron_down_20 = 2131231281;
    public static final int mozac_ic_chevron_down_24 = 2131231282;
    public static final int mozac_ic_chevron_right_24 = 2131231283;
    public static final int mozac_ic_chevron_up_20 = 2131231284;
    public static final int mozac_ic_chevron_up_24 = 2131231285;
    public static final int mozac_ic_chill = 2131231286;
    public static final int mozac_ic_circle = 2131231287;
    public static final int mozac_ic_competitiveness_24 = 2131231288;
    public static final int mozac_ic_cookies_24 = 2131231289;
    public static final int mozac_ic_cross_20 = 2131231290;
    public static final int mozac_ic_cross_24 = 2131231291;
    public static final int mozac_ic_cross_circle_24 = 2131231292;
    public static final int mozac_ic_cross_circle_fill_24 = 2131231293;
    public static final int mozac_ic_data_clearance_24 = 2131231294;
    public static final int mozac_ic_delete_24 = 2131231295;
    public static final int mozac_ic_device_desktop_24 = 2131231296;
    public static final int mozac_ic_device_mobile_24 = 2131231297;
    public static final int mozac_ic_dollar = 2131231298;
    public static final int mozac_ic_download_24 = 2131231299;
    public static final int mozac_ic_dropdown_arrow = 2131231300;
    public static final int mozac_ic_ellipsis_vertical_24 = 2131231301;
    public static final int mozac_ic_extension_24 = 2131231302;
    public static final int mozac_ic_eye_24 = 2131231304;
    public static final int mozac_ic_eye_slash_24 = 2131231305;
    public static final int mozac_ic_fence = 2131231306;
    public static final int mozac_ic_fingerprinter_24 = 2131231307;
    public static final int mozac_ic_font = 2131231308;
    public static final int mozac_ic_food = 2131231309;
    public static final int mozac_ic_forward_24 = 2131231310;
    public static final int mozac_ic_fruit = 2131231311;
    public static final int mozac_ic_gift = 2131231312;
    public static final int mozac_ic_globe_24 = 2131231313;
    public static final int mozac_ic_grid = 2131231314;
    public static final int mozac_ic_help_circle_24 = 2131231315;
    public static final int mozac_ic_home_24 = 2131231316;
    public static final int mozac_ic_information_24 = 2131231317;
    public static final int mozac_ic_information_fill_24 = 2131231318;
    public static final int mozac_ic_link_24 = 2131231319;
    public static final int mozac_ic_location_24 = 2131231320;
    public static final int mozac_ic_lock_24 = 2131231321;
    public static final int mozac_ic_login_24 = 2131231322;
    public static final int mozac_ic_microphone_24 = 2131231323;
    public static final int mozac_ic_mozilla = 2131231324;
    public static final int mozac_ic_notification_24 = 2131231325;
    public static final int mozac_ic_open_in = 2131231326;
    public static final int mozac_ic_packaging_24 = 2131231327;
    public static final int mozac_ic_pet = 2131231329;
    public static final int mozac_ic_pin_24 = 2131231330;
    public static final int mozac_ic_pin_fill_24 = 2131231331;
    public static final int mozac_ic_pin_filled = 2131231332;
    public static final int mozac_ic_pin_slash_24 = 2131231333;
    public static final int mozac_ic_plus_24 = 2131231334;
    public static final int mozac_ic_preferences = 2131231335;
    public static final int mozac_ic_price_24 = 2131231336;
    public static final int mozac_ic_private_mode_12 = 2131231337;
    public static final int mozac_ic_private_mode_24 = 2131231338;
    public static final int mozac_ic_private_mode_circle_fill_20 = 2131231339;
    public static final int mozac_ic_private_mode_circle_fill_48 = 2131231340;
    public static final int mozac_ic_quality_24 = 2131231341;
    public static final int mozac_ic_reader_view_24 = 2131231342;
    public static final int mozac_ic_reorder = 2131231343;
    public static final int mozac_ic_rocket = 2131231344;
    public static final int mozac_ic_rocket_filled = 2131231345;
    public static final int mozac_ic_search_24 = 2131231346;
    public static final int mozac_ic_select_all = 2131231347;
    public static final int mozac_ic_settings_24 = 2131231348;
    public static final int mozac_ic_share_android_24 = 2131231349;
    public static final int mozac_ic_shield_24 = 2131231350;
    public static final int mozac_ic_shield_slash_24 = 2131231351;
    public static final int mozac_ic_shipping_24 = 2131231352;
    public static final int mozac_ic_shopping_24 = 2131231353;
    public static final int mozac_ic_site_security = 2131231354;
    public static final int mozac_ic_star_fill_20 = 2131231355;
    public static final int mozac_ic_star_one_half_fill_20 = 2131231356;
    public static final int mozac_ic_stop = 2131231357;
    public static final int mozac_ic_storage_24 = 2131231358;
    public static final int mozac_ic_sync_24 = 2131231359;
    public static final int mozac_ic_tab = 2131231360;
    public static final int mozac_ic_tab_new = 2131231361;
    public static final int mozac_ic_tracking_protection_off_for_a_site = 2131231362;
    public static final int mozac_ic_tracking_protection_on_no_trackers_blocked = 2131231363;
    public static final int mozac_ic_tracking_protection_on_trackers_blocked = 2131231365;
    public static final int mozac_ic_translate_24 = 2131231366;
    public static final int mozac_ic_tree = 2131231367;
    public static final int mozac_ic_vacation = 2131231368;
    public static final int mozac_ic_warning_fill_24 = 2131231369;
    public static final int mozac_ic_web_extension_default_icon = 2131231371;
    public static final int mozac_menu_indicator = 2131231373;
    public static final int mozac_menu_notification = 2131231374;
    public static final int mtrl_bottomsheet_drag_handle = 2131231380;
    public static final int mtrl_checkbox_button = 2131231381;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231382;
    public static final int mtrl_checkbox_button_icon = 2131231383;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231384;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231385;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231386;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231387;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231388;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231389;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231390;
    public static final int mtrl_dialog_background = 2131231391;
    public static final int mtrl_dropdown_arrow = 2131231392;
    public static final int mtrl_ic_arrow_drop_down = 2131231393;
    public static final int mtrl_ic_arrow_drop_up = 2131231394;
    public static final int mtrl_ic_cancel = 2131231395;
    public static final int mtrl_ic_check_mark = 2131231396;
    public static final int mtrl_ic_checkbox_checked = 2131231397;
    public static final int mtrl_ic_checkbox_unchecked = 2131231398;
    public static final int mtrl_ic_error = 2131231399;
    public static final int mtrl_ic_indeterminate = 2131231400;
    public static final int mtrl_navigation_bar_item_background = 2131231401;
    public static final int mtrl_popupmenu_background = 2131231402;
    public static final int mtrl_popupmenu_background_overlay = 2131231403;
    public static final int mtrl_switch_thumb = 2131231404;
    public static final int mtrl_switch_thumb_checked = 2131231405;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231406;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231407;
    public static final int mtrl_switch_thumb_pressed = 2131231408;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231409;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231410;
    public static final int mtrl_switch_thumb_unchecked = 2131231411;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231412;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231413;
    public static final int mtrl_switch_track = 2131231414;
    public static final int mtrl_switch_track_decoration = 2131231415;
    public static final int mtrl_tabs_default_indicator = 2131231416;
    public static final int navigation_empty_icon = 2131231417;
    public static final int notification_action_background = 2131231419;
    public static final int notification_bg = 2131231420;
    public static final int notification_bg_low = 2131231421;
    public static final int notification_bg_low_normal = 2131231422;
    public static final int notification_bg_low_pressed = 2131231423;
    public static final int notification_bg_normal = 2131231424;
    public static final int notification_bg_normal_pressed = 2131231425;
    public static final int notification_icon_background = 2131231426;
    public static final int notification_oversize_large_icon_bg = 2131231427;
    public static final int notification_template_icon_bg = 2131231428;
    public static final int notification_template_icon_low_bg = 2131231429;
    public static final int notification_tile_bg = 2131231430;
    public static final int notify_panel_notification_icon_bg = 2131231431;
    public static final int rounded_corner = 2131231455;
    public static final int tempest_ic_private_mode_24 = 2131231477;
    public static final int tempest_new_private_tab = 2131231483;
    public static final int test_level_drawable = 2131231492;
    public static final int tooltip_frame_dark = 2131231495;
    /**
     * This is the largest value in the class, 2131231496. It is below Integer.MAX_VALUE,
     * 2147483647, by 16252151, so any value held here still fits a signed int and stays positive.
     * An unsigned reading gives the same number.
     */
    public static final int tooltip_frame_light = 2131231496;
}
