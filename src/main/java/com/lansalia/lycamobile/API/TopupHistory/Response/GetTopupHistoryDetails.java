/*
 * Holds one top-up history entry that Gson reads from an element of the DETAIL array, keeping
 * amount, bonus, date and type as raw strings.
 */
package com.lansalia.lycamobile.API.TopupHistory.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTopupHistoryDetails {
    /**
     * Nothing is parsed here, so an amount such as "10.00" stays text, and a missing key leaves
     * its field null.
     */
    @SerializedName("AMOUNT")
    private String amount;

    @SerializedName("BONUS")
    private String bonus;

    @SerializedName("DATE")
    private String date;

    @SerializedName("TYPE")
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getBonus() {
        return bonus;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
}
