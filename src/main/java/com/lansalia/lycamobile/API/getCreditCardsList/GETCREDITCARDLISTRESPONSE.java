/*
 * Holds the CREDIT_CARD_LIST object. It is the link between Response and CREDITCARDLIST on the way
 * from the top-level response down to the list of cards.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class GETCREDITCARDLISTRESPONSE {
    @SerializedName("CREDIT_CARD_LIST")
    private CREDITCARDLIST mCREDITCARDLIST;

    public CREDITCARDLIST getCREDITCARDLIST() {
        return mCREDITCARDLIST;
    }

    public void setCREDITCARDLIST(CREDITCARDLIST mCREDITCARDLIST) {
        this.mCREDITCARDLIST = mCREDITCARDLIST;
    }

}
