package org.mozilla.fenix;

public final class BuildConfig {
    public static final Boolean MOZILLA_OFFICIAL;
    public static final String[] DISTRIBUTION_ADDONS = new String[0];
    public static final String[] SUPPORTED_LOCALE_ARRAY = {"en-US", "de", "es", "fr", "it", "pt_br", "pt_pt", "nl"};

    static {
        Boolean valueOf;
        if(Boolean.parseBoolean("false")) {
            valueOf = Boolean.valueOf(true);
        }
        else {
            valueOf = Boolean.valueOf(false);
        }

        MOZILLA_OFFICIAL = valueOf;
    }
}
