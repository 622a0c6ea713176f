package com.lansalia.lycamobile.API.GetEncodeDecodeValue;

import androidx.annotation.Keep;

import l8.JsonField;

/**
 * Holder nested under GET_ENCODE_DECODE_VALUE_RESPONSE in Response. Every field is a String and
 * stays null until set.
 */
@Keep
public class GETENCODEDECODEVALUERESPONSE {

    @JsonField("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    /**
     * Setters store values exactly as given; nothing here checks or transforms them.
     */
    @JsonField("DECRYPTED_VALUE")
    private String mDECRYPTEDVALUE;
    @JsonField("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @JsonField("OPTION")
    private String mOPTION;
    @JsonField("REQUEST_VALUE")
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
