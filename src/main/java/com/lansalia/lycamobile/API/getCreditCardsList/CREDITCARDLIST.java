/*
 * Wraps the CREDIT_CARD array, which Gson parses into an ArrayList of CREDITCARD. The list is null
 * when the key is absent and empty for []. The getter and setter have different names:
 * getCreditCardList and setCREDITCARD.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class CREDITCARDLIST {
    @SerializedName("CREDIT_CARD")
    private ArrayList<CREDITCARD> mCreditCradList;

    public ArrayList<CREDITCARD> getCreditCardList() {
        return mCreditCradList;
    }

    public void setCREDITCARD(ArrayList<CREDITCARD> mCreditCradList) {
        this.mCreditCradList = mCreditCradList;
    }

}
