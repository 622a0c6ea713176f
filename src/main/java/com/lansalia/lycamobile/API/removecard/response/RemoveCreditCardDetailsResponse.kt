package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep

@Keep
class RemoveCreditCardDetailsResponse {
}
