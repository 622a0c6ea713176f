/*
 * Holds process-wide static settings that any class can read and change, such as the times when
 * banners and top-up denominations were last stored, which the response handlers set to the
 * current millis or reset to 0.
 */
package com.lansalia.lycamobile.utils;

public final class AppSettings
{
    public static final String[] UNLIMITED_WORDS = {"unlimited", "ilimitadas", "ilimitado", "ubegrænset", "unbegrenzt",
            "illimité", "illimitato", "hеограничени", "ubegrenset", "onbeperkt", "nielimitowane", "ilimitado",
            "nelimitate", "Безлимитный", "fria"};

    /**
     * 60 seconds times 1000 ms.
     */
    public static final Long ONE_MINUTE_MILLIS = 60000L;

    public static long countryListTimestamp = 0;

    public static long bundleListTimestamp = 0;

    public static long bannersTimestamp = 0;

    public static long topUpDenominationsTimestamp = 0;

    public static boolean isSessionExpired = false;

    public static boolean isOfflineMode = false;

    public static boolean isFirstLaunch = false;

    public static boolean autoRenewalChanged = false;

    public static boolean bundlesRefreshPending = false;

    public AppSettings() {
    }
}
