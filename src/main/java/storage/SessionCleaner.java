package storage;

import android.content.Context;

import java.io.IOException;

import logging.ErrorLogger;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps serializable session objects (login, language settings, profile picture) in app-private
 * files named by their key; writing null deletes the file.
 */
public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void writeObject(Context context, String key, Object value) {
        if (value == null) {
            context.deleteFile(key);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE))) {
            out.writeObject(value);
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
    }

    public static Object readObject(Context context, String key) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(key))) {
            return in.readObject();
        }
    }

    /** Deletes every stored session object (login, language settings, profile picture). */
    public static void clearSession(Context context) {
        writeObject(context, "USER_LOGIN_DETAILS", null);
        writeObject(context, "LANG_SETTINGS", null);
        writeObject(context, "ProfilePic", null);
    }
}
