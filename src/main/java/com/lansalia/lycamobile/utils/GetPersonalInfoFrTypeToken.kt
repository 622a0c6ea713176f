/*
 * TypeToken subclass that keeps GetPersonalInfoResponseJsonFR's full type visible to Gson at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoFRA.GetPersonalInfoResponseJsonFR

internal class GetPersonalInfoFrTypeToken : TypeToken<GetPersonalInfoResponseJsonFR?>()
