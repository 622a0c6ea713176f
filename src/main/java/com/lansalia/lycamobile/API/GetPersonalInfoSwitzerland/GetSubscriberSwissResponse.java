/*
 * Flat record of one subscriber, read from GET_SUBSCRIBER_SWISS_RESPONSE: thirty-five string
 * fields that Gson fills from the upper-case keys in each @SerializedName, each with a getter and
 * a setter. Unlike GetPersonalInfoResponseSweden, the address parts sit directly on this object
 * rather than in a nested address class, so code that handles both replies cannot share one
 * address reader. Every field stays raw text, including dates, flags and identifiers, and a key
 * absent from the JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetSubscriberSwissResponse {

    /**
     * A String rather than a boolean. Gson reads a JSON true, false or number into it as text, so
     * callers must compare the exact string. The same holds for CUSTOMER_SIGNED_AGREEMENT,
     * EULA_AGREEMENT, PERSON_SAME_AS_IN_PHOTO, SUBSCRIBER_ABOVE_18_YEARS and SWISS_RESIDENT below.
     */
    @SerializedName("ADDRESS_VERIFIED")
    private String addressVerified;

    /**
     * BUSINESS_PHONE_NUMBER, PRIVATE_PHONE_NUMBER and FAX_NUMBER are distinct keys. A caller
     * wanting one reachable number must choose among them and allow each to be null.
     */
    @SerializedName("BUSINESS_PHONE_NUMBER")
    private String businessPhoneNumber;

    /**
     * CHANNEL_TRANSACTION_ID here and ITG_TRANSACTION_ID below come from separate keys. They are
     * stored side by side and never compared or merged in this class.
     */
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String channelTransactionId;

    @SerializedName("CITY")
    private String city;

    @SerializedName("CO")
    private String co;

    @SerializedName("COUNTRY")
    private String country;

    @SerializedName("CUSTOMER_SIGNED_AGREEMENT")
    private String customerSignedAgreement;

    /**
     * Unparsed text with no enforced format, so anything computing an age from it must handle
     * whatever layout arrives, and null when the key is missing.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String dateOfBirth;

    /**
     * The key here is EMAIL_ID, while PERSONALINFORMATION uses EMAIL_ADDRESS, so code reading both
     * replies must map each through its own getter.
     */
    @SerializedName("EMAIL_ID")
    private String emailId;

    @SerializedName("EULA_AGREEMENT")
    private String eulaAgreement;

    @SerializedName("FAX_NUMBER")
    private String faxNumber;

    @SerializedName("FIRST_NAME")
    private String firstName;

    @SerializedName("GENDER")
    private String gender;

    @SerializedName("HOUSE_NUMBER")
    private String houseNumber;

    /**
     * ICCID, IMSI and MSISDN are kept as strings, so leading zeros and long digit runs survive as
     * sent; a numeric type could lose them.
     */
    @SerializedName("ICCID")
    private String iccid;

    /**
     * ID_NUMBER is stored independently of ID_TYPE below. This class does not check that the two
     * agree or that either is present.
     */
    @SerializedName("ID_NUMBER")
    private String idNumber;

    @SerializedName("ID_TYPE")
    private String idType;

    @SerializedName("IMSI")
    private String imsi;

    @SerializedName("ITG_TRANSACTION_ID")
    private String itgTransactionId;

    @SerializedName("LAST_NAME")
    private String lastName;

    @SerializedName("MSISDN")
    private String msisdn;

    /**
     * NATIONALITY and NATIONALITY_ID arrive as separate keys and are stored independently, so one
     * may be set while the other is null.
     */
    @SerializedName("NATIONALITY")
    private String nationality;

    @SerializedName("NATIONALITY_ID")
    private String nationalityId;

    @SerializedName("PERSON_SAME_AS_IN_PHOTO")
    private String personSameAsInPhoto;

    @SerializedName("POST_CODE")
    private String postCode;

    @SerializedName("PREF_LANGUAGE")
    private String prefLanguage;

    @SerializedName("PRIVATE_PHONE_NUMBER")
    private String privatePhoneNumber;

    @SerializedName("PROMOTED_BY")
    private String promotedBy;

    @SerializedName("PUK_CODE")
    private String pukCode;

    @SerializedName("REGISTERED_BY")
    private String registeredBy;

    /**
     * RETAILER_ID and RETAILER_NAME are independent strings, and nothing here keeps them
     * consistent.
     */
    @SerializedName("RETAILER_ID")
    private String retailerId;

    @SerializedName("RETAILER_NAME")
    private String retailerName;

    @SerializedName("STREET")
    private String street;

    @SerializedName("SUBSCRIBER_ABOVE_18_YEARS")
    private String subscriberAbove18Years;

    @SerializedName("SWISS_RESIDENT")
    private String swissResident;

    /**
     * Each getter returns its field as stored, with no defaulting, so a missing key reaches the
     * caller as null.
     */
    public String getADDRESSVERIFIED() { return addressVerified;
        }
    public String getBUSINESSPHONENUMBER() { return businessPhoneNumber;
        }
    public String getCHANNELTRANSACTIONID() { return channelTransactionId;
        }
    public String getCITY() { return city;
        }
    public String getCO() { return co;
        }
    public String getCOUNTRY() { return country;
        }
    public String getCUSTOMERSIGNEDAGREEMENT() { return customerSignedAgreement;
        }
    public String getDATEOFBIRTH() { return dateOfBirth;
        }
    public String getEMAILID() { return emailId;
        }
    public String getEULAAGREEMENT() { return eulaAgreement;
        }
    public String getFAXNUMBER() { return faxNumber;
        }
    public String getFIRSTNAME() { return firstName;
        }
    public String getGENDER() { return gender;
        }
    public String getHOUSENUMBER() { return houseNumber;
        }
    public String getICCID() { return iccid;
        }
    public String getIDNUMBER() { return idNumber;
        }
    public String getIDTYPE() { return idType;
        }
    public String getIMSI() { return imsi;
        }
    public String getITGTRANSACTIONID() { return itgTransactionId;
        }
    public String getLASTNAME() { return lastName;
        }
    public String getMSISDN() { return msisdn;
        }
    public String getNATIONALITY() { return nationality;
        }
    public String getNATIONALITYID() { return nationalityId;
        }
    public String getPERSONSAMEASINPHOTO() { return personSameAsInPhoto;
        }
    public String getPOSTCODE() { return postCode;
        }
    public String getPREFLANGUAGE() { return prefLanguage;
        }

    public String getPRIVATEPHONENUMBER() { return privatePhoneNumber;
        }
        public String getPROMOTEDBY() { return promotedBy;
        }
    public String getPUKCODE() { return pukCode;
        }
    public String getREGISTEREDBY() { return registeredBy;
        }
    public String getRETAILERID() { return retailerId;
        }
    public String getRETAILERNAME() { return retailerName;
        }
    public String getSTREET() { return street;
        }

    public String getSUBSCRIBERABOVE18YEARS() { return subscriberAbove18Years;
        }
    public String getSWISSRESIDENT() { return swissResident;
        }

    /**
     * Setters accept null and overwrite the field. Gson never calls them while parsing, since it
     * writes the fields directly by reflection, so logic added here would not run on parsed data.
     */
    public void setADDRESSVERIFIED(String addressVerified) {
        this.addressVerified = addressVerified;
    }

    public void setBUSINESSPHONENUMBER(String businessPhoneNumber) {
        this.businessPhoneNumber = businessPhoneNumber;
    }

    public void setCHANNELTRANSACTIONID(String channelTransactionId) {
        this.channelTransactionId = channelTransactionId;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public void setCO(String co) {
        this.co = co;
    }

    public void setCOUNTRY(String country) {
        this.country = country;
    }

    public void setCUSTOMERSIGNEDAGREEMENT(String customerSignedAgreement) {
        this.customerSignedAgreement = customerSignedAgreement;
    }

    public void setDATEOFBIRTH(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEMAILID(String emailId) {
        this.emailId = emailId;
    }

    public void setEULAAGREEMENT(String eulaAgreement) {
        this.eulaAgreement = eulaAgreement;
    }

    public void setFAXNUMBER(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setFIRSTNAME(String firstName) {
        this.firstName = firstName;
    }

    public void setGENDER(String gender) {
        this.gender = gender;
    }

    public void setHOUSENUMBER(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setICCID(String iccid) {
        this.iccid = iccid;
    }

    public void setIDNUMBER(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIDTYPE(String idType) {
        this.idType = idType;
    }

    public void setIMSI(String imsi) {
        this.imsi = imsi;
    }

    public void setITGTRANSACTIONID(String itgTransactionId) {
        this.itgTransactionId = itgTransactionId;
    }

    public void setLASTNAME(String lastName) {
        this.lastName = lastName;
    }

    public void setMSISDN(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNATIONALITY(String nationality) {
        this.nationality = nationality;
    }

    public void setNATIONALITYID(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    public void setPERSONSAMEASINPHOTO(String personSameAsInPhoto) {
        this.personSameAsInPhoto = personSameAsInPhoto;
    }

    public void setPOSTCODE(String postCode) {
        this.postCode = postCode;
    }

    public void setPREFLANGUAGE(String prefLanguage) {
        this.prefLanguage = prefLanguage;
    }

    public void setPRIVATEPHONENUMBER(String privatePhoneNumber) {
        this.privatePhoneNumber = privatePhoneNumber;
    }

    public void setPROMOTEDBY(String promotedBy) {
        this.promotedBy = promotedBy;
    }

    public void setPUKCODE(String pukCode) {
        this.pukCode = pukCode;
    }

    public void setREGISTEREDBY(String registeredBy) {
        this.registeredBy = registeredBy;
    }

    public void setRETAILERID(String retailerId) {
        this.retailerId = retailerId;
    }

    public void setRETAILERNAME(String retailerName) {
        this.retailerName = retailerName;
    }

    public void setSTREET(String street) {
        this.street = street;
    }

    public void setSUBSCRIBERABOVE18YEARS(String subscriberAbove18Years) {
        this.subscriberAbove18Years = subscriberAbove18Years;
    }

    public void setSWISSRESIDENT(String swissResident) {
        this.swissResident = swissResident;
    }


    }
