/*
 * Holds the fields of a subscriber validation request that Gson turns into a JSON body, writing
 * each property under the uppercase key named by its SerializedName annotation. Every property
 * defaults to an empty string, so a field left unset is sent as "" rather than left out.
 */
package com.lansalia.lycamobile.API.DoValidateSubscriber.Request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson reaches only through
 * reflection.
 */
@Keep
data class ValidateSubcriberRequest(
    @field:SerializedName("TRANSACTION_ID")
    var tRANSACTIONID: String = "",

    @field:SerializedName("ICCID")
    var iCCID: String = "",

    @field:SerializedName("DATE_MOST_RECENT_TOPUP")
    var dATEMOSTRECENTTOPUP: String = "",

    @field:SerializedName("FREQUENTLY_TOPUP_METHOD")
    var fREQUENTLYTOPUPMETHOD: String = "",

    @field:SerializedName("SECRET_ANSWER")
    var sECRETANSWER: String = "",

    @field:SerializedName("MSISDN")
    var mSISDN: String = "",

    @field:SerializedName("PUK_CODE")
    var pUKCODE: String = "",

    @field:SerializedName("FREQUENTLY_DIALLED_NUMBER")
    var fREQUENTLYDIALLEDNUMBER: String = "",

    @field:SerializedName("LAST_TOPUP_AMOUNT")
    var lASTTOPUPAMOUNT: String = "",

    @field:SerializedName("IMSI")
    var iMSI: String = "",

    @field:SerializedName("CIP")
    var cIP: String = "",

    @field:SerializedName("DATE_OF_BIRTH")
    var dATEOFBIRTH: String = "",

    )
