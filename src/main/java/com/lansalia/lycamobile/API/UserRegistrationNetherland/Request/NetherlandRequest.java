/*
 * Collects the fields of a Netherlands registration request, with ADDRESS nested as a JSON object,
 * for Gson to write as the request body. All values are stored as strings, including flags such as
 * the marketing, terms and e-mail checks, so the caller decides their exact text. Values pass
 * through the setters unchanged, and the only structure is the nested address. The whole object is
 * Java-serializable because ADDRESS is too.
 */
package com.lansalia.lycamobile.API.UserRegistrationNetherland.Request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class NetherlandRequest implements Serializable {
    private static final long serialVersionUID = 2L;

    /**
     * This field keeps an underscore in its name, so its accessors are getpREFERRED_LANGUAGE and
     * setpREFERRED_LANGUAGE.
     */
    @SerializedName("PREFERRED_LANGUAGE")
    private String pREFERRED_LANGUAGE;
    @SerializedName("RBT_FLAT_YES_NO")
    private String rBTFLATYESNO;
    @SerializedName("CHK_EMAIL")
    private String cHKEMAIL;
    @SerializedName("METHOD_NAME")
    private String methodName;
    @SerializedName("FIRST_NAME")
    private String fIRSTNAME;
    @SerializedName("FLAT_NO")
    private String fLATNO;
    @SerializedName("SIDE_NAME")
    private String sIDENAME;
    @SerializedName("DIRECTORY_SERVICES")
    private String dIRECTORYSERVICES;
    @SerializedName("SECRET_ANSWER")
    private String sECRETANSWER;
    @SerializedName("LAST_NAME")
    private String lASTNAME;
    @SerializedName("COUNTRY_CODE")
    private String cOUNTRYCODE;
    /**
     * Several field names do not match their keys. For example, hEARABOUTUS is sent as ABOUT_US,
     * dATEOFBIRTH as DOB, mOBILENUMBER as MSISDN and eMAILADDRESS as EMAIL_ID. The annotation
     * string, not the field or accessor name, decides the key.
     */
    @SerializedName("ABOUT_US")
    private String hEARABOUTUS;
    /**
     * Maps to IS_SMS_MARKETING despite the field name's trailing DRESS, and its accessors carry
     * the same spelling.
     */
    @SerializedName("IS_SMS_MARKETING")
    private String iSSMSMARKETINGDRESS;
    @SerializedName("COUNTRY_YOU_CALL_MOST")
    private String cALLMOSTCOUNTRY;
    @SerializedName("CONTACT_NUMBER")
    private String cONTACTNUMBER;
    @SerializedName("DOB")
    private String dATEOFBIRTH;
    @SerializedName("IS_EXCLUDE_YELLOW_PAGES")
    private String iSEXCLUDEYELLOWPAGES;
    @SerializedName("MSISDN")
    private String mOBILENUMBER;
    @SerializedName("PUK")
    private String pUK;
    @SerializedName("EMAIL_ID")
    private String eMAILADDRESS;
    @SerializedName("ICCID")
    private String iCCID;
    /**
     * Sent under IS_TERMS_AND_CONDITIONS from the field cHKTERMS, and read and set through
     * getCHKTERMS and setCHKTERMS.
     */
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String cHKTERMS;
    @SerializedName("SECRET_QUESTION")
    private String sECRETQUESTION;
    @SerializedName("TITLE")
    private String tITLE;
    /**
     * Holds a reference to the address object, not a copy, so changes made to that ADDRESS after
     * setaDDRESS are still sent. When it is null, the ADDRESS key is omitted under Gson's
     * defaults.
     */
    @SerializedName("ADDRESS")
    private ADDRESS aDDRESS;



    /**
     * Getters return the stored values without defaults, so any field that was not set is null.
     */
    public String getMethodName() {
        return methodName;
    }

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
     * Returns the same ADDRESS instance that is stored, so editing it changes this request.
     */
    public ADDRESS getaDDRESS() {
        return aDDRESS;
    }

    public String getcOUNTRYCODE() {
        return cOUNTRYCODE;
    }

    public String getdIRECTORYSERVICES() {
        return dIRECTORYSERVICES;
    }

    public String getiCCID() {
        return iCCID;
    }

    public String getiSSMSMARKETINGDRESS() {
        return iSSMSMARKETINGDRESS;
    }

    public String getpREFERRED_LANGUAGE() {
        return pREFERRED_LANGUAGE;
    }


    /**
     * Setters store their arguments as given and may be called in any order. None of them checks
     * format or length.
     */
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

    public void setaDDRESS(ADDRESS aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public void setcOUNTRYCODE(String cOUNTRYCODE) {
        this.cOUNTRYCODE = cOUNTRYCODE;
    }

    public void setdIRECTORYSERVICES(String dIRECTORYSERVICES) {
        this.dIRECTORYSERVICES = dIRECTORYSERVICES;
    }

    public void setiCCID(String iCCID) {
        this.iCCID = iCCID;
    }

    public void setiSSMSMARKETINGDRESS(String iSSMSMARKETINGDRESS) {
        this.iSSMSMARKETINGDRESS = iSSMSMARKETINGDRESS;
    }

    public void setpREFERRED_LANGUAGE(String pREFERRED_LANGUAGE) {
        this.pREFERRED_LANGUAGE = pREFERRED_LANGUAGE;
    }
}
