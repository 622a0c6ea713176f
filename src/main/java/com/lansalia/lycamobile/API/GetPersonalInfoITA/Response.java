/*
 * Gson model of the response object, whose one field holds the
 * ITALY_GET_SUBSCRIBER_DETAILS_RESPONSE wrapper. Callers reach the subscriber record through it
 * and must expect null at this step when the key is absent.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("ITALY_GET_SUBSCRIBER_DETAILS_RESPONSE")
    private ITALYGETSUBSCRIBERDETAILSRESPONSE mITALYGETSUBSCRIBERDETAILSRESPONSE;

    public ITALYGETSUBSCRIBERDETAILSRESPONSE getITALYGETSUBSCRIBERDETAILSRESPONSE() {
        return
                mITALYGETSUBSCRIBERDETAILSRESPONSE;
    }

    public void setITALYGETSUBSCRIBERDETAILSRESPONSE(
            ITALYGETSUBSCRIBERDETAILSRESPONSE ITALYGETSUBSCRIBERDETAILSRESPONSE
    ) {
        this.mITALYGETSUBSCRIBERDETAILSRESPONSE =
                ITALYGETSUBSCRIBERDETAILSRESPONSE;
    }

}
