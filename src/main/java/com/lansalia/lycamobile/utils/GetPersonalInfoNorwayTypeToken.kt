/*
 * Captures the nullable GetPersonalInfoResponseNORWAY type so Gson can deserialize it despite
 * erasure.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoNOR.GetPersonalInfoResponseNORWAY

internal class GetPersonalInfoNorwayTypeToken : TypeToken<GetPersonalInfoResponseNORWAY?>()
