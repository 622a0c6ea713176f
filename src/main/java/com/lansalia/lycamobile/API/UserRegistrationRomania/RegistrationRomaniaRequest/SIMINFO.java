/*
 * Gson model for the SIM details in a Romania registration request: ICCID, MSISDN and PUK code,
 * each kept as a string.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SIMINFO {


    /**
     * These values are stored as strings rather than numbers, so long digit runs keep their
     * leading zeros and never overflow a numeric type.
     */
    @SerializedName("ICCID")
    private String iCCID;
    @SerializedName("MSISDN")
    private String mSISDN;
    /**
     * The Java name pukCode differs from its PUK_CODE JSON key, which the annotation supplies.
     */
    @SerializedName("PUK_CODE")
    private String pukCode;
    /**
     *
     * @return
     * The iCCID
     */
    public String getICCID() {
        return iCCID;
    }

    /**
     *
     * @param iCCID
     * The ICCID
     */
    public void setICCID(String iCCID) {
        this.iCCID = iCCID;
    }

    /**
     *
     * @return
     * The mSISDN
     */
    public String getMSISDN() {
        return mSISDN;
    }

    /**
     *
     * @param mSISDN
     * The MSISDN
     */
    public void setMSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }

    public String getPukCode() {
        return pukCode;
    }

    public void setPukCode(String pukCode) {
        this.pukCode = pukCode;
    }
}
