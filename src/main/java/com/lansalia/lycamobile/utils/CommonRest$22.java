/*
 * Gson type token for List<GetNotificationAlertResponseDetails>, with a public no-argument
 * constructor so it can be created directly.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponseDetails;

import java.util.List;

class CommonRest$22 extends TypeToken<List<GetNotificationAlertResponseDetails>> {
    public CommonRest$22() {}
}
