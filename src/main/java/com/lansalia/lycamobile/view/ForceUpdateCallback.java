package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;
import com.lansalia.lycamobile.utils.CommonRest;

/**
 * Logged-out start: with the version answer the splash asks for an update or routes on; without
 * one it routes on.
 */
public final class ForceUpdateCallback implements CommonRest.ResultCallback {

    public final SplashScreen screen;
    public final int kind;

    public ForceUpdateCallback(SplashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, Object result) {
        if (success && result != null) {
            screen.handleForceUpdate((GetForceUpdateJson) result, false);
        } else {
            screen.navigateToNextScreen();
        }
    }
}
