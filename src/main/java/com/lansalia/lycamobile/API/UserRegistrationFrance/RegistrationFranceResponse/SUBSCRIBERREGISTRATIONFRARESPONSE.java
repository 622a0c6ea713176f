/*
 * Innermost part of the reply, holding CHANNEL_TRANSACTION_ID and ITG_TRANSACTION_ID as strings.
 * Callers reach it through getResponse() and then getSUBSCRIBERREGISTRATIONFRARESPONSE(), and
 * either link may be null when the server omits it.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SUBSCRIBERREGISTRATIONFRARESPONSE {
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String cHANNELTRANSACTIONID;
    @SerializedName("ITG_TRANSACTION_ID")
    private String iTGTRANSACTIONID;

    public String getCHANNELTRANSACTIONID() { return cHANNELTRANSACTIONID; }

    public String getITGTRANSACTIONID() { return iTGTRANSACTIONID; }

    public void setCHANNELTRANSACTIONID(String cHANNELTRANSACTIONID) { this.cHANNELTRANSACTIONID = cHANNELTRANSACTIONID; }

    public void setITGTRANSACTIONID(String iTGTRANSACTIONID) { this.iTGTRANSACTIONID = iTGTRANSACTIONID; }
}
