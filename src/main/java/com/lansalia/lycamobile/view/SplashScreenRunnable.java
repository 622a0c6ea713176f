/*
 * RxJava Action that moves the splash screen on to its next screen each time it runs.
 */
package com.lansalia.lycamobile.view;

import io.reactivex.functions.Action;

public final class SplashScreenRunnable implements Action
{
    public final SplashScreen splashScreen;
    
    public SplashScreenRunnable(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    
    @Override
    public final void run() {
        final SplashScreen splashScreen = this.splashScreen;
        final int default_CODE = SplashScreen.DEFAULT_CODE;
        splashScreen.navigateToNextScreen();
    }
}
