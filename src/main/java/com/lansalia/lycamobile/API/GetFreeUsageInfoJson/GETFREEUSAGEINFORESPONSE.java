/*
 * Holds one block of free-usage figures that Gson fills from JSON by reflection. Gson matches each
 * field to the JSON key in its @SerializedName, whatever the getter and setter are called. Fields
 * typed String receive text. Fields typed Object take whatever JSON shape arrives, so their
 * runtime type can change from one reply to the next. Callers reach an instance through
 * GetFreeUsageInfoJsonResponse, then Response, and must null-check each link. The getters and
 * setters only read and write the fields, with no validation or conversion.
 */
package com.lansalia.lycamobile.API.GetFreeUsageInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETFREEUSAGEINFORESPONSE {

    /**
     * A missing key or a JSON null leaves this field, like every other field here, null, since
     * none has an initializer. A JSON number sent for a String field is kept as its text, so 1024
     * becomes "1024". A JSON object or array here makes Gson fail the whole parse.
     */
    @SerializedName("CONVERSION_UNIT")
    private String mCONVERSIONUNIT;
    /**
     * Because the field is typed Object, Gson picks the Java type from the JSON token: a string
     * gives String, any number gives Double (7 becomes 7.0), true or false gives Boolean, an
     * object gives a map and an array gives a list.
     */
    @SerializedName("EXPIRY_DATE")
    private Object mEXPIRYDATE;
    @SerializedName("FIRST_ZONE_FREE_OFFNET_MINS")
    private Object mFIRSTZONEFREEOFFNETMINS;
    @SerializedName("FIRST_ZONE_FREE_OFFNET_MINS_EXPIRY_DATE")
    private Object mFIRSTZONEFREEOFFNETMINSEXPIRYDATE;
    @SerializedName("FIRST_ZONE_FREE_OFFNET_SMS")
    private Object mFIRSTZONEFREEOFFNETSMS;
    @SerializedName("FIRST_ZONE_FREE_OFFNET_SMS_EXPIRY_DATE")
    private Object mFIRSTZONEFREEOFFNETSMSEXPIRYDATE;
    @SerializedName("FIRST_ZONE_NAME")
    private Object mFIRSTZONENAME;
    /**
     * Test the runtime type before casting. If one reply sends "500" and another sends 500, the
     * first arrives as String and the second as Double, so a cast to String throws
     * ClassCastException on the second.
     */
    @SerializedName("FREE_DATA")
    private Object mFREEDATA;
    @SerializedName("FREE_DATA_EXPIRY_DATE")
    private Object mFREEDATAEXPIRYDATE;
    @SerializedName("FREE_OFFNET_MT_EXPIRY_DATE")
    private Object mFREEOFFNETMTEXPIRYDATE;
    @SerializedName("FREE_OFFNET_MT_MINS")
    private Object mFREEOFFNETMTMINS;
    @SerializedName("FREE_OFFNET_MT_SMS")
    private Object mFREEOFFNETMTSMS;
    /**
     * Unlike most of its neighbours, this field is a String, so a numeric reply such as 30 reaches
     * callers as "30" and must be parsed before any arithmetic.
     */
    @SerializedName("FREE_ONNET_MINS")
    private String mFREEONNETMINS;
    /**
     * The date is kept exactly as the text that was sent; nothing here parses it, so checking its
     * format is up to the caller.
     */
    @SerializedName("FREE_ONNET_MINS_EXPIRY_DATE")
    private String mFREEONNETMINSEXPIRYDATE;
    @SerializedName("FREE_ONNET_MT_EXPIRY_DATE")
    private Object mFREEONNETMTEXPIRYDATE;
    @SerializedName("FREE_ONNET_MT_MINS")
    private Object mFREEONNETMTMINS;
    @SerializedName("FREE_ONNET_MT_SMS")
    private Object mFREEONNETMTSMS;
    @SerializedName("FREE_ONNET_SMS")
    private String mFREEONNETSMS;
    @SerializedName("FREE_ONNET_SMS_EXPIRY_DATE")
    private String mFREEONNETSMSEXPIRYDATE;
    @SerializedName("ICC_ID")
    private String mICCID;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("MT_BUCKET_TYPE")
    private String mMTBUCKETTYPE;
    @SerializedName("OFFER_TYPE")
    private String mOFFERTYPE;
    @SerializedName("PAY_AS_U_GO")
    private String mPAYASUGO;
    @SerializedName("PRIMARY_IMSI")
    private String mPRIMARYIMSI;
    @SerializedName("SECONDARY_IMSI")
    private String mSECONDARYIMSI;
    /**
     * Only the second zone's minutes, minutes expiry and zone name are String. The matching first-
     * and third-zone fields are Object, so code that handles all three zones cannot use one cast
     * for all of them.
     */
    @SerializedName("SECOND_ZONE_FREE_OFFNET_MINS")
    private String mSECONDZONEFREEOFFNETMINS;
    @SerializedName("SECOND_ZONE_FREE_OFFNET_MINS_EXPIRY_DATE")
    private String mSECONDZONEFREEOFFNETMINSEXPIRYDATE;
    @SerializedName("SECOND_ZONE_FREE_OFFNET_SMS")
    private Object mSECONDZONEFREEOFFNETSMS;
    @SerializedName("SECOND_ZONE_FREE_OFFNET_SMS_EXPIRY_DATE")
    private Object mSECONDZONEFREEOFFNETSMSEXPIRYDATE;
    @SerializedName("SECOND_ZONE_NAME")
    private String mSECONDZONENAME;
    @SerializedName("THIRD_ZONE_FREE_OFFNET_MINS")
    private Object mTHIRDZONEFREEOFFNETMINS;
    @SerializedName("THIRD_ZONE_FREE_OFFNET_MINS_EXPIRY_DATE")
    private Object mTHIRDZONEFREEOFFNETMINSEXPIRYDATE;
    @SerializedName("THIRD_ZONE_FREE_OFFNET_SMS")
    private Object mTHIRDZONEFREEOFFNETSMS;
    @SerializedName("THIRD_ZONE_FREE_OFFNET_SMS_EXPIRY_DATE")
    private Object mTHIRDZONEFREEOFFNETSMSEXPIRYDATE;
    @SerializedName("THIRD_ZONE_NAME")
    private Object mTHIRDZONENAME;
    /**
     * When this arrives as a nested object or array, Gson returns a generic map or list rather
     * than a typed class, and its entries need the same runtime-type checks.
     */
    @SerializedName("USAGE")
    private Object mUSAGE;
    @SerializedName("VAS_BUNDLE")
    private String mVASBUNDLE;

    public String getCONVERSIONUNIT() {
        return mCONVERSIONUNIT;
    }

    /**
     * The parsed value is returned as is. A null result cannot tell a missing key apart from an
     * explicit JSON null.
     */
    public Object getEXPIRYDATE() {
        return mEXPIRYDATE;
    }

    public Object getFIRSTZONEFREEOFFNETMINS() {
        return mFIRSTZONEFREEOFFNETMINS;
    }

    public Object getFIRSTZONEFREEOFFNETMINSEXPIRYDATE() {
        return mFIRSTZONEFREEOFFNETMINSEXPIRYDATE;
    }

    public Object getFIRSTZONEFREEOFFNETSMS() {
        return mFIRSTZONEFREEOFFNETSMS;
    }

    public Object getFIRSTZONEFREEOFFNETSMSEXPIRYDATE() {
        return mFIRSTZONEFREEOFFNETSMSEXPIRYDATE;
    }

    public Object getFIRSTZONENAME() {
        return mFIRSTZONENAME;
    }

    /**
     * A numeric amount comes back as Double, so 2048 reads as 2048.0. Convert it with intValue or
     * longValue instead of casting to Integer.
     */
    public Object getFREEDATA() {
        return mFREEDATA;
    }

    public Object getFREEDATAEXPIRYDATE() {
        return mFREEDATAEXPIRYDATE;
    }

    public Object getFREEOFFNETMTEXPIRYDATE() {
        return mFREEOFFNETMTEXPIRYDATE;
    }

    public Object getFREEOFFNETMTMINS() {
        return mFREEOFFNETMTMINS;
    }

    public Object getFREEOFFNETMTSMS() {
        return mFREEOFFNETMTSMS;
    }

    /**
     * Integer.parseInt on this result throws NumberFormatException when the text is empty, not
     * numeric, or null, so callers should check before parsing.
     */
    public String getFREEONNETMINS() {
        return mFREEONNETMINS;
    }

    public String getFREEONNETMINSEXPIRYDATE() {
        return mFREEONNETMINSEXPIRYDATE;
    }

    public Object getFREEONNETMTEXPIRYDATE() {
        return mFREEONNETMTEXPIRYDATE;
    }

    public Object getFREEONNETMTMINS() {
        return mFREEONNETMTMINS;
    }

    public Object getFREEONNETMTSMS() {
        return mFREEONNETMTSMS;
    }

    public String getFREEONNETSMS() {
        return mFREEONNETSMS;
    }

    public String getFREEONNETSMSEXPIRYDATE() {
        return mFREEONNETSMSEXPIRYDATE;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getMTBUCKETTYPE() {
        return mMTBUCKETTYPE;
    }

    public String getOFFERTYPE() {
        return mOFFERTYPE;
    }

    public String getPAYASUGO() {
        return mPAYASUGO;
    }

    public String getPRIMARYIMSI() {
        return mPRIMARYIMSI;
    }

    public String getSECONDARYIMSI() {
        return mSECONDARYIMSI;
    }

    public String getSECONDZONEFREEOFFNETMINS() {
        return mSECONDZONEFREEOFFNETMINS;
    }

    public String getSECONDZONEFREEOFFNETMINSEXPIRYDATE() {
        return mSECONDZONEFREEOFFNETMINSEXPIRYDATE;
    }

    public Object getSECONDZONEFREEOFFNETSMS() {
        return mSECONDZONEFREEOFFNETSMS;
    }

    public Object getSECONDZONEFREEOFFNETSMSEXPIRYDATE() {
        return mSECONDZONEFREEOFFNETSMSEXPIRYDATE;
    }

    public String getSECONDZONENAME() {
        return mSECONDZONENAME;
    }

    public Object getTHIRDZONEFREEOFFNETMINS() {
        return mTHIRDZONEFREEOFFNETMINS;
    }

    public Object getTHIRDZONEFREEOFFNETMINSEXPIRYDATE() {
        return mTHIRDZONEFREEOFFNETMINSEXPIRYDATE;
    }

    public Object getTHIRDZONEFREEOFFNETSMS() {
        return mTHIRDZONEFREEOFFNETSMS;
    }

    public Object getTHIRDZONEFREEOFFNETSMSEXPIRYDATE() {
        return mTHIRDZONEFREEOFFNETSMSEXPIRYDATE;
    }

    public Object getTHIRDZONENAME() {
        return mTHIRDZONENAME;
    }

    public Object getUSAGE() {
        return mUSAGE;
    }

    public String getVASBUNDLE() {
        return mVASBUNDLE;
    }

    /**
     * Gson writes the fields directly and does not call the setters. The setters only matter to
     * code that builds or changes an instance itself, and they accept null.
     */
    public void setCONVERSIONUNIT(String conversionunit) {
        mCONVERSIONUNIT = conversionunit;
    }

    /**
     * Any object is accepted without a check, so readers that expect the String or Double shapes
     * Gson produces must also handle whatever a caller stores here.
     */
    public void setEXPIRYDATE(Object expirydate) {
        mEXPIRYDATE = expirydate;
    }

    public void setFIRSTZONEFREEOFFNETMINS(Object firstzonefreeoffnetmins) {
        mFIRSTZONEFREEOFFNETMINS = firstzonefreeoffnetmins;
    }

    public void setFIRSTZONEFREEOFFNETMINSEXPIRYDATE(Object firstzonefreeoffnetminsexpirydate) {
        mFIRSTZONEFREEOFFNETMINSEXPIRYDATE = firstzonefreeoffnetminsexpirydate;
    }

    public void setFIRSTZONEFREEOFFNETSMS(Object firstzonefreeoffnetsms) {
        mFIRSTZONEFREEOFFNETSMS = firstzonefreeoffnetsms;
    }

    public void setFIRSTZONEFREEOFFNETSMSEXPIRYDATE(Object firstzonefreeoffnetsmsexpirydate) {
        mFIRSTZONEFREEOFFNETSMSEXPIRYDATE = firstzonefreeoffnetsmsexpirydate;
    }

    public void setFIRSTZONENAME(Object firstzonename) {
        mFIRSTZONENAME = firstzonename;
    }

    public void setFREEDATA(Object freedata) {
        mFREEDATA = freedata;
    }

    public void setFREEDATAEXPIRYDATE(Object freedataexpirydate) {
        mFREEDATAEXPIRYDATE = freedataexpirydate;
    }

    public void setFREEOFFNETMTEXPIRYDATE(Object freeoffnetmtexpirydate) {
        mFREEOFFNETMTEXPIRYDATE = freeoffnetmtexpirydate;
    }

    public void setFREEOFFNETMTMINS(Object freeoffnetmtmins) {
        mFREEOFFNETMTMINS = freeoffnetmtmins;
    }

    public void setFREEOFFNETMTSMS(Object freeoffnetmtsms) {
        mFREEOFFNETMTSMS = freeoffnetmtsms;
    }

    public void setFREEONNETMINS(String freeonnetmins) {
        mFREEONNETMINS = freeonnetmins;
    }

    public void setFREEONNETMINSEXPIRYDATE(String freeonnetminsexpirydate) {
        mFREEONNETMINSEXPIRYDATE = freeonnetminsexpirydate;
    }

    public void setFREEONNETMTEXPIRYDATE(Object freeonnetmtexpirydate) {
        mFREEONNETMTEXPIRYDATE = freeonnetmtexpirydate;
    }

    public void setFREEONNETMTMINS(Object freeonnetmtmins) {
        mFREEONNETMTMINS = freeonnetmtmins;
    }

    public void setFREEONNETMTSMS(Object freeonnetmtsms) {
        mFREEONNETMTSMS = freeonnetmtsms;
    }

    public void setFREEONNETSMS(String freeonnetsms) {
        mFREEONNETSMS = freeonnetsms;
    }

    public void setFREEONNETSMSEXPIRYDATE(String freeonnetsmsexpirydate) {
        mFREEONNETSMSEXPIRYDATE = freeonnetsmsexpirydate;
    }

    public void setICCID(String iccid) {
        mICCID = iccid;
    }

    public void setMSISDN(String msisdn) {
        mMSISDN = msisdn;
    }

    public void setMTBUCKETTYPE(String mtbuckettype) {
        mMTBUCKETTYPE = mtbuckettype;
    }

    public void setOFFERTYPE(String offertype) {
        mOFFERTYPE = offertype;
    }

    public void setPAYASUGO(String payasugo) {
        mPAYASUGO = payasugo;
    }

    public void setPRIMARYIMSI(String primaryimsi) {
        mPRIMARYIMSI = primaryimsi;
    }

    public void setSECONDARYIMSI(String secondaryimsi) {
        mSECONDARYIMSI = secondaryimsi;
    }

    /**
     * Only text can be stored here; a caller holding a number must convert it first, for example
     * String.valueOf(45) gives "45".
     */
    public void setSECONDZONEFREEOFFNETMINS(String secondzonefreeoffnetmins) {
        mSECONDZONEFREEOFFNETMINS = secondzonefreeoffnetmins;
    }

    public void setSECONDZONEFREEOFFNETMINSEXPIRYDATE(String secondzonefreeoffnetminsexpirydate) {
        mSECONDZONEFREEOFFNETMINSEXPIRYDATE = secondzonefreeoffnetminsexpirydate;
    }

    public void setSECONDZONEFREEOFFNETSMS(Object secondzonefreeoffnetsms) {
        mSECONDZONEFREEOFFNETSMS = secondzonefreeoffnetsms;
    }

    public void setSECONDZONEFREEOFFNETSMSEXPIRYDATE(Object secondzonefreeoffnetsmsexpirydate) {
        mSECONDZONEFREEOFFNETSMSEXPIRYDATE = secondzonefreeoffnetsmsexpirydate;
    }

    public void setSECONDZONENAME(String secondzonename) {
        mSECONDZONENAME = secondzonename;
    }

    public void setTHIRDZONEFREEOFFNETMINS(Object thirdzonefreeoffnetmins) {
        mTHIRDZONEFREEOFFNETMINS = thirdzonefreeoffnetmins;
    }

    public void setTHIRDZONEFREEOFFNETMINSEXPIRYDATE(Object thirdzonefreeoffnetminsexpirydate) {
        mTHIRDZONEFREEOFFNETMINSEXPIRYDATE = thirdzonefreeoffnetminsexpirydate;
    }

    public void setTHIRDZONEFREEOFFNETSMS(Object thirdzonefreeoffnetsms) {
        mTHIRDZONEFREEOFFNETSMS = thirdzonefreeoffnetsms;
    }

    public void setTHIRDZONEFREEOFFNETSMSEXPIRYDATE(Object thirdzonefreeoffnetsmsexpirydate) {
        mTHIRDZONEFREEOFFNETSMSEXPIRYDATE = thirdzonefreeoffnetsmsexpirydate;
    }

    public void setTHIRDZONENAME(Object thirdzonename) {
        mTHIRDZONENAME = thirdzonename;
    }

    /**
     * The reference itself is stored, so a map or list passed here stays shared with the caller,
     * and later changes to it show through getUSAGE.
     */
    public void setUSAGE(Object usage) {
        mUSAGE = usage;
    }

    /**
     * Passing null clears the stored bundle value.
     */
    public void setVASBUNDLE(String vasbundle) {
        mVASBUNDLE = vasbundle;
    }

}
