/*
 * Gson type token that captures the AvatarListResponse type for deserialization.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.AvatarsList.AvatarListResponse;

class CommonRest$14 extends TypeToken<AvatarListResponse> {
}
