/*
 * Holds the auto top-up settings for one number as Gson reads them. Every value, including the
 * amount and limit fields, arrives as a string, so callers parse or compare text themselves; a
 * missing key leaves its field null.
 */
package com.lansalia.lycamobile.API.GetAutoTopupSettings;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetAutoTopupResponseDetails {

    @SerializedName("BALANCE_LIMIT")
    private String balanceLimit;

    /**
     * Kept as the raw string from ISAUTO_TOPUP; the code here gives it no boolean meaning, so any
     * check against a particular value belongs to the caller.
     */
    @SerializedName("ISAUTO_TOPUP")
    private String isAutoTopup;

    @SerializedName("MAX_LIMIT")
    private String maxLimit;

    @SerializedName("MSISDN")
    private String msisdn;

    @SerializedName("PERWEEK")
    private String perWeek;

    @SerializedName("TOPUP_AMOUNT")
    private String topupAmt;

    public String getBalanceLimit() {
        return balanceLimit;
    }

    public String getIsAutoTopup() {
        return isAutoTopup;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPerWeek() {
        return perWeek;
    }

    public String getTopupAmt() {
        return topupAmt;
    }

    public void setBalanceLimit(String balanceLimit) {
        this.balanceLimit = balanceLimit;
    }

    public void setIsAutoTopup(String isAutoTopup) {
        this.isAutoTopup = isAutoTopup;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPerWeek(String perWeek) {
        this.perWeek = perWeek;
    }

    public void setTopupAmt(String topupAmt) {
        this.topupAmt = topupAmt;
    }
}
