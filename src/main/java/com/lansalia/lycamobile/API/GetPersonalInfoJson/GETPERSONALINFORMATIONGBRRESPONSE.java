/*
 * Groups the two parts of the nested payload: the address under "ADDRESS_GBR" and the personal
 * details under "PERSONALINFORMATION". Either getter returns null when its key was missing, so
 * check the result before reaching into it.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONGBRRESPONSE {

    @SerializedName("ADDRESS_GBR")
    private ADDRESSGBR mADDRESSGBR;


    @SerializedName("PERSONALINFORMATION")
    private PERSONALINFORMATION mPERSONALINFORMATION;

    public ADDRESSGBR getADDRESSGBR() {
        return mADDRESSGBR;
    }

    public PERSONALINFORMATION getPERSONALINFORMATION() {
        return mPERSONALINFORMATION;
    }

    public void setADDRESSGBR(ADDRESSGBR ADDRESSGBR) {
        mADDRESSGBR = ADDRESSGBR;
    }

    public void setPERSONALINFORMATION(PERSONALINFORMATION PERSONALINFORMATION) {
        mPERSONALINFORMATION = PERSONALINFORMATION;
    }

}
