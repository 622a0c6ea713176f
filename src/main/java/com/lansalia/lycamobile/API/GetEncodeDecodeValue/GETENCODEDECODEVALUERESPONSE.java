/*
 * Holds the innermost block of the encode/decode reply, reached through GetEncodeDecodeResponse,
 * then Response, then this class. Each field is a plain String mapped by its upper-case JSON key.
 * Any key absent from the reply leaves its field null, so callers must check before using a value.
 * Gson sets the fields by reflection, and the setters only matter when an object is built by hand.
 */
package com.lansalia.lycamobile.API.GetEncodeDecodeValue;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETENCODEDECODEVALUERESPONSE {

    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    /**
     * Read through getDECRYPTEDVALUE(). It is null, not empty, when the reply omits the key.
     */
    @SerializedName("DECRYPTED_VALUE")
    private String mDECRYPTEDVALUE;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("OPTION")
    private String mOPTION;
    @SerializedName("REQUEST_VALUE")
    private String mREQUESTVALUE;

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getDECRYPTEDVALUE() {
        return mDECRYPTEDVALUE;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public String getOPTION() {
        return mOPTION;
    }

    public String getREQUESTVALUE() {
        return mREQUESTVALUE;
    }

    public void setCHANNELTRANSACTIONID(String mCHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = mCHANNELTRANSACTIONID;
    }

    public void setDECRYPTEDVALUE(String mDECRYPTEDVALUE) {
        this.mDECRYPTEDVALUE = mDECRYPTEDVALUE;
    }

    public void setITGTRANSACTIONID(String mITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = mITGTRANSACTIONID;
    }

    public void setOPTION(String mOPTION) {
        this.mOPTION = mOPTION;
    }

    public void setREQUESTVALUE(String mREQUESTVALUE) {
        this.mREQUESTVALUE = mREQUESTVALUE;
    }
}
