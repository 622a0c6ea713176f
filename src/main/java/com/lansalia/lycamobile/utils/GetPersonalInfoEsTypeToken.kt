/*
 * Captures GetPersonalinfoResponseJsonES as a runtime type that Gson can use for deserialization.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoES.GetPersonalinfoResponseJsonES

internal class GetPersonalInfoEsTypeToken : TypeToken<GetPersonalinfoResponseJsonES?>()
