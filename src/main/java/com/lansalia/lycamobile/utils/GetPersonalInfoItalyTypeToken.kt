/*
 * Captures GetPersonalInfoResponseITALY as a runtime type that Gson can use for deserialization.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoITA.GetPersonalInfoResponseITALY

internal class GetPersonalInfoItalyTypeToken : TypeToken<GetPersonalInfoResponseITALY?>()
