package com.lansalia.lycamobile.API.GetTransactionHistoryJson1;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Bundle entry for the map-based history reply. It has the same fields as BUNDLETRANSACTION with
 * camel-case accessors, and the amounts stay as strings.
 */
@Keep
public class BundleTransactionDetails {


    @b_2("VAT")
    private String vat;

    @b_2("TAX")
    private String tax;

    @b_2("AMOUNT")
    private String amount;

    @b_2("ALLOWANCE_CONSUMED")
    private String allowanceConsumed;

    @b_2("BUNDLE_NAME")
    private String bundleName;

    @b_2("BUNDLE_CODE")
    private String bundleCode;

    public BundleTransactionDetails getBundleTransaction() {
        return bundleTransaction;
    }

    public void setBundleTransaction(BundleTransactionDetails bundleTransaction) {
        this.bundleTransaction = bundleTransaction;
    }

    /**
     * This field has the same type as the class, so one nested entry can hang off each entry. It
     * is null until set, even though its accessors come before it.
     */
    @b_2("BUNDLE_TRANSACTION")
    private BundleTransactionDetails bundleTransaction;


    public String getVat() {
        return vat;
    }

    public String getTax() {
        return tax;
    }

    public String getAmount() {
        return amount;
    }

    public String getAllowanceConsumed() {
        return allowanceConsumed;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getBundleCode() {
        return bundleCode;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAllowanceConsumed(String allowanceConsumed) {
        this.allowanceConsumed = allowanceConsumed;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setBundleCode(String bundleCode) {
        this.bundleCode = bundleCode;
    }
}
