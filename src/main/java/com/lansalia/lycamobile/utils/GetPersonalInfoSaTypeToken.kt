/*
 * Captures the nullable PERSONALINFO type so Gson can deserialize it despite erasure.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoSA.PERSONALINFO

internal class GetPersonalInfoSaTypeToken : TypeToken<PERSONALINFO?>()
