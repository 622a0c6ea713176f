/*
 * Builds the body of the Denmark subscriber registration request: Gson writes each field under its
 * upper-case SerializedName key and the nested ADDRESS under ADDRESS. Every value, including
 * checkbox flags, the date of birth and the yes/no options, is a string, so the caller of the
 * setters decides the format each key gets; nothing here validates, trims or defaults a value. The
 * class is also Serializable, so ADDRESS must stay Serializable for the whole object to serialize.
 */
package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationRequestDenmark;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationDenmarkRequest implements Serializable {

    /**
     * Both this class and ADDRESS pin their stream version at 2; changing either breaks reading
     * instances written before.
     */
    private static final long serialVersionUID=2L;
    /**
     * Nested object; left null, it is omitted from the JSON under Gson's default settings, as is
     * any other unset field.
     */
    @SerializedName("ADDRESS")
    private ADDRESS aDDRESS;
    @SerializedName("CALL_MOST_COUNTRY")
    private String cALLMOSTCOUNTRY;
    /**
     * CHK_EMAIL and CHK_TERMS take the box state as text, not a boolean, so the exact strings sent
     * depend on the caller.
     */
    @SerializedName("CHK_EMAIL")
    private String cHKEMAIL;
    @SerializedName("CHK_TERMS")
    private String cHKTERMS;
    @SerializedName("CONTACT_NUMBER")
    private String cONTACTNUMBER;
    /**
     * Kept as a raw string with no date type or pattern applied, so the text goes out exactly as
     * set.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String dATEOFBIRTH;
    @SerializedName("EMAIL_ADDRESS")
    private String eMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String fIRSTNAME;
    @SerializedName("FLAT_NO")
    private String fLATNO;
    @SerializedName("HEAR_ABOUT_US")
    private String hEARABOUTUS;
    @SerializedName("IS_EXCLUDE_YELLOW_PAGES")
    private String iSEXCLUDEYELLOWPAGES;
    @SerializedName("LAST_NAME")
    private String lASTNAME;
    @SerializedName("METHOD_NAME")
    private String methodName;
    @SerializedName("MOBILE_NUMBER")
    private String mOBILENUMBER;
    @SerializedName("PUK")
    private String pUK;
    /**
     * Flags such as RBT_FLAT_YES_NO and IS_EXCLUDE_YELLOW_PAGES are plain strings too, so any text
     * is accepted and sent unchanged.
     */
    @SerializedName("RBT_FLAT_YES_NO")
    private String rBTFLATYESNO;
    @SerializedName("SECRET_ANSWER")
    private String sECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private String sECRETQUESTION;
    @SerializedName("SIDE_NAME")
    private String sIDENAME;
    @SerializedName("TITLE")
    private String tITLE;

    public String getCALLMOSTCOUNTRY() {
        return cALLMOSTCOUNTRY;
    }

    public String getCHKEMAIL() {
        return cHKEMAIL;
    }

    public String getCHKTERMS() {
        return cHKTERMS;
    }

    public String getCONTACTNUMBER() {
        return cONTACTNUMBER;
    }

    public String getDATEOFBIRTH() {
        return dATEOFBIRTH;
    }

    public String getEMAILADDRESS() {
        return eMAILADDRESS;
    }

    public String getFIRSTNAME() {
        return fIRSTNAME;
    }

    public String getFLATNO() {
        return fLATNO;
    }

    public String getHEARABOUTUS() {
        return hEARABOUTUS;
    }

    public String getISEXCLUDEYELLOWPAGES() {
        return iSEXCLUDEYELLOWPAGES;
    }

    public String getLASTNAME() {
        return lASTNAME;
    }

    public String getMOBILENUMBER() {
        return mOBILENUMBER;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getPUK() {
        return pUK;
    }

    public String getRBTFLATYESNO() {
        return rBTFLATYESNO;
    }

    public String getSECRETANSWER() {
        return sECRETANSWER;
    }

    public String getSECRETQUESTION() {
        return sECRETQUESTION;
    }

    public String getSIDENAME() {
        return sIDENAME;
    }

    public String getTITLE() {
        return tITLE;
    }

    /**
     * Returns the stored object itself, so edits made through it change this request.
     */
    public ADDRESS getaDDRESS() {
        return aDDRESS;
    }

    public void setCALLMOSTCOUNTRY(String cALLMOSTCOUNTRY) {
        this.cALLMOSTCOUNTRY = cALLMOSTCOUNTRY;
    }

    public void setCHKEMAIL(String cHKEMAIL) {
        this.cHKEMAIL = cHKEMAIL;
    }

    public void setCHKTERMS(String cHKTERMS) {
        this.cHKTERMS = cHKTERMS;
    }

    public void setCONTACTNUMBER(String cONTACTNUMBER) {
        this.cONTACTNUMBER = cONTACTNUMBER;
    }

    public void setDATEOFBIRTH(String dATEOFBIRTH) {
        this.dATEOFBIRTH = dATEOFBIRTH;
    }

    public void setEMAILADDRESS(String eMAILADDRESS) {
        this.eMAILADDRESS = eMAILADDRESS;
    }

    public void setFIRSTNAME(String fIRSTNAME) {
        this.fIRSTNAME = fIRSTNAME;
    }

    public void setFLATNO(String fLATNO) {
        this.fLATNO = fLATNO;
    }

    public void setHEARABOUTUS(String hEARABOUTUS) {
        this.hEARABOUTUS = hEARABOUTUS;
    }

    public void setISEXCLUDEYELLOWPAGES(String iSEXCLUDEYELLOWPAGES) {
        this.iSEXCLUDEYELLOWPAGES = iSEXCLUDEYELLOWPAGES;
    }

    public void setLASTNAME(String lASTNAME) {
        this.lASTNAME = lASTNAME;
    }

    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPUK(String pUK) {
        this.pUK = pUK;
    }

    public void setRBTFLATYESNO(String rBTFLATYESNO) {
        this.rBTFLATYESNO = rBTFLATYESNO;
    }

    public void setSECRETANSWER(String sECRETANSWER) {
        this.sECRETANSWER = sECRETANSWER;
    }

    public void setSECRETQUESTION(String sECRETQUESTION) {
        this.sECRETQUESTION = sECRETQUESTION;
    }

    public void setSIDENAME(String sIDENAME) {
        this.sIDENAME = sIDENAME;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed ADDRESS show up when this
     * request is written.
     */
    public void setaDDRESS(ADDRESS aDDRESS) {
        this.aDDRESS = aDDRESS;
    }
}
