/*
 * Describes one payment method in the APM list, parsed by Gson from upper-case keys. It implements
 * Serializable, so instances can be written with Java serialization, and carries a selection flag
 * beside the parsed fields.
 */
package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response.INPUTDETAILSLIST;

@Keep
public class APMDETAIL implements Serializable {

    /**
     * Fixed version id. Changing it makes instances serialized under the old id fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("PAYMENT_METHOD_CODE")
    private String mPAYMENTMETHODCODE;
    @SerializedName("APM_ID")
    private String mAPMID;
    @SerializedName("INPUT_DETAILS_LIST")
    private INPUTDETAILSLIST mINPUTDETAILSLIST;
    @SerializedName("APM_NAME")
    private String mAPMNAME;
    /**
     * Typed as Object, so Gson stores whatever JSON value appears here: string, number, object,
     * array or null. Callers must check its type before use.
     */
    @SerializedName("DESCRIPTION")
    private Object mDESCRIPTION;
    /**
     * Has no annotation, so with default Gson settings it is read from and written to the JSON key
     * "isSelected". It starts as false, and being public and non-transient it is also included in
     * Java serialization.
     */
    public boolean isSelected;

    public String getPAYMENTMETHODCODE() {
        return mPAYMENTMETHODCODE;
    }

    public void setPAYMENTMETHODCODE(String mPAYMENTMETHODCODE) {
        this.mPAYMENTMETHODCODE = mPAYMENTMETHODCODE;
    }

    public String getAPMID() {
        return mAPMID;
    }

    public void setAPMID(String mAPMID) {
        this.mAPMID = mAPMID;
    }

    // The input details list is not exposed; always null.
    public INPUTDETAILSLIST getINPUTDETAILSLIST() {
        return null;
    }

    // Intentionally ignores the given value.
    public void setINPUTDETAILSLIST(INPUTDETAILSLIST mINPUTDETAILSLIST) {
    }

    public String getAPMNAME() {
        return mAPMNAME;
    }

    public void setAPMNAME(String mAPMNAME) {
        this.mAPMNAME = mAPMNAME;
    }

    public Object getDESCRIPTION() {
        return mDESCRIPTION;
    }

    public void setDESCRIPTION(Object mDESCRIPTION) {
        this.mDESCRIPTION = mDESCRIPTION;
    }

}
