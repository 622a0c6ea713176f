/*
 * Carries every value of one request as a String field for Gson to turn into a JSON object, with
 * each key taken from the field's @SerializedName rather than its Java name. The values cover a
 * person's name and address, date of birth and gender, identity-document details, contact details,
 * retailer data and the keys MSISDN, PUKCODE and ICCID. Callers create it with the no-argument
 * constructor and call the setters in any order. No method reads one field to set another, checks
 * a format or rejects null or empty text, so each value reaches the JSON exactly as it was set.
 */
package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusRequest;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationAusRequest implements Serializable {
    /**
     * Java serialization rejects a stream whose stored UID differs from this value, so an object
     * serialized under one value cannot be read back after it changes. Gson skips static fields,
     * so the constant never appears in the JSON.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Each address part below is sent under its own key. Nothing in the class joins or splits
     * them, so a caller holding a single address line must split it before calling the setters.
     */
    @SerializedName
    ("CITY")
    private String city;

    @SerializedName
    ("STATE")
    private String state;

    @SerializedName
    ("COUNTRY")
    private String country;

    @SerializedName
    ("POST_CODE")
    private String postCode;

    /**
     * These name fields are separate from the DOCUMENT_FIRST_NAME, DOCUMENT_MIDDLE_NAME and
     * DOCUMENT_LAST_NAME keys further down. The class never copies one set into the other, so each
     * set must be filled on its own to be sent.
     */
    @SerializedName
    ("FIRST_NAME")
    private String firstName;

    @SerializedName
    ("MIDDLE_NAME")
    private String middleName;

    @SerializedName
    ("LAST_NAME")
    private String lastName;

    @SerializedName
    ("STREET_TYPE")
    private String streetType;

    @SerializedName
    ("UNIT_NUMBER")
    private String unitNumber;

    @SerializedName
    ("HOUSE_NUMBER")
    private String houseNumber;

    /**
     * The JSON key is STREET_NAME, while the field and its accessors are named strretName.
     * Renaming the field or accessors leaves the wire format unchanged, but editing the annotation
     * changes the key in the JSON.
     */
    @SerializedName
    ("STREET_NAME")
    private String strretName;

    /**
     * DOB, EXPIRY_DATE, MEDICARE_EXPIRYDATE, DOCUMENT_DOB and ACQUISATION_DATE are plain strings,
     * so their date format is whatever the caller sets. Nothing here parses or checks them.
     */
    @SerializedName
    ("DOB")
    private String dob;

    @SerializedName
    ("LICENSE_NUMBER")
    private String licenseNumber;

    @SerializedName
    ("CARD_NUMBER")
    private String cardNumber;

    @SerializedName
    ("STATE_OF_ISSUE")
    private String stateOfIssue;

    @SerializedName
    ("EXPIRY_DATE")
    private String expiryDate;

    @SerializedName
    ("PASSPORT_NUMBER")
    private String passportNumber;

    @SerializedName
    ("PASSPORT_COUNTRYCODE")
    private String passportCountryCode;

    @SerializedName
    ("MEDICARE_EXPIRYDATE")
    private String medicareExpiryDate;

    @SerializedName
    ("IMMI_NUMBER")
    private String immiNumber;

    @SerializedName
    ("GENDER")
    private String gender;

    @SerializedName
    ("DOCUMENT_DOB")
    private String documentDob;

    @SerializedName
    ("DOCUMENT_FIRST_NAME")
    private String documentFirstName;

    @SerializedName
    ("DOCUMENT_MIDDLE_NAME")
    private String documentMiddleName;

    @SerializedName
    ("DOCUMENT_LAST_NAME")
    private String documentLastName;

    /**
     * The key is ACQUISATION_DATE and the field is aquisitionDate. As with STREET_NAME, only the
     * annotation decides what appears in the JSON.
     */
    @SerializedName
    ("ACQUISATION_DATE")
    private String aquisitionDate;

    @SerializedName
    ("CARD_TYPE")
    private String cardType;

    @SerializedName
    ("DOCUMENT_TYPE")
    private String documentType;

    @SerializedName
    ("NAME_ON_CARD")
    private String nameOnCard;

    @SerializedName
    ("NAME_ON_CARDLINE_2")
    private String nameOnCardline2;

    @SerializedName
    ("CONTACT_NUMBER")
    private String contactNumber;

    @SerializedName
    ("EMAIL_ID")
    private String emailId;

    @SerializedName
    ("MSISDN")
    private String msisdn;

    @SerializedName
    ("PUKCODE")
    private String pukCode;

    /**
     * The key ICCID maps to the field icccid, and that spelling carries through to getIcccid and
     * setIcccid.
     */
    @SerializedName
    ("ICCID")
    private String icccid;

    @SerializedName
    ("RETAILER_ID")
    private String retailerId;

    @SerializedName
    ("RETAILER_NAME")
    private String retailerName;

    @SerializedName
    ("INDIVIDUAL_REFERENCE_NUMBER")
    private String individualReferenceNumber;

    /**
     * Unlike the others, this field starts with a capital letter. Gson still writes it under
     * TERMS_AND_CONDITION because the annotation names the key.
     */
    @SerializedName
    ("TERMS_AND_CONDITION")
    private String TermsAndCondition;

    @SerializedName
    ("METHOD_NAME")
    private String methodName;

    /**
     * A registration response class also uses VERIFICATION_ID as a key, so a value read there can
     * be set here under the same name.
     */
    @SerializedName
    ("VERIFICATION_ID")
    private String verificationId;

    @SerializedName
    ("LANGUAGE")
    private String language;

    @SerializedName
    ("STOCK_NUMBER")
    private String stockNumber;

    /**
     * Every field starts null. Under Gson's default settings, a field that is still null when
     * serialized is left out of the JSON rather than written as null.
     */
    public RegistrationAusRequest() {
    }

    /**
     * Each getter returns the stored reference unchanged, including null for a field that was
     * never set.
     */
    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStrretName() {
        return strretName;
    }

    public String getDob() {
        return dob;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getStateOfIssue() {
        return stateOfIssue;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getPassportCountryCode() {
        return passportCountryCode;
    }

    public String getMedicareExpiryDate() {
        return medicareExpiryDate;
    }

    public String getImmiNumber() {
        return immiNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getDocumentDob() {
        return documentDob;
    }

    public String getDocumentFirstName() {
        return documentFirstName;
    }

    public String getDocumentLastName() {
        return documentLastName;
    }

    public String getDocumentMiddleName() {
        return documentMiddleName;
    }

    public String getNameOnCardline2() {
        return nameOnCardline2;
    }

    public String getIcccid() {
        return icccid;
    }

    public String getAquisitionDate() {
        return aquisitionDate;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPukCode() {
        return pukCode;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public String getIndividualReferenceNumber() {
        return individualReferenceNumber;
    }

    /**
     * Returns the capitalised TermsAndCondition field, although the getter name uses normal
     * casing.
     */
    public String getTermsAndCondition() {
        return TermsAndCondition;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public String getLanguage() {
        return language;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    /**
     * Each setter stores its argument as given, with no trimming or validation. An empty string is
     * kept and serialized as an empty value, unlike null, which is omitted by default.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setStrretName(String strretName) {
        this.strretName = strretName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setStateOfIssue(String stateOfIssue) {
        this.stateOfIssue = stateOfIssue;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPassportCountryCode(String passportCountryCode) {
        this.passportCountryCode = passportCountryCode;
    }

    public void setMedicareExpiryDate(String medicareExpiryDate) {
        this.medicareExpiryDate = medicareExpiryDate;
    }

    public void setImmiNumber(String immiNumber) {
        this.immiNumber = immiNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDocumentDob(String documentDob) {
        this.documentDob = documentDob;
    }

    public void setDocumentFirstName(String documentFirstName) {
        this.documentFirstName = documentFirstName;
    }

    public void setDocumentLastName(String documentLastName) {
        this.documentLastName = documentLastName;
    }

    public void setDocumentMiddleName(String documentMiddleName) {
        this.documentMiddleName = documentMiddleName;
    }

    public void setNameOnCardline2(String nameOnCardline2) {
        this.nameOnCardline2 = nameOnCardline2;
    }

    public void setIcccid(String icccid) {
        this.icccid = icccid;
    }

    public void setAquisitionDate(String aquisitionDate) {
        this.aquisitionDate = aquisitionDate;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPukCode(String pukCode) {
        this.pukCode = pukCode;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public void setIndividualReferenceNumber(String individualReferenceNumber) {
        this.individualReferenceNumber = individualReferenceNumber;
    }

    /**
     * The parameter termsAndCondition differs from the field TermsAndCondition only in case, so
     * the unqualified assignment resolves to the field. Renaming the parameter to match the field
     * would make the statement assign the parameter to itself.
     */
    public void setTermsAndCondition(String termsAndCondition) {
        TermsAndCondition = termsAndCondition;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * There is no build or validate step, so whatever state the setters leave is what gets
     * serialized.
     */
    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

}
