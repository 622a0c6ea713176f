/*
 * Holds one address record decoded by Gson from JSON. Each field is bound to a JSON key by its
 * @SerializedName and filled by reflection, not through the setters. Keys that the JSON omits, or
 * sends as null, leave the matching field null, so any getter may return null. All fields are
 * Strings except DistanceFromPoint, which is a Long. No method checks, trims or combines values;
 * each getter and setter reads or replaces exactly one field.
 */
package com.lansalia.lycamobile.model.addressfinder.cities;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class Address {
    @SerializedName("AdditionalContent")
    private String mAdditionalContent;
    
    /**
     * mAddress is a single string, separate from the numbered Address1 to Address12 fields. Gson
     * fills each of them from its own key, so none is derived from the others here.
     */
    @SerializedName("Address")
    private String mAddress;
    
    /**
     * The numbered fields are twelve separate members, not an array, so code that wants every line
     * must call each getter. A JSON key such as Address13 has no field, and Gson drops it.
     */
    @SerializedName("Address1")
    private String mAddress1;

    /**
     * The fields are declared in lexicographic order (1, 10, 11, 12, 2, ...). Gson binds by key
     * name, so reordering these fields changes nothing in parsing.
     */
    @SerializedName("Address10")
    private String mAddress10;

    @SerializedName("Address11")
    private String mAddress11;

    @SerializedName("Address12")
    private String mAddress12;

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

    /**
     * DeliveryAddress and DeliveryAddress1 to DeliveryAddress12 mirror the Address group
     * one-to-one but are bound to different keys. A response may fill one group and leave the
     * other null.
     */
    @SerializedName("DeliveryAddress")
    private String mDeliveryAddress;

    @SerializedName("DeliveryAddress1")
    private String mDeliveryAddress1;

    @SerializedName("DeliveryAddress10")
    private String mDeliveryAddress10;

    @SerializedName("DeliveryAddress11")
    private String mDeliveryAddress11;

    @SerializedName("DeliveryAddress12")
    private String mDeliveryAddress12;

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

    @SerializedName("DeliveryInstallation")
    private String mDeliveryInstallation;

    @SerializedName("DependentLocality")
    private String mDependentLocality;

    @SerializedName("DependentThoroughfare")
    private String mDependentThoroughfare;

    /**
     * DistanceFromPoint is a boxed Long so that a missing key can stay null; unboxing it to long
     * without a check throws NullPointerException. Gson reads it as a whole number, so a value
     * such as 12.5 in the JSON makes parsing of the whole response fail rather than being rounded.
     */
    @SerializedName("DistanceFromPoint")
    private Long mDistanceFromPoint;

    @SerializedName("DoubleDependentLocality")
    private String mDoubleDependentLocality;

    @SerializedName("GeneralDelivery")
    private String mGeneralDelivery;

    @SerializedName("ISO3166_2")
    private String mISO31662;

    @SerializedName("ISO3166_3")
    private String mISO31663;

    @SerializedName("ISO3166_N")
    private String mISO3166N;

    /**
     * Latitude and Longitude are kept as text, not numbers. A caller that needs coordinates must
     * parse them and handle null, since Double.parseDouble(null) throws NullPointerException.
     */
    @SerializedName("Latitude")
    private String mLatitude;

    @SerializedName("Locality")
    private String mLocality;

    @SerializedName("Longitude")
    private String mLongitude;

    /**
     * MAK and BaseMAK are two independent keys, and nothing here relates one to the other.
     */
    @SerializedName("MAK")
    private String mMAK;

    @SerializedName("Organization")
    private String mOrganization;

    @SerializedName("PostBox")
    private String mPostBox;

    /**
     * For String fields Gson also accepts a bare JSON number, so a postal code sent as 12345
     * arrives as the string "12345".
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
     * Unmatched is read like any other string; the class does not inspect it or act on it.
     */
    @SerializedName("Unmatched")
    private String mUnmatched;

    /**
     * Getters return the field exactly as stored, with no default and no copy. A null means the
     * key was missing or null in the JSON, or that a setter stored null.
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

    public String getAddress10() {
        return mAddress10;
    }

    public String getAddress11() {
        return mAddress11;
    }

    public String getAddress12() {
        return mAddress12;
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

    public String getDeliveryAddress10() {
        return mDeliveryAddress10;
    }

    public String getDeliveryAddress11() {
        return mDeliveryAddress11;
    }

    public String getDeliveryAddress12() {
        return mDeliveryAddress12;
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
     * Returns the boxed value, which is null when no distance was supplied. Compare two distances
     * with equals rather than ==, because Long values outside the small cached range are separate
     * objects.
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

    /**
     * Returns the value bound to the ISO3166_2 key; the getter name has no underscore.
     */
    public String getISO31662() {
        return mISO31662;
    }

    public String getISO31663() {
        return mISO31663;
    }

    public String getISO3166N() {
        return mISO3166N;
    }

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
     * Setters store the argument as given, including null or an empty string, with no validation.
     * Gson does not call them while decoding, so they affect only objects built or changed in
     * code.
     */
    public void setAdditionalContent(String additionalContent) {
        mAdditionalContent = additionalContent;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setAddress1(String address1) {
        mAddress1 = address1;
    }

    public void setAddress10(String address10) {
        mAddress10 = address10;
    }

    public void setAddress11(String address11) {
        mAddress11 = address11;
    }

    public void setAddress12(String address12) {
        mAddress12 = address12;
    }

    public void setAddress2(String address2) {
        mAddress2 = address2;
    }

    public void setAddress3(String address3) {
        mAddress3 = address3;
    }

    public void setAddress4(String address4) {
        mAddress4 = address4;
    }

    public void setAddress5(String address5) {
        mAddress5 = address5;
    }

    public void setAddress6(String address6) {
        mAddress6 = address6;
    }

    public void setAddress7(String address7) {
        mAddress7 = address7;
    }

    public void setAddress8(String address8) {
        mAddress8 = address8;
    }

    public void setAddress9(String address9) {
        mAddress9 = address9;
    }

    public void setAdministrativeArea(String administrativeArea) {
        mAdministrativeArea = administrativeArea;
    }

    public void setBaseMAK(String baseMAK) {
        mBaseMAK = baseMAK;
    }

    public void setBuilding(String building) {
        mBuilding = building;
    }

    public void setCountryName(String countryName) {
        mCountryName = countryName;
    }

    public void setCountrySubdivisionCode(String countrySubdivisionCode) {
        mCountrySubdivisionCode = countrySubdivisionCode;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        mDeliveryAddress = deliveryAddress;
    }

    public void setDeliveryAddress1(String deliveryAddress1) {
        mDeliveryAddress1 = deliveryAddress1;
    }

    public void setDeliveryAddress10(String deliveryAddress10) {
        mDeliveryAddress10 = deliveryAddress10;
    }

    public void setDeliveryAddress11(String deliveryAddress11) {
        mDeliveryAddress11 = deliveryAddress11;
    }

    public void setDeliveryAddress12(String deliveryAddress12) {
        mDeliveryAddress12 = deliveryAddress12;
    }

    public void setDeliveryAddress2(String deliveryAddress2) {
        mDeliveryAddress2 = deliveryAddress2;
    }

    public void setDeliveryAddress3(String deliveryAddress3) {
        mDeliveryAddress3 = deliveryAddress3;
    }

    public void setDeliveryAddress4(String deliveryAddress4) {
        mDeliveryAddress4 = deliveryAddress4;
    }

    public void setDeliveryAddress5(String deliveryAddress5) {
        mDeliveryAddress5 = deliveryAddress5;
    }

    public void setDeliveryAddress6(String deliveryAddress6) {
        mDeliveryAddress6 = deliveryAddress6;
    }

    public void setDeliveryAddress7(String deliveryAddress7) {
        mDeliveryAddress7 = deliveryAddress7;
    }

    public void setDeliveryAddress8(String deliveryAddress8) {
        mDeliveryAddress8 = deliveryAddress8;
    }

    public void setDeliveryAddress9(String deliveryAddress9) {
        mDeliveryAddress9 = deliveryAddress9;
    }

    public void setDeliveryInstallation(String deliveryInstallation) {
        mDeliveryInstallation = deliveryInstallation;
    }

    public void setDependentLocality(String dependentLocality) {
        mDependentLocality = dependentLocality;
    }

    public void setDependentThoroughfare(String dependentThoroughfare) {
        mDependentThoroughfare = dependentThoroughfare;
    }

    /**
     * Accepts null, which clears the distance. Any long value, including a negative one, is stored
     * unchecked.
     */
    public void setDistanceFromPoint(Long distanceFromPoint) {
        mDistanceFromPoint = distanceFromPoint;
    }

    public void setDoubleDependentLocality(String doubleDependentLocality) {
        mDoubleDependentLocality = doubleDependentLocality;
    }

    public void setGeneralDelivery(String generalDelivery) {
        mGeneralDelivery = generalDelivery;
    }

    /**
     * Writes the field bound to ISO3166_2, so if the object is later serialized with Gson the
     * value goes out under that key.
     */
    public void setISO31662(String ISO31662) {
        mISO31662 = ISO31662;
    }

    public void setISO31663(String ISO31663) {
        mISO31663 = ISO31663;
    }

    public void setISO3166N(String ISO3166N) {
        mISO3166N = ISO3166N;
    }

    /**
     * Stores the coordinate text as given, with no check that it parses as a number.
     */
    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public void setLocality(String locality) {
        mLocality = locality;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public void setMAK(String MAK) {
        mMAK = MAK;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public void setPostBox(String postBox) {
        mPostBox = postBox;
    }

    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    public void setPostalCodePrimary(String postalCodePrimary) {
        mPostalCodePrimary = postalCodePrimary;
    }

    public void setPostalCodeSecondary(String postalCodeSecondary) {
        mPostalCodeSecondary = postalCodeSecondary;
    }

    public void setPremise(String premise) {
        mPremise = premise;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public void setSubAdministrativeArea(String subAdministrativeArea) {
        mSubAdministrativeArea = subAdministrativeArea;
    }

    public void setSubBuilding(String subBuilding) {
        mSubBuilding = subBuilding;
    }

    public void setSuperAdministrativeArea(String superAdministrativeArea) {
        mSuperAdministrativeArea = superAdministrativeArea;
    }

    public void setThoroughfare(String thoroughfare) {
        mThoroughfare = thoroughfare;
    }

    /**
     * Each setter touches only its own field, so setting one address line leaves every other field
     * unchanged.
     */
    public void setUnmatched(String unmatched) {
        mUnmatched = unmatched;
    }
}
