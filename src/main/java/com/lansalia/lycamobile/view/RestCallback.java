/*
 * Implements CommonRest.ResultCallback with an onResult that ignores both the flag and the result
 * object.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.CommonRest;

public final class RestCallback implements CommonRest.ResultCallback {
    @Override
    public final void onResult(boolean flag, Object o) {
    }
}
