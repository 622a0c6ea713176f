/*
 * Holds promo and special discount details that Gson writes as the request's TOPUP_DISCOUNT
 * object, each value a string under its @SerializedName key. Nothing here computes a discount. The
 * request's getTotalAmount never reads this object, so amounts stored here reach the JSON as given
 * without changing the total computed locally.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUP_DISCOUNT implements Serializable {
    private static final long serialVersionUID = 2L;
    @SerializedName("PROMO_TYPE")
    private String mPROMOTYPE;

    /**
     * Stored as a string, so whatever formatting the caller uses is sent unchanged.
     */
    @SerializedName("PROMO_DISCOUNT_AMOUNT")
    private String mPROMODISCOUNTAMOUNT;

    @SerializedName("PROMO_CODE")
    private String mPROMOCODE;

    /**
     * A second code-and-amount pair independent of the promo fields; no check stops both pairs
     * being set at once.
     */
    @SerializedName("SPECIAL_DISCOUNT_CODE")
    private String mSPECIALDISCOUNTCODE;

    @SerializedName("SPECIAL_DISCOUNT_AMOUNT")
    private String mSPECIALDISCOUNTAMOUNT;

    public String getPROMOTYPE()
    {
        return mPROMOTYPE;
    }

    public void setPROMOTYPE(String mPROMOTYPE)
    {
        this.mPROMOTYPE = mPROMOTYPE;
    }

    public String getPROMODISCOUNTAMOUNT()
    {
        return mPROMODISCOUNTAMOUNT;
    }

    public void setPROMODISCOUNTAMOUNT(String mPROMODISCOUNTAMOUNT)
    {
        this.mPROMODISCOUNTAMOUNT = mPROMODISCOUNTAMOUNT;
    }

    public String getPROMOCODE()
    {
        return mPROMOCODE;
    }

    public void setPROMOCODE(String mPROMOCODE)
    {
        this.mPROMOCODE = mPROMOCODE;
    }

    public String getSPECIALDISCOUNTCODE()
    {
        return mSPECIALDISCOUNTCODE;
    }

    public void setSPECIALDISCOUNTCODE(String mSPECIALDISCOUNTCODE)
    {
        this.mSPECIALDISCOUNTCODE = mSPECIALDISCOUNTCODE;
    }

    public String getSPECIALDISCOUNTAMOUNT()
    {
        return mSPECIALDISCOUNTAMOUNT;
    }

    public void setSPECIALDISCOUNTAMOUNT(String mSPECIALDISCOUNTAMOUNT)
    {
        this.mSPECIALDISCOUNTAMOUNT = mSPECIALDISCOUNTAMOUNT;
    }
}
