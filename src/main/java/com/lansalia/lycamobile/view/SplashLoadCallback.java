package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.utils.UserSession;

import requests.RequestHandle;
import results.LoginResultData;
import session.SessionCleaner;
import app.users.UserRepository;

import java.util.Objects;

public final class SplashLoadCallback implements UserRepository.ResultCallback
{
    public final SplashScreen splashScreen;
    
    public SplashLoadCallback(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    
    @Override
    public final void onResult(final boolean b, final Object o, final RequestHandle requestHandle) {
        final SplashScreen splashScreen = this.splashScreen;
        final int default_CODE = SplashScreen.DEFAULT_CODE;
        Objects.requireNonNull(splashScreen);
        requestHandle.dispose();
        if (!b) {
            // Loading failed: reset cached state before moving on
            PreferenceStore.clearCountrySettings(splashScreen);
            ServiceDataCache.clearInstance();
            SessionCleaner.clearSession(splashScreen);
            UserSession.userSettings = null;
            SharedPrefsHelper.setAppState(splashScreen, -1);
            splashScreen.navigateToNextScreen();
        }
        else {
            splashScreen.checkAppVersion(((LoginResultData)o).versionChanged);
        }
    }
}
