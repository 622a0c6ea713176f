/*
 * Top-up charge model for the map-shaped history reply, where TransactionHistoryResponseDetails
 * holds these as values of its TOPUP_TRANSACTION map. Gson fills the VAT, TAX, AMOUNT and
 * ALLOWANCE_CONSUMED strings from their keys and leaves null for any missing key. The fields sit
 * below the accessors, which has no effect on binding.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TopupTransactionDetails {

    public String getAllowanceConsumed() {
        return allowanceConsumed;
    }

    public String getAmount() {
        return amount;
    }

    public String getTax() {
        return tax;
    }

    public TopupTransactionDetails getTopuptransaction() {
        return topuptransaction;
    }

    public String getVat() {
        return vat;
    }

    @SerializedName("VAT")
    private String vat;

    public void setAllowanceConsumed(String allowanceConsumed) {
        this.allowanceConsumed = allowanceConsumed;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTopuptransaction(TopupTransactionDetails topuptransaction) {
        this.topuptransaction = topuptransaction;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    /**
     * A nested top-up object under the same key, built recursively by Gson. It is null unless the
     * reply includes it.
     */
    @SerializedName("TOPUP_TRANSACTION")
    private TopupTransactionDetails topuptransaction;

    @SerializedName("TAX")
    private String tax;

    @SerializedName("AMOUNT")
    private String amount;

    @SerializedName("ALLOWANCE_CONSUMED")
    private String allowanceConsumed;

}
