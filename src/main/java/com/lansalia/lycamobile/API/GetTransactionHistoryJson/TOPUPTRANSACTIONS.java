/*
 * Wraps a TOPUP_TRANSACTION JSON array as a list of TOPUPTRANSACTION. The getter hands back the
 * stored list itself, so changes to it change this object, and it returns null when the key is
 * missing.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUPTRANSACTIONS {


    @SerializedName("TOPUP_TRANSACTION")
    private List<TOPUPTRANSACTION> mTOPUP_TRANSACTION;

    public List<TOPUPTRANSACTION> getTOPUP_TRANSACTION() {
        return mTOPUP_TRANSACTION;
    }

    public void setTOPUP_TRANSACTION(List<TOPUPTRANSACTION> TOPUPTRANSACTION) {
        mTOPUP_TRANSACTION = TOPUPTRANSACTION;
    }


}
