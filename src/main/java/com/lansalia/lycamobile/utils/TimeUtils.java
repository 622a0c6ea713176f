package com.lansalia.lycamobile.utils;

/**
 * Cache-age helper: whole minutes since a stored time.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long elapsedSince(long time) {
        return (System.currentTimeMillis() - time) / AppSettings.ONE_MINUTE_MILLIS;
    }
}
