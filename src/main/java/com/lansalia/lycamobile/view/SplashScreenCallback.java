/*
 * Serves as an RxJava Consumer for two outcomes chosen by mode. Mode 0 takes a BundlesListResponse
 * and stores its response in ServiceDataCache, and any other mode takes a Throwable. The object
 * passed in must match the mode's type, or the cast throws ClassCastException.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;

import java.util.Objects;

public final class SplashScreenCallback implements io.reactivex.functions.Consumer<Object> {

    public final int mode;
    public final SplashScreen screen;

    public SplashScreenCallback(SplashScreen splashScreen, int mode) {
        this.mode = mode;
        this.screen = splashScreen;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
        SplashScreen splashScreen = this.screen;
        BundlesListResponse bundlesListResponse = (BundlesListResponse) obj;
        int code = SplashScreen.DEFAULT_CODE;
        Objects.requireNonNull(splashScreen);
        bundlesListResponse.toString();
        ServiceDataCache.getInstance().setBundles(bundlesListResponse.getmResponse());
        return;
            default:
        SplashScreen splashScreen2 = this.screen;
        Throwable error = (Throwable) obj;
        int code2 = SplashScreen.DEFAULT_CODE;
        Objects.requireNonNull(splashScreen2);
        error.toString();
        // Only an error whose text contains "430" or "500" moves on to the next screen; any other
        // error leaves the splash screen where it is.
        if (error.toString().contains("430") || error.toString().contains("500")) {
            splashScreen2.navigateToNextScreen();
        }
        error.toString();
        return;
        }
    }
}
