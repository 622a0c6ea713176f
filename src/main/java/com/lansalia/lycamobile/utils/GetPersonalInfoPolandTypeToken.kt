/*
 * Public TypeToken subclass that keeps GetPersonalInfoPolandResponse's generic type for Gson at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoPoland.GetPersonalInfoPolandResponse

class GetPersonalInfoPolandTypeToken:TypeToken<GetPersonalInfoPolandResponse?>()
