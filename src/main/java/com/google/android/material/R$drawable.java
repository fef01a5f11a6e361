/*
 * Holds a flat table of named integer constants in package com.google.android.material, with no
 * methods, no mutable state and no required call order. Other code picks an entry by its field
 * name and passes the resulting int on wherever such an identifier is expected. Every value is a
 * hexadecimal literal starting 0x7f08, and only the last four hex digits differ between entries.
 * Each field is static final with a literal initialiser, so each is a compile-time constant, and
 * reading one does not make the JVM initialise this class.
 */
package com.google.android.material;

/**
 * The class is top-level and final, so it cannot be subclassed. The dollar sign is an ordinary
 * identifier character, so Java source names it as R$drawable, not as a member of some class R. No
 * constructor is declared, so the compiler supplies a public no-argument one, but an instance
 * carries no data because every field is static.
 */
public final class R$drawable {
    /**
     * Because each field is a constant variable, compilers copy its value into every class that
     * reads it. Changing a literal here does not reach callers already compiled against the old
     * number; they keep the inlined value until they are rebuilt. As a worked case, 0x7f0800c2 is
     * 2131230914 in decimal: 0x7f080000 is 2131230720, and 0xc2 adds 194.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800c2;
    /**
     * From the first entry down to abc_vector_test, values rise by exactly one per line in
     * declaration order. That gives 79 fields spanning 0x7f0800c2 to 0x7f080110, a difference of
     * 78.
     */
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
    public static final int abc_vector_test = 0x7f080110;
    /**
     * The value jumps here from 0x7f080110 on the line above to 0x7f080114, so neighbouring
     * constants are not always consecutive. Look entries up by name, and never derive one from
     * another by adding or subtracting offsets.
     */
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    public static final int btn_checkbox_checked_mtrl = 0x7f080118;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080119;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08011a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08011b;
    public static final int btn_radio_off_mtrl = 0x7f08011c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08011d;
    public static final int btn_radio_on_mtrl = 0x7f08011e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011f;
    /**
     * Another jump, from 0x7f08011f above to 0x7f080139. Position in the file says nothing about
     * the value a field carries.
     */
    public static final int design_fab_background = 0x7f080139;
    public static final int design_ic_visibility = 0x7f08013a;
    public static final int design_ic_visibility_off = 0x7f08013b;
    public static final int design_snackbar_background = 0x7f08013d;
    /**
     * The literal 0x7f08013c, skipped between the two lines above, belongs to design_password_eye,
     * declared further down. The numeric order and the declaration order of these fields differ.
     */
    public static final int ic_clear_black_24 = 0x7f08017f;
    public static final int ic_clock_black_24dp = 0x7f080180;
    public static final int ic_keyboard_black_24dp = 0x7f0801a1;
    public static final int ic_m3_chip_check = 0x7f0801af;
    public static final int ic_m3_chip_checked_circle = 0x7f0801b0;
    public static final int ic_m3_chip_close = 0x7f0801b1;
    public static final int ic_mtrl_checked_circle = 0x7f0801b7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801b8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801b9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801ba;
    /**
     * This run climbs by one from 0x7f0801fb to 0x7f080206 at material_cursor_drawable.
     */
    public static final int m3_appbar_background = 0x7f0801fb;
    public static final int m3_avd_hide_password = 0x7f0801fc;
    public static final int m3_avd_show_password = 0x7f0801fd;
    public static final int m3_password_eye = 0x7f0801fe;
    public static final int m3_popupmenu_background_overlay = 0x7f0801ff;
    public static final int m3_radiobutton_ripple = 0x7f080200;
    public static final int m3_selection_control_ripple = 0x7f080201;
    public static final int m3_tabs_background = 0x7f080202;
    public static final int m3_tabs_line_indicator = 0x7f080203;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080204;
    public static final int m3_tabs_transparent_background = 0x7f080205;
    public static final int material_cursor_drawable = 0x7f080206;
    /**
     * The values 0x7f080207 and 0x7f080209, skipped around this line, belong to
     * material_ic_calendar_black_24dp and material_ic_edit_black_24dp near the end of the class.
     * So 0x7f080206 through 0x7f08020b is an unbroken numeric run even though its fields are split
     * across the file.
     */
    public static final int material_ic_clear_black_24dp = 0x7f080208;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08020a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08020b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08020c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08020d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08020e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08020f;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080294;
    /**
     * The checkbox values here start at 0x7f080298. The three just below it, 0x7f080295,
     * 0x7f080296 and 0x7f080297, are declared at the bottom of the class.
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080298;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080299;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08029a;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08029b;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08029c;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08029d;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08029e;
    public static final int mtrl_dialog_background = 0x7f08029f;
    /**
     * Between 0x7f08029f above and 0x7f0802a1 here lies 0x7f0802a0, assigned to
     * mtrl_dropdown_arrow near the end. In the same way, 0x7f0802a3 between the next two lines
     * belongs to mtrl_ic_cancel.
     */
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802a1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802a2;
    public static final int mtrl_ic_check_mark = 0x7f0802a4;
    public static final int mtrl_ic_checkbox_checked = 0x7f0802a5;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0802a6;
    public static final int mtrl_ic_error = 0x7f0802a7;
    public static final int mtrl_ic_indeterminate = 0x7f0802a8;
    /**
     * The value 0x7f0802a9, between mtrl_ic_indeterminate and this line, belongs to
     * mtrl_navigation_bar_item_background lower in the class.
     */
    public static final int mtrl_popupmenu_background = 0x7f0802aa;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0802ab;
    /**
     * These ten thumb constants take consecutive values from 0x7f0802ac to 0x7f0802b5. Being
     * constant expressions, they can serve as case labels in a switch, where two labels with the
     * same value are a compile error.
     */
    public static final int mtrl_switch_thumb = 0x7f0802ac;
    public static final int mtrl_switch_thumb_checked = 0x7f0802ad;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802ae;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802af;
    public static final int mtrl_switch_thumb_pressed = 0x7f0802b0;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802b1;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802b2;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0802b3;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802b4;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802b5;
    public static final int mtrl_switch_track = 0x7f0802b6;
    public static final int mtrl_switch_track_decoration = 0x7f0802b7;
    public static final int mtrl_tabs_default_indicator = 0x7f0802b8;
    /**
     * The notification run goes from 0x7f0802bb to 0x7f0802c2, steps over 0x7f0802c3, and resumes
     * at 0x7f0802c4 two lines below the end of this stretch. Only names that appear in this class
     * can be used from it.
     */
    public static final int notification_action_background = 0x7f0802bb;
    public static final int notification_bg = 0x7f0802bc;
    public static final int notification_bg_low = 0x7f0802bd;
    public static final int notification_bg_low_normal = 0x7f0802be;
    public static final int notification_bg_low_pressed = 0x7f0802bf;
    public static final int notification_bg_normal = 0x7f0802c0;
    public static final int notification_bg_normal_pressed = 0x7f0802c1;
    public static final int notification_icon_background = 0x7f0802c2;
    public static final int notification_template_icon_bg = 0x7f0802c4;
    public static final int notification_template_icon_low_bg = 0x7f0802c5;
    public static final int notification_tile_bg = 0x7f0802c6;
    public static final int notify_panel_notification_icon_bg = 0x7f0802c7;
    /**
     * The literal jumps here from 0x7f0802c7 to 0x7f080304, the widest step in this stretch of the
     * table.
     */
    public static final int test_level_drawable = 0x7f080304;
    public static final int tooltip_frame_dark = 0x7f080307;
    public static final int tooltip_frame_light = 0x7f080308;
    /**
     * From here on, declarations leave numeric order. This field holds 0x7f08013c, which lies
     * between design_ic_visibility_off and design_snackbar_background above. Each field takes its
     * own literal, so moving or sorting these lines changes no value that any caller sees.
     */
    public static final int design_password_eye = 0x7f08013c;
    /**
     * The value 0x7f0802b9 sits directly after mtrl_tabs_default_indicator at 0x7f0802b8, although
     * the two declarations are far apart.
     */
    public static final int navigation_empty_icon = 0x7f0802b9;
    /**
     * The two values in this pair run downward: 0x7f0801d5 here, then 0x7f08015b on the next line.
     */
    public static final int ic_search_black_24 = 0x7f0801d5;
    public static final int ic_arrow_back_black_24 = 0x7f08015b;
    public static final int mtrl_ic_cancel = 0x7f0802a3;
    public static final int mtrl_dropdown_arrow = 0x7f0802a0;
    /**
     * Together with the next line and the last line of the class, this field covers three
     * consecutive literals: 0x7f080295 here, 0x7f080296 at the end and 0x7f080297 next. They are
     * declared out of that numeric order.
     */
    public static final int mtrl_checkbox_button = 0x7f080295;
    public static final int mtrl_checkbox_button_icon = 0x7f080297;
    public static final int material_ic_calendar_black_24dp = 0x7f080207;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802a9;
    public static final int material_ic_edit_black_24dp = 0x7f080209;
    /**
     * This last entry takes 0x7f080296, the one literal between mtrl_checkbox_button and
     * mtrl_checkbox_button_icon above. Adding a field anywhere in the class gives it exactly the
     * literal written for it, regardless of where it is placed.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080296;
}
