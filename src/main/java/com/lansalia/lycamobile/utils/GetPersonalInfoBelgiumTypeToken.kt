/*
 * Public TypeToken subclass that keeps GetPersonalInfoResponseBEL's generic type for Gson at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoBEL.GetPersonalInfoResponseBEL

class GetPersonalInfoBelgiumTypeToken :TypeToken<GetPersonalInfoResponseBEL?>()
