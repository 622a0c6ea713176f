/*
 * Public TypeToken subclass that keeps GetPersonalInfoSwiResponse's generic type for Gson at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland.GetPersonalInfoSwiResponse

class GetPersonalInfoSwitzerlandTypeToken:TypeToken<GetPersonalInfoSwiResponse?>()
