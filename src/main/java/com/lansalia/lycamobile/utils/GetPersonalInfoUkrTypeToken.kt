/*
 * Captures the nullable GetPersonalInfoResponseUKR type so Gson can deserialize it despite
 * erasure.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoUKR.GetPersonalInfoResponseUKR

internal class GetPersonalInfoUkrTypeToken : TypeToken<GetPersonalInfoResponseUKR?>()
