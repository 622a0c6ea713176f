/*
 * Adds one nesting step to the NOR reply. Gson fills it from
 * GET_PERSONAL_INFORMATION_NOR_RESPONSE, and it holds only the PERSONAL_INFO_NOR record, which is
 * null if that key is absent.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONNORRESPONSE
{

    @SerializedName("PERSONAL_INFO_NOR")
    private PERSONALINFONOR mPERSONALINFONOR;

    public PERSONALINFONOR getPERSONALINFONOR()
    {
        return mPERSONALINFONOR;
    }

    public void setPERSONALINFONOR(PERSONALINFONOR mPERSONALINFONOR)
    {
        this.mPERSONALINFONOR = mPERSONALINFONOR;
    }

}
