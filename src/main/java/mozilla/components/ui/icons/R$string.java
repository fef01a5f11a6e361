/*
 * Lists string resource handles with error-themed names as public static final int constants, for
 * lookups such as Resources.getString. Each literal is copied into reading classes at compile
 * time, so changing one requires recompiling the code that uses it.
 */
package mozilla.components.ui.icons;

public final class R$string {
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
}
