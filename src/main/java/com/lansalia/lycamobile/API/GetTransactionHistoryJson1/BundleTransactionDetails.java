/*
 * Bundle charge model for the map-shaped history reply read into TransactionHistoryResponse, where
 * TransactionHistoryResponseDetails keeps these as map values under BUNDLE_TRANSACTION. Its JSON
 * keys match those of BUNDLETRANSACTION, but its fields use camel-case names. Gson pairs keys and
 * fields only through the annotations, so renaming a field leaves parsing unchanged, while editing
 * an annotation string breaks it. Amount, tax and VAT stay as strings.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BundleTransactionDetails {


    @SerializedName("VAT")
    private String vat;

    @SerializedName("TAX")
    private String tax;

    @SerializedName("AMOUNT")
    private String amount;

    @SerializedName("ALLOWANCE_CONSUMED")
    private String allowanceConsumed;

    @SerializedName("BUNDLE_NAME")
    private String bundleName;

    @SerializedName("BUNDLE_CODE")
    private String bundleCode;

    public BundleTransactionDetails getBundleTransaction() {
        return bundleTransaction;
    }

    public void setBundleTransaction(BundleTransactionDetails bundleTransaction) {
        this.bundleTransaction = bundleTransaction;
    }

    /**
     * Nested object of this same type, which Gson fills recursively when present and leaves null
     * otherwise. It is declared after its accessors, which Gson ignores because it binds by
     * annotation.
     */
    @SerializedName("BUNDLE_TRANSACTION")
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
