/*
 * Captures the nullable GetPersonalInfoResponseJsonGER type so Gson can deserialize it despite
 * erasure.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoGER.GetPersonalInfoResponseJsonGER

internal class GetPersonalInfoGerTypeToken : TypeToken<GetPersonalInfoResponseJsonGER?>()
