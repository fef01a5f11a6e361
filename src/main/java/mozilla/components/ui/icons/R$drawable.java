/*
 * Lists drawable resource handles as public static final int constants, which callers pass to
 * Android drawable lookups such as ImageView.setImageResource or Context.getDrawable. Each field
 * is a constant variable with a literal initializer, so the Java compiler copies its value into
 * every class that reads it, and a changed value only reaches callers that are recompiled. The
 * class holds no state and no methods. Every value differs from every other in the class, so the
 * fields can also serve as switch case labels without duplicate-label errors.
 */
package mozilla.components.ui.icons;

/**
 * The class is final and holds only static constants, so it is used by naming fields, not by
 * creating instances. No constructor is declared, so Java still supplies a public default one.
 */
public final class R$drawable {
    /**
     * This entry lacks the mozac_ic_ prefix but is an ordinary member like the others. Its value,
     * 2131231204, sits well below the next one, 2131231271.
     */
    public static final int ic_static_shortcut_private_tab = 2131231204;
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
    /**
     * The _20 and _24 chevron variants are separate constants with separate values. Switching an
     * icon between them means changing the referenced field, because nothing here maps one to the
     * other.
     */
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
    /**
     * Values rise in declaration order but are not contiguous, so code must not step from one
     * constant to the next by arithmetic. For example, mozac_ic_extension_24 is 2131231302, but
     * this next field is 2131231304.
     */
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
    /**
     * This field and mozac_ic_pin_filled on the next line are two distinct handles, 2131231331 and
     * 2131231332, so an equality check against one never matches the other.
     */
    public static final int mozac_ic_pin_fill_24 = 2131231331;
    public static final int mozac_ic_pin_filled = 2131231332;
    public static final int mozac_ic_pin_slash_24 = 2131231333;
    public static final int mozac_ic_plus_24 = 2131231334;
    public static final int mozac_ic_preferences = 2131231335;
    public static final int mozac_ic_price_24 = 2131231336;
    /**
     * The four private mode entries starting here differ only by suffix, and each has its own
     * value. A check against one of them will not match the others.
     */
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

    public static final int mozac_ic_star_fill_20 = 2131231355;
    public static final int mozac_ic_star_one_half_fill_20 = 2131231356;
    public static final int mozac_ic_stop = 2131231357;
    public static final int mozac_ic_storage_24 = 2131231358;
    public static final int mozac_ic_sync_24 = 2131231359;
    public static final int mozac_ic_tab = 2131231360;
    public static final int mozac_ic_tab_new = 2131231361;

    public static final int mozac_ic_translate_24 = 2131231366;
    public static final int mozac_ic_tree = 2131231367;
    public static final int mozac_ic_vacation = 2131231368;
    public static final int mozac_ic_warning_fill_24 = 2131231369;
    public static final int mozac_ic_web_extension_default_icon = 2131231371;

    /**
     * Entries with the tempest_ prefix sit in the same class and follow the same constant rules as
     * the mozac_ entries above.
     */
    public static final int tempest_ic_private_mode_24 = 2131231477;
    public static final int tempest_new_private_tab = 2131231483;
}
