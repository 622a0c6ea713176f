package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class SUBSCRIBERREGISTRATIONFRARESPONSE {
    @b_2("CHANNEL_TRANSACTION_ID")
    private String cHANNELTRANSACTIONID;
    @b_2("ITG_TRANSACTION_ID")
    private String iTGTRANSACTIONID;

    public String getCHANNELTRANSACTIONID() { return cHANNELTRANSACTIONID; }

    public String getITGTRANSACTIONID() { return iTGTRANSACTIONID; }

    public void setCHANNELTRANSACTIONID(String cHANNELTRANSACTIONID) { this.cHANNELTRANSACTIONID = cHANNELTRANSACTIONID; }

    public void setITGTRANSACTIONID(String iTGTRANSACTIONID) { this.iTGTRANSACTIONID = iTGTRANSACTIONID; }
}
