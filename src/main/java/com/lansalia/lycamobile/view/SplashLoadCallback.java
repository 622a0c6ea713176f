/*
 * Handles the result of the splash screen's user load. It always disposes the request's
 * CompositeDisposable first. On failure it clears the cached country settings, service data,
 * session and UserSession, sets the app state to -1 and moves to the next screen. On success it
 * passes the login flag to the app version check.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.utils.UserSession;

import io.reactivex.disposables.CompositeDisposable;
import model.LoginResultData;
import storage.SessionCleaner;
import app.users.UserRepository;

import java.util.Objects;

public final class SplashLoadCallback implements UserRepository.ResultCallback
{
    public final SplashScreen splashScreen;
    
    public SplashLoadCallback(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    
    @Override
    public final void onResult(final boolean b, final Object o, final CompositeDisposable requestHandle) {
        final SplashScreen splashScreen = this.splashScreen;
        final int default_CODE = SplashScreen.DEFAULT_CODE;
        Objects.requireNonNull(splashScreen);
        // Disposed before the branch, so the request is released on both paths. A null handle
        // throws NullPointerException here.
        requestHandle.dispose();
        if (!b) {
            // Loading failed: reset cached state before moving on
            PreferenceStore.clearCountrySettings(splashScreen);
            ServiceDataCache.clearInstance();
            SessionCleaner.clearSession(splashScreen);
            UserSession.instance = null;
            SharedPrefsHelper.setAppState(splashScreen, -1);
            splashScreen.navigateToNextScreen();
        }
        else {
            // On success, o must be a LoginResultData, or the cast throws ClassCastException.
            splashScreen.checkAppVersion(((LoginResultData)o).isLoggedIn);
        }
    }
}
