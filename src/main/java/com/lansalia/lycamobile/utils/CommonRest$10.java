package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse;

/**
 * Type getTopUpDenominations uses to parse the stored denominations.
 */
class CommonRest$10 extends TypeToken<GetTopUpDenominationResponse> {
    public CommonRest$10() {}
}
