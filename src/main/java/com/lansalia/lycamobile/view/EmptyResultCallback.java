/*
 * Result callback that ignores every outcome, for requests whose success or failure needs no
 * follow-up.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.CommonRest;

public final class EmptyResultCallback implements CommonRest.ResultCallback {
    @Override public void onResult(boolean isSuccess, final Object resultObject) {
    }
}
