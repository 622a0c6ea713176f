/*
 * Promotion and special-discount values, each a code with its amount, mapped to their request JSON
 * keys. The amounts are Strings, so no numeric check happens here, and "PROMO_DISCOUNT_AMOUNT" can
 * hold any text. Fields left unset stay null and, under Gson's default settings, are left out of
 * the written JSON.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLE_DISCOUNT implements Serializable{

    /**
     * Java serialization rejects a stream whose version number differs from this one, so changing
     * it breaks reading copies already stored under 2L.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("PROMO_CODE")
    private String mPROMOCODE;
    @SerializedName("PROMO_DISCOUNT_AMOUNT")
    private String mPROMODISCOUNTAMOUNT;
    @SerializedName("PROMO_TYPE")
    private String mPROMOTYPE;
    /**
     * Each discount kind has an amount field and a code field, and nothing here rejects setting
     * only one of a pair.
     */
    @SerializedName("SPECIAL_DISCOUNT_AMOUNT")
    private String mSPECIALDISCOUNTAMOUNT;
    @SerializedName("SPECIAL_DISCOUNT_CODE")
    private String mSPECIALDISCOUNTCODE;

    public String getPROMOCODE() {
        return mPROMOCODE;
    }

    public void setPROMOCODE(String PROMOCODE) {
        mPROMOCODE = PROMOCODE;
    }

    public String getPROMODISCOUNTAMOUNT() {
        return mPROMODISCOUNTAMOUNT;
    }

    public void setPROMODISCOUNTAMOUNT(String PROMODISCOUNTAMOUNT) {
        mPROMODISCOUNTAMOUNT = PROMODISCOUNTAMOUNT;
    }

    public String getPROMOTYPE() {
        return mPROMOTYPE;
    }

    public void setPROMOTYPE(String PROMOTYPE) {
        mPROMOTYPE = PROMOTYPE;
    }

    public String getSPECIALDISCOUNTAMOUNT() {
        return mSPECIALDISCOUNTAMOUNT;
    }

    public void setSPECIALDISCOUNTAMOUNT(String SPECIALDISCOUNTAMOUNT) {
        mSPECIALDISCOUNTAMOUNT = SPECIALDISCOUNTAMOUNT;
    }

    public String getSPECIALDISCOUNTCODE() {
        return mSPECIALDISCOUNTCODE;
    }

    public void setSPECIALDISCOUNTCODE(String SPECIALDISCOUNTCODE) {
        mSPECIALDISCOUNTCODE = SPECIALDISCOUNTCODE;
    }
}
