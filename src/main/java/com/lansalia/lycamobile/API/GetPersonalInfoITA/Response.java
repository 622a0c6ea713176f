package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Wrapper between GetPersonalInfoResponseITALY and ITALYGETSUBSCRIBERDETAILSRESPONSE. Its single
 * field is null until set, so check it before reaching deeper.
 */
@Keep
public class Response {

    @b_2("ITALY_GET_SUBSCRIBER_DETAILS_RESPONSE")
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
