package auth;

import android.content.Context;
import android.util.Base64;

import com.lansalia.lycamobile.LycaMobileApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session's auth key (handed out by OTP validation) and the personal-info encryption keyed by
 * it, plus two small text helpers.
 */
public final class AuthKeyStore {
    private static final String PREFS = "SPF_AUTH_KEY";

    private AuthKeyStore() {
    }

    public static void setSessionID(Context context, String authKey) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREFS, authKey).apply();
    }

    /** The stored auth key, or null before a login. */
    public static String getSessionID() {
        Context context = LycaMobileApp.appContext;
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREFS, null);
    }

    private static SecretKeySpec keyOf(String authKey) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(authKey.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, 0, 16, "AES");
    }

    /** AES-GCM with a key derived from the auth key; the IV is prepended, the result Base64. */
    public static String encrypt(String value, String authKey) throws Exception {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(authKey), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String value, String authKey) throws Exception {
        byte[] in = Base64.decode(value, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keyOf(authKey), new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }

    /** Two digits, e.g. 7 → "07". */
    public static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** The text with its first letter in upper case. */
    public static String formatTag(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static String formatLabel(String text) {
        return formatTag(text);
    }
}
