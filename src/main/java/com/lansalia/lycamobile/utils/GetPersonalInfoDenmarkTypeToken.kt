/*
 * Subclassing TypeToken preserves the nullable GetPersonalInfoResponseJsonDENMARK type for Gson
 * deserialization at runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoDENMARK.GetPersonalInfoResponseJsonDENMARK

internal class GetPersonalInfoDenmarkTypeToken : TypeToken<GetPersonalInfoResponseJsonDENMARK?>()
