package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * One more level than the NLD path: the personal fields live below this, in PERSONAL_INFO_NOR.
 */
@Keep
public class GETPERSONALINFORMATIONNORRESPONSE
{

    @b_2("PERSONAL_INFO_NOR")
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
