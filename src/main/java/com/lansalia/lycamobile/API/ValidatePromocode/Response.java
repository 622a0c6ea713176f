/*
 * Wraps the VALIDATE_PROMO_CODE_RESPONSE object of a promo code reply. Its getter returns null
 * when that key is absent.
 */
package com.lansalia.lycamobile.API.ValidatePromocode;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("VALIDATE_PROMO_CODE_RESPONSE")
    private ValidatePromocodeResponseBody validatePromocodeResponseBody;

    public ValidatePromocodeResponseBody getValidatePromocodeResponseBody() {
        return validatePromocodeResponseBody;
    }

    public void setValidatePromocodeResponseBody(ValidatePromocodeResponseBody validatePromocodeResponseBody) {
        this.validatePromocodeResponseBody = validatePromocodeResponseBody;
    }
}
