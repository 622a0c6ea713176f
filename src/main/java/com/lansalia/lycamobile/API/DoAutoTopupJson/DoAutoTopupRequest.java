/*
 * Carries the auto top-up settings for one number as a Gson-mapped payload, with each field bound
 * by @SerializedName to an upper-case JSON key such as BALANCE_LIMIT or TOPUP_AMOUNT. Every value
 * is held as a String, including the limits, the amount and the auto top-up flag, so callers must
 * format numbers and flags before setting them and the server receives exactly that text. Because
 * it implements Serializable, an instance can be put into an Android Bundle or Intent extra.
 */
package com.lansalia.lycamobile.API.DoAutoTopupJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoAutoTopupRequest implements Serializable {
    /**
     * Version stamp for Java serialization; Gson skips static fields, so it never appears in the
     * JSON.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("BALANCE_LIMIT")
    private String balanceLimit;

    @SerializedName("IS_AUTO_TOPUP")
    private String isAutoTopup;

    @SerializedName("MAX_LIMIT")
    private String maxLimit;

    @SerializedName("MSISDN")
    private String msisdn;

    @SerializedName("PER_WEEK")
    private String perWeek;

    @SerializedName("TOPUP_AMOUNT")
    private String topupAmt;

    public String getBalanceLimit ()
    {
        return balanceLimit;
    }

    public String getIsAutoTopup ()
    {
        return isAutoTopup;
    }

    public String getMaxLimit ()
    {
        return maxLimit;
    }

    public String getMsisdn ()
    {
        return msisdn;
    }

    public String getPerWeek ()
    {
        return perWeek;
    }

    public String getTopupAmt() {return topupAmt; }

    public void setBalanceLimit (String BALANCE_LIMIT)
    {
        this.balanceLimit = BALANCE_LIMIT;
    }

    public void setIsAutoTopup (String IS_AUTO_TOPUP)
    {
        this.isAutoTopup = IS_AUTO_TOPUP;
    }

    public void setMaxLimit (String MAX_LIMIT)
    {
        this.maxLimit = MAX_LIMIT;
    }

    public void setMsisdn (String MSISDN)
    {
        this.msisdn = MSISDN;
    }

    public void setPerWeek (String PER_WEEK)
    {
        this.perWeek = PER_WEEK;
    }

    public void setTopupAmt (String TOPUP_AMOUNT)
    {
        this.topupAmt = TOPUP_AMOUNT;
    }
}
