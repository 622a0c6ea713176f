package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Middle level that holds the subscriber details. getGETSUBSCRIBERDETAILS() returns null until the
 * setter runs.
 */
@Keep
public class ITALYGETSUBSCRIBERDETAILSRESPONSE {

    @b_2("GET_SUBSCRIBER_DETAILS")
    private GETSUBSCRIBERDETAILS mGETSUBSCRIBERDETAILS;

    public GETSUBSCRIBERDETAILS getGETSUBSCRIBERDETAILS() {
        return mGETSUBSCRIBERDETAILS;
    }

    public void setGETSUBSCRIBERDETAILS(GETSUBSCRIBERDETAILS GETSUBSCRIBERDETAILS) {
        this.mGETSUBSCRIBERDETAILS = GETSUBSCRIBERDETAILS;
    }

}
