/*
 * Subclassing TypeToken preserves the GetPersonalInforesponsePRT type for Gson deserialization at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoPRT.GetPersonalInforesponsePRT

internal class GetPersonalInfoPortugalTypeToken : TypeToken<GetPersonalInforesponsePRT?>()
