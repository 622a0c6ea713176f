/*
 * Converts one emitted value into a single CommonRest.ResultCallback call, picking the expected
 * type from the routeId given at construction. Success routes cast the value and forward it with
 * true, some only after a null check. Throwable routes (0, 2, 4, 5, 7, 8, 13) always report false
 * with null, and route 8 also prints the stack trace. As a PreferenceStore.StringResultCallback it
 * treats any non-empty string as success.
 */
package com.lansalia.lycamobile.utils;

import io.reactivex.functions.Consumer;
import com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson.CheckBundleSubApiResponse;
import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryResponse;
import com.lansalia.lycamobile.API.UserRegistrationSweden.Response.RegisterUserSwedenResponse;
import com.lansalia.lycamobile.API.ValidateOtp.GetValidateOtpResponse;
import com.lansalia.lycamobile.model.VatResponse;
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.GetAllbundlesResponse;
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.GetBilledUsageInfoResponse;
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse;
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse;
import com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response.SelfCareChangePasswordResponse;

public final class ServiceResponseRouter implements Consumer, PreferenceStore.StringResultCallback {
    // selects which response type this instance handles
    public final int routeId;
    /**
     * Called exactly once per accept or onResult; false always comes with a null payload.
     */
    public final CommonRest.ResultCallback callback;

    /**
     * The routeId must match what the upstream emits, because a mismatched cast throws
     * ClassCastException out of accept.
     */
    public ServiceResponseRouter(CommonRest.ResultCallback resultCallback, int routeId) {
        this.routeId = routeId;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(String string) {
        // For example, null or "" gives onResult(false, null) and "abc" gives onResult(true,
        // "abc"); routeId plays no part here.
        if (string != null && !string.isEmpty()) {
            this.callback.onResult(true, string);
        } else {
            this.callback.onResult(false, null);
        }
    }

    @Override
    public final void accept(Object object) {
        // default runs only when no case matches, so 11, negatives and values above 16 are read as
        // a password-change response; case 0 has no body and drops to the Throwable handling after
        // the switch.
        switch (this.routeId) {
            default: {
                // Forwarded with true without a null check, like routes 14, 15 and 16.
                this.callback.onResult(true, (SelfCareChangePasswordResponse) object);
                return;
            }
            case 16: {
                this.callback.onResult(true, (ManageMSISDNEmailAccountResponse) object);
                return;
            }
            case 15: {
                this.callback.onResult(true, (GetAllbundlesResponse) object);
                return;
            }
            case 14: {
                this.callback.onResult(true, (GetCustomerBillSummaryResponse) object);
                return;
            }
            case 13: {
                // The cast requires this route to receive a Throwable; anything else throws
                // ClassCastException instead of reporting failure.
                Throwable throwable = (Throwable) object;
                this.callback.onResult(false, null);
                return;
            }
            case 12: {
                // A null cast succeeds, so this check is what turns an absent VAT response into a
                // failure; routes 1, 3, 6, 9 and 10 follow the same pattern.
                VatResponse vatResponse = (VatResponse) object;
                if (vatResponse != null) {
                    this.callback.onResult(true, vatResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 10: {
                GetTopupHistoryResponse topupHistoryResponse = (GetTopupHistoryResponse) object;
                if (topupHistoryResponse != null) {
                    this.callback.onResult(true, topupHistoryResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 9: {
                GetBilledUsageInfoResponse billedUsageInfoResponse = (GetBilledUsageInfoResponse) object;
                if (billedUsageInfoResponse != null) {
                    this.callback.onResult(true, billedUsageInfoResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 8: {
                Throwable throwable = (Throwable) object;
                // The trace goes to standard error before the caller is told; the Throwable itself
                // is never passed to the callback.
                throwable.printStackTrace();
                throwable.toString();
                this.callback.onResult(false, null);
                return;
            }
            case 7: {
                Throwable throwable = (Throwable) object;
                this.callback.onResult(false, null);
                return;
            }
            case 6: {
                RegisterUserSwedenResponse registerUserSwedenResponse = (RegisterUserSwedenResponse) object;
                if (registerUserSwedenResponse != null) {
                    this.callback.onResult(true, registerUserSwedenResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) object;
                this.callback.onResult(false, null);
                return;
            }
            case 4: {
                Throwable throwable = (Throwable) object;
                throwable.toString();
                this.callback.onResult(false, null);
                return;
            }
            case 3: {
                CheckBundleSubApiResponse checkBundleSubApiResponse = (CheckBundleSubApiResponse) object;
                if (checkBundleSubApiResponse != null) {
                    this.callback.onResult(true, checkBundleSubApiResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                this.callback.onResult(false, null);
                return;
            }
            case 1: {
                GetValidateOtpResponse validateOtpResponse = (GetValidateOtpResponse) object;
                if (validateOtpResponse != null) {
                    this.callback.onResult(true, validateOtpResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 0: 
        }
        // Only route 0 arrives here, since every other branch returns inside the switch.
        Throwable throwable = (Throwable) object;
        this.callback.onResult(false, null);
    }
}
