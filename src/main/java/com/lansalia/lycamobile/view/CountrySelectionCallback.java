/*
 * Result callback for CommonRest that ignores the success flag and the returned object.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.CommonRest;

public final class CountrySelectionCallback implements CommonRest.ResultCallback {
    @Override
    public final void onResult(boolean success, Object obj) {
    }
}
