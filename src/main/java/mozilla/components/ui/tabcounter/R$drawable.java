/*
 * Maps drawable resource names to fixed int values, one public static final field per name, with
 * no methods, mutable state or required call order. Each field is a compile-time constant, so Java
 * inlines its literal into any class that reads it, and reading one does not trigger
 * initialization of this class. The names run in alphabetical order and the values rise strictly
 * with them, so no two fields share a value. Callers use these ints as plain handles: they compare
 * them, store them or pass them on, and nothing here interprets them.
 */
package mozilla.components.ui.tabcounter;

/**
 * A final class whose fields are only constants; it declares no constructor, so only the implicit
 * one exists and nothing is set up at load time. Because javac copies each literal into its
 * readers, changing a value here without recompiling those readers leaves them holding the old
 * number. Adding a name in alphabetical order while keeping values strictly rising preserves the
 * rule that every value is distinct.
 */
public final class R$drawable {
    /**
     * Lowest value in the table. The entries from here through abc_vector_test run in unbroken
     * steps of one, 0x7f0800c2 up to 0x7f080110, which is 0x4e + 1 = 79 consecutive values for 79
     * names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800c2;
    public static final int abc_action_bar_item_background_material = 0x7f0800c3;
    public static final int abc_btn_borderless_material = 0x7f0800c4;
    public static final int abc_btn_check_material = 0x7f0800c5;
    public static final int abc_btn_check_material_anim = 0x7f0800c6;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800c7;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800c8;
    public static final int abc_btn_colored_material = 0x7f0800c9;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800ca;
    public static final int abc_btn_radio_material = 0x7f0800cb;
    public static final int abc_btn_radio_material_anim = 0x7f0800cc;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800cd;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ce;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800cf;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800d0;
    public static final int abc_cab_background_internal_bg = 0x7f0800d1;
    public static final int abc_cab_background_top_material = 0x7f0800d2;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800d3;
    public static final int abc_control_background_material = 0x7f0800d4;
    public static final int abc_dialog_material_background = 0x7f0800d5;
    public static final int abc_edit_text_material = 0x7f0800d6;
    public static final int abc_ic_ab_back_material = 0x7f0800d7;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800d8;
    public static final int abc_ic_clear_material = 0x7f0800d9;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800da;
    public static final int abc_ic_go_search_api_material = 0x7f0800db;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800dc;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800dd;
    public static final int abc_ic_menu_overflow_material = 0x7f0800de;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800df;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800e0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800e1;
    public static final int abc_ic_search_api_material = 0x7f0800e2;
    public static final int abc_ic_voice_search_api_material = 0x7f0800e3;
    public static final int abc_item_background_holo_dark = 0x7f0800e4;
    public static final int abc_item_background_holo_light = 0x7f0800e5;
    public static final int abc_list_divider_material = 0x7f0800e6;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800e7;
    public static final int abc_list_focused_holo = 0x7f0800e8;
    public static final int abc_list_longpressed_holo = 0x7f0800e9;
    public static final int abc_list_pressed_holo_dark = 0x7f0800ea;
    public static final int abc_list_pressed_holo_light = 0x7f0800eb;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800ec;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800ed;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ee;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800ef;
    public static final int abc_list_selector_holo_dark = 0x7f0800f0;
    public static final int abc_list_selector_holo_light = 0x7f0800f1;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800f2;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800f3;
    public static final int abc_ratingbar_indicator_material = 0x7f0800f4;
    public static final int abc_ratingbar_material = 0x7f0800f5;
    public static final int abc_ratingbar_small_material = 0x7f0800f6;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800f7;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f8;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f9;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800fa;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800fb;
    public static final int abc_seekbar_thumb_material = 0x7f0800fc;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800fd;
    public static final int abc_seekbar_track_material = 0x7f0800fe;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800ff;
    public static final int abc_spinner_textfield_background_material = 0x7f080100;
    public static final int abc_star_black_48dp = 0x7f080101;
    public static final int abc_star_half_black_48dp = 0x7f080102;
    public static final int abc_switch_thumb_material = 0x7f080103;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080104;
    public static final int abc_tab_indicator_material = 0x7f080105;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080106;
    public static final int abc_text_cursor_material = 0x7f080107;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080108;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080109;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08010a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08010b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08010c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08010d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08010e;
    public static final int abc_textfield_search_material = 0x7f08010f;
    /**
     * Last of the unbroken abc_ run. The next name, btn_checkbox_checked_mtrl, jumps to
     * 0x7f080118, skipping eight values, so gaps between neighbours are normal and a missing
     * number does not point to a missing field here.
     */
    public static final int abc_vector_test = 0x7f080110;
    /**
     * Eight consecutive values, 0x7f080118 through 0x7f08011f, alternating steady states with the
     * transitions between them, as the paired names show.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080118;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080119;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08011a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08011b;
    public static final int btn_radio_off_mtrl = 0x7f08011c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08011d;
    public static final int btn_radio_on_mtrl = 0x7f08011e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011f;
    /**
     * Starts a second gap: 0x7f08011f to 0x7f080168 skips 0x48 values. Since each field is a
     * constant expression, any of these ints may serve as a case label in a switch, and the strict
     * ordering guarantees no two labels taken from this class collide.
     */
    public static final int ic_call_answer = 0x7f080168;
    public static final int ic_call_answer_low = 0x7f080169;
    public static final int ic_call_answer_video = 0x7f08016a;
    public static final int ic_call_answer_video_low = 0x7f08016b;
    public static final int ic_call_decline = 0x7f08016c;
    public static final int ic_call_decline_low = 0x7f08016d;
    /**
     * Eight card-logo names with consecutive values 0x7f080171 to 0x7f080178. Code that picks one
     * of them by network compares against these ints with ==, which holds even across classes
     * because the values are inlined literals rather than looked up at run time.
     */
    public static final int ic_cc_logo_amex = 0x7f080171;
    public static final int ic_cc_logo_diners = 0x7f080172;
    public static final int ic_cc_logo_discover = 0x7f080173;
    public static final int ic_cc_logo_jcb = 0x7f080174;
    public static final int ic_cc_logo_mastercard = 0x7f080175;
    public static final int ic_cc_logo_mir = 0x7f080176;
    public static final int ic_cc_logo_unionpay = 0x7f080177;
    public static final int ic_cc_logo_visa = 0x7f080178;
    /**
     * Breaks away from the logo run, jumping from 0x7f080178 to 0x7f08019d; placement still
     * follows alphabetical order, as ic_icon sorts after ic_cc.
     */
    public static final int ic_icon_credit_card_generic = 0x7f08019d;
    /**
     * Sorts between ic_icon_credit_card_generic and the mozac_ names, so its value 0x7f0801e4
     * falls between theirs as well.
     */
    public static final int ic_static_shortcut_private_tab = 0x7f0801e4;
    /**
     * Three mozac_browser_menu2 names sit together at 0x7f080213 to 0x7f080215 before the
     * mozac_ic_ run, which begins after a further gap at 0x7f080227.
     */
    public static final int mozac_browser_menu2_indicator = 0x7f080213;
    public static final int mozac_browser_menu2_notification = 0x7f080214;
    public static final int mozac_browser_menu2_notification_icon = 0x7f080215;
    /**
     * From here the mozac_ic_ names are mostly consecutive, with size suffixes such as _20, _24
     * and _48 kept as separate fields, so each size has its own distinct value rather than one
     * shared number.
     */
    public static final int mozac_ic_add_to_homescreen_24 = 0x7f080227;
    public static final int mozac_ic_append_up_24 = 0x7f080228;
    public static final int mozac_ic_arrow_clockwise_24 = 0x7f080229;
    public static final int mozac_ic_autoplay_slash_24 = 0x7f08022a;
    public static final int mozac_ic_back_24 = 0x7f08022b;
    public static final int mozac_ic_briefcase = 0x7f08022c;
    public static final int mozac_ic_broken_lock = 0x7f08022d;
    public static final int mozac_ic_camera_24 = 0x7f08022e;
    public static final int mozac_ic_cart = 0x7f08022f;
    public static final int mozac_ic_checkmark_24 = 0x7f080230;
    public static final int mozac_ic_chevron_down_20 = 0x7f080231;
    public static final int mozac_ic_chevron_down_24 = 0x7f080232;
    public static final int mozac_ic_chevron_right_24 = 0x7f080233;
    public static final int mozac_ic_chevron_up_20 = 0x7f080234;
    public static final int mozac_ic_chevron_up_24 = 0x7f080235;
    public static final int mozac_ic_chill = 0x7f080236;
    public static final int mozac_ic_circle = 0x7f080237;
    public static final int mozac_ic_competitiveness_24 = 0x7f080238;
    public static final int mozac_ic_cookies_24 = 0x7f080239;
    public static final int mozac_ic_cross_20 = 0x7f08023a;
    public static final int mozac_ic_cross_24 = 0x7f08023b;
    public static final int mozac_ic_cross_circle_24 = 0x7f08023c;
    public static final int mozac_ic_cross_circle_fill_24 = 0x7f08023d;
    public static final int mozac_ic_data_clearance_24 = 0x7f08023e;
    public static final int mozac_ic_delete_24 = 0x7f08023f;
    public static final int mozac_ic_device_desktop_24 = 0x7f080240;
    public static final int mozac_ic_device_mobile_24 = 0x7f080241;
    public static final int mozac_ic_dollar = 0x7f080242;
    public static final int mozac_ic_download_24 = 0x7f080243;
    public static final int mozac_ic_dropdown_arrow = 0x7f080244;
    public static final int mozac_ic_ellipsis_vertical_24 = 0x7f080245;
    public static final int mozac_ic_extension_24 = 0x7f080246;
    /**
     * Value 0x7f080248 follows mozac_ic_extension_24 at 0x7f080246, skipping 0x7f080247; ordering
     * still holds across the gap, so inserting a name here in alphabetical order would need a
     * value between the two neighbours.
     */
    public static final int mozac_ic_eye_24 = 0x7f080248;
    public static final int mozac_ic_eye_slash_24 = 0x7f080249;
    public static final int mozac_ic_fence = 0x7f08024a;
    public static final int mozac_ic_fingerprinter_24 = 0x7f08024b;
    public static final int mozac_ic_font = 0x7f08024c;
    public static final int mozac_ic_food = 0x7f08024d;
    public static final int mozac_ic_forward_24 = 0x7f08024e;
    public static final int mozac_ic_fruit = 0x7f08024f;
    public static final int mozac_ic_gift = 0x7f080250;
    public static final int mozac_ic_globe_24 = 0x7f080251;
    public static final int mozac_ic_grid = 0x7f080252;
    public static final int mozac_ic_help_circle_24 = 0x7f080253;
    public static final int mozac_ic_home_24 = 0x7f080254;
    public static final int mozac_ic_information_24 = 0x7f080255;
    public static final int mozac_ic_information_fill_24 = 0x7f080256;
    public static final int mozac_ic_link_24 = 0x7f080257;
    public static final int mozac_ic_location_24 = 0x7f080258;
    public static final int mozac_ic_lock_24 = 0x7f080259;
    public static final int mozac_ic_login_24 = 0x7f08025a;
    public static final int mozac_ic_microphone_24 = 0x7f08025b;
    public static final int mozac_ic_mozilla = 0x7f08025c;
    public static final int mozac_ic_notification_24 = 0x7f08025d;
    public static final int mozac_ic_open_in = 0x7f08025e;
    public static final int mozac_ic_packaging_24 = 0x7f08025f;
    /**
     * Another single skipped value: mozac_ic_packaging_24 is 0x7f08025f and this is 0x7f080261.
     */
    public static final int mozac_ic_pet = 0x7f080261;
    public static final int mozac_ic_pin_24 = 0x7f080262;
    public static final int mozac_ic_pin_fill_24 = 0x7f080263;
    /**
     * Shares its stem with mozac_ic_pin_fill_24 yet has its own value, 0x7f080264 against
     * 0x7f080263; near-identical names are never aliases of one number in this table.
     */
    public static final int mozac_ic_pin_filled = 0x7f080264;
    public static final int mozac_ic_pin_slash_24 = 0x7f080265;
    public static final int mozac_ic_plus_24 = 0x7f080266;
    public static final int mozac_ic_preferences = 0x7f080267;
    public static final int mozac_ic_price_24 = 0x7f080268;
    public static final int mozac_ic_private_mode_12 = 0x7f080269;
    public static final int mozac_ic_private_mode_24 = 0x7f08026a;
    public static final int mozac_ic_private_mode_circle_fill_20 = 0x7f08026b;
    public static final int mozac_ic_private_mode_circle_fill_48 = 0x7f08026c;
    public static final int mozac_ic_quality_24 = 0x7f08026d;
    public static final int mozac_ic_reader_view_24 = 0x7f08026e;
    public static final int mozac_ic_reorder = 0x7f08026f;
    public static final int mozac_ic_rocket = 0x7f080270;
    public static final int mozac_ic_rocket_filled = 0x7f080271;
    public static final int mozac_ic_search_24 = 0x7f080272;
    public static final int mozac_ic_select_all = 0x7f080273;
    public static final int mozac_ic_settings_24 = 0x7f080274;
    public static final int mozac_ic_share_android_24 = 0x7f080275;
    public static final int mozac_ic_shield_24 = 0x7f080276;
    public static final int mozac_ic_shield_slash_24 = 0x7f080277;
    public static final int mozac_ic_shipping_24 = 0x7f080278;
    public static final int mozac_ic_shopping_24 = 0x7f080279;
    /**
     * Skips 0x7f08027a after mozac_ic_shopping_24 at 0x7f080279.
     */
    public static final int mozac_ic_star_fill_20 = 0x7f08027b;
    public static final int mozac_ic_star_one_half_fill_20 = 0x7f08027c;
    public static final int mozac_ic_stop = 0x7f08027d;
    public static final int mozac_ic_storage_24 = 0x7f08027e;
    public static final int mozac_ic_sync_24 = 0x7f08027f;
    public static final int mozac_ic_tab = 0x7f080280;
    public static final int mozac_ic_tab_new = 0x7f080281;
    /**
     * Jumps from mozac_ic_tab_new at 0x7f080281 to 0x7f080286, a gap of four values.
     */
    public static final int mozac_ic_translate_24 = 0x7f080286;
    public static final int mozac_ic_tree = 0x7f080287;
    public static final int mozac_ic_vacation = 0x7f080288;
    public static final int mozac_ic_warning_fill_24 = 0x7f080289;
    public static final int mozac_ic_web_extension_default_icon = 0x7f08028b;
    /**
     * The mozac_ui_tabcounter names share the package name of this class, at 0x7f080290 to
     * 0x7f080292, after a gap from mozac_ic_web_extension_default_icon at 0x7f08028b.
     */
    public static final int mozac_ui_tabcounter_bar = 0x7f080290;
    public static final int mozac_ui_tabcounter_box = 0x7f080291;
    public static final int mozac_ui_tabcounter_round_rectangle_ripple = 0x7f080292;
    /**
     * The notification names form one consecutive block, 0x7f0802bb through 0x7f0802c7, which is
     * 13 values for 13 fields, after a jump from 0x7f080292.
     */
    public static final int notification_action_background = 0x7f0802bb;
    public static final int notification_bg = 0x7f0802bc;
    public static final int notification_bg_low = 0x7f0802bd;
    public static final int notification_bg_low_normal = 0x7f0802be;
    public static final int notification_bg_low_pressed = 0x7f0802bf;
    public static final int notification_bg_normal = 0x7f0802c0;
    public static final int notification_bg_normal_pressed = 0x7f0802c1;
    public static final int notification_icon_background = 0x7f0802c2;
    public static final int notification_oversize_large_icon_bg = 0x7f0802c3;
    public static final int notification_template_icon_bg = 0x7f0802c4;
    public static final int notification_template_icon_low_bg = 0x7f0802c5;
    public static final int notification_tile_bg = 0x7f0802c6;
    public static final int notify_panel_notification_icon_bg = 0x7f0802c7;
    /**
     * Three names here sort by plain string order, so tempestac_ui_tabcounter_private at
     * 0x7f080303 comes after tempest_new_private_tab at 0x7f0802fb.
     */
    public static final int tempest_ic_private_mode_24 = 0x7f0802f5;
    public static final int tempest_new_private_tab = 0x7f0802fb;
    public static final int tempestac_ui_tabcounter_private = 0x7f080303;
    /**
     * Follows the tempestac_ entry with the very next value, 0x7f080304, because test sorts
     * directly after tempestac.
     */
    public static final int test_level_drawable = 0x7f080304;
    /**
     * The two tooltip_frame names close the table at 0x7f080307 and 0x7f080308; 0x7f080308 is the
     * highest value, so any name sorting later needs a larger value to keep the order strict.
     */
    public static final int tooltip_frame_dark = 0x7f080307;
    public static final int tooltip_frame_light = 0x7f080308;
}
