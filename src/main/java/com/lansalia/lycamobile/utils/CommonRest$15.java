/*
 * Captures AvatarListResponse as a Gson TypeToken, the same type as CommonRest$14.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.AvatarsList.AvatarListResponse;

class CommonRest$15 extends TypeToken<AvatarListResponse> {
}
