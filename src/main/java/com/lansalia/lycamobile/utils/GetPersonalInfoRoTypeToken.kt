/*
 * Captures the nullable GetPersonalInfoResponseRO type as a runtime type that Gson can use.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.getpersonalinforomania.response.GetPersonalInfoResponseRO

internal class GetPersonalInfoRoTypeToken : TypeToken<GetPersonalInfoResponseRO?>()
