/*
 * Captures the nullable GetPersonalInfoResponseAUT type so Gson can deserialize it despite
 * erasure.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoAUT.GetPersonalInfoResponseAUT

internal class GetPersonalInfoAustriaTypeToken : TypeToken<GetPersonalInfoResponseAUT?>()
