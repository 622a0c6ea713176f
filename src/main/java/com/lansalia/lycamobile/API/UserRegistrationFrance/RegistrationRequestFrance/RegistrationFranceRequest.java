/*
 * Request body for a subscriber registration, serialized by Gson under the upper-case keys of its
 * annotations. It holds personal details, an ADDRESS, lists of ATTACHMENT and SIMINFO entries,
 * retailer fields and consent flags, all as strings. The ID proof is the only field translated:
 * setIDPROOF turns a localized label into one of five fixed English keys, and getIDPROOF turns the
 * stored key back into the label for the current locale, so both need a Context.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance;

import android.content.Context;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.R;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationFranceRequest implements Serializable {
    /**
     * Changing serialVersionUID makes Java deserialization reject instances that were written with
     * a different value.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("ADDRESS")
    private ADDRESS aDDRESS;
    @SerializedName("API_VERSION")
    private String aPIVERSION;
    /**
     * ATTACHMENTS and SIMINFO hold the caller's list objects directly, as their setters show, so
     * edits to those lists after setting also change what is serialized.
     */
    @SerializedName("ATTACHMENTS")
    private List<ATTACHMENT> aTTACHMENTS;
    @SerializedName("CHK_TERMS")
    private String cHKTERMS;
    @SerializedName("CONTACT_NUMBER")
    private String cONTACTNUMBER;
    @SerializedName("COUNTRY_CODE")
    private String cOUNTRYCODE;
    @SerializedName("COUNTRY_REQ")
    private String cOUNTRYREQ;
    @SerializedName("DATE_OF_BIRTH")
    private String dATEOFBIRTH;
    @SerializedName("EMAIL_ADDRESS")
    private String eMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String fIRSTNAME;
    @SerializedName("ID_NUMBER")
    private String iDNUMBER;
    @SerializedName("ID_PROOF")
    private String iDPROOF;
    @SerializedName("LANG")
    private String lANG;
    @SerializedName("LAST_NAME")
    private String lASTNAME;
    /**
     * NO_OF_SIMS is a String kept apart from the SIMINFO list; nothing here keeps the count and
     * the list in step.
     */
    @SerializedName("NO_OF_SIMS")
    private String nOOFSIMS;
    @SerializedName("PREFERRED_LANGUAGE")
    private String pREFERREDLANGUAGE;
    @SerializedName("RETAILER_ID")
    private String rETAILERID;
    @SerializedName("RETAILER_NAME")
    private String rETAILERNAME;
    @SerializedName("SIMINFO")
    private List<SIMINFO> sIMINFO;
    @SerializedName("SMS_MARKETING")
    private String sMSMARKETING;
    @SerializedName("TITLE")
    private String tITLE;
    @SerializedName("TRANSACTION_ID")
    private String tRANSACTIONID;

    // Maps the stored ID proof key to its localized label
    public String getIDPROOF(Context context) {
        // A null stored key returns null before equalsIgnoreCase is reached.
        if (iDPROOF != null) {
            // Matching ignores case, so a stored "passport" or "PASSPORT" still maps to the
            // passport label. The checks run in order and the first hit wins.
            if (iDPROOF.equalsIgnoreCase(france_identity_card)) {
                return context.getString(R.string.france_national_idCard);
            } else if (iDPROOF.equalsIgnoreCase(france_drivingLicense)) {
                return context.getString(R.string.france_driving_license);
            } else if (iDPROOF.equalsIgnoreCase(france_passport)) {
                return context.getString(R.string.france_passport);
            } else if (iDPROOF.equalsIgnoreCase(france_visa)) {
                return context.getString(R.string.france_visa);
            } else if (iDPROOF.equalsIgnoreCase(france_birthCert)) {
                return context.getString(R.string.france_birth_certificate);
            } else {
                // Any other key also yields null, including the "" that setIDPROOF stores for an
                // unknown label, so callers cannot tell an unrecognized key from an unset one.
                return null;
            }
        }
        return null;
    }

    /**
     * These five keys are the values stored in ID_PROOF and serialized. Both getIDPROOF and
     * setIDPROOF compare against them, so editing one changes what the server receives and which
     * stored values still map to a label.
     */
    private static final String france_identity_card = "ID Card";
    private static final String france_drivingLicense = "Driving License";
    private static final String france_passport = "Passport";
    private static final String france_visa = "Visa";
    private static final String france_birthCert = "Birth Certificate";

    // Maps a localized label back to the ID proof key sent to the server
    public void setIDPROOF(String iDPROOF, Context context) {
        // The argument must be non-null, because equalsIgnoreCase is called on it and null throws
        // NullPointerException. Labels are resolved in the Context's current locale, so a label
        // from another locale, or a raw key like "Passport" that differs from the label, matches
        // nothing and stores "". Example: passing the string for R.string.france_visa stores
        // "Visa", and getIDPROOF then returns that same resource string.
        this.iDPROOF = iDPROOF.equalsIgnoreCase(context.getString(R.string.france_national_idCard)) ? france_identity_card : iDPROOF.equalsIgnoreCase
                (context.getString(R.string.france_driving_license)) ? france_drivingLicense : iDPROOF.equalsIgnoreCase(context.getString(R.string.france_passport)) ? france_passport :
                iDPROOF.equalsIgnoreCase(context.getString(R.string.france_visa)) ? france_visa : iDPROOF.equalsIgnoreCase(context.getString(R.string.france_birth_certificate)) ? france_birthCert
                        : "";
    }



    public ADDRESS getADDRESS() {
        return aDDRESS;
    }

    public String getAPIVERSION() {
        return aPIVERSION;
    }

    public List<ATTACHMENT> getATTACHMENTS() {
        return aTTACHMENTS;
    }

    public String getCHKTERMS() {
        return cHKTERMS;
    }

    public String getCONTACTNUMBER() {
        return cONTACTNUMBER;
    }

    public String getCOUNTRYCODE() {
        return cOUNTRYCODE;
    }

    public String getCOUNTRYREQ() {
        return cOUNTRYREQ;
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

    public String getIDNUMBER() {
        return iDNUMBER;
    }

    public String getLANG() {
        return lANG;
    }

    public String getLASTNAME() {
        return lASTNAME;
    }

    public String getNOOFSIMS() {
        return nOOFSIMS;
    }

    public String getPREFERREDLANGUAGE() {
        return pREFERREDLANGUAGE;
    }

    public String getRETAILERID() {
        return rETAILERID;
    }

    public String getRETAILERNAME() {
        return rETAILERNAME;
    }

    public List<SIMINFO> getSIMINFO() {
        return sIMINFO;
    }

    public String getSMSMARKETING() {
        return sMSMARKETING;
    }

    public String getTITLE() {
        return tITLE;
    }

    public String getTRANSACTIONID() {
        return tRANSACTIONID;
    }

    public void setADDRESS(ADDRESS aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public void setAPIVERSION(String aPIVERSION) {
        this.aPIVERSION = aPIVERSION;
    }

    public void setATTACHMENTS(List<ATTACHMENT> aTTACHMENTS) {
        this.aTTACHMENTS = aTTACHMENTS;
    }

    public void setCHKTERMS(String cHKTERMS) {
        this.cHKTERMS = cHKTERMS;
    }

    public void setCONTACTNUMBER(String cONTACTNUMBER) {
        this.cONTACTNUMBER = cONTACTNUMBER;
    }

    public void setCOUNTRYCODE(String cOUNTRYCODE) {
        this.cOUNTRYCODE = cOUNTRYCODE;
    }

    public void setCOUNTRYREQ(String cOUNTRYREQ) {
        this.cOUNTRYREQ = cOUNTRYREQ;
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

    public void setIDNUMBER(String iDNUMBER) {
        this.iDNUMBER = iDNUMBER;
    }

    public void setLANG(String lANG) {
        this.lANG = lANG;
    }

    public void setLASTNAME(String lASTNAME) {
        this.lASTNAME = lASTNAME;
    }

    public void setNOOFSIMS(String nOOFSIMS) {
        this.nOOFSIMS = nOOFSIMS;
    }

    public void setPREFERREDLANGUAGE(String pREFERREDLANGUAGE) {
        this.pREFERREDLANGUAGE = pREFERREDLANGUAGE;
    }

    public void setRETAILERID(String rETAILERID) {
        this.rETAILERID = rETAILERID;
    }

    public void setRETAILERNAME(String rETAILERNAME) {
        this.rETAILERNAME = rETAILERNAME;
    }

    public void setSIMINFO(List<SIMINFO> sIMINFO) {
        this.sIMINFO = sIMINFO;
    }

    public void setSMSMARKETING(String sMSMARKETING) {
        this.sMSMARKETING = sMSMARKETING;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public void setTRANSACTIONID(String tRANSACTIONID) {
        this.tRANSACTIONID = tRANSACTIONID;
    }

    private Boolean isAddressSearched;

    public void setAddressSearched(Boolean addressSearched) {
        isAddressSearched = addressSearched;
    }

    public Boolean getAddressSearched() {
        return isAddressSearched;
    }

}
