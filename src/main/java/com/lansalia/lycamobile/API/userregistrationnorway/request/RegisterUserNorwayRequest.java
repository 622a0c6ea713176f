/*
 * Holds the fields of a registration request that Gson turns into JSON with the upper-case keys
 * named in each @SerializedName, and nests the address as an ADDRESS object under "ADDRESS".
 * Callers can get the nested address through getADDRESS, which creates and keeps an empty one on
 * its first call. They can instead build a placeholder with getEmptyAddress and pass it to
 * setADDRESS. Every value, flags included, is a String, so whatever text a caller sets is sent as
 * it stands.
 */
package com.lansalia.lycamobile.API.userregistrationnorway.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegisterUserNorwayRequest {

    /**
     * Null until it is set or until getADDRESS is first called; while it is null, Gson's default
     * settings leave the "ADDRESS" key out of the JSON.
     */
    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;
    /**
     * Contact and mobile numbers are separate keys, both plain Strings that are neither formatted
     * nor checked here.
     */
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    @SerializedName("COUNTRY_CODE")
    private String mCOUNTRY_CODE;
    @SerializedName("CURRENT_OPERATOR")
    private String mCURRENTOPERATOR;
    /**
     * Kept as a String, so the caller decides its format; nothing here parses or checks it.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String mDATEOFBIRTH;
    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HEAR_ABOUTUS")
    private String mHEARABOUTUS;
    /**
     * These IS... values are Strings, not booleans, so the JSON carries whatever text the caller
     * puts in them; nothing here checks or converts them.
     */
    @SerializedName("ISCHK_MARKETING")
    private String mISCHKMARKETING;
    @SerializedName("ISCHKMARKETING_GROUP")
    private String mISCHKMARKETINGGROUP;
    @SerializedName("ISCHKSHARE_CUST_INFO")
    private String mISCHKSHARECUSTINFO;
    @SerializedName("ISCHK_TERMS")
    private String mISCHKTERMS;
    @SerializedName("ISPORTIN_CHK")
    private String mISPORTINCHK;
    @SerializedName("ISRBT_EXCLUDE_DIRECTORY_ENQUIRIE")
    private String mISRBTEXCLUDEDIRECTORYENQUIRIE;
    @SerializedName("LANGUAGE")
    private String mLANGUAGE;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MOBILE_NUMBER")
    private String mMOBILENUMBER;
    @SerializedName("NATIONALITY")
    private String mNATIONALITY;
    @SerializedName("PERSONAL_NUMBER")
    private String mPERSONALNUMBER;
    /**
     * Gson writes the key exactly as it is spelled in the annotation, so changing that spelling
     * changes the JSON field name that is sent, even though the Java name stays the same.
     */
    @SerializedName("PORITING_MOBILENO")
    private String mPORITINGMOBILENO;
    @SerializedName("PORTING_SIMNO")
    private String mPORTINGSIMNO;
    @SerializedName("SIM_NO")
    private String mSIMNO;
    @SerializedName("TITLE")
    private String mTITLE;

    /**
     * Creates and stores an empty ADDRESS on the first call, so callers can chain setters such as
     * getADDRESS().setCITY(x) without a null check. From then on the request carries an ADDRESS
     * object, written as {} if none of its fields are set, unless setADDRESS(null) is called
     * later.
     */
    public ADDRESS getADDRESS() {
        if( null == mADDRESS ) {
            mADDRESS = new ADDRESS();
        }
        return mADDRESS;
    }

    /**
     * Replaces the held address, which getADDRESS then returns; passing null makes the next
     * getADDRESS call create a fresh empty one.
     */
    public void setADDRESS(ADDRESS aDDRESS) {
        this.mADDRESS = aDDRESS;
    }

    /**
     * Returns a new placeholder with every field set to "NA" except COUNTRY, which is "Norway". It
     * is not stored in the request, so a caller must pass it to setADDRESS for it to be sent, and
     * each call gives a separate object.
     */
    public ADDRESS getEmptyAddress() {
        ADDRESS address = new ADDRESS();
        address.setHOUSENO("NA");
        address.setHOUSENOEXTN("NA");
        address.setAPARTMENTNO("NA");
        address.setSTREET("NA");
        address.setCITY("NA");
        address.setCOUNTY("NA");
        address.setCOUNTRY("Norway");
        address.setPOSTCODE("NA");
        return address;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public void setCONTACTNUMBER(String cONTACTNUMBER) {
        this.mCONTACTNUMBER = cONTACTNUMBER;
    }

    public String getCOUNTRY_CODE() {
        return mCOUNTRY_CODE;
    }

    public void setCOUNTRY_CODE(String cOUNTRYCODE) {
        this.mCOUNTRY_CODE = cOUNTRYCODE;
    }

    public String getCURRENTOPERATOR() {
        return mCURRENTOPERATOR;
    }

    public void setCURRENTOPERATOR(String cURRENTOPERATOR) {
        this.mCURRENTOPERATOR = cURRENTOPERATOR;
    }

    public String getDATEOFBIRTH() {
        return mDATEOFBIRTH;
    }

    public void setDATEOFBIRTH(String dATEOFBIRTH) {
        this.mDATEOFBIRTH = dATEOFBIRTH;
    }

    public String getEMAILADDRESS() {
        return mEMAILADDRESS;
    }

    public void setEMAILADDRESS(String eMAILADDRESS) {
        this.mEMAILADDRESS = eMAILADDRESS;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String fIRSTNAME) {
        this.mFIRSTNAME = fIRSTNAME;
    }

    public String getHEARABOUTUS() {
        return mHEARABOUTUS;
    }

    public void setHEARABOUTUS(String hEARABOUTUS) {
        this.mHEARABOUTUS = hEARABOUTUS;
    }

    public String getISCHKMARKETING() {
        return mISCHKMARKETING;
    }

    public void setISCHKMARKETING(String iSCHKMARKETING) {
        this.mISCHKMARKETING = iSCHKMARKETING;
    }

    public String getISCHKMARKETINGGROUP() {
        return mISCHKMARKETINGGROUP;
    }

    public void setISCHKMARKETINGGROUP(String iSCHKMARKETINGGROUP) {
        this.mISCHKMARKETINGGROUP = iSCHKMARKETINGGROUP;
    }

    public String getISCHKSHARECUSTINFO() {
        return mISCHKSHARECUSTINFO;
    }

    public void setISCHKSHARECUSTINFO(String iSCHKSHARECUSTINFO) {
        this.mISCHKSHARECUSTINFO = iSCHKSHARECUSTINFO;
    }

    public String getISCHKTERMS() {
        return mISCHKTERMS;
    }

    public void setISCHKTERMS(String iSCHKTERMS) {
        this.mISCHKTERMS = iSCHKTERMS;
    }

    public String getISPORTINCHK() {
        return mISPORTINCHK;
    }

    public void setISPORTINCHK(String iSPORTINCHK) {
        this.mISPORTINCHK = iSPORTINCHK;
    }

    public String getISRBTEXCLUDEDIRECTORYENQUIRIE() {
        return mISRBTEXCLUDEDIRECTORYENQUIRIE;
    }

    public void setISRBTEXCLUDEDIRECTORYENQUIRIE(String iSRBTEXCLUDEDIRECTORYENQUIRIE) {
        this.mISRBTEXCLUDEDIRECTORYENQUIRIE = iSRBTEXCLUDEDIRECTORYENQUIRIE;
    }

    public String getLANGUAGE() {
        return mLANGUAGE;
    }

    public void setLANGUAGE(String lANGUAGE) {
        this.mLANGUAGE = lANGUAGE;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public void setLASTNAME(String lASTNAME) {
        this.mLASTNAME = lASTNAME;
    }

    public String getMOBILENUMBER() {
        return mMOBILENUMBER;
    }

    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mMOBILENUMBER = mOBILENUMBER;
    }

    public String getNATIONALITY() {
        return mNATIONALITY;
    }

    public void setNATIONALITY(String nATIONALITY) {
        this.mNATIONALITY = nATIONALITY;
    }

    public String getPERSONALNUMBER() {
        return mPERSONALNUMBER;
    }

    public void setPERSONALNUMBER(String pERSONALNUMBER) {
        this.mPERSONALNUMBER = pERSONALNUMBER;
    }

    public String getPORITINGMOBILENO() {
        return mPORITINGMOBILENO;
    }

    public void setPORITINGMOBILENO(String pORITINGMOBILENO) {
        this.mPORITINGMOBILENO = pORITINGMOBILENO;
    }

    public String getPORTINGSIMNO() {
        return mPORTINGSIMNO;
    }

    public void setPORTINGSIMNO(String pORTINGSIMNO) {
        this.mPORTINGSIMNO = pORTINGSIMNO;
    }

    public String getSIMNO() {
        return mSIMNO;
    }

    public void setSIMNO(String sIMNO) {
        this.mSIMNO = sIMNO;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public void setTITLE(String tITLE) {
        this.mTITLE = tITLE;
    }
}
