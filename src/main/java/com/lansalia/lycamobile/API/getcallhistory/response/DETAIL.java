/*
 * Holds one call history record. Gson fills every annotated field as a raw string from the upper
 * case JSON key named in its annotation. All getters but one return those strings unchanged.
 * getmTOTALUSEDBYTES instead parses its value and returns a formatted number. modifiedDateTime has
 * no JSON key of its own and is meant to be set by code.
 */
package com.lansalia.lycamobile.API.getcallhistory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DETAIL {

    @SerializedName("CALLED_NUMBER")
    private String mCALLEDNUMBER;

    @SerializedName("CALL_TYPE")
    private String mCALLTYPE;

    @SerializedName("DURATION")
    private String mDURATION;

    @SerializedName("COST")
    private String mCOST;

    @SerializedName("DATE")
    private String mDATE;

    @SerializedName("TIME")
    private String mTIME;

    @SerializedName("BUNDLE_NAME")
    private String mBUNDLENAME;

    @SerializedName("BUNDLE_CODE")
    private String mBUNDLECODE;

    @SerializedName("TOTAL_USED_UNITS")
    private String mTOTALUSEDUNITS;

    @SerializedName("REMAINING_MAIN_BALANCE")
    private String mREMAININGMAINBALANCE;

    @SerializedName("INITIAL_FREE_UNITS")
    private String mINITIALFREEUNITS;

    @SerializedName("FINAL_FREE_UNITS")
    private String mFINALFREEUNITS;

    /**
     * Unlike the other fields, this one keeps a plain name, but its JSON key is still REASON.
     */
    @SerializedName("REASON")
    private String reason;

    @SerializedName("TARIFF_PLAN")
    private String mTARIFFPLAN;

    @SerializedName("TOTAL_USED_BYTES")
    private String mTOTALUSEDBYTES;

    /**
     * Has no annotation, so Gson fills it only from a key spelled modifiedDateTime; otherwise it
     * stays null until setModifiedDateTime is called.
     */
    private String modifiedDateTime;

    public String getCALLEDNUMBER() {
        return mCALLEDNUMBER;
    }

    public String getCALLTYPE() {
        return mCALLTYPE;
    }

    public String getDURATION() {
        return mDURATION;
    }

    public String getCOST() {
        return mCOST;
    }

    public String getDATE() {
        return mDATE;
    }

    public String getTIME() {
        return mTIME;
    }

    public String getBUNDLENAME() {
        return mBUNDLENAME;
    }

    public String getBUNDLECODE() {
        return mBUNDLECODE;
    }

    public String getTOTALUSEDUNITS() {
        return mTOTALUSEDUNITS;
    }

    public String getREMAININGMAINBALANCE() {
        return mREMAININGMAINBALANCE;
    }

    public String getINITIALFREEUNITS() {
        return mINITIALFREEUNITS;
    }

    public String getFINALFREEUNITS() {
        return mFINALFREEUNITS;
    }

    /**
     * Parses the stored string as a double, divides by 1000 and formats it with two decimals:
     * "2500" gives "2.50" and "1234567" gives "1234.57". A null value gives "", but an empty or
     * non-numeric string makes Double.valueOf throw a NumberFormatException. String.format uses
     * the default locale, so the decimal separator can be a comma.
     */
    public String getmTOTALUSEDBYTES() {
        if(mTOTALUSEDBYTES != null){
            Double bytes = Double.valueOf(mTOTALUSEDBYTES);
            Double MB = bytes / 1000;
            return String.format("%.2f", MB);
        }else {
            return "";
        }
    }

    public String getTARIFFPLAN() {
        return mTARIFFPLAN;
    }

    public String getModifiedDateTime() {
        return modifiedDateTime;
    }

    public String getReason() {
        return reason;
    }

    public void setCALLEDNUMBER(String mCALLEDNUMBER) {
        this.mCALLEDNUMBER = mCALLEDNUMBER;
    }

    public void setCALLTYPE(String mCALLTYPE) {
        this.mCALLTYPE = mCALLTYPE;
    }

    public void setDURATION(String mDURATION) {
        this.mDURATION = mDURATION;
    }

    public void setCOST(String mCOST) {
        this.mCOST = mCOST;
    }

    public void setDATE(String mDATE) {
        this.mDATE = mDATE;
    }

    public void setTIME(String mTIME) {
        this.mTIME = mTIME;
    }

    public void setBUNDLENAME(String mBUNDLENAME) {
        this.mBUNDLENAME = mBUNDLENAME;
    }

    public void setBUNDLECODE(String mBUNDLECODE) {
        this.mBUNDLECODE = mBUNDLECODE;
    }

    public void setTOTALUSEDUNITS(String mTOTALUSEDUNITS) {
        this.mTOTALUSEDUNITS = mTOTALUSEDUNITS;
    }

    public void setREMAININGMAINBALANCE(String mREMAININGMAINBALANCE) {
        this.mREMAININGMAINBALANCE = mREMAININGMAINBALANCE;
    }

    public void setINITIALFREEUNITS(String mINITIALFREEUNITS) {
        this.mINITIALFREEUNITS = mINITIALFREEUNITS;
    }

    public void setFINALFREEUNITS(String mFINALFREEUNITS) {
        this.mFINALFREEUNITS = mFINALFREEUNITS;
    }

    public void setTARIFFPLAN(String mTARIFFPLAN) {
        this.mTARIFFPLAN = mTARIFFPLAN;
    }

    public void setModifiedDateTime(String modifiedDateTime) {
        this.modifiedDateTime = modifiedDateTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Stores the raw value; passing the getter's formatted output back in would divide it by 1000
     * a second time on the next read.
     */
    public void setmTOTALUSEDBYTES(String mTOTALUSEDBYTES) {
        this.mTOTALUSEDBYTES = mTOTALUSEDBYTES;
    }
}
