/*
 * Kept class that declares no fields, so it holds no data.
 */
package com.lansalia.lycamobile.API.ValidateOtp;

import androidx.annotation.Keep;

@Keep
public class ValidateOtpResponseDetails {

}
