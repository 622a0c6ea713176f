/*
 * Wraps the GET_SUBSCRIBER_DETAILS object as the middle link between Response and
 * GETSUBSCRIBERDETAILS. Its one field is null if the key is missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ITALYGETSUBSCRIBERDETAILSRESPONSE {

    @SerializedName("GET_SUBSCRIBER_DETAILS")
    private GETSUBSCRIBERDETAILS mGETSUBSCRIBERDETAILS;

    public GETSUBSCRIBERDETAILS getGETSUBSCRIBERDETAILS() {
        return mGETSUBSCRIBERDETAILS;
    }

    public void setGETSUBSCRIBERDETAILS(GETSUBSCRIBERDETAILS GETSUBSCRIBERDETAILS) {
        this.mGETSUBSCRIBERDETAILS = GETSUBSCRIBERDETAILS;
    }

}
