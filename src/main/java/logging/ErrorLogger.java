/*
 * Routes throwables to both the Android log and Firebase Crashlytics, and offers connectivity,
 * IP-address, list and JSON helpers. The several logging names all delegate to logException, and
 * the network checks all delegate to isNetworkAvailable.
 */
package logging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The app's error log and connectivity helpers: errors go to the log and to crash reporting.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void logException(Throwable t) {
        // A null throwable is silently ignored instead of being logged.
        if (t == null) {
            return;
        }
        // Logged at error level with the stack trace, then recorded as a non-fatal in Crashlytics.
        Log.e(TAG, t.toString(), t);
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    /**
     * Alias of logException, as are the four methods below it.
     */
    public static void log(Throwable t) {
        logException(t);
    }

    public static void logError(Throwable t) {
        logException(t);
    }

    public static void logThrowable(Throwable t) {
        logException(t);
    }

    public static void handleException(Throwable t) {
        logException(t);
    }

    public static void report(Throwable t) {
        logException(t);
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context or missing ConnectivityManager counts as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only asks whether the active network is connected; it does not check that a server is
        // reachable.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /** The device's first non-loopback IPv4 address, or "" when there is none. */
    public static String getIpAddress() {
        try {
            // The null check covers getNetworkInterfaces returning null when there are no
            // interfaces.
            for (Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces(); e != null && e.hasMoreElements(); ) {
                for (InetAddress address : Collections.list(e.nextElement().getInetAddresses())) {
                    // IPv6 and loopback addresses are skipped; the first match in enumeration
                    // order wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            // A SocketException or any other failure is logged, and the method falls through to
            // "".
            logException(ex);
        }
        return "";
    }

    public static String getDeviceIp() {
        return getIpAddress();
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        // Copying into an ArrayList gives a resizable list, since Arrays.asList alone is
        // fixed-size.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return toList(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return toList(items);
    }

    /**
     * Always yields a one-element list, even when item is null.
     */
    public static <T> List<T> wrap(T item) {
        return toList(item);
    }

    public static String toJson(Object value) {
        // Creates a new Gson on each call; a null value gives the text "null".
        return new Gson().toJson(value);
    }
}
