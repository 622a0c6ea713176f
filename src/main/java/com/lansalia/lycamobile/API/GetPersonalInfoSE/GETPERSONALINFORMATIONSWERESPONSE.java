/*
 * Groups the payload found under GET_PERSONAL_INFORMATION_SWE_RESPONSE: an ADDRESS object, a
 * PERSONALINFORMATION object and one untyped entry. Gson fills each from its named key, and a
 * missing key leaves it null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONSWERESPONSE {

    @SerializedName("ADDRESS")
    private ADDRESS address;

    /**
     * Typed as Object, so Gson builds whatever JSON shape arrives, such as a String, Double, List
     * or map. Callers must check the runtime type before casting.
     */
    @SerializedName("GETPERSONAL_INFORMATION_CHK_ALL")
    private Object personalInformationChkAll;

    @SerializedName("PERSONAL_INFORMATION")
    private PERSONALINFORMATION personalInformation;

    public ADDRESS getADDRESS() {
        return address;
    }

    public Object getGETPERSONALINFORMATIONCHKALL() {
        return personalInformationChkAll;
    }

    public PERSONALINFORMATION getPERSONALINFORMATION() {
        return personalInformation;
    }

    public void setADDRESS(ADDRESS address) {
        this.address = address;
    }

    public void setGETPERSONALINFORMATIONCHKALL(Object personalInformationChkAll) {
        this.personalInformationChkAll = personalInformationChkAll;
    }

    public void setPERSONALINFORMATION(PERSONALINFORMATION personalInformation) {
        this.personalInformation = personalInformation;
    }


}
