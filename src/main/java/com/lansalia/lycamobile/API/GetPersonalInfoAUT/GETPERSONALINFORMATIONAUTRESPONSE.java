/*
 * Wraps a PERSONALINFOAUT record found under the JSON key PERSONAL_INFO_AUT so Gson can decode it,
 * and the field stays null when the payload lacks that key.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAUT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONAUTRESPONSE
{
    @SerializedName("PERSONAL_INFO_AUT")
    private PERSONALINFOAUT mPERSONALINFOAUT;

    public PERSONALINFOAUT getPERSONALINFOAUT()
    {
        return mPERSONALINFOAUT;
    }

    public void setPERSONALINFOAUT(PERSONALINFOAUT PERSONALINFOAUT)
    {
        mPERSONALINFOAUT = PERSONALINFOAUT;
    }
}
