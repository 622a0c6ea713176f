package com.lansalia.lycamobile.API.GetTransactionHistoryJson1;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Top-up entry for the map-based reply, with no bundle name or code. All values are strings and
 * are not parsed here.
 */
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

    @b_2("VAT")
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
     * This field has the same type as the class, so each entry can hold one nested entry. It is
     * null when absent.
     */
    @b_2("TOPUP_TRANSACTION")
    private TopupTransactionDetails topuptransaction;

    @b_2("TAX")
    private String tax;

    @b_2("AMOUNT")
    private String amount;

    @b_2("ALLOWANCE_CONSUMED")
    private String allowanceConsumed;

}
