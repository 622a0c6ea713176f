package handlers;

import android.util.Log;

import com.lansalia.lycamobile.utils.CommonRest;

/**
 * Receives the outcome of the e-mail OTP request; nothing waits on it, so it is logged.
 */
public final class EmailRegistrationHandler implements CommonRest.ResultCallback<Object> {
    public static final EmailRegistrationHandler INSTANCE = new EmailRegistrationHandler();

    @Override
    public void onResult(boolean success, Object result) {
        Log.i("EmailRegistration", "e-mail OTP request " + (success ? "sent" : "failed"));
    }
}
