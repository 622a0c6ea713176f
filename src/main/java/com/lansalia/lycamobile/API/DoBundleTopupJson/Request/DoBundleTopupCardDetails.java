/*
 * Gson writes it as the CARD_DETAILS object, nesting a DoBundleTopupBillingAddress under
 * BILLING_ADDRESS. Card values are plain strings. The accessors do no formatting or checks, so the
 * caller supplies each value already in the form the request needs.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * CARD_DETAILS block of the bundle top-up request.
 */
@Keep
public class DoBundleTopupCardDetails implements Serializable {
    /**
     * The nested address class is also Serializable, so the whole block, address included, can go
     * through Java serialization.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("BILLING_ADDRESS")
    private DoBundleTopupBillingAddress billingAddress;

    @SerializedName("CARD_NO")
    private String cardNo;

    @SerializedName("CARD_TYPE")
    private String cardType;

    @SerializedName("CVV")
    private String cvv;

    @SerializedName("EXPIRY_DATE")
    private String expiryDate;

    @SerializedName("ISSUE_DATE")
    private String issueDate;

    /**
     * The Java name issuseNo maps to the key ISSUE_NO through the annotation. Renaming the field
     * or its accessors leaves the JSON unchanged.
     */
    @SerializedName("ISSUE_NO")
    private String issuseNo;

    @SerializedName("NAME_ON_CARD")
    private String nameOnCard;

    public DoBundleTopupBillingAddress getBillingAddress ()
    {
        return billingAddress;
    }

    public String getCardNo ()
    {
        return cardNo;
    }

    public String getCardType ()
    {
        return cardType;
    }

    public String getCvv ()
    {
        return cvv;
    }

    public String getExpiryDate ()
    {
        return expiryDate;
    }

    public String getIssueDate ()
    {
        return issueDate;
    }

    public String getIssuseNo ()
    {
        return issuseNo;
    }

    public String getNameOnCard ()
    {
        return nameOnCard;
    }

    /**
     * Stores the reference, not a copy, so later changes to that address object show up in this
     * block's JSON.
     */
    public void setBillingAddress (DoBundleTopupBillingAddress BILLING_ADDRESS)
    {
        this.billingAddress = BILLING_ADDRESS;
    }

    public void setCardNo (String CARD_NO)
    {
        this.cardNo = CARD_NO;
    }

    public void setCardType (String CARD_TYPE)
    {
        this.cardType = CARD_TYPE;
    }

    public void setCvv (String CVV)
    {
        this.cvv = CVV;
    }

    public void setExpiryDate (String EXPIRY_DATE)
    {
        this.expiryDate = EXPIRY_DATE;
    }

    public void setIssueDate (String ISSUE_DATE)
    {
        this.issueDate = ISSUE_DATE;
    }

    public void setIssuseNo (String ISSUE_NO)
    {
        this.issuseNo = ISSUE_NO;
    }

    public void setNameOnCard (String NAME_ON_CARD)
    {
        this.nameOnCard = NAME_ON_CARD;
    }
}
