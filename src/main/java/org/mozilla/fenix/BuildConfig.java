package org.mozilla.fenix;

public final class BuildConfig {
    public static final Boolean MOZILLA_OFFICIAL;
    public static final String[] DISTRIBUTION_ADDONS = new String[0];
    public static final String[] SUPPORTED_LOCALE_ARRAY = {"en-US", "de", "es", "fr", "it", "pt_br", "pt_pt", "nl"};

    static {
        MOZILLA_OFFICIAL = Boolean.valueOf(Boolean.parseBoolean("false"));
    }
}
