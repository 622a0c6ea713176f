/*
 * One transaction in the map-shaped history reply, with id, date, type and VAT as strings and two
 * maps of charge items. Gson reads BUNDLE_TRANSACTION and TOPUP_TRANSACTION as JSON objects whose
 * values become the map entries. The two list getters turn those maps into lists for callers that
 * iterate over the items.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson1;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class TransactionHistoryResponseDetails {

    @SerializedName("BUNDLE_TRANSACTION")
    private Map<String, BundleTransactionDetails> bundleTransactionDetailsList;

    @SerializedName("TOPUP_TRANSACTION")
    private Map<String, TopupTransactionDetails> topupTransactionDetailsList;

    @SerializedName("TRANSACTION_DATE")
    private String transactionDate;

    @SerializedName("TRANSACTION_ID")
    private String transactionId;

    @SerializedName("VAT")
    private String vat;

    @SerializedName("TRANSACTION_TYPE")
    private String transactionType;

    /**
     * Builds a fresh ArrayList of the map's values in the map's iteration order and drops the
     * keys, so for {"x": b1, "y": b2} it returns [b1, b2]. Each call allocates a new list, so
     * editing it leaves the map untouched. The map must be non-null: without a BUNDLE_TRANSACTION
     * key, entrySet throws NullPointerException.
     */
    public List<BundleTransactionDetails> getBundleTransactionDetailsList() {
        List<BundleTransactionDetails> tempList = new ArrayList<>();
        for(Map.Entry<String,BundleTransactionDetails > entry : bundleTransactionDetailsList.entrySet()) {
            tempList.add(entry.getValue());
        }
        return tempList;
    }

    public void setBundleTransactionDetailsList(
            Map<String, BundleTransactionDetails> bundleTransactionDetailsList) {
        this.bundleTransactionDetailsList = bundleTransactionDetailsList;
    }

    /**
     * Performs the same conversion for the top-up map. It returns the values in iteration order
     * with the keys dropped, builds a new list on each call, and throws NullPointerException when
     * TOPUP_TRANSACTION was absent and the map is null.
     */
    public List<TopupTransactionDetails> getTopupTransactionDetailsList() {
        List<TopupTransactionDetails> tempList = new ArrayList<>();
        for(Map.Entry<String,TopupTransactionDetails > entry : topupTransactionDetailsList.entrySet()) {
            tempList.add(entry.getValue());
        }
        return tempList;
    }

    public void setTopupTransactionDetailsList(
            Map<String, TopupTransactionDetails> topupTransactionDetailsList) {
        this.topupTransactionDetailsList = topupTransactionDetailsList;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
