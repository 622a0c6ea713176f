package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;

import io.reactivex.functions.Consumer;

/**
 * Logged-in start: hands the version answer to the splash, which only asks for an update here;
 * the onward route is taken when all start requests end.
 */
public final class ForceUpdateConsumer implements Consumer<GetForceUpdateJson> {

    public final SplashScreen screen;
    public final int kind;

    public ForceUpdateConsumer(SplashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(GetForceUpdateJson json) {
        screen.handleForceUpdate(json, true);
    }
}
