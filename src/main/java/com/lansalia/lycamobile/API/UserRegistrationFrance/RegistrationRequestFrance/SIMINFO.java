/*
 * One SIM entry of the request's SIMINFO list, pairing ICCID, MSISDN and PUK_CODE as strings; the
 * PUK field's Java name, pukCode, differs from its JSON key. It implements Serializable, which
 * lets a request holding these entries be Java-serialized along with its list.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class SIMINFO implements Serializable {
    @SerializedName("ICCID")
    private String iCCID;
    @SerializedName("MSISDN")
    private String mSISDN;
    @SerializedName("PUK_CODE")
    private String pukCode;

    public String getICCID() {
        return iCCID;
    }

    public String getMSISDN() {
        return mSISDN;
    }

    public String getPukCode() {
        return pukCode;
    }

    public void setICCID(String iCCID) {
        this.iCCID = iCCID;
    }

    public void setMSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }

    public void setPukCode(String pukCode) {
        this.pukCode = pukCode;
    }
}
