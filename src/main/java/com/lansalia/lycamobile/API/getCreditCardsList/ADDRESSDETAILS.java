/*
 * Gson-mapped address block nested inside each saved card record, with every field bound to its
 * JSON key through @SerializedName. Fields typed String accept JSON text, while fields typed
 * Object take whatever Gson builds for an untyped value: a String for text, a Double for a number,
 * a map for an object, and null for a missing or null key. The getters and setters only read or
 * assign the fields, and Gson fills the fields directly by reflection rather than through the
 * setters.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

/**
 * Keep stops R8 or ProGuard from stripping or renaming this class and its fields, which Gson finds
 * by reflection at runtime.
 */
@Keep
public class ADDRESSDETAILS {

    /**
     * Object-typed fields carry no fixed type, so callers must check the runtime class before
     * casting, for example a street number sent as 12 arrives as the Double 12.0 rather than a
     * String.
     */
    @SerializedName("ADDRESS_LINE1")
    private Object mADDRESSLINE1;
    @SerializedName("ADDRESS_LINE2")
    private Object mADDRESSLINE2;
    @SerializedName("APPARTMENT_NO")
    private Object mAPPARTMENTNO;
    @SerializedName("AREA")
    private Object mAREA;
    @SerializedName("BLOCK")
    private Object mBLOCK;
    @SerializedName("BUILDING")
    private Object mBUILDING;
    /**
     * City, country, house number and post code are typed String, so Gson reads JSON text into
     * them directly, while a JSON object or array under these keys makes parsing fail.
     */
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("COUNTY")
    private Object mCOUNTY;
    @SerializedName("DISTRICT")
    private Object mDISTRICT;
    @SerializedName("DIVISION")
    private Object mDIVISION;
    @SerializedName("DOOR")
    private Object mDOOR;
    @SerializedName("ESTATE")
    private Object mESTATE;
    @SerializedName("FLOOR")
    private Object mFLOOR;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    @SerializedName("HOUSENO_ADDON")
    private Object mHOUSENOADDON;
    @SerializedName("LIFT")
    private Object mLIFT;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("ROOM")
    private Object mROOM;
    @SerializedName("STREET")
    private Object mSTREET;
    @SerializedName("STREET_NO")
    private Object mSTREETNO;

    /**
     * Every getter returns the stored field unchanged, which is null when the response left that
     * key out or sent null.
     */
    public Object getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public Object getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public Object getAPPARTMENTNO() {
        return mAPPARTMENTNO;
    }

    public Object getAREA() {
        return mAREA;
    }

    public Object getBLOCK() {
        return mBLOCK;
    }

    public Object getBUILDING() {
        return mBUILDING;
    }

    public String getCITY() {
        return mCITY;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public Object getCOUNTY() {
        return mCOUNTY;
    }

    public Object getDISTRICT() {
        return mDISTRICT;
    }

    public Object getDIVISION() {
        return mDIVISION;
    }

    public Object getESTATE() {
        return mESTATE;
    }

    public Object getFLOOR() {
        return mFLOOR;
    }

    public String getHOUSENO() {
        return mHOUSENO;
    }

    public Object getHOUSENOADDON() {
        return mHOUSENOADDON;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public Object getROOM() {
        return mROOM;
    }

    public Object getSTREET() {
        return mSTREET;
    }

    public Object getSTREETNO() {
        return mSTREETNO;
    }

    /**
     * Setters serve objects built by hand; values parsed from JSON never pass through them.
     */
    public void setADDRESSLINE1(Object mADDRESSLINE1) {
        this.mADDRESSLINE1 = mADDRESSLINE1;
    }

    public void setADDRESSLINE2(Object mADDRESSLINE2) {
        this.mADDRESSLINE2 = mADDRESSLINE2;
    }

    public void setAPPARTMENTNO(Object mAPPARTMENTNO) {
        this.mAPPARTMENTNO = mAPPARTMENTNO;
    }

    public void setAREA(Object mAREA) {
        this.mAREA = mAREA;
    }

    public void setBLOCK(Object mBLOCK) {
        this.mBLOCK = mBLOCK;
    }

    public void setBUILDING(Object mBUILDING) {
        this.mBUILDING = mBUILDING;
    }

    public void setCITY(String mCITY) {
        this.mCITY = mCITY;
    }

    public void setCOUNTRY(String mCOUNTRY) {
        this.mCOUNTRY = mCOUNTRY;
    }

    public void setCOUNTY(Object mCOUNTY) {
        this.mCOUNTY = mCOUNTY;
    }

    public void setDISTRICT(Object mDISTRICT) {
        this.mDISTRICT = mDISTRICT;
    }

    public void setDIVISION(Object mDIVISION) {
        this.mDIVISION = mDIVISION;
    }

    /**
     * The door and lift accessors carry an "m" prefix (setmDOOR, getmDOOR, getmLIFT, setmLIFT),
     * unlike the other accessors, so callers must use these exact names.
     */
    public void setmDOOR(Object mDOOR) {
        this.mDOOR = mDOOR;
    }

    public Object getmDOOR() {
        return mDOOR;
    }

    public void setESTATE(Object mESTATE) {
        this.mESTATE = mESTATE;
    }

    public void setFLOOR(Object mFLOOR) {
        this.mFLOOR = mFLOOR;
    }

    public void setHOUSENO(String mHOUSENO) {
        this.mHOUSENO = mHOUSENO;
    }

    public void setHOUSENOADDON(Object mHOUSENOADDON) {
        this.mHOUSENOADDON = mHOUSENOADDON;
    }

    public void setPOSTCODE(String mPOSTCODE) {
        this.mPOSTCODE = mPOSTCODE;
    }

    public void setROOM(Object mROOM) {
        this.mROOM = mROOM;
    }

    public void setSTREET(Object mSTREET) {
        this.mSTREET = mSTREET;
    }

    public void setSTREETNO(Object mSTREETNO) {
        this.mSTREETNO = mSTREETNO;
    }

    /**
     * Lift is Object-typed like the other optional parts, so its runtime class depends on what the
     * JSON held.
     */
    public Object getmLIFT() {
        return mLIFT;
    }

    public void setmLIFT(Object mLIFT) {
        this.mLIFT = mLIFT;
    }

}
