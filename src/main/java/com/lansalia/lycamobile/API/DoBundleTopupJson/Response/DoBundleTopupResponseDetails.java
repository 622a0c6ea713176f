/*
 * Groups the three parts of a bundle top-up reply. Gson builds each part, a nested JSON object,
 * into its own detail class. Any part absent from the reply stays null, so callers check each
 * getter's result before using it.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopupResponseDetails {
    /**
     * BUNDLE_DETAILES and TRANSATION_DETAILES are matched character for character, so these key
     * strings must keep exactly this spelling even though the Java names differ.
     */
    @SerializedName("BUNDLE_DETAILES")
    private DoBundleTopUpBundleDetails doBundleTopUpBundleDetails;
    @SerializedName("TOPUP")
    private DoBundleTopUpDetails doBundleTopUpDetails;
    @SerializedName("TRANSATION_DETAILES")
    private DoBundleTopUpTransactionDetails transactionDetails;

    public DoBundleTopUpBundleDetails getDoBundleTopUpBundleDetails() {
        return doBundleTopUpBundleDetails;
    }

    public DoBundleTopUpDetails getDoBundleTopUpDetails() {
        return doBundleTopUpDetails;
    }

    public DoBundleTopUpTransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public void setDoBundleTopUpBundleDetails(DoBundleTopUpBundleDetails doBundleTopUpBundleDetails) {
        this.doBundleTopUpBundleDetails = doBundleTopUpBundleDetails;
    }

    public void setDoBundleTopUpDetails(DoBundleTopUpDetails doBundleTopUpDetails) {
        this.doBundleTopUpDetails = doBundleTopUpDetails;
    }

    public void setTransactionDetails(DoBundleTopUpTransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }
}
