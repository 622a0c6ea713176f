package com.lansalia.lycamobile.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver only reads the intent data; it changes no app state.
 */
public class ForcedLogoutBroadcastReceiver extends BroadcastReceiver {

    public ForcedLogoutBroadcastReceiver(){}

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Compares the intent data with this app's package; the result is not used.
        intent.getData().toString().equals("package:com.lansalia.lycamobile");
    }

}
