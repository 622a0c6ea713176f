package com.lansalia.lycamobile.model.addressfinder.streets;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Address implements Serializable
{

    /**
     * Java serialization checks this value when reading. If it changes, instances written with the
     * old value fail with InvalidClassException. Adding or removing fields while keeping it lets
     * old data load, and any field missing from the stream is left null.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("AdditionalContent")
    private String mAdditionalContent;

    /**
     * mAddress and mAddress1 to mAddress12 are separate fields. Nothing in this class fills one
     * from another or keeps them consistent. They are listed in text order, so Address10 to
     * Address12 come before Address2.
     */
    @SerializedName("Address")
    private String mAddress;

    @SerializedName("Address1")
    private String mAddress1;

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
     * This is a boxed Long, so it stays null when never set. It is the only field in this class
     * that is not a String.
     */
    @SerializedName("DistanceFromPoint")
    private Long mDistanceFromPoint;

    @SerializedName("DoubleDependentLocality")
    private String mDoubleDependentLocality;

    @SerializedName("GeneralDelivery")
    private String mGeneralDelivery;

    /**
     * The annotation strings keep an underscore that the field and accessor names drop.
     * "ISO3166_2" pairs with mISO31662, getISO31662 and setISO31662. "ISO3166_N" pairs with
     * mISO3166N.
     */
    @SerializedName("ISO3166_2")
    private String mISO31662;

    @SerializedName("ISO3166_3")
    private String mISO31663;

    @SerializedName("ISO3166_N")
    private String mISO3166N;

    /**
     * Latitude and Longitude are stored as text, not numbers. Any caller needing a coordinate has
     * to parse it and cope with null or non-numeric text.
     */
    @SerializedName("Latitude")
    private String mLatitude;

    @SerializedName("Locality")
    private String mLocality;

    @SerializedName("Longitude")
    private String mLongitude;

    @SerializedName("MAK")
    private String mMAK;

    @SerializedName("Organization")
    private String mOrganization;

    @SerializedName("PostBox")
    private String mPostBox;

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

    @SerializedName("Unmatched")
    private String mUnmatched;

    /**
     * @return The mAdditionalContent
     */
    public String getAdditionalContent()
    {
        // Returns null when the value was never set. No getter in this class substitutes a
        // default.
        return mAdditionalContent;
    }

    /**
     * @param mAdditionalContent The AdditionalContent
     */
    public void setAdditionalContent(String mAdditionalContent)
    {
        // Stores the argument exactly as given, including null or an empty string, with no
        // trimming or validation. Every setter here behaves the same way.
        this.mAdditionalContent = mAdditionalContent;
    }

    /**
     * Get the address.
     *
     * @return The address.
     */
    public String getAddress()
    {
        return mAddress;
    }

    /**
     * Set the address.
     *
     * @param address The address.
     */
    public void setAddress(String address)
    {
        this.mAddress = address;
    }

    /**
     * @return The mAddress1
     */
    public String getAddress1()
    {
        return mAddress1;
    }

    /**
     * @param mAddress1 The Address1
     */
    public void setAddress1(String mAddress1)
    {
        this.mAddress1 = mAddress1;
    }

    /**
     * @return The mAddress10
     */
    public String getAddress10()
    {
        return mAddress10;
    }

    /**
     * @param mAddress10 The Address10
     */
    public void setAddress10(String mAddress10)
    {
        this.mAddress10 = mAddress10;
    }

    /**
     * @return The mAddress11
     */
    public String getAddress11()
    {
        return mAddress11;
    }

    /**
     * @param mAddress11 The Address11
     */
    public void setAddress11(String mAddress11)
    {
        this.mAddress11 = mAddress11;
    }

    /**
     * @return The mAddress12
     */
    public String getAddress12()
    {
        return mAddress12;
    }

    /**
     * @param mAddress12 The Address12
     */
    public void setAddress12(String mAddress12)
    {
        this.mAddress12 = mAddress12;
    }

    /**
     * @return The mAddress2
     */
    public String getAddress2()
    {
        return mAddress2;
    }

    /**
     * @param mAddress2 The Address2
     */
    public void setAddress2(String mAddress2)
    {
        this.mAddress2 = mAddress2;
    }

    /**
     * @return The mAddress3
     */
    public String getAddress3()
    {
        return mAddress3;
    }

    /**
     * @param mAddress3 The Address3
     */
    public void setAddress3(String mAddress3)
    {
        this.mAddress3 = mAddress3;
    }

    /**
     * @return The mAddress4
     */
    public String getAddress4()
    {
        return mAddress4;
    }

    /**
     * @param mAddress4 The Address4
     */
    public void setAddress4(String mAddress4)
    {
        this.mAddress4 = mAddress4;
    }

    /**
     * @return The mAddress5
     */
    public String getAddress5()
    {
        return mAddress5;
    }

    /**
     * @param mAddress5 The Address5
     */
    public void setAddress5(String mAddress5)
    {
        this.mAddress5 = mAddress5;
    }

    /**
     * @return The mAddress6
     */
    public String getAddress6()
    {
        return mAddress6;
    }

    /**
     * @param mAddress6 The Address6
     */
    public void setAddress6(String mAddress6)
    {
        this.mAddress6 = mAddress6;
    }

    /**
     * @return The mAddress7
     */
    public String getAddress7()
    {
        return mAddress7;
    }

    /**
     * @param mAddress7 The Address7
     */
    public void setAddress7(String mAddress7)
    {
        this.mAddress7 = mAddress7;
    }

    /**
     * @return The mAddress8
     */
    public String getAddress8()
    {
        return mAddress8;
    }

    /**
     * @param mAddress8 The Address8
     */
    public void setAddress8(String mAddress8)
    {
        this.mAddress8 = mAddress8;
    }

    /**
     * @return The mAddress9
     */
    public String getAddress9()
    {
        return mAddress9;
    }

    /**
     * @param mAddress9 The Address9
     */
    public void setAddress9(String mAddress9)
    {
        this.mAddress9 = mAddress9;
    }

    /**
     * @return The mAdministrativeArea
     */
    public String getAdministrativeArea()
    {
        return mAdministrativeArea;
    }

    /**
     * @param mAdministrativeArea The AdministrativeArea
     */
    public void setAdministrativeArea(String mAdministrativeArea)
    {
        this.mAdministrativeArea = mAdministrativeArea;
    }

    /**
     * @return The mBaseMAK
     */
    public String getBaseMAK()
    {
        return mBaseMAK;
    }

    /**
     * @param mBaseMAK The BaseMAK
     */
    public void setBaseMAK(String mBaseMAK)
    {
        this.mBaseMAK = mBaseMAK;
    }

    /**
     * @return The mBuilding
     */
    public String getBuilding()
    {
        return mBuilding;
    }

    /**
     * @param mBuilding The Building
     */
    public void setBuilding(String mBuilding)
    {
        this.mBuilding = mBuilding;
    }

    /**
     * @return The mCountryName
     */
    public String getCountryName()
    {
        return mCountryName;
    }

    /**
     * @param mCountryName The CountryName
     */
    public void setCountryName(String mCountryName)
    {
        this.mCountryName = mCountryName;
    }

    /**
     * @return The mCountrySubdivisionCode
     */
    public String getCountrySubdivisionCode()
    {
        return mCountrySubdivisionCode;
    }

    /**
     * @param mCountrySubdivisionCode The CountrySubdivisionCode
     */
    public void setCountrySubdivisionCode(String mCountrySubdivisionCode)
    {
        this.mCountrySubdivisionCode = mCountrySubdivisionCode;
    }

    /**
     * @return The mDeliveryAddress
     */
    public String getDeliveryAddress()
    {
        return mDeliveryAddress;
    }

    /**
     * @param mDeliveryAddress The DeliveryAddress
     */
    public void setDeliveryAddress(String mDeliveryAddress)
    {
        this.mDeliveryAddress = mDeliveryAddress;
    }

    /**
     * @return The mDeliveryAddress1
     */
    public String getDeliveryAddress1()
    {
        return mDeliveryAddress1;
    }

    /**
     * @param mDeliveryAddress1 The DeliveryAddress1
     */
    public void setDeliveryAddress1(String mDeliveryAddress1)
    {
        this.mDeliveryAddress1 = mDeliveryAddress1;
    }

    /**
     * @return The mDeliveryAddress10
     */
    public String getDeliveryAddress10()
    {
        return mDeliveryAddress10;
    }

    /**
     * @param mDeliveryAddress10 The DeliveryAddress10
     */
    public void setDeliveryAddress10(String mDeliveryAddress10)
    {
        this.mDeliveryAddress10 = mDeliveryAddress10;
    }

    /**
     * @return The mDeliveryAddress11
     */
    public String getDeliveryAddress11()
    {
        return mDeliveryAddress11;
    }

    /**
     * @param mDeliveryAddress11 The DeliveryAddress11
     */
    public void setDeliveryAddress11(String mDeliveryAddress11)
    {
        this.mDeliveryAddress11 = mDeliveryAddress11;
    }

    /**
     * @return The mDeliveryAddress12
     */
    public String getDeliveryAddress12()
    {
        return mDeliveryAddress12;
    }

    /**
     * @param mDeliveryAddress12 The DeliveryAddress12
     */
    public void setDeliveryAddress12(String mDeliveryAddress12)
    {
        this.mDeliveryAddress12 = mDeliveryAddress12;
    }

    /**
     * @return The mDeliveryAddress2
     */
    public String getDeliveryAddress2()
    {
        return mDeliveryAddress2;
    }

    /**
     * @param mDeliveryAddress2 The DeliveryAddress2
     */
    public void setDeliveryAddress2(String mDeliveryAddress2)
    {
        this.mDeliveryAddress2 = mDeliveryAddress2;
    }

    /**
     * @return The mDeliveryAddress3
     */
    public String getDeliveryAddress3()
    {
        return mDeliveryAddress3;
    }

    /**
     * @param mDeliveryAddress3 The DeliveryAddress3
     */
    public void setDeliveryAddress3(String mDeliveryAddress3)
    {
        this.mDeliveryAddress3 = mDeliveryAddress3;
    }

    /**
     * @return The mDeliveryAddress4
     */
    public String getDeliveryAddress4()
    {
        return mDeliveryAddress4;
    }

    /**
     * @param mDeliveryAddress4 The DeliveryAddress4
     */
    public void setDeliveryAddress4(String mDeliveryAddress4)
    {
        this.mDeliveryAddress4 = mDeliveryAddress4;
    }

    /**
     * @return The mDeliveryAddress5
     */
    public String getDeliveryAddress5()
    {
        return mDeliveryAddress5;
    }

    /**
     * @param mDeliveryAddress5 The DeliveryAddress5
     */
    public void setDeliveryAddress5(String mDeliveryAddress5)
    {
        this.mDeliveryAddress5 = mDeliveryAddress5;
    }

    /**
     * @return The mDeliveryAddress6
     */
    public String getDeliveryAddress6()
    {
        return mDeliveryAddress6;
    }

    /**
     * @param mDeliveryAddress6 The DeliveryAddress6
     */
    public void setDeliveryAddress6(String mDeliveryAddress6)
    {
        this.mDeliveryAddress6 = mDeliveryAddress6;
    }

    /**
     * @return The mDeliveryAddress7
     */
    public String getDeliveryAddress7()
    {
        return mDeliveryAddress7;
    }

    /**
     * @param mDeliveryAddress7 The DeliveryAddress7
     */
    public void setDeliveryAddress7(String mDeliveryAddress7)
    {
        this.mDeliveryAddress7 = mDeliveryAddress7;
    }

    /**
     * @return The mDeliveryAddress8
     */
    public String getDeliveryAddress8()
    {
        return mDeliveryAddress8;
    }

    /**
     * @param mDeliveryAddress8 The DeliveryAddress8
     */
    public void setDeliveryAddress8(String mDeliveryAddress8)
    {
        this.mDeliveryAddress8 = mDeliveryAddress8;
    }

    /**
     * @return The mDeliveryAddress9
     */
    public String getDeliveryAddress9()
    {
        return mDeliveryAddress9;
    }

    /**
     * @param mDeliveryAddress9 The DeliveryAddress9
     */
    public void setDeliveryAddress9(String mDeliveryAddress9)
    {
        this.mDeliveryAddress9 = mDeliveryAddress9;
    }

    /**
     * @return The mDeliveryInstallation
     */
    public String getDeliveryInstallation()
    {
        return mDeliveryInstallation;
    }

    /**
     * @param mDeliveryInstallation The DeliveryInstallation
     */
    public void setDeliveryInstallation(String mDeliveryInstallation)
    {
        this.mDeliveryInstallation = mDeliveryInstallation;
    }

    /**
     * @return The mDependentLocality
     */
    public String getDependentLocality()
    {
        return mDependentLocality;
    }

    /**
     * @param mDependentLocality The DependentLocality
     */
    public void setDependentLocality(String mDependentLocality)
    {
        this.mDependentLocality = mDependentLocality;
    }

    /**
     * @return The mDependentThoroughfare
     */
    public String getDependentThoroughfare()
    {
        return mDependentThoroughfare;
    }

    /**
     * @param mDependentThoroughfare The DependentThoroughfare
     */
    public void setDependentThoroughfare(String mDependentThoroughfare)
    {
        this.mDependentThoroughfare = mDependentThoroughfare;
    }

    /**
     * @return The mDistanceFromPoint
     */
    public Long getDistanceFromPoint()
    {
        // May return null. Auto-unboxing it, as in long d = getDistanceFromPoint(), then throws
        // NullPointerException.
        return mDistanceFromPoint;
    }

    /**
     * @param mDistanceFromPoint The DistanceFromPoint
     */
    public void setDistanceFromPoint(Long mDistanceFromPoint)
    {
        // Passing null clears the distance. Passing 0L is a real value and is distinct from null.
        this.mDistanceFromPoint = mDistanceFromPoint;
    }

    /**
     * @return The mDoubleDependentLocality
     */
    public String getDoubleDependentLocality()
    {
        return mDoubleDependentLocality;
    }

    /**
     * @param mDoubleDependentLocality The DoubleDependentLocality
     */
    public void setDoubleDependentLocality(String mDoubleDependentLocality)
    {
        this.mDoubleDependentLocality = mDoubleDependentLocality;
    }

    /**
     * @return The mGeneralDelivery
     */
    public String getGeneralDelivery()
    {
        return mGeneralDelivery;
    }

    /**
     * @param mGeneralDelivery The GeneralDelivery
     */
    public void setGeneralDelivery(String mGeneralDelivery)
    {
        this.mGeneralDelivery = mGeneralDelivery;
    }

    /**
     * @return The mISO31662
     */
    public String getISO31662()
    {
        return mISO31662;
    }

    /**
     * @param mISO31662 The ISO31662
     */
    public void setISO31662(String mISO31662)
    {
        this.mISO31662 = mISO31662;
    }

    /**
     * @return The mISO31663
     */
    public String getISO31663()
    {
        return mISO31663;
    }

    /**
     * @param mISO31663 The ISO31663
     */
    public void setISO31663(String mISO31663)
    {
        this.mISO31663 = mISO31663;
    }

    /**
     * @return The mISO3166N
     */
    public String getISO3166N()
    {
        return mISO3166N;
    }

    /**
     * @param mISO3166N The ISO3166N
     */
    public void setISO3166N(String mISO3166N)
    {
        this.mISO3166N = mISO3166N;
    }

    /**
     * @return The mLatitude
     */
    public String getLatitude()
    {
        // Returns the raw text. Double.parseDouble on it throws NullPointerException for null and
        // NumberFormatException for text like "abc".
        return mLatitude;
    }

    /**
     * @param mLatitude The Latitude
     */
    public void setLatitude(String mLatitude)
    {
        this.mLatitude = mLatitude;
    }

    /**
     * @return The mLocality
     */
    public String getLocality()
    {
        return mLocality;
    }

    /**
     * @param mLocality The Locality
     */
    public void setLocality(String mLocality)
    {
        this.mLocality = mLocality;
    }

    /**
     * @return The mLongitude
     */
    public String getLongitude()
    {
        // The same parsing rules apply as for getLatitude. Both values come back as separate
        // strings, and nothing checks that both are set.
        return mLongitude;
    }

    /**
     * @param mLongitude The Longitude
     */
    public void setLongitude(String mLongitude)
    {
        this.mLongitude = mLongitude;
    }

    /**
     * @return The mMAK
     */
    public String getMAK()
    {
        return mMAK;
    }

    /**
     * @param mMAK The MAK
     */
    public void setMAK(String mMAK)
    {
        this.mMAK = mMAK;
    }

    /**
     * @return The mOrganization
     */
    public String getOrganization()
    {
        return mOrganization;
    }

    /**
     * @param mOrganization The Organization
     */
    public void setOrganization(String mOrganization)
    {
        this.mOrganization = mOrganization;
    }

    /**
     * @return The mPostBox
     */
    public String getPostBox()
    {
        return mPostBox;
    }

    /**
     * @param mPostBox The PostBox
     */
    public void setPostBox(String mPostBox)
    {
        this.mPostBox = mPostBox;
    }

    /**
     * @return The mPostalCode
     */
    public String getPostalCode()
    {
        return mPostalCode;
    }

    /**
     * @param mPostalCode The PostalCode
     */
    public void setPostalCode(String mPostalCode)
    {
        this.mPostalCode = mPostalCode;
    }

    /**
     * @return The mPostalCodePrimary
     */
    public String getPostalCodePrimary()
    {
        return mPostalCodePrimary;
    }

    /**
     * @param mPostalCodePrimary The PostalCodePrimary
     */
    public void setPostalCodePrimary(String mPostalCodePrimary)
    {
        this.mPostalCodePrimary = mPostalCodePrimary;
    }

    /**
     * @return The mPostalCodeSecondary
     */
    public String getPostalCodeSecondary()
    {
        return mPostalCodeSecondary;
    }

    /**
     * @param mPostalCodeSecondary The PostalCodeSecondary
     */
    public void setPostalCodeSecondary(String mPostalCodeSecondary)
    {
        this.mPostalCodeSecondary = mPostalCodeSecondary;
    }

    /**
     * @return The mPremise
     */
    public String getPremise()
    {
        return mPremise;
    }

    /**
     * @param mPremise The Premise
     */
    public void setPremise(String mPremise)
    {
        this.mPremise = mPremise;
    }

    /**
     * @return The mRoute
     */
    public String getRoute()
    {
        return mRoute;
    }

    /**
     * @param mRoute The Route
     */
    public void setRoute(String mRoute)
    {
        this.mRoute = mRoute;
    }

    /**
     * @return The mSubAdministrativeArea
     */
    public String getSubAdministrativeArea()
    {
        return mSubAdministrativeArea;
    }

    /**
     * @param mSubAdministrativeArea The SubAdministrativeArea
     */
    public void setSubAdministrativeArea(String mSubAdministrativeArea)
    {
        this.mSubAdministrativeArea = mSubAdministrativeArea;
    }

    /**
     * @return The mSubBuilding
     */
    public String getSubBuilding()
    {
        return mSubBuilding;
    }

    /**
     * @param mSubBuilding The SubBuilding
     */
    public void setSubBuilding(String mSubBuilding)
    {
        this.mSubBuilding = mSubBuilding;
    }

    /**
     * @return The mSuperAdministrativeArea
     */
    public String getSuperAdministrativeArea()
    {
        return mSuperAdministrativeArea;
    }

    /**
     * @param mSuperAdministrativeArea The SuperAdministrativeArea
     */
    public void setSuperAdministrativeArea(String mSuperAdministrativeArea)
    {
        this.mSuperAdministrativeArea = mSuperAdministrativeArea;
    }

    /**
     * @return The mThoroughfare
     */
    public String getThoroughfare()
    {
        return mThoroughfare;
    }

    /**
     * @param mThoroughfare The Thoroughfare
     */
    public void setThoroughfare(String mThoroughfare)
    {
        this.mThoroughfare = mThoroughfare;
    }

    /**
     * @return The mUnmatched
     */
    public String getUnmatched()
    {
        return mUnmatched;
    }

    /**
     * @param mUnmatched The Unmatched
     */
    public void setUnmatched(String mUnmatched)
    {
        this.mUnmatched = mUnmatched;
    }

}
