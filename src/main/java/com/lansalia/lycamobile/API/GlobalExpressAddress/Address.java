/*
 * Holds one address record that Gson builds from a JSON object, with each private field bound by
 * its @SerializedName to an exact, case-sensitive key. A key that is missing from the JSON, or set
 * to null, leaves its field null. Result carries one of these under its "Address" key, and
 * GlobalExpressAddressResponse holds a list of Result objects, so parsed data flows from the
 * response to each result to its address. The getters and setters only read and write the fields,
 * with no checks, defaults or trimming, so callers must expect null from every getter. No call
 * order is needed.
 */
package com.lansalia.lycamobile.API.GlobalExpressAddress;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Address {

    @SerializedName("AdditionalContent")
    private String mAdditionalContent;

    /**
     * The single "Address" key is separate from the numbered Address1 to Address12 keys, and
     * nothing here builds one from the others.
     */
    @SerializedName("Address")
    private String mAddress;

    /**
     * Address1 through Address12 are twelve independent nullable slots with no array or count
     * behind them. A record that fills only Address1 and Address2 still returns null from
     * getAddress3 through getAddress12, so callers walking the lines must stop or skip on null
     * themselves.
     */
    @SerializedName("Address1")
    private String mAddress1;

    @SerializedName("Address2")
    private String mAddress2;

    @SerializedName("Address3")
    private String mAddress3;

    @SerializedName("Address4")
    private String mAddress4;

    @SerializedName("Address5")
    private String mAddress5;

    @SerializedName("Address6")
    private String mAddress6;

    @SerializedName("Address7")
    private String mAddress7;

    @SerializedName("Address8")
    private String mAddress8;

    @SerializedName("Address9")
    private String mAddress9;

    @SerializedName("Address10")
    private String mAddress10;

    @SerializedName("Address11")
    private String mAddress11;

    @SerializedName("Address12")
    private String mAddress12;

    @SerializedName("AdministrativeArea")
    private String mAdministrativeArea;

    @SerializedName("BaseMAK")
    private String mBaseMAK;

    @SerializedName("Building")
    private String mBuilding;

    @SerializedName("CountryName")
    private String mCountryName;

    @SerializedName("CountrySubdivisionCode")
    private String mCountrySubdivisionCode;

    @SerializedName("DeliveryAddress")
    private String mDeliveryAddress;

    /**
     * DeliveryAddress and DeliveryAddress1 to DeliveryAddress12 mirror the Address group key for
     * key but bind to their own JSON keys, so a value under "Address1" never shows up in
     * getDeliveryAddress1, and the reverse holds too.
     */
    @SerializedName("DeliveryAddress1")
    private String mDeliveryAddress1;

    @SerializedName("DeliveryAddress2")
    private String mDeliveryAddress2;

    @SerializedName("DeliveryAddress3")
    private String mDeliveryAddress3;

    @SerializedName("DeliveryAddress4")
    private String mDeliveryAddress4;

    @SerializedName("DeliveryAddress5")
    private String mDeliveryAddress5;

    @SerializedName("DeliveryAddress6")
    private String mDeliveryAddress6;

    @SerializedName("DeliveryAddress7")
    private String mDeliveryAddress7;

    @SerializedName("DeliveryAddress8")
    private String mDeliveryAddress8;

    @SerializedName("DeliveryAddress9")
    private String mDeliveryAddress9;

    @SerializedName("DeliveryAddress10")
    private String mDeliveryAddress10;

    @SerializedName("DeliveryAddress11")
    private String mDeliveryAddress11;

    @SerializedName("DeliveryAddress12")
    private String mDeliveryAddress12;

    @SerializedName("DeliveryInstallation")
    private String mDeliveryInstallation;

    @SerializedName("DependentLocality")
    private String mDependentLocality;

    @SerializedName("DependentThoroughfare")
    private String mDependentThoroughfare;

    /**
     * This is the only numeric field, and it is a boxed Long so that a missing or null key stays
     * null instead of becoming 0. Gson reads a JSON number such as 1200 directly and also accepts
     * the string "1200", but a fractional value such as 12.5, or non-numeric text, fails the whole
     * parse with a syntax error.
     */
    @SerializedName("DistanceFromPoint")
    private Long mDistanceFromPoint;

    @SerializedName("DoubleDependentLocality")
    private String mDoubleDependentLocality;

    @SerializedName("GeneralDelivery")
    private String mGeneralDelivery;

    /**
     * The three ISO3166 keys contain an underscore that the field and accessor names drop:
     * "ISO3166_2" maps to mISO31662, "ISO3166_3" to mISO31663 and "ISO3166_N" to mISO3166N.
     * Anything that works with the raw JSON must use the underscored keys.
     */
    @SerializedName("ISO3166_2")
    private String mISO31662;

    @SerializedName("ISO3166_3")
    private String mISO31663;

    @SerializedName("ISO3166_N")
    private String mISO3166N;

    /**
     * Latitude is kept as text, not as a number. Gson's String handling also accepts a bare JSON
     * number, so a value of 51.5 is stored as "51.5", and callers must parse it themselves after
     * checking for null and non-numeric text.
     */
    @SerializedName("Latitude")
    private String mLatitude;

    @SerializedName("Locality")
    private String mLocality;

    /**
     * Longitude follows the same rules as Latitude, but the two are independent, so one may be set
     * while the other is null.
     */
    @SerializedName("Longitude")
    private String mLongitude;

    @SerializedName("MAK")
    private String mMAK;

    @SerializedName("Organization")
    private String mOrganization;

    @SerializedName("PostBox")
    private String mPostBox;

    /**
     * PostalCode, PostalCodePrimary and PostalCodeSecondary are three separate keys; nothing here
     * splits PostalCode into the other two or joins them back together.
     */
    @SerializedName("PostalCode")
    private String mPostalCode;

    @SerializedName("PostalCodePrimary")
    private String mPostalCodePrimary;

    @SerializedName("PostalCodeSecondary")
    private String mPostalCodeSecondary;

    @SerializedName("Premise")
    private String mPremise;

    @SerializedName("Route")
    private String mRoute;

    @SerializedName("SubAdministrativeArea")
    private String mSubAdministrativeArea;

    @SerializedName("SubBuilding")
    private String mSubBuilding;

    @SerializedName("SuperAdministrativeArea")
    private String mSuperAdministrativeArea;

    @SerializedName("Thoroughfare")
    private String mThoroughfare;

    /**
     * Unmatched is stored as a single string like every other text field, and its contents are not
     * parsed.
     */
    @SerializedName("Unmatched")
    private String mUnmatched;

    /**
     * Each getter returns its field as stored, with no default applied. No copy is needed because
     * String and Long are immutable. Any getter returns null for a key the JSON left out.
     */
    public String getAdditionalContent() {
        return mAdditionalContent;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public String getAddress3() {
        return mAddress3;
    }

    public String getAddress4() {
        return mAddress4;
    }

    public String getAddress5() {
        return mAddress5;
    }

    public String getAddress6() {
        return mAddress6;
    }

    public String getAddress7() {
        return mAddress7;
    }

    public String getAddress8() {
        return mAddress8;
    }

    public String getAddress9() {
        return mAddress9;
    }

    public String getAddress10() {
        return mAddress10;
    }

    public String getAddress11() {
        return mAddress11;
    }

    public String getAddress12() {
        return mAddress12;
    }

    public String getAdministrativeArea() {
        return mAdministrativeArea;
    }

    public String getBaseMAK() {
        return mBaseMAK;
    }

    public String getBuilding() {
        return mBuilding;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getCountrySubdivisionCode() {
        return mCountrySubdivisionCode;
    }

    public String getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public String getDeliveryAddress1() {
        return mDeliveryAddress1;
    }

    public String getDeliveryAddress2() {
        return mDeliveryAddress2;
    }

    public String getDeliveryAddress3() {
        return mDeliveryAddress3;
    }

    public String getDeliveryAddress4() {
        return mDeliveryAddress4;
    }

    public String getDeliveryAddress5() {
        return mDeliveryAddress5;
    }

    public String getDeliveryAddress6() {
        return mDeliveryAddress6;
    }

    public String getDeliveryAddress7() {
        return mDeliveryAddress7;
    }

    public String getDeliveryAddress8() {
        return mDeliveryAddress8;
    }

    public String getDeliveryAddress9() {
        return mDeliveryAddress9;
    }

    public String getDeliveryAddress10() {
        return mDeliveryAddress10;
    }

    public String getDeliveryAddress11() {
        return mDeliveryAddress11;
    }

    public String getDeliveryAddress12() {
        return mDeliveryAddress12;
    }

    public String getDeliveryInstallation() {
        return mDeliveryInstallation;
    }

    public String getDependentLocality() {
        return mDependentLocality;
    }

    public String getDependentThoroughfare() {
        return mDependentThoroughfare;
    }

    /**
     * Unboxing this result into a long, for example in arithmetic or in a comparison with a
     * primitive, throws NullPointerException when the key was missing, so test for null first.
     */
    public Long getDistanceFromPoint() {
        return mDistanceFromPoint;
    }

    public String getDoubleDependentLocality() {
        return mDoubleDependentLocality;
    }

    public String getGeneralDelivery() {
        return mGeneralDelivery;
    }

    public String getISO31662() {
        return mISO31662;
    }

    public String getISO31663() {
        return mISO31663;
    }

    public String getISO3166N() {
        return mISO3166N;
    }

    /**
     * Returns the text exactly as received, for example "51.5". Converting it with
     * Double.parseDouble throws NumberFormatException on empty or non-numeric text and
     * NullPointerException on null.
     */
    public String getLatitude() {
        return mLatitude;
    }

    public String getLocality() {
        return mLocality;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getMAK() {
        return mMAK;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getPostBox() {
        return mPostBox;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getPostalCodePrimary() {
        return mPostalCodePrimary;
    }

    public String getPostalCodeSecondary() {
        return mPostalCodeSecondary;
    }

    public String getPremise() {
        return mPremise;
    }

    public String getRoute() {
        return mRoute;
    }

    public String getSubAdministrativeArea() {
        return mSubAdministrativeArea;
    }

    public String getSubBuilding() {
        return mSubBuilding;
    }

    public String getSuperAdministrativeArea() {
        return mSuperAdministrativeArea;
    }

    public String getThoroughfare() {
        return mThoroughfare;
    }

    public String getUnmatched() {
        return mUnmatched;
    }

    /**
     * Setters overwrite their field with no validation and accept null, which clears the value.
     * When Gson later serializes the object, it leaves a null field out by default rather than
     * writing it as null.
     */
    public void setAdditionalContent(String mAdditionalContent) {
        this.mAdditionalContent = mAdditionalContent;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public void setAddress1(String mAddress1) {
        this.mAddress1 = mAddress1;
    }

    public void setAddress2(String mAddress2) {
        this.mAddress2 = mAddress2;
    }

    public void setAddress3(String mAddress3) {
        this.mAddress3 = mAddress3;
    }

    public void setAddress4(String mAddress4) {
        this.mAddress4 = mAddress4;
    }

    public void setAddress5(String mAddress5) {
        this.mAddress5 = mAddress5;
    }

    public void setAddress6(String mAddress6) {
        this.mAddress6 = mAddress6;
    }

    public void setAddress7(String mAddress7) {
        this.mAddress7 = mAddress7;
    }

    public void setAddress8(String mAddress8) {
        this.mAddress8 = mAddress8;
    }

    public void setAddress9(String mAddress9) {
        this.mAddress9 = mAddress9;
    }

    public void setAddress10(String mAddress10) {
        this.mAddress10 = mAddress10;
    }

    public void setAddress11(String mAddress11) {
        this.mAddress11 = mAddress11;
    }

    public void setAddress12(String mAddress12) {
        this.mAddress12 = mAddress12;
    }

    public void setAdministrativeArea(String mAdministrativeArea) {
        this.mAdministrativeArea = mAdministrativeArea;
    }

    public void setBaseMAK(String mBaseMAK) {
        this.mBaseMAK = mBaseMAK;
    }

    public void setBuilding(String mBuilding) {
        this.mBuilding = mBuilding;
    }

    public void setCountryName(String mCountryName) {
        this.mCountryName = mCountryName;
    }

    public void setCountrySubdivisionCode(String mCountrySubdivisionCode) {
        this.mCountrySubdivisionCode = mCountrySubdivisionCode;
    }

    public void setDeliveryAddress(String mDeliveryAddress) {
        this.mDeliveryAddress = mDeliveryAddress;
    }

    public void setDeliveryAddress1(String mDeliveryAddress1) {
        this.mDeliveryAddress1 = mDeliveryAddress1;
    }

    public void setDeliveryAddress2(String mDeliveryAddress2) {
        this.mDeliveryAddress2 = mDeliveryAddress2;
    }

    public void setDeliveryAddress3(String mDeliveryAddress3) {
        this.mDeliveryAddress3 = mDeliveryAddress3;
    }

    public void setDeliveryAddress4(String mDeliveryAddress4) {
        this.mDeliveryAddress4 = mDeliveryAddress4;
    }

    public void setDeliveryAddress5(String mDeliveryAddress5) {
        this.mDeliveryAddress5 = mDeliveryAddress5;
    }

    public void setDeliveryAddress6(String mDeliveryAddress6) {
        this.mDeliveryAddress6 = mDeliveryAddress6;
    }

    public void setDeliveryAddress7(String mDeliveryAddress7) {
        this.mDeliveryAddress7 = mDeliveryAddress7;
    }

    public void setDeliveryAddress8(String mDeliveryAddress8) {
        this.mDeliveryAddress8 = mDeliveryAddress8;
    }

    public void setDeliveryAddress9(String mDeliveryAddress9) {
        this.mDeliveryAddress9 = mDeliveryAddress9;
    }

    public void setDeliveryAddress10(String mDeliveryAddress10) {
        this.mDeliveryAddress10 = mDeliveryAddress10;
    }

    public void setDeliveryAddress11(String mDeliveryAddress11) {
        this.mDeliveryAddress11 = mDeliveryAddress11;
    }

    public void setDeliveryAddress12(String mDeliveryAddress12) {
        this.mDeliveryAddress12 = mDeliveryAddress12;
    }

    public void setDeliveryInstallation(String mDeliveryInstallation) {
        this.mDeliveryInstallation = mDeliveryInstallation;
    }

    public void setDependentLocality(String mDependentLocality) {
        this.mDependentLocality = mDependentLocality;
    }

    public void setDependentThoroughfare(String mDependentThoroughfare) {
        this.mDependentThoroughfare = mDependentThoroughfare;
    }

    /**
     * Passing null is allowed and clears the distance. Because the parameter is boxed, a primitive
     * argument such as 0L is autoboxed and stored as a real zero, which stays distinct from null.
     */
    public void setDistanceFromPoint(Long mDistanceFromPoint) {
        this.mDistanceFromPoint = mDistanceFromPoint;
    }

    public void setDoubleDependentLocality(String mDoubleDependentLocality) {
        this.mDoubleDependentLocality = mDoubleDependentLocality;
    }

    public void setGeneralDelivery(String mGeneralDelivery) {
        this.mGeneralDelivery = mGeneralDelivery;
    }

    /**
     * Sets the value that Gson writes under the "ISO3166_2" key, with the underscore included.
     */
    public void setISO31662(String mISO31662) {
        this.mISO31662 = mISO31662;
    }

    public void setISO31663(String mISO31663) {
        this.mISO31663 = mISO31663;
    }

    public void setISO3166N(String mISO3166N) {
        this.mISO3166N = mISO3166N;
    }

    /**
     * Stores whatever text it is given, so a value such as "abc" is accepted here and fails only
     * when a caller later parses it.
     */
    public void setLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setLocality(String mLocality) {
        this.mLocality = mLocality;
    }

    public void setLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }

    public void setMAK(String mMAK) {
        this.mMAK = mMAK;
    }

    public void setOrganization(String mOrganization) {
        this.mOrganization = mOrganization;
    }

    public void setPostBox(String mPostBox) {
        this.mPostBox = mPostBox;
    }

    public void setPostalCode(String mPostalCode) {
        this.mPostalCode = mPostalCode;
    }

    public void setPostalCodePrimary(String mPostalCodePrimary) {
        this.mPostalCodePrimary = mPostalCodePrimary;
    }

    public void setPostalCodeSecondary(String mPostalCodeSecondary) {
        this.mPostalCodeSecondary = mPostalCodeSecondary;
    }

    public void setPremise(String mPremise) {
        this.mPremise = mPremise;
    }

    public void setRoute(String mRoute) {
        this.mRoute = mRoute;
    }

    public void setSubAdministrativeArea(String mSubAdministrativeArea) {
        this.mSubAdministrativeArea = mSubAdministrativeArea;
    }

    public void setSubBuilding(String mSubBuilding) {
        this.mSubBuilding = mSubBuilding;
    }

    public void setSuperAdministrativeArea(String mSuperAdministrativeArea) {
        this.mSuperAdministrativeArea = mSuperAdministrativeArea;
    }

    public void setThoroughfare(String mThoroughfare) {
        this.mThoroughfare = mThoroughfare;
    }

    /**
     * Like every setter, this replaces the previous value outright; it does not merge or append.
     */
    public void setUnmatched(String mUnmatched) {
        this.mUnmatched = mUnmatched;
    }
}
