/*
 * Holds an identity-document object that Gson parses and nests in INFO under the IDINFO key. The
 * key strings in each @SerializedName decide the mapping, not the field names.
 * BUSINESSREGISTRATION and COMPANYNAME are typed Object, so they accept any JSON value. The four
 * String fields accept text or numbers, so 7501 becomes "7501", and they fail the parse on a
 * nested object or array.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class IDINFO {

    /**
     * An absent or JSON-null value leaves this field null, and a present value keeps its parsed
     * type, for example Double for a number.
     */
    @SerializedName("BUSINESSREGISTRATION")
    private Object mBUSINESSREGISTRATION;
    @SerializedName("COMPANYNAME")
    private Object mCOMPANYNAME;
    @SerializedName("COUNTRYCODE")
    private String mCOUNTRYCODE;
    @SerializedName("IDNUMBER")
    private String mIDNUMBER;
    @SerializedName("IDTYPE")
    private String mIDTYPE;
    /**
     * This @SerializedName string uses underscores unlike its neighbours; renaming the field leaves the string
     * unchanged.
     */
    @SerializedName("PASSPORT_ISSUED_COUNTRY")
    private String mPASSPORTISSUEDCOUNTRY;

    public Object getBUSINESSREGISTRATION() {
        return mBUSINESSREGISTRATION;
    }

    public void setBUSINESSREGISTRATION(Object BUSINESSREGISTRATION) {
        mBUSINESSREGISTRATION = BUSINESSREGISTRATION;
    }

    public Object getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public void setCOMPANYNAME(Object COMPANYNAME) {
        mCOMPANYNAME = COMPANYNAME;
    }

    public String getCOUNTRYCODE() {
        return mCOUNTRYCODE;
    }

    public void setCOUNTRYCODE(String COUNTRYCODE) {
        mCOUNTRYCODE = COUNTRYCODE;
    }

    public String getIDNUMBER() {
        return mIDNUMBER;
    }

    public void setIDNUMBER(String IDNUMBER) {
        mIDNUMBER = IDNUMBER;
    }

    public String getIDTYPE() {
        return mIDTYPE;
    }

    public void setIDTYPE(String IDTYPE) {
        mIDTYPE = IDTYPE;
    }

    public String getPASSPORTISSUEDCOUNTRY() {
        return mPASSPORTISSUEDCOUNTRY;
    }

    public void setPASSPORTISSUEDCOUNTRY(String PASSPORTISSUEDCOUNTRY) {
        mPASSPORTISSUEDCOUNTRY = PASSPORTISSUEDCOUNTRY;
    }

}
