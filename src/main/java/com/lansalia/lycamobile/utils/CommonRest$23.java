package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponseDetails;

import java.util.List;

/**
 * Type getNotificationAlert uses to parse the stored alert list.
 */
class CommonRest$23 extends TypeToken<List<GetNotificationAlertResponseDetails>> {
    public CommonRest$23() {}
}
