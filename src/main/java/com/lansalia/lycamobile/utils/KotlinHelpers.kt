/*
 * Turns bundle and subscriber data into values for screens and order calls: country checks, data
 * and minute amounts parsed from display text, a PaymentAddressObject built from many
 * market-specific personal-info responses, sorted TextPair rows describing a bundle, and an
 * OrderFreeSimRequest. Every helper lives in the companion object and shares no state; Gson and
 * regex objects are created on each call. Bundle rows flow from getBundleItem, called once per
 * allowance key by getBundleItems, into getBundleSummary, with parseOrderValue supplying row
 * limits. getSpecialOfferGb sums parseDataMb results, and getTotalMinsValue sums parseMinsValue
 * results.
 */
package com.lansalia.lycamobile.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.GetPersonalInfoAUT.ADDRESS
import com.lansalia.lycamobile.API.GetPersonalInfoAUT.GetPersonalInfoResponseAUT
import com.lansalia.lycamobile.API.GetPersonalInfoAUT.PERSONALINFOAUT
import com.lansalia.lycamobile.API.GetPersonalInfoAus.GETPERSONALINFORMATIONAUSRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoAus.GetPersonalInfoResponseJsonAUS
import com.lansalia.lycamobile.API.GetPersonalInfoBEL.GETPERSONALINFORMATIONBELRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoBEL.GetPersonalInfoResponseBEL
import com.lansalia.lycamobile.API.GetPersonalInfoDENMARK.GETPERSONALINFORMATIONDENRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoDENMARK.GetPersonalInfoResponseJsonDENMARK
import com.lansalia.lycamobile.API.GetPersonalInfoES.GETPERSONALINFORMATIONESPRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoES.GetPersonalinfoResponseJsonES
import com.lansalia.lycamobile.API.GetPersonalInfoFRA.GETSUBSCRIBERINFOFRARESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoFRA.GetPersonalInfoResponseJsonFR
import com.lansalia.lycamobile.API.GetPersonalInfoGER.GETPERSONALINFORMATIONGERRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoGER.GetPersonalInfoResponseJsonGER
import com.lansalia.lycamobile.API.GetPersonalInfoGER.PERSONALINFORMATION
import com.lansalia.lycamobile.API.GetPersonalInfoIRE.GETPERSONALINFORMATIONIRLRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoIRE.GetPersonalInforesponseIRE
import com.lansalia.lycamobile.API.GetPersonalInfoITA.GETSUBSCRIBERDETAILS
import com.lansalia.lycamobile.API.GetPersonalInfoITA.GetPersonalInfoResponseITALY
import com.lansalia.lycamobile.API.GetPersonalInfoJson.ADDRESSGBR
import com.lansalia.lycamobile.API.GetPersonalInfoJson.GETPERSONALINFORMATIONGBRRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoJson.GetPersonalinfoResponseJsonGBR
import com.lansalia.lycamobile.API.GetPersonalInfoNLD.GETPERSONALINFORMATIONNLDRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoNLD.GetPersonalInfoResponseNLD
import com.lansalia.lycamobile.API.GetPersonalInfoNOR.GETPERSONALINFORMATIONNORRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoNOR.GetPersonalInfoResponseNORWAY
import com.lansalia.lycamobile.API.GetPersonalInfoPRT.GETPERSONALINFORMATIONPRTRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoPRT.GetPersonalInforesponsePRT
import com.lansalia.lycamobile.API.GetPersonalInfoPoland.GETPERSONALINFORMATIONPOLRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoPoland.GetPersonalInfoPolandResponse
import com.lansalia.lycamobile.API.GetPersonalInfoRUS.GETPERSONALINFORMATIONRUSRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoRUS.GetPersonalInfoResponseJSONRUS
import com.lansalia.lycamobile.API.GetPersonalInfoSA.PERSONALINFO
import com.lansalia.lycamobile.API.GetPersonalInfoSA.REGISTERQUERYUPDATESUBSCRIBERRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoSE.GETPERSONALINFORMATIONSWERESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoSE.GetPersonalInfoResponseSweden
import com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland.GetPersonalInfoSwiResponse
import com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland.GetSubscriberSwissResponse
import com.lansalia.lycamobile.API.GetPersonalInfoUKR.GETPERSONALINFORMATIONUKRRESPONSE
import com.lansalia.lycamobile.API.GetPersonalInfoUKR.GetPersonalInfoResponseUKR
import com.lansalia.lycamobile.API.getallcountriesList.Country
import com.lansalia.lycamobile.API.getpersonalinfoMKD.GETPERSONALINFORMATIONMKDRESPONSE
import com.lansalia.lycamobile.API.getpersonalinfoMKD.GetPersonalInfoResposeMKD
import com.lansalia.lycamobile.API.getpersonalinforomania.response.GETPERSONALINFORMATIONROURESPONSE
import com.lansalia.lycamobile.API.getpersonalinforomania.response.GetPersonalInfoResponseRO
import com.lansalia.lycamobile.API.orderfreesim.request.BUNDLEDETAIL
import com.lansalia.lycamobile.API.orderfreesim.request.BUNDLETAXDETAILS
import com.lansalia.lycamobile.API.orderfreesim.request.OrderFreeSimRequest
import com.lansalia.lycamobile.API.orderfreesim.request.SIMBUNDLEDETAIL
import com.lansalia.lycamobile.API.orderfreesim.request.SIMDETAILS
import com.lansalia.lycamobile.API.orderfreesim.request.SIMWITHBUNDLEDETAILS
import com.lansalia.lycamobile.API.orderfreesim.request.TOPUPTAXDETAILS
import com.lansalia.lycamobile.API.topupdenomination.Response
import com.lansalia.lycamobile.LycaMobileApp
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.model.InternationalCategoryObject
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.model.PlanCountry

import app.ui.models.TextPair

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

class KotlinHelpers {
    /**
     * The companion declares no properties, so no helper depends on an earlier call to another,
     * and the helpers may be called in any order from any caller.
     */
    companion object {
        /**
         * Returns true as soon as selectedCountryId appears in any of twelve country-id lists of
         * the bundle. It checks the plain, landline and mobile lists for international categories
         * A, B and C, then the mobile, landline and plain combination lists. Matching is exact
         * String equality through contains, so an id written differently from the stored one, for
         * example with different case or padding, does not match. A null or empty list is passed
         * over, so a bundle with no lists at all gives false.
         */
        fun hasCountryInBundle(bundles: Bundles, selectedCountryId: String): Boolean {
            if (bundles.getmInternationalMinsCategoryACountries() != null && bundles.getmInternationalMinsCategoryACountries().size > 0 && bundles.getmInternationalMinsCategoryACountries().contains(selectedCountryId))
                return true
            if (bundles.getInternationalMinsCategoryACountriesLandline() != null && bundles.getInternationalMinsCategoryACountriesLandline().size > 0 && bundles.getInternationalMinsCategoryACountriesLandline().contains(selectedCountryId))
                return true
            if (bundles.getInternationalMinsCategoryACountriesMobile() != null && bundles.getInternationalMinsCategoryACountriesMobile().size > 0 && bundles.getInternationalMinsCategoryACountriesMobile().contains(selectedCountryId))
                return true
            if (bundles.getmInternationalMinsCategoryBCountries() != null && bundles.getmInternationalMinsCategoryBCountries().size > 0 && bundles.getmInternationalMinsCategoryBCountries().contains(selectedCountryId))
                return true
            if (bundles.getInternationalMinsCategoryBCountriesLandline() != null && bundles.getInternationalMinsCategoryBCountriesLandline().size > 0 && bundles.getInternationalMinsCategoryBCountriesLandline().contains(selectedCountryId))
                return true
            if (bundles.getInternationalMinsCategoryBCountriesMobile() != null && bundles.getInternationalMinsCategoryBCountriesMobile().size > 0 && bundles.getInternationalMinsCategoryBCountriesMobile().contains(selectedCountryId))
                return true
            if (bundles.getmInternationalMinsCategoryCCountries() != null && bundles.getmInternationalMinsCategoryCCountries().size > 0 && bundles.getmInternationalMinsCategoryCCountries().contains(selectedCountryId))
                return true
            if (bundles.getInternationalMinsCategoryCCountriesLandline() != null && bundles.getInternationalMinsCategoryCCountriesLandline().size > 0 && bundles.getInternationalMinsCategoryCCountriesLandline().contains(selectedCountryId))
                return true
            if (bundles.getInternationalMinsCategoryCCountriesMobile() != null && bundles.getInternationalMinsCategoryCCountriesMobile().size > 0 && bundles.getInternationalMinsCategoryCCountriesMobile().contains(selectedCountryId))
                return true

            // The combination lists are checked after all nine category lists. Each check returns
            // at once on a hit, so the order only decides which list is read first and never
            // changes the result.
            if (bundles.getCombinationMnsCountryMobileList() != null && bundles.getCombinationMnsCountryMobileList().size > 0 && bundles.getCombinationMnsCountryMobileList().contains(selectedCountryId))
                return true
            if (bundles.getCombinationMnsCountryLandlineList() != null && bundles.getCombinationMnsCountryLandlineList().size > 0 && bundles.getCombinationMnsCountryLandlineList().contains(selectedCountryId))
                return true
            if (bundles.getCombinationMnsCountryList() != null && bundles.getCombinationMnsCountryList().size > 0 && bundles.getCombinationMnsCountryList().contains(selectedCountryId))
                return true
            // Reached only when every one of the twelve lists is null, empty or lacks the id.
            return false

        }

        /**
         * Converts a data allowance string to gigabytes. The unit is found by case-insensitive
         * substring tests in a fixed order: MB, Cyrillic МБ, GB, Go, Cyrillic Гб, then the two
         * unlimited words. Megabyte values are divided by 1024 and gigabyte values pass through,
         * so "512 MB" gives 0.5 and "2 GB" gives 2.0. Unlimited and unrecognised strings both give
         * 0.0, so a caller cannot tell them apart from the result.
         */
        fun parseDataGb(b: String): Double {
            // The character class holds the two parentheses and the ASCII letters, so "(500MB)"
            // becomes "500". Cyrillic letters are not in the class, which is why the Cyrillic
            // branches cut their unit out with replace instead of this pattern.
            val GIGI = Pattern.compile("[(a-zA-Z)]")
            val spaces = Pattern.compile("\\s")
            val spaceMatchMeasure = spaces.matcher(b).replaceAll("")
            var value = spaceMatchMeasure.trim()
            if (b.contains("MB", true)) {
                val GigiMatchMeasure = GIGI.matcher(b).replaceAll("")
                // Worked case: "256MB" strips to "256", and 256 / 1024 = 0.25. Turning the Double
                // into text and parsing it back gives the same value, so the extra step does not
                // alter the result.
                value = (GigiMatchMeasure.trim().toDouble() / 1024).toString()
                return value.toDouble()
            } else if (b.contains("МБ", true)) {
                val mGB = b.replace("МБ", "", true)
                value = (mGB.trim().toDouble() / 1024).toString()
                return value.toDouble()
            } else if (b.contains("GB", true)) {
                val GigiMatchMeasure = GIGI.matcher(b).replaceAll("")
                value = (GigiMatchMeasure.trim())
                return value.toDouble()
            } else if (b.contains("Go", true)) {
                val GigiMatchMeasure = GIGI.matcher(b).replaceAll("")
                value = (GigiMatchMeasure.trim())
                return value.toDouble()
            } else if (b.contains("Гб", true)) {
                val mGB = b.replace("Гб", "", true)
                value = mGB.trim()
                return value.toDouble()
            } else if (b.contains("Unlimited", true)) {
                return 0.0
            } else if (b.contains("Безлимитный", true)) {
                return 0.0
            } else {
                return 0.0
            }
        }

        /**
         * Counterpart of parseDataGb that returns megabytes. MB and МБ values pass through, and
         * GB, Go and Гб values are multiplied by 1024, so "500 MB" gives 500.0 and "2 GB" gives
         * 2048.0. The unit tests run in the same order with the same case-insensitive matching, so
         * the same inputs throw. Unlike parseDataGb, the unlimited words give a fixed large figure
         * instead of 0.0, while text without a unit still gives 0.0. getSpecialOfferGb sends every
         * part it sums through this method.
         */
        fun parseDataMb(b: String): Double {
            val GIGI = Pattern.compile("[(a-zA-Z)]")
            val spaces = Pattern.compile("\\s")
            val spaceMatchMeasure = spaces.matcher(b).replaceAll("")
            var value = spaceMatchMeasure.trim()
            // "(750 MB)" loses its letters and parentheses, leaving "750", and returns 750.0. A
            // string with both MB and GB lands here and throws, exactly as in parseDataGb.
            if (b.contains("MB", true)) {
                val GigiMatchMeasure = GIGI.matcher(b).replaceAll("")
                value = (GigiMatchMeasure.trim())
                return value.toDouble()
            } else if (b.contains("МБ", true)) {
                val mGB = b.replace("МБ", "", true)
                value = mGB.trim()
                return value.toDouble()
            } else if (b.contains("GB", true)) {
                val GigiMatchMeasure = GIGI.matcher(b).replaceAll("")
                value = (GigiMatchMeasure.trim().toDouble() * 1024).toString()
                return value.toDouble()
            } else if (b.contains("Go", true)) {
                val GigiMatchMeasure = GIGI.matcher(b).replaceAll("")
                value = (GigiMatchMeasure.trim().toDouble() * 1024).toString()
                return value.toDouble()
            } else if (b.contains("Гб", true)) {
                val mGB = b.replace("Гб", "", true)
                value = (mGB.trim().toDouble() * 1024).toString()
                return value.toDouble()
            } else if (b.contains("Unlimited", true)) {
                val data = 2048 * 1000
                return data.toDouble()
            } else if (b.contains("Безлимитный", true)) {
                val data = 2048 * 1000
                return data.toDouble()
            } else {
                return 0.0
            }
        }

        /**
         * Builds a PaymentAddressObject from a personal-info response for the market named by
         * countryCode. The response may be the raw JSON String, which Gson parses into that
         * market's response class, or an object already of that class. Each branch copies the
         * names, email, numbers and address parts, writing "" wherever the source value is null.
         * Last, it copies the response's error code into errCode when one is present. Parse
         * failures and wrong response types are caught inside the branch, and the fields that
         * branch cannot reach keep the values PaymentAddressObject starts with.
         */
        fun getAddress(
            cntext: Context,
            countryCode: String,
            response: Any
        ): PaymentAddressObject {
            // One result object is filled by whichever branch matches. Its address field is
            // written only by the Russia branch. A countryCode with no branch, for example "at" or
            // "GB", returns the object with no field assigned here.
            val address = PaymentAddressObject()
            // perInfoObj and addObj are untyped holders shared by all branches.
            var perInfoObj: Any?
            var addObj: Any?
            var alternateNo: String? = ""
            // Codes are matched exactly and case-sensitively against the literals as written, such
            // as "UK", "IR" and "SW". There is no else branch, so any other code skips every
            // mapping step.
            when (countryCode) {
                "AT" -> {
                    var paymentAddressObject: GetPersonalInfoResponseAUT
                    // Parsing pattern shared by every branch: a String is decoded with Gson
                    // through a TypeToken for the market's response class, and any other value is
                    // cast to that class. A JsonSyntaxException from bad JSON, a
                    // ClassCastException from another market's response type, or a null parse
                    // result failing the non-null cast all land in the catch. The catch puts a
                    // freshly constructed response in its place, so the mapping below runs against
                    // whatever that empty object holds.
                    try {
                        val notification = if (response is String) {
                            val typeAt: Type =
                                object : TypeToken<GetPersonalInfoResponseAUT>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseAUT>(
                                response,
                                typeAt
                            ) as GetPersonalInfoResponseAUT
                        } else {
                            response as GetPersonalInfoResponseAUT
                        }
                        paymentAddressObject = notification
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseAUT()
                    }

                    // Austria keeps the personal fields on one PERSONALINFOAUT node, with the
                    // address in a nested ADDRESS node. The landline number becomes the
                    // alternative number, and calledMostCountry is always blanked. The address
                    // block runs only when ADDRESS exists, so a response without it leaves every
                    // address field untouched.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONAUTRESPONSE().getPERSONALINFOAUT() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONAUTRESPONSE().getPERSONALINFOAUT()
                        if (perInfoObj != null) {
                            address.firstName = if (perInfoObj.getFIRSTNAME() != null) perInfoObj.getFIRSTNAME() else ""
                            address.lastName = if (perInfoObj.getLASTNAME() != null) perInfoObj.getLASTNAME() else ""
                            address.email = if (perInfoObj.getEMAILADDRESS() != null) perInfoObj.getEMAILADDRESS() else ""
                            address.mobileNo = if (perInfoObj.getMOBILENUMBER() != null) perInfoObj.getMOBILENUMBER() else ""//Primary No
                            alternateNo = perInfoObj.getLANDLINENUMBER()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = ""
                            addObj = perInfoObj.getADDRESS()
                            if (addObj != null) {
                                // houseNoExtn and apartmentNo are written only by the Austria,
                                // Denmark, Sweden and South Africa branches. Denmark blanks the
                                // extension, and Sweden writes only the apartment. Every other
                                // market leaves both fields at their starting values.
                                address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                address.houseNoExtn = if (addObj.getHOUSENOEXTN() != null) addObj.getHOUSENOEXTN() else ""
                                address.apartmentNo = if (addObj.getAPARTMENTNO() != null) addObj.getAPARTMENTNO() else ""
                                address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                            }//End of Add Object
                        }//End of purInfoObj
                    }//End of PaymentAddress
                    // Runs after the mapping, even when parsing fell back to an empty response. In
                    // that case getRespCode may give null, and errCode is left as it was. errCode
                    // is overwritten only by a non-null ERRORCODE, so a successful response
                    // without a code keeps the starting value.
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "UK" -> {
                    var paymentAddressObject: GetPersonalinfoResponseJsonGBR
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeUK: Type =
                                object : TypeToken<GetPersonalinfoResponseJsonGBR>() {}.getType()
                            Gson().fromJson<GetPersonalinfoResponseJsonGBR>(
                                response,
                                typeUK
                            ) as GetPersonalinfoResponseJsonGBR
                        } else {
                            response as GetPersonalinfoResponseJsonGBR
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalinfoResponseJsonGBR()
                    }

                    // UK splits its response into PERSONALINFORMATION and ADDRESSGBR siblings
                    // under GETPERSONALINFORMATIONGBRRESPONSE, and maps each only if present. A
                    // response with just an address still fills the address fields. The contact
                    // number becomes the alternative number, the called-most country is read from
                    // CALLMOSTCOUNTRY, and the house extension and apartment are not written.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONGBRRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONGBRRESPONSE()
                        if (perInfoObj != null) {
                            val purInfoObj = perInfoObj.getPERSONALINFORMATION()
                            if (purInfoObj != null) {
                                address.firstName = if (purInfoObj.getFIRSTNAME() != null) purInfoObj.getFIRSTNAME() else ""
                                address.lastName = if (purInfoObj.getLASTNAME() != null) purInfoObj.getLASTNAME() else ""
                                address.email = if (purInfoObj.getEMAILADDRESS() != null) purInfoObj.getEMAILADDRESS() else ""
                                address.mobileNo = if (purInfoObj.getMOBILENUMBER() != null) purInfoObj.getMOBILENUMBER() else ""//Primary No
                                address.alternativeNo = if (purInfoObj.getCONTACTNUMBER() != null) purInfoObj.getCONTACTNUMBER() else ""
                                address.calledMostCountry = if (purInfoObj.getCALLMOSTCOUNTRY() != null) purInfoObj.getCALLMOSTCOUNTRY() else ""
                            }//End of purInfoObj
                            addObj = perInfoObj.getADDRESSGBR()
                            if (addObj != null) {
                                address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                            }//End of Add Object
                        }
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "DK" -> {
                    var paymentAddressObject: GetPersonalInfoResponseJsonDENMARK
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeDK: Type =
                                object : TypeToken<GetPersonalInfoResponseJsonDENMARK>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseJsonDENMARK>(
                                response,
                                typeDK
                            ) as GetPersonalInfoResponseJsonDENMARK
                        } else {
                            response as GetPersonalInfoResponseJsonDENMARK
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseJsonDENMARK()
                    }

                    // Denmark uses the same sibling layout as UK, but its address node is ADDRESS
                    // and county comes from the node's own COUNTY field. When the address node
                    // exists, houseNoExtn is always blanked and apartmentNo is copied from
                    // APARTMENTNO.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONDENRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONDENRESPONSE()
                        if (perInfoObj != null) {
                            val purInfoObj = perInfoObj.getPERSONALINFORMATION()
                            if (purInfoObj != null) {
                                address.firstName = if (purInfoObj.getFIRSTNAME() != null) purInfoObj.getFIRSTNAME() else ""
                                address.lastName = if (purInfoObj.getLASTNAME() != null) purInfoObj.getLASTNAME() else ""
                                address.email = if (purInfoObj.getEMAILADDRESS() != null) purInfoObj.getEMAILADDRESS() else ""
                                address.mobileNo = if (purInfoObj.getMOBILENUMBER() != null) purInfoObj.getMOBILENUMBER() else ""//Primary No
                                address.alternativeNo = if (purInfoObj.getCONTACTNUMBER() != null) purInfoObj.getCONTACTNUMBER() else ""
                                address.calledMostCountry = if (purInfoObj.getCALLMOSTCOUNTRY() != null) purInfoObj.getCALLMOSTCOUNTRY() else ""
                            }//End of purInfoObj
                            addObj = perInfoObj.getADDRESS()
                            if (addObj != null) {
                                address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                address.houseNoExtn = ""
                                address.apartmentNo = if (addObj.getAPARTMENTNO() != null) addObj.getAPARTMENTNO() else ""
                                address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.county = if (addObj.getCOUNTY() != null) addObj.getCOUNTY() else ""
                                address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                            }//End of Add Object
                        }//End of PaymentAddress
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "PT" -> {
                    var paymentAddressObject: GetPersonalInforesponsePRT
                    try {
                        paymentAddressObject = if (response is String) {
                            val typePRT: Type =
                                object : TypeToken<GetPersonalInforesponsePRT>() {}.getType()
                            Gson().fromJson<GetPersonalInforesponsePRT>(
                                response,
                                typePRT
                            ) as GetPersonalInforesponsePRT
                        } else {
                            response as GetPersonalInforesponsePRT
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInforesponsePRT()
                    }
                    // Portugal puts everything on one flat node. Email comes from EMAIL, the
                    // primary number from MSISDN, the alternative number from CONTACT, and the
                    // called-most country from COUNTRYYOUCALLMOST. ADDRESSLINE1 is stored as
                    // houseNo and ADDRESSLINE2 as street, so a single-line address ends up wholly
                    // in houseNo.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONPRTRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONPRTRESPONSE()
                        if (perInfoObj != null) {
                            address.firstName = if (perInfoObj.getFIRSTNAME() != null) perInfoObj.getFIRSTNAME() else ""
                            address.lastName = if (perInfoObj.getLASTNAME() != null) perInfoObj.getLASTNAME() else ""
                            address.email = if (perInfoObj.getEMAIL() != null) perInfoObj.getEMAIL() else ""
                            address.mobileNo = if (perInfoObj.getMSISDN() != null) perInfoObj.getMSISDN() else ""//Primary No
                            address.alternativeNo = if (perInfoObj.getCONTACT() != null) perInfoObj.getCONTACT() else ""
                            address.calledMostCountry = if (perInfoObj.getCOUNTRYYOUCALLMOST() != null) perInfoObj.getCOUNTRYYOUCALLMOST() else ""
                            address.houseNo = if (perInfoObj.getADDRESSLINE1() != null) perInfoObj.getADDRESSLINE1() else ""
                            address.street = if (perInfoObj.getADDRESSLINE2() != null) perInfoObj.getADDRESSLINE2() else ""
                            address.city = if (perInfoObj.getCITY() != null) perInfoObj.getCITY() else ""
                            address.country = if (perInfoObj.getCOUNTRY() != null) perInfoObj.getCOUNTRY() else ""
                            address.county = if (perInfoObj.getCOUNTRY() != null) perInfoObj.getCOUNTRY() else ""
                            address.postcode = if (perInfoObj.getPOSTCODE() != null) perInfoObj.getPOSTCODE() else ""
                        }
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }

                }
                "MK" -> {//Macedonia
                    var paymentAddressObject: GetPersonalInfoResposeMKD
                    try {
                        paymentAddressObject = if (response is String) {
                            val typePRT: Type =
                                object : TypeToken<GetPersonalInfoResposeMKD>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResposeMKD>(
                                response,
                                typePRT
                            ) as GetPersonalInfoResposeMKD
                        } else {
                            response as GetPersonalInfoResposeMKD
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResposeMKD()
                    }
                    // Macedonia's classes expose Kotlin properties instead of getters. The flat
                    // GETPERSONALINFORMATIONMKDRESPONSE node is used directly once the condition
                    // has shown it is non-null, with no second check. calledMostCountry and county
                    // are always blanked here, and the error code is read from the eRRORCODE
                    // property.
                    if (paymentAddressObject != null && paymentAddressObject.response != null && paymentAddressObject.response
                            .gETPERSONALINFORMATIONMKDRESPONSE != null
                    ) {
                        perInfoObj = paymentAddressObject.response
                            .gETPERSONALINFORMATIONMKDRESPONSE
                        address.firstName = if (perInfoObj.fIRSTNAME != null) perInfoObj.fIRSTNAME else ""
                        address.lastName = if (perInfoObj.lASTNAME != null) perInfoObj.lASTNAME else ""
                        address.email = if (perInfoObj.eMAILID != null) perInfoObj.eMAILID else ""
                        address.mobileNo = if (perInfoObj.mSISDN != null) perInfoObj.mSISDN else ""//Primary No
                        address.alternativeNo = if (perInfoObj.cONTACT != null) perInfoObj.cONTACT else ""
                        address.calledMostCountry = ""
                        address.houseNo = if (perInfoObj.hOUSENO != null) perInfoObj.hOUSENO else ""
                        address.street = if (perInfoObj.sTREET != null) perInfoObj.sTREET else ""
                        address.city = if (perInfoObj.cITY != null) perInfoObj.cITY else ""
                        address.country = if (perInfoObj.cOUNTRY != null) perInfoObj.cOUNTRY else ""
                        address.county = ""
                        address.postcode = if (perInfoObj.pOSTCODE != null) perInfoObj.pOSTCODE else ""

                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.respCode
                        if (respCode != null) {
                            val errCode = respCode.eRRORCODE
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "DE" -> {//Germany
                    var paymentAddressObject: GetPersonalInfoResponseJsonGER
                    try {
                        paymentAddressObject = if (response is String) {
                            val typePRT: Type =
                                object : TypeToken<GetPersonalInfoResponseJsonGER>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseJsonGER>(
                                response,
                                typePRT
                            ) as GetPersonalInfoResponseJsonGER
                        } else {
                            response as GetPersonalInfoResponseJsonGER
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseJsonGER()
                    }

                    // Germany takes the primary number from MSISDN and the alternative number from
                    // CONTACTNUMBER, and it always blanks calledMostCountry. Its address node
                    // supplies house number, street, city, country and postcode only.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONGERRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONGERRESPONSE()
                        if (perInfoObj != null) {
                            // Germany, Spain and Sweden split personal details and address into
                            // two nodes. Each node is mapped only when present, and addObj is
                            // reused for both.
                            addObj = perInfoObj.getPERSONALINFORMATION()
                            if (addObj != null) {
                                address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                                address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                                address.email = if (addObj.getEMAILADDRESS() != null) addObj.getEMAILADDRESS() else ""
                                address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                                alternateNo = addObj.getCONTACTNUMBER()
                                address.alternativeNo = if (alternateNo != null) alternateNo else ""
                                address.calledMostCountry = ""
                            }//End of addObj
                            addObj = perInfoObj.getADDRESS()
                            if (addObj != null) {
                                address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                            }
                        }
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "ES" -> {//Spain
                    var paymentAddressObject: GetPersonalinfoResponseJsonES
                    try {
                        paymentAddressObject = if (response is String) {
                            val typePRT: Type =
                                object : TypeToken<GetPersonalinfoResponseJsonES>() {}.getType()
                            Gson().fromJson<GetPersonalinfoResponseJsonES>(
                                response,
                                typePRT
                            ) as GetPersonalinfoResponseJsonES
                        } else {
                            response as GetPersonalinfoResponseJsonES
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalinfoResponseJsonES()
                    }

                    // Field for field, Spain reads the same getters as Germany, from its own
                    // response classes: MSISDN for the primary number, CONTACTNUMBER for the
                    // alternative number, and a blank calledMostCountry.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONESPRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONESPRESPONSE()
                        if (perInfoObj != null) {
                            addObj = perInfoObj.getPERSONALINFORMATION()
                            if (addObj != null) {
                                address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                                address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                                address.email = if (addObj.getEMAILADDRESS() != null) addObj.getEMAILADDRESS() else ""
                                address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                                alternateNo = addObj.getCONTACTNUMBER()
                                address.alternativeNo = if (alternateNo != null) alternateNo else ""
                                address.calledMostCountry = ""
                            }//End of addObj
                            addObj = perInfoObj.getADDRESS()
                            if (addObj != null) {
                                address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                            }
                        }
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "SE" -> {//Sweden
                    var paymentAddressObject: GetPersonalInfoResponseSweden
                    try {
                        paymentAddressObject = if (response is String) {
                            val typePRT: Type =
                                object : TypeToken<GetPersonalInfoResponseSweden>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseSweden>(
                                response,
                                typePRT
                            ) as GetPersonalInfoResponseSweden
                        } else {
                            response as GetPersonalInfoResponseSweden
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseSweden()
                    }
                    // Sweden follows the Germany and Spain layout, but reads MOBILENUMBER as the
                    // primary number, fills calledMostCountry from CALLMOSTCOUNTRY, and copies
                    // APARTMENTNO from its address node.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONSWERESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONSWERESPONSE()
                        if (perInfoObj != null) {
                            addObj = perInfoObj.getPERSONALINFORMATION()
                            if (addObj != null) {
                                address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                                address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                                address.email = if (addObj.getEMAILADDRESS() != null) addObj.getEMAILADDRESS() else ""
                                address.mobileNo = if (addObj.getMOBILENUMBER() != null) addObj.getMOBILENUMBER() else ""//Primary No
                                alternateNo = addObj.getCONTACTNUMBER()
                                address.alternativeNo = if (alternateNo != null) alternateNo else ""
                                address.calledMostCountry = if (addObj.getCALLMOSTCOUNTRY() != null) addObj.getCALLMOSTCOUNTRY() else ""
                            }//End of addObj
                            addObj = perInfoObj.getADDRESS()
                            if (addObj != null) {
                                address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                address.apartmentNo = if (addObj.getAPARTMENTNO() != null) addObj.getAPARTMENTNO() else ""
                                address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                            }
                        }
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "BE" -> {//Belgium
                    var paymentAddressObject: GetPersonalInfoResponseBEL
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeBEL: Type =
                                object : TypeToken<GetPersonalInfoResponseBEL>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseBEL>(
                                response,
                                typeBEL
                            ) as GetPersonalInfoResponseBEL
                        } else {
                            response as GetPersonalInfoResponseBEL
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseBEL()
                    }

                    // Belgium keeps personal and address fields on one flat node. EMAIL gives the
                    // email and CONTACTNUMBER the alternative number, and calledMostCountry is
                    // always blanked.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONBELRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONBELRESPONSE()
                        if (perInfoObj != null) {
                            address.firstName = if (perInfoObj.getFIRSTNAME() != null) perInfoObj.getFIRSTNAME() else ""
                            address.lastName = if (perInfoObj.getLASTNAME() != null) perInfoObj.getLASTNAME() else ""
                            address.email = if (perInfoObj.getEMAIL() != null) perInfoObj.getEMAIL() else ""
                            address.mobileNo = if (perInfoObj.getMSISDN() != null) perInfoObj.getMSISDN() else ""//Primary No
                            alternateNo = perInfoObj.getCONTACTNUMBER()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = ""
                            address.houseNo = if (perInfoObj.getHOUSENO() != null) perInfoObj.getHOUSENO() else ""
                            address.street = if (perInfoObj.getSTREET() != null) perInfoObj.getSTREET() else ""
                            address.city = if (perInfoObj.getCITY() != null) perInfoObj.getCITY() else ""
                            address.country = if (perInfoObj.getCOUNTRY() != null) perInfoObj.getCOUNTRY() else ""
                            address.county = if (perInfoObj.getCOUNTRY() != null) perInfoObj.getCOUNTRY() else ""
                            address.postcode = if (perInfoObj.getPOSTCODE() != null) perInfoObj.getPOSTCODE() else ""
                        }//End of PaymentAddress
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "SW" -> {//Switzerland
                    var paymentAddressObject: GetPersonalInfoSwiResponse
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeSwiss: Type =
                                object : TypeToken<GetPersonalInfoSwiResponse>() {}.getType()
                            Gson().fromJson<GetPersonalInfoSwiResponse>(
                                response,
                                typeSwiss
                            ) as GetPersonalInfoSwiResponse
                        } else {
                            response as GetPersonalInfoSwiResponse
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoSwiResponse()
                    }

                    // Switzerland's subscriber node is read straight from the response through
                    // getGetSubscriberSwissResponse. Its private phone number becomes the
                    // alternative number and HOUSENUMBER the house number. perInfoObj is not
                    // touched in this branch.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGetSubscriberSwissResponse() != null
                    ) {
                        addObj = paymentAddressObject.getResponse().getGetSubscriberSwissResponse()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            alternateNo = addObj.getPRIVATEPHONENUMBER()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = ""
                            address.houseNo = if (addObj.getHOUSENUMBER() != null) addObj.getHOUSENUMBER() else ""
                            address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                            address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                            address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                        }
                    }
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "NL" -> {//Netherlands
                    var paymentAddressObject: GetPersonalInfoResponseNLD
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeSwiss: Type =
                                object : TypeToken<GetPersonalInfoResponseNLD>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseNLD>(
                                response,
                                typeSwiss
                            ) as GetPersonalInfoResponseNLD
                        } else {
                            response as GetPersonalInfoResponseNLD
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseNLD()
                    }
                    // For the Netherlands the personal fields sit on the response node itself,
                    // with the address one level down in ADDRESS, held in addrsObj. Email comes
                    // from EMAILID, the called-most country from COUNTRYYOUCALLMOST, and county
                    // from the address's own COUNTY field.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONNLDRESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONNLDRESPONSE()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            alternateNo = addObj.getCONTACTNUMBER()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = if (addObj.getCOUNTRYYOUCALLMOST() != null) addObj.getCOUNTRYYOUCALLMOST() else ""
                            //Default Address and Response
                            val addrsObj = addObj.getADDRESS()
                            if (addrsObj != null) {
                                address.houseNo = if (addrsObj.getHOUSENO() != null) addrsObj.getHOUSENO() else ""
                                address.street = if (addrsObj.getSTREET() != null) addrsObj.getSTREET() else ""
                                address.city = if (addrsObj.getCITY() != null) addrsObj.getCITY() else ""
                                address.country = if (addrsObj.getCOUNTRY() != null) addrsObj.getCOUNTRY() else ""
                                address.county = if (addrsObj.getCOUNTY() != null) addrsObj.getCOUNTY() else ""
                                address.postcode = if (addrsObj.getPOSTCODE() != null) addrsObj.getPOSTCODE() else ""
                            }//End of addrsObj
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "IT" -> {//Italy
                    var paymentAddressObject: GetPersonalInfoResponseITALY
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeItaly: Type =
                                object : TypeToken<GetPersonalInfoResponseITALY>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseITALY>(
                                response,
                                typeItaly
                            ) as GetPersonalInfoResponseITALY
                        } else {
                            response as GetPersonalInfoResponseITALY
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseITALY()
                    }
                    // Italy's details sit two levels down, under ITALYGETSUBSCRIBERDETAILSRESPONSE
                    // and then GETSUBSCRIBERDETAILS, on one flat node. The alternative number
                    // comes from ALTERNATIVECONTACTNUMBER, the house number from HOUSENUMBER, and
                    // calledMostCountry is always blanked.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getITALYGETSUBSCRIBERDETAILSRESPONSE().getGETSUBSCRIBERDETAILS() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getITALYGETSUBSCRIBERDETAILSRESPONSE().getGETSUBSCRIBERDETAILS()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            alternateNo = addObj.getALTERNATIVECONTACTNUMBER()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = ""
                            //Default Address and Response
                            address.houseNo = if (addObj.getHOUSENUMBER() != null) addObj.getHOUSENUMBER() else ""
                            address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                            address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                            address.country = if (addObj.getNATIONALITY() != null) addObj.getNATIONALITY() else ""
                            address.county = if (addObj.getNATIONALITY() != null) addObj.getNATIONALITY() else ""
                            address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "IR" -> {//Ireland
                    var paymentAddressObject: GetPersonalInforesponseIRE
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeIre: Type =
                                object : TypeToken<GetPersonalInforesponseIRE>() {}.getType()
                            Gson().fromJson<GetPersonalInforesponseIRE>(
                                response,
                                typeIre
                            ) as GetPersonalInforesponseIRE
                        } else {
                            response as GetPersonalInforesponseIRE
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInforesponseIRE()
                    }

                    // Ireland's node is flat. Email comes from EMAIL, the alternative number from
                    // CONTACT, the called-most country from CALLMOST, the house number from
                    // HOUSENUMBER, and street from ADDRESSLINE1.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONIRLRESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONIRLRESPONSE()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAIL() != null) addObj.getEMAIL() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            alternateNo = addObj.getCONTACT()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = if (addObj.getCALLMOST() != null) addObj.getCALLMOST() else ""
                            //Default Address and Response
                            address.houseNo = if (addObj.getHOUSENUMBER() != null) addObj.getHOUSENUMBER() else ""
                            address.street = if (addObj.getADDRESSLINE1() != null) addObj.getADDRESSLINE1() else ""
                            address.city = if (addObj.getADDRESSLINE2() != null) addObj.getADDRESSLINE2() else ""
                            address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.postcode = if (addObj.getADDRESSLINE2() != null) addObj.getADDRESSLINE2() else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }

                }
                "FR" -> {//France
                    var paymentAddressObject: GetPersonalInfoResponseJsonFR
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeFrance: Type =
                                object : TypeToken<GetPersonalInfoResponseJsonFR>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseJsonFR>(
                                response,
                                typeFrance
                            ) as GetPersonalInfoResponseJsonFR
                        } else {
                            response as GetPersonalInfoResponseJsonFR
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseJsonFR()
                    }
                    // France reads one flat subscriber node and takes street from STREETNAME.
                    // county is not written in this branch, so it keeps its starting value.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETSUBSCRIBERINFOFRARESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse().getGETSUBSCRIBERINFOFRARESPONSE()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            alternateNo = addObj.getCONTACTNUMBER()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = ""
                            //Default Address and Response
                            address.houseNo = if (addObj.getHOUSENUMBER() != null) addObj.getHOUSENUMBER() else ""
                            address.street = if (addObj.getSTREETNAME() != null) addObj.getSTREETNAME() else ""
                            address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                            address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                        }//End of addObj
                    }//End of paymentAddressObject
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "ZA" -> {//South Africa
                    // For South Africa the TypeToken and the fallback use PERSONALINFO, which
                    // wraps the REGISTERQUERYUPDATESUBSCRIBERRESPONSE node. Names and the
                    // REFERENCENUMBER stored as mobileNo come from the nested INFO node, and the
                    // address comes from INFO's own ADDRESS node. Country, county and email are
                    // read from the outer node after those blocks, so they are set even when INFO
                    // is missing. When INFO exists, alternativeNo and calledMostCountry are always
                    // blanked.
                    var paymentAddressObject: PERSONALINFO
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeSAFV: Type =
                                object : TypeToken<PERSONALINFO>() {}.getType()
                            Gson().fromJson<PERSONALINFO>(
                                response,
                                typeSAFV
                            ) as PERSONALINFO
                        } else {
                            response as PERSONALINFO
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = PERSONALINFO()
                    }

                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getREGISTERQUERYUPDATESUBSCRIBERRESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getREGISTERQUERYUPDATESUBSCRIBERRESPONSE()
                        if (addObj != null) {
                            val perInfoObj = addObj.getINFO()
                            if (perInfoObj != null) {
                                address.firstName = if (perInfoObj.getFIRSTNAME() != null) perInfoObj.getFIRSTNAME() else ""
                                address.lastName = if (perInfoObj.getLASTNAME() != null) perInfoObj.getLASTNAME() else ""
                                address.mobileNo = if (perInfoObj.getREFERENCENUMBER() != null) perInfoObj.getREFERENCENUMBER() else ""
                                address.alternativeNo = ""
                                address.calledMostCountry = ""
                                //Default Address and Response
                                val addrsObj = perInfoObj.getADDRESS()
                                if (addrsObj != null) {
                                    // The address lines spread over several fields: ADDRESSLINE1
                                    // goes to houseNo, ADDRESSLINE2 to street, ADDRESSLINE3 to
                                    // houseNoExtn and SUBURB to apartmentNo, while CITYTOWN and
                                    // POSTALCODE fill city and postcode.
                                    address.houseNo = if (addrsObj.getADDRESSLINE1() != null) addrsObj.getADDRESSLINE1() else ""
                                    address.houseNoExtn = if (addrsObj.getADDRESSLINE3() != null) addrsObj.getADDRESSLINE3() else ""
                                    address.apartmentNo = if (addrsObj.getSUBURB() != null) addrsObj.getSUBURB() else ""
                                    address.street = if (addrsObj.getADDRESSLINE2() != null) addrsObj.getADDRESSLINE2() else ""
                                    address.city = if (addrsObj.getCITYTOWN() != null) addrsObj.getCITYTOWN() else ""
                                    address.postcode = if (addrsObj.getPOSTALCODE() != null) addrsObj.getPOSTALCODE() else ""
                                }//End of addrsObj
                            }//End of perInfoObj
                            address.country = if (addObj.getNATIONALITY() != null) addObj.getNATIONALITY() else ""
                            address.county = if (addObj.getNATIONALITY() != null) addObj.getNATIONALITY() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "AU" -> {//Australia
                    var paymentAddressObject: GetPersonalInfoResponseJsonAUS
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeSAFV: Type =
                                object : TypeToken<GetPersonalInfoResponseJsonAUS>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseJsonAUS>(
                                response,
                                typeSAFV
                            ) as GetPersonalInfoResponseJsonAUS
                        } else {
                            response as GetPersonalInfoResponseJsonAUS
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseJsonAUS()
                    }

                    // Australia's classes use mixed-case getters such as getFirstName,
                    // getLast_name and getMsisdn on one flat node. county is never written here,
                    // and the error code is read with getErrorCode instead of getERRORCODE.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGetpersonalinformationausresponse() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getGetpersonalinformationausresponse()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFirstName() != null) addObj.getFirstName() else ""
                            address.lastName = if (addObj.getLast_name() != null) addObj.getLast_name() else ""
                            address.email = if (addObj.getEmailId() != null) addObj.getEmailId() else ""
                            address.mobileNo = if (addObj.getMsisdn() != null) addObj.getMsisdn() else ""//Primary No
                            alternateNo = addObj.getContact_number()
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = ""
                            //Default Address and Response
                            address.houseNo = if (addObj.getHouseNumber() != null) addObj.getHouseNumber() else ""
                            address.street = if (addObj.getStreetName() != null) addObj.getStreetName() else ""
                            address.city = if (addObj.getCity() != null) addObj.getCity() else ""
                            address.country = if (addObj.getCountry() != null) addObj.getCountry() else ""
                            address.postcode = if (addObj.getPostCode() != null) addObj.getPostCode() else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getErrorCode()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "NO" -> {//Norway
                    var paymentAddressObject: GetPersonalInfoResponseNORWAY
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeNo: Type =
                                object : TypeToken<GetPersonalInfoResponseNORWAY>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseNORWAY>(
                                response,
                                typeNo
                            ) as GetPersonalInfoResponseNORWAY
                        } else {
                            response as GetPersonalInfoResponseNORWAY
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseNORWAY()
                    }
                    // Norway nests three levels: the response node, then PERSONALINFONOR, then
                    // ADDRESS inside the personal-info node. A missing PERSONALINFONOR therefore
                    // also skips the address. The landline becomes the alternative number,
                    // calledMostCountry is blanked, and county is not written.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONNORRESPONSE() != null
                    ) {
                        perInfoObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONNORRESPONSE()
                        if (perInfoObj != null) {
                            val purInfoObj = perInfoObj.getPERSONALINFONOR()
                            if (purInfoObj != null) {
                                address.firstName = if (purInfoObj.getFIRSTNAME() != null) purInfoObj.getFIRSTNAME() else ""
                                address.lastName = if (purInfoObj.getLASTNAME() != null) purInfoObj.getLASTNAME() else ""
                                address.email = if (purInfoObj.getEMAILADDRESS() != null) purInfoObj.getEMAILADDRESS() else ""
                                address.mobileNo = if (purInfoObj.getMOBILENUMBER() != null) purInfoObj.getMOBILENUMBER() else ""//Primary No
                                // This local val shadows the method-level alternateNo, which this
                                // branch leaves unchanged.
                                val alternateNo = purInfoObj.getLANDLINENUMBER()
                                address.alternativeNo = if (alternateNo != null) alternateNo else ""
                                address.calledMostCountry = ""
                                addObj = purInfoObj.getADDRESS()
                                if (addObj != null) {//ADDR
                                    address.houseNo = if (addObj.getHOUSENO() != null) addObj.getHOUSENO() else ""
                                    address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                                    address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                                    address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                                    val pCode = addObj.getPOSTCODE()
                                    address.postcode = if (pCode != null) pCode else ""
                                }//End of ADDRESS
                            }//End of purInfoObj
                        }//End of perInfoObj
                    }//End of ReposneObj
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "RU" -> {//Russia
                    var paymentAddressObject: GetPersonalInfoResponseJSONRUS
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeRu: Type =
                                object : TypeToken<GetPersonalInfoResponseJSONRUS>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseJSONRUS>(
                                response,
                                typeRu
                            ) as GetPersonalInfoResponseJSONRUS
                        } else {
                            response as GetPersonalInfoResponseJSONRUS
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseJSONRUS()
                    }

                    // Russia supplies names as NAME and FAMILYNAME and the address as one
                    // free-text ADDRESS value, which goes into address.address. houseNo, street,
                    // city, country, county and postcode are not written. alternativeNo always
                    // ends up "" because alternateNo is set to "" just before it is read.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONRUSRESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONRUSRESPONSE()
                        if (addObj != null) {
                            address.firstName = if (addObj.getNAME() != null) addObj.getNAME() else ""
                            address.lastName = if (addObj.getFAMILYNAME() != null) addObj.getFAMILYNAME() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            alternateNo = ""
                            address.alternativeNo = if (alternateNo != null) alternateNo else ""
                            address.calledMostCountry = if (addObj.getMOSTCALLCOUNTRY() != null) addObj.getMOSTCALLCOUNTRY() else ""
                            //Default Address and Response
                            alternateNo = addObj.getADDRESS()
                            address.address = if (alternateNo != null) alternateNo else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "PL" -> {//Poland
                    var paymentAddressObject: GetPersonalInfoPolandResponse
                    try {
                        paymentAddressObject = if (response is String) {
                            val typePl: Type =
                                object : TypeToken<GetPersonalInfoPolandResponse>() {}.getType()
                            Gson().fromJson<GetPersonalInfoPolandResponse>(
                                response,
                                typePl
                            ) as GetPersonalInfoPolandResponse
                        } else {
                            response as GetPersonalInfoPolandResponse
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoPolandResponse()
                    }

                    // Poland's node is flat. REGISTEREDNUMBER becomes the primary number, and
                    // CONTACTNUMBER, held in pAddress, becomes the alternative number;
                    // calledMostCountry is always blanked.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONPOLRESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONPOLRESPONSE()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAILADDRESS() != null) addObj.getEMAILADDRESS() else ""
                            address.mobileNo = if (addObj.getREGISTEREDNUMBER() != null) addObj.getREGISTEREDNUMBER() else ""//Primary No
                            val pAddress = addObj.getCONTACTNUMBER()
                            address.alternativeNo = if (pAddress != null) pAddress else ""
                            address.calledMostCountry = ""
                            //Default Address and Response
                            address.houseNo = if (addObj.getHOUSENUMBER() != null) addObj.getHOUSENUMBER() else ""
                            address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                            address.city = if (addObj.getCITY() != null) addObj.getCITY() else ""
                            address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
                "RO" -> {//Romania

                    var paymentAddressObject: GetPersonalInfoResponseRO
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeRo: Type =
                                object : TypeToken<GetPersonalInfoResponseRO>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseRO>(
                                response,
                                typeRo
                            ) as GetPersonalInfoResponseRO
                        } else {
                            response as GetPersonalInfoResponseRO
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseRO()
                    }

                    // Romania uses Kotlin properties, with no null check beyond the condition.
                    // CUSTOMERTYPE decides where the address comes from: exactly "1" selects the
                    // COMPANY fields, and any other value selects the personal ones. county is
                    // blanked in both cases, the landline becomes the alternative number, and the
                    // error code is read from errorCode.
                    if (paymentAddressObject != null && paymentAddressObject.response != null && paymentAddressObject.response
                            .gETPERSONALINFORMATIONROURESPONSE != null
                    ) {
                        addObj = paymentAddressObject.response
                            .gETPERSONALINFORMATIONROURESPONSE
                        address.firstName = if (addObj.fIRSTNAME != null) addObj.fIRSTNAME else ""
                        address.lastName = if (addObj.lASTNAME != null) addObj.lASTNAME else ""
                        address.email = if (addObj.eMAILID != null) addObj.eMAILID else ""
                        address.mobileNo = if (addObj.mSISDN != null) addObj.mSISDN else ""//Primary No
                        val landno = addObj.lANDLINENUMBER
                        address.alternativeNo = if (landno != null) landno else ""
                        address.calledMostCountry = if (addObj.cALLMOSTCOUNTRY != null) addObj.cALLMOSTCOUNTRY else ""
                        // String == is null-safe in Kotlin, so a missing CUSTOMERTYPE goes to the
                        // else branch instead of throwing. Values such as "01" or " 1" go there
                        // too, because only the exact text "1" matches.
                        if (addObj.cUSTOMERTYPE == "1") {
                            address.houseNo = if (addObj.cOMPANYHOUSENUMBER != null) addObj.cOMPANYHOUSENUMBER else ""
                            address.street = if (addObj.cOMPANYSTREET != null) addObj.cOMPANYSTREET else ""
                            address.city = if (addObj.cOMPANYCITY != null) addObj.cOMPANYCITY else ""
                            address.county = ""
                            address.country = if (addObj.cOMPANYCOUNTRY != null) addObj.cOMPANYCOUNTRY else ""
                            address.postcode = if (addObj.cOMPANYPOSTCODE != null) addObj.cOMPANYPOSTCODE else ""
                        }//End of CustomerType
                        else {
                            //Default Address and Response
                            address.houseNo = if (addObj.hOUSENO != null) addObj.hOUSENO else ""
                            address.street = if (addObj.sTREET != null) addObj.sTREET else ""
                            address.city = if (addObj.cITY != null) addObj.cITY else ""
                            address.county = ""
                            address.country = if (addObj.cOUNTRY != null) addObj.cOUNTRY else ""
                            address.postcode = if (addObj.pOSTCODE != null) addObj.pOSTCODE else ""
                        }
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.respCode
                        if (respCode != null) {
                            val errCode = respCode.errorCode
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }

                }
                "UA" -> {//Ukraine
                    var paymentAddressObject: GetPersonalInfoResponseUKR
                    try {
                        paymentAddressObject = if (response is String) {
                            val typeUa: Type =
                                object : TypeToken<GetPersonalInfoResponseUKR>() {}.getType()
                            Gson().fromJson<GetPersonalInfoResponseUKR>(
                                response,
                                typeUa
                            ) as GetPersonalInfoResponseUKR
                        } else {
                            response as GetPersonalInfoResponseUKR
                        }
                    } catch (e: Exception) {
                        paymentAddressObject = GetPersonalInfoResponseUKR()
                    }

                    // Ukraine's node is flat. HOUSEORBUILDING fills houseNo, TOWNCITYLOCALITY
                    // fills city, and CONTACTNUMBER, held in altno, becomes the alternative
                    // number.
                    if (paymentAddressObject != null && paymentAddressObject.getResponse() != null && paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONUKRRESPONSE() != null
                    ) {
                        addObj = paymentAddressObject.getResponse()
                            .getGETPERSONALINFORMATIONUKRRESPONSE()
                        if (addObj != null) {
                            address.firstName = if (addObj.getFIRSTNAME() != null) addObj.getFIRSTNAME() else ""
                            address.lastName = if (addObj.getLASTNAME() != null) addObj.getLASTNAME() else ""
                            address.email = if (addObj.getEMAILID() != null) addObj.getEMAILID() else ""
                            address.mobileNo = if (addObj.getMSISDN() != null) addObj.getMSISDN() else ""//Primary No
                            val altno = addObj.getCONTACTNUMBER()
                            address.alternativeNo = if (altno != null) altno else ""
                            address.calledMostCountry = ""
                            //Default Address and Response
                            address.houseNo = if (addObj.getHOUSEORBUILDING() != null) addObj.getHOUSEORBUILDING() else ""
                            address.street = if (addObj.getSTREET() != null) addObj.getSTREET() else ""
                            address.city = if (addObj.getTOWNCITYLOCALITY() != null) addObj.getTOWNCITYLOCALITY() else ""
                            address.country = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.county = if (addObj.getCOUNTRY() != null) addObj.getCOUNTRY() else ""
                            address.postcode = if (addObj.getPOSTCODE() != null) addObj.getPOSTCODE() else ""
                        }//End of addObj
                    }//End of PaymentAddress
                    if (paymentAddressObject != null) {
                        val respCode = paymentAddressObject.getRespCode()
                        if (respCode != null) {
                            val errCode = respCode.getERRORCODE()
                            if (errCode != null)
                                address.errCode = errCode
                        }
                    }
                }
            }
            // A non-null object is returned even when no branch matched or every node was missing.
            // errCode then holds a value only if a non-null error code was read.
            return address
        }


        /**
         * Builds one display row for the allowance named by name. first holds the allowance value,
         * second its denomination text, and limit the number parsed by parseOrderValue from the
         * matching order field, which is 100 when that text is not an integer. Returns null when
         * the allowance value is null or the name matches no branch, and getBundleItems relies on
         * that null to leave the row out. Names are compared exactly, so callers must pass the
         * literals used below.
         */
        fun getBundleItem(item: Bundles, name: String): TextPair? {
            if (name == "NATIONAL_CALLS") {
                if (item.getNationalCalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getNationalCalls()
                    bundle.second = item.getNationalCallsDenomination()
                    // limit is assigned only when an order string exists. Otherwise it keeps
                    // whatever TextPair(name) starts with, whereas the combined rows set 100
                    // themselves.
                    if (item.getNational_calls_order() != null) {
                        bundle.limit = parseOrderValue(item.getNational_calls_order())
                    }
                    return bundle
                }
            } else if (name == "NATIONAL_MINS") {
                if (item.getNationalMin() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getNationalMin()
                    bundle.second = item.getNationalMinDenomination()
                    if (item.getNational_min_order() != null) {
                        bundle.limit = parseOrderValue(item.getNational_min_order())
                    }
                    return bundle
                }
            } else if (name == "NATIONAL_TEXT") {
                if (item.getNationalText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getNationalText()
                    bundle.second = item.getNationalTextDenomination()
                    if (item.getNational_text_order() != null) {
                        bundle.limit = parseOrderValue(item.getNational_text_order())
                    }
                    return bundle
                }
            } else if (name == "NATIONAL_DATA") {
                if (item.getNationalData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getNationalData()
                    bundle.second = item.getNationalDataDenomination()
                    if (item.getNational_data_order() != null) {
                        bundle.limit = parseOrderValue(item.getNational_data_order())
                    }
                    // When getIsOfferApplicable is true, the offer replaces the value in first:
                    // getSpecialOffer if non-null, else getSpecialDataOffer. The regular national
                    // data moves to title. second keeps the national data denomination either way.
                    if (item.getIsOfferApplicable()) {
                        val data =
                            if (item.getSpecialOffer() != null) item.getSpecialOffer() else item.getSpecialDataOffer()
                        bundle.first = data
                        bundle.title = item.getNationalData()
                    }
                    return bundle
                }
            } else if (name == "LYCA_TO_LYCA_CALLS") {
                if (item.getLycaToLycaCalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getLycaToLycaCalls()
                    bundle.second = item.getLycaToLycaCallsDenomination()
                    if (item.getLyca_to_lyca_calls_order() != null) {
                        bundle.limit = parseOrderValue(item.getLyca_to_lyca_calls_order())
                    }
                    return bundle
                }
            } else if (name == "LYCA_TO_LYCA_MINS") {
                if (item.getLycaToLycaMin() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getLycaToLycaMin()
                    bundle.second = item.getLycaToLycaMinDenomination()
                    if (item.getLyca_to_lyca_min_order() != null) {
                        bundle.limit = parseOrderValue(item.getLyca_to_lyca_min_order())
                    }
                    return bundle
                }
            } else if (name == "LYCA_TO_LYCA_TEXT") {
                if (item.getLycaToLycaText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getLycaToLycaText()
                    bundle.second = item.getLycaToLycaTextDenomination()
                    if (item.getLyca_to_lyca_text_order() != null) {
                        bundle.limit = parseOrderValue(item.getLyca_to_lyca_text_order())
                    }
                    return bundle
                }
            } else if (name == "LYCA_TO_LYCA_DATA") {
                // This row and BONUS_NATIONAL_DATA read no order field, so their limit is never
                // set here.
                if (item.getLycaToLycaData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getLycaToLycaData()
                    bundle.second = item.getLycaToLycaDataDenomination()
                    return bundle
                }
            } else if (name == "INT_CAT_A_CALLS") {
                if (item.getInternationalCategoryACalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryACalls()
                    bundle.second = item.getInternationalCategoryACallsDenomination()
                    if (item.getInternational_category_a_calls_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_a_calls_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_A_MINS") {
                // second and limit are set first, because first is decided below. It holds the
                // special minutes when they are non-null, non-empty and different from the regular
                // minutes, and the regular minutes otherwise.
                if (item.getInternationalCategoryAMin() != null) {
                    val bundle = TextPair(name)
                    bundle.second = item.getInternationalCategoryAMinDenomination()
                    if (item.getInternational_category_a_min_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_a_min_order())
                    }
                    val tempSpecialMins = item.getInternationalCategoryASpecialMin()

                    // Worked case: regular "100" and special "200" give first = "200" and title =
                    // "100". If the special text is empty or equals the regular one, the row falls
                    // through and shows "100" with no title set.
                    if (tempSpecialMins != null) { //Special Offers
                        if (!tempSpecialMins.isEmpty()) {
                            if (item.getInternationalCategoryAMin() !=
                                item.getInternationalCategoryASpecialMin()
                            ) {
                                bundle.first =
                                    item.getInternationalCategoryASpecialMin() ?: item.getInternationalCategoryAMin()
                                bundle.title = item.getInternationalCategoryAMin()
                                return bundle
                            }
                        }
                    }
                    bundle.first = item.getInternationalCategoryAMin()
                    return bundle
                }
            } else if (name == "INT_CAT_A_TEXT") {
                if (item.getInternationalCategoryAText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryAText()
                    bundle.second = item.getInternationalCategoryATextDenomination()
                    if (item.getInternational_category_a_text_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_a_text_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_A_DATA") {
                if (item.getInternationalCategoryAData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryAData()
                    bundle.second = item.getInternationalCategoryADataDenomination()
                    if (item.getInternational_category_a_data_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_a_data_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_B_CALLS") {
                if (item.getInternationalCategoryBCalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryBCalls()
                    bundle.second = item.getInternationalCategoryBCallsDenomination()
                    if (item.getInternational_category_b_calls_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_b_calls_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_B_MINS") {
                if (item.getInternationalCategoryBMin() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryBMin()
                    bundle.second = item.getInternationalCategoryBMinDenomination()
                    if (item.getInternational_category_b_min_order() != null) {
                        bundle.limit = parseOrderValue(item.getInternational_category_b_min_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_B_TEXT") {
                if (item.getInternationalCategoryBText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryBText()
                    bundle.second = item.getInternationalCategoryBTextDenomination()
                    if (item.getInternational_category_b_text_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_b_text_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_B_DATA") {
                if (item.getInternationalCategoryBData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryBData()
                    bundle.second = item.getInternationalCategoryBDataDenomination()
                    if (item.getInternational_category_b_data_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_b_data_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_C_CALLS") {
                if (item.getInternationalCategoryCCalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryCCalls()
                    bundle.second = item.getInternationalCategoryCCallsDenomination()
                    if (item.getInternational_category_c_calls_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_c_calls_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_C_MINS") {
                if (item.getInternationalCategoryCMin() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryCMin()
                    bundle.second = item.getInternationalCategoryCMinDenomination()
                    if (item.getInternational_category_c_min_order() != null) {
                        bundle.limit = parseOrderValue(item.getInternational_category_c_min_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_C_TEXT") {
                if (item.getInternationalCategoryCText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryCText()
                    bundle.second = item.getInternationalCategoryCTextDenomination()
                    if (item.getInternational_category_c_text_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_c_text_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_C_DATA") {
                if (item.getInternationalCategoryCData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryCData()
                    bundle.second = item.getInternationalCategoryCDataDenomination()
                    if (item.getInternational_category_c_data_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_c_data_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_D_CALLS") {
                if (item.getInternationalCategoryDCalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryDCalls()
                    bundle.second = item.getInternationalCategoryDCallsDenomination()
                    if (item.getInternational_category_d_calls_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_d_calls_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_D_MINS") {
                if (item.getInternationalCategoryDMin() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryDMin()
                    bundle.second = item.getInternationalCategoryDMinDenomination()
                    if (item.getInternational_category_d_min_order() != null) {
                        bundle.limit = parseOrderValue(item.getInternational_category_d_min_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_D_TEXT") {
                if (item.getInternationalCategoryDText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryDText()
                    bundle.second = item.getInternationalCategoryDTextDenomination()
                    if (item.getInternational_category_d_text_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_d_text_order())
                    }
                    return bundle
                }
            } else if (name == "INT_CAT_D_DATA") {
                if (item.getInternationalCategoryDData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getInternationalCategoryDData()
                    bundle.second = item.getInternationalCategoryDDataDenomination()
                    if (item.getInternational_category_d_data_order() != null) {
                        bundle.limit =
                            parseOrderValue(item.getInternational_category_d_data_order())
                    }
                    return bundle
                }
            } else if (name == "ROAMING_CALLS") {
                if (item.getRoamingCalls() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getRoamingCalls()
                    bundle.second = item.getRoamingCallsDenomination()
                    if (item.getRoaming_calls_order() != null) {
                        bundle.limit = parseOrderValue(item.getRoaming_calls_order())
                    }
                    return bundle
                }
            } else if (name == "ROAMING_MINS") {
                if (item.getRoamingMins() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getRoamingMins()
                    bundle.second = item.getRoamingMinsDenomination()
                    if (item.getRoaming_mins_order() != null) {
                        bundle.limit = parseOrderValue(item.getRoaming_mins_order())
                    }
                    return bundle
                }
            } else if (name == "ROAMING_TEXT") {
                if (item.getRoamingText() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getRoamingText()
                    bundle.second = item.getRoamingTextDenomination()
                    if (item.getRoaming_text_order() != null) {
                        bundle.limit = parseOrderValue(item.getRoaming_text_order())
                    }
                    return bundle
                }
            } else if (name == "ROAMING_DATA") {
                if (item.getRoamingData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getRoamingData()
                    bundle.second = item.getRoamingDataDenomination()
                    if (item.getRoaming_data_order() != null) {
                        bundle.limit = parseOrderValue(item.getRoaming_data_order())
                    }
                    return bundle
                }
            } else if (name == "AIRTIME_CALLS") {
                // The AIRTIME_CALLS row takes its value from getAirtimeAdvance, and its
                // denomination and order from the airtime_calls fields.
                if (item.getAirtimeAdvance() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getAirtimeAdvance()
                    bundle.second = item.getAirtime_calls_denomination()
                    if (item.getAirtime_calls_order() != null) {
                        bundle.limit = parseOrderValue(item.getAirtime_calls_order())
                    }
                    return bundle
                }
            } else if (name == "COMBINED_CALLS") {
                // Combined rows need both the allowance and the list of actions it covers. The
                // denomination is built from those actions, not read from a stored denomination
                // field.
                if (item.getCombination0CombinedCalls() != null && item.getCombination0CombinedActionCalls() != null) {

                    // Joins the actions with " & ", then drops the last two characters, "& ". So
                    // ["Mobile", "Landline"] gives "Mobile & Landline " followed by the minDen
                    // string resource. With an empty action list b stays "", and substring(0, -2)
                    // throws StringIndexOutOfBoundsException.
                    var b = "";
                    for (s in item.getCombination0CombinedActionCalls()) {
                        b = b + s + " & ";
                    }
                    val actionAsText = b.substring(0, b.length - 2) + LycaMobileApp.appContext.getString(R.string.minDen)

                    val bundle = TextPair(name)
                    bundle.first = item.getCombination0CombinedCalls()
                    bundle.second = actionAsText
                    if (item.getCombinedCallsOrder() != null) {
                        bundle.limit = parseOrderValue(item.getCombinedCallsOrder())
                    } else {
                        // With no order field, the limit is set to 100, the same value
                        // parseOrderValue returns for a null or non-numeric order.
                        bundle.limit = 100
                    }
                    return bundle
                }
            } else if (name == "COMBINED_MINS") {
                // Same construction as COMBINED_CALLS, but from the combined-minutes fields; the
                // unit suffix is again minDen.
                if (item.getCombination0CombinedMins() != null && item.getCombination0CombinedActionMins() != null) {
                    var b = "";
                    for (s in item.getCombination0CombinedActionMins()) {
                        b = b + s + " & ";
                    }
                    val actionAsText = b.substring(0, b.length - 2) + LycaMobileApp.appContext.getString(R.string.minDen)

                    val bundle = TextPair(name)
                    bundle.first = item.getCombination0CombinedMins()
                    bundle.second = actionAsText
                    if (item.getCombinedMinsOrder() != null) {
                        bundle.limit = parseOrderValue(item.getCombinedMinsOrder())
                    } else {
                        bundle.limit = 100
                    }
                    return bundle
                }
            } else if (name == "COMBINED_TEXT") {
                // The text row reads its actions from getmCombination0CombinedActionText and
                // appends the textDen resource instead of minDen.
                if (item.getCombination0CombinedText() != null && item.getmCombination0CombinedActionText() != null) {
                    var b = "";
                    for (s in item.getmCombination0CombinedActionText()) {
                        b = b + s + " & ";
                    }
                    val actionAsText = b.substring(0, b.length - 2) + LycaMobileApp.appContext.getString(R.string.textDen)

                    val bundle = TextPair(name)
                    bundle.first = item.getCombination0CombinedText()
                    bundle.second = actionAsText
                    if (item.getCombinedTextOrder() != null) {
                        bundle.limit = parseOrderValue(item.getCombinedTextOrder())
                    } else {
                        bundle.limit = 100
                    }
                    return bundle
                }
            } else if (name == "BONUS_NATIONAL_DATA") {
                // Bonus data is shown with its own denomination and, like LYCA_TO_LYCA_DATA, gets
                // no limit from an order field.
                if (item.getBonusNationalData() != null) {
                    val bundle = TextPair(name)
                    bundle.first = item.getBonusNationalData()
                    bundle.second = item.getBonusNationalDataDenomination()
                    return bundle
                }
            }
            // Reached for an unknown name or a null allowance. An empty allowance string is not
            // null and still produces a row.
            return null
        }


        /**
         * Collects every allowance row a bundle has. It calls getBundleItem for 33 fixed keys,
         * keeps the non-null results, and sorts them with PriorityComparator. A null bundle gives
         * an empty list, not null. Rows are added in the order listed, and Collections.sort is
         * stable, so rows the comparator ranks equal keep that order.
         */
        fun getBundleItems(item: Bundles?): ArrayList<TextPair> {
            val pairs = ArrayList<TextPair>()
            if (item != null) {
                // pair receives each result through also before the null test, so pair!! in each
                // body refers to the value just found to be non-null.
                var pair: TextPair? = null
                val defaultIndex = Defaults.defaultIndex
                //National
                if (getBundleItem(item, "NATIONAL_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "NATIONAL_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "NATIONAL_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "NATIONAL_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "LYCA_TO_LYCA_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "LYCA_TO_LYCA_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "LYCA_TO_LYCA_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "LYCA_TO_LYCA_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Category A Calls
                if (getBundleItem(item, "INT_CAT_A_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_A_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_A_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_A_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Category B Calls
                if (getBundleItem(item, "INT_CAT_B_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_B_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_B_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_B_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Category C Calls
                if (getBundleItem(item, "INT_CAT_C_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_C_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_C_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_C_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Category D Calls
                if (getBundleItem(item, "INT_CAT_D_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_D_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_D_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "INT_CAT_D_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Roaming
                if (getBundleItem(item, "ROAMING_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "ROAMING_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "ROAMING_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "ROAMING_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }

                //Airtime
                if (getBundleItem(item, "AIRTIME_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Combined
                if (getBundleItem(item, "COMBINED_CALLS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "COMBINED_MINS").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                if (getBundleItem(item, "COMBINED_TEXT").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
                //Bonus national data
                if (getBundleItem(item, "BONUS_NATIONAL_DATA").also { pair = it } != null) {
                    pairs.add(pair!!)
                }
            }

            // The comparator decides the final order; the insertion order above settles only ties.
            Collections.sort<TextPair>(pairs, PriorityComparator())
            return pairs
        }

        /**
         * Builds the combined-minutes category for a bundle. Returns null when the bundle lacks
         * the combined call allowance or its action list. The allowance text and denomination are
         * formed as in getBundleItem's COMBINED_CALLS row, the order is read from the roaming
         * order fields, and the country list is assembled from the three combination country-id
         * lists.
         */
        fun buildCombinedMinsObject(
            bundles: Bundles,
            mCountryMap: HashMap<String, Country>
        ): InternationalCategoryObject? {
            var minsObject: InternationalCategoryObject? = null
            if (bundles.getCombination0CombinedCalls() != null && bundles.getCombination0CombinedActionCalls() != null) {
                var b = "";
                for (s in bundles.getCombination0CombinedActionCalls()) {
                    b = b + s + " & ";
                }
                // Same join as the combined rows: ["Mobile"] yields "Mobile " plus minDen, and an
                // empty action list makes substring throw.
                val actionAsText = b.substring(0, b.length - 2) + LycaMobileApp.appContext.getString(R.string.minDen)

                minsObject = InternationalCategoryObject()
                val actionValue = bundles.getCombination0CombinedCalls()
                minsObject.allowanceValue = actionValue
                minsObject.allowanceDenomination = actionAsText
            }
            // order comes from getRoaming_mins_order when it is non-blank, otherwise from
            // getRoaming_calls_order when that is non-blank. A non-integer text keeps actOrder at
            // 100 because the exception is swallowed, so "3" gives 3 and "3a" gives 100. If both
            // are blank, order is never assigned and keeps the value InternationalCategoryObject
            // starts with.
            if (minsObject != null) {
                var actOrder = 100
                if (!bundles.getRoaming_mins_order().isNullOrBlank()) {
                    try {
                        actOrder = bundles.getRoaming_mins_order().toInt()
                    } catch (e: Exception) {

                    }
                    minsObject.order = actOrder
                } else {
                    val tempOrder1 = bundles.getRoaming_calls_order()
                    if (!tempOrder1.isNullOrBlank()) {
                        try {
                            actOrder = bundles.getRoaming_calls_order().toInt()
                        } catch (e: Exception) {

                        }
                        minsObject.order = actOrder
                    }
                }
                // Uses the same literal as the COMBINED_MINS key in getBundleItem.
                minsObject.categoryType = "COMBINED_MINS"
                // Country ids are resolved through mCountryMap, and an id with no entry is skipped
                // without notice. The lists are appended in a fixed order: plain, then landline,
                // then mobile, as PlanCountry rows of type 0, 1 and 2.
                val countryArrayList = ArrayList<PlanCountry>()
                if (bundles.getCombinationMnsCountryList() != null && !bundles.getCombinationMnsCountryList().isEmpty()
                ) {
                    val countryList = ArrayList<PlanCountry>()
                    for (countryId in bundles.getCombinationMnsCountryList()) {
                        if (mCountryMap[countryId] != null) {
                            countryList.add(PlanCountry(mCountryMap[countryId]!!, 0))
                        }
                    }
                    countryArrayList.addAll(countryList)
                }
                if (bundles.getCombinationMnsCountryLandlineList() != null && !bundles.getCombinationMnsCountryLandlineList()
                        .isEmpty()
                ) {
                    val countryList = ArrayList<PlanCountry>()
                    for (b in bundles.getCombinationMnsCountryLandlineList()) {
                        if (mCountryMap[b] != null) {
                            countryList.add(PlanCountry(mCountryMap[b]!!, 1))
                        }
                    }
                    countryArrayList.addAll(countryList)
                }

                if (bundles.getCombinationMnsCountryMobileList() != null && !bundles.getCombinationMnsCountryMobileList()
                        .isEmpty()
                ) {
                    val countryList = ArrayList<PlanCountry>()
                    for (b in bundles.getCombinationMnsCountryMobileList()) {
                        if (mCountryMap[b] != null) {
                            countryList.add(PlanCountry(mCountryMap[b]!!, 2))
                        }
                    }
                    countryArrayList.addAll(countryList)
                }
                // countryList is a new list whenever the object exists. It is empty, not null,
                // when no id resolves through mCountryMap.
                minsObject.countryList = countryArrayList
            }
            // Null exactly when the first condition failed; otherwise the object carries the
            // value, denomination, category type and country list.
            return minsObject
        }

        /**
         * Turns a minutes allowance string into a whole number. Asterisks are removed, and the
         * lowercased text is looked up in AppSettings.UNLIMITED_WORDS; on a match the value
         * becomes "5000". Then ASCII letters are stripped and the rest is trimmed and parsed with
         * toLong, so "300 mins*" gives 300. Text that leaves anything but an integer, such as
         * "1.5", "100 + 50" or an all-letter word not in the list, throws NumberFormatException to
         * the caller.
         */
        fun parseMinsValue(min: String?): Long {
            if (min != null) {
                var value = min.replace("*", "", false)
                val unlimitedWords = AppSettings.UNLIMITED_WORDS.toList()
                // The lookup uses the whole string with only asterisks removed, so surrounding
                // spaces or extra words make it differ from any list entry that lacks them.
                val isUnlimited =
                    unlimitedWords.contains(value.lowercase(Locale.getDefault()))
                if (isUnlimited) value = "5000"
                val GigiMatchClause = Pattern.compile("[a-zA-Z]")
                val removeAlphabet = GigiMatchClause.matcher(value).replaceAll("")
                value = removeAlphabet.trim()
                return value.toLong()
            }
            // A null input counts as zero minutes.
            return 0
        }

        /**
         * Returns a bundle's data amount in megabytes, because every part goes through
         * parseDataMb. The source is the special offer if non-blank, else the special data offer,
         * else the national data. Slashes are removed from the two offer texts only. Text holding
         * "+" is split at its first "+" and both halves are summed, so "1GB + 500MB" gives 1024 +
         * 500 = 1524.0. A null or empty source returns 0.0.
         */
        fun getSpecialOfferGb(bundle: Bundles): Double {
            var category: String?
            var dataValue = 0.0
            if (!bundle.getSpecialOffer().isNullOrBlank()) {
                category = bundle.getSpecialOffer().replace("/", "", false)
            } else if (!bundle.getSpecialDataOffer().isNullOrBlank()) {
                category = bundle.getSpecialDataOffer().replace("/", "", false)
            } else {
                category = bundle.getNationalData()
            }
            if (category != null && category.isNotEmpty()) {
                //checks if the value has a '+' symbol
                if (category.contains("+", false)) {
                    //Gets the first part and parse it
                    val tempPartA = category.substringBefore("+").trim()
                    val partAData = tempPartA.replace("*", "", false)
                    val d1Value = parseDataMb(partAData)
                    //Adds to the data value
                    dataValue += d1Value

                    //Gets the second part and parse it
                    val tempPartB = category.substringAfter("+").trim()
                    val partBData = tempPartB.replace("*", "", false)
                    val d2Value = parseDataMb(partBData)
                    //Adds to the data value
                    dataValue += d2Value
                } else {
                    //Does not have '+' symbol
                    val data = category.replace("*", "", false)

                    //Gets the exact number value in Mb
                    val numberValue = parseDataMb(data)
                    //Adds parsed value to data value accumulator
                    dataValue += numberValue
                }
            }
            // Parsing errors from parseDataMb are not caught here and reach the caller.
            return dataValue
        }

        /**
         * Parses a sort order, falling back to 100 when the text is null, not an integer, or
         * padded with spaces. For example "2" gives 2, "-1" gives -1, " 2" gives 100 and "2.0"
         * gives 100. A null input is covered because order!! throws inside the try.
         */
        fun parseOrderValue(order: String?): Int {
            var cleared = 100;
            try {
                cleared = order!!.toInt()
            } catch (e: Exception) {

            }
            return cleared;
        }

        /**
         * Strips asterisks and ASCII letters, then trims, and returns text rather than a number:
         * "500 MB*" gives "500" and "1.5GB" gives "1.5". Nothing is parsed, so leftovers such as
         * "1 + 2" pass through unchanged, and all-letter input gives an empty string.
         */
        fun getNumericPart(item: String): String {
            val GigiMatchClause = Pattern.compile("[a-zA-Z]")
            val isUnlimited = item.replace("*", "", false)
            val removeAlphabet = GigiMatchClause.matcher(isUnlimited).replaceAll("")
            return removeAlphabet.trim()
        }

        /**
         * Assembles a free-SIM order with one SIMDETAILS entry whose purchase type reflects the
         * choice: "S" with neither top-up nor bundle, "FT" with a top-up only, "FB" with a bundle
         * only, and "FBT" with both. The three sections run in order and later ones overwrite
         * earlier values, which is how the combined case ends as "FBT". The SIM type is always
         * "Standard", NOOFMONTH is "1" whenever a bundle is given, and the tax and VAT fields set
         * here are empty strings.
         */
        fun buildOrderFreeSimRequest(
            topUp: Response?,
            bundle: Bundles?,
            isAutoRenew: Int?
        ): OrderFreeSimRequest {
            // Object graph, linked at the end: request holds SIMWITHBUNDLEDETAILS, which holds a
            // one-item SIMDETAILS list. SIMDETAILS holds TOPUPTAXDETAILS and a BUNDLEDETAIL, which
            // wraps SIMBUNDLEDETAIL with its BUNDLETAXDETAILS.
            val request = OrderFreeSimRequest()
            val simWithBundle = SIMWITHBUNDLEDETAILS()
            val simDetailsArrayList = ArrayList<SIMDETAILS?>()
            val simDetails = SIMDETAILS()
            val topUpTaxDetails = TOPUPTAXDETAILS()
            val bundleDetail = BUNDLEDETAIL()
            val simBundleDetail = SIMBUNDLEDETAIL()
            val bundleTaxDetails = BUNDLETAXDETAILS()

            // With a top-up, the amount and card id come from it, and a null card id becomes "".
            if (topUp != null) {
                simDetails.setTOPUPAMOUNT(topUp.getTopUpAmount())
                simDetails.setTYPEOFSIM("Standard")
                simDetails.setPURCHASETYPE("FT")
                val cardId = if (topUp.getmCardId() == null) "" else topUp.getmCardId()
                simDetails.setCARDID(cardId)
                topUpTaxDetails.setTAX("")
                topUpTaxDetails.setTAXID("")
                simDetails.setTOPUPTAXDETAILS(topUpTaxDetails)
            } else {
                simDetails.setTOPUPAMOUNT("")
                simDetails.setTYPEOFSIM("Standard")
                simDetails.setPURCHASETYPE("S")
                simDetails.setCARDID("")
                topUpTaxDetails.setTAX("")
                topUpTaxDetails.setTAXID("")
                simDetails.setTOPUPTAXDETAILS(topUpTaxDetails)
            }
            if (bundle != null) {
                simBundleDetail.setBUNDLECODE(bundle.getServiceCode())
                simBundleDetail.setBUNDLENAME(bundle.getName())
                // With a bundle only, the disable-auto-renew flag is isAutoRenew as text, so a
                // null becomes the string "null". When a top-up is also given, it is later set to
                // "1".
                simBundleDetail.setISDISABLEAUTORENEWEL(isAutoRenew.toString())

                // newCustomerPrice is sent as DISCOUNTAMOUNT, with "0.0" when it is absent.
                if (bundle.getNewCustomerPrice() != null) {
                    simBundleDetail.setDISCOUNTAMOUNT(bundle.getNewCustomerPrice())
                } else {
                    simBundleDetail.setDISCOUNTAMOUNT("0.0")
                }
                simDetails.setPURCHASETYPE("FB")
                // After uppercasing with the default locale, only names containing NATIONALAND or
                // NATIONAL& give INTERNATIONAL, and every other name gives NATIONAL.
                // "NationalAndInternational" gives INTERNATIONAL, but "National & International"
                // gives NATIONAL, because of the space before the ampersand.
                val temp = bundle.getCategoryName().uppercase(Locale.getDefault())
                if (temp == "NATIONAL") {
                    simBundleDetail.setBUNDLETYPE("NATIONAL")
                } else if (temp == "INTERNATIONAL") {
                    simBundleDetail.setBUNDLETYPE("NATIONAL")
                } else if (temp.trim().contains("NATIONALAND")) {
                    simBundleDetail.setBUNDLETYPE("INTERNATIONAL")
                } else if (temp.trim().contains("NATIONAL&")) {
                    simBundleDetail.setBUNDLETYPE("INTERNATIONAL")
                } else {
                    simBundleDetail.setBUNDLETYPE("NATIONAL")
                }
                simBundleDetail.setNOOFMONTH("1")
                simBundleDetail.setBUNDLEVATID("")
                simBundleDetail.setBUNDLEVATAMOUNT("")

                bundleTaxDetails.setTAXID("")
                bundleTaxDetails.setTAX("")
                simBundleDetail.setBUNDLETAXDETAILS(bundleTaxDetails)
            } else {
                // With no bundle, SIMBUNDLEDETAIL is handled by its own setEmptyBundleDetails, and
                // the purchase type stays as the top-up section left it.
                simBundleDetail.setEmptyBundleDetails()
            }
            // With both present, this repeats the top-up and bundle settings, then sets the
            // purchase type to "FBT" and the auto-renew flag to "1", replacing the values the
            // earlier sections wrote.
            if (topUp != null && bundle != null) {
                simDetails.setTOPUPAMOUNT(topUp.getTopUpAmount())
                simDetails.setTYPEOFSIM("Standard")
                simDetails.setPURCHASETYPE("FBT")
                simDetails.setCARDID(topUp.getmCardId())
                topUpTaxDetails.setTAX("")
                topUpTaxDetails.setTAXID("")
                simDetails.setTOPUPTAXDETAILS(topUpTaxDetails)
                simBundleDetail.setBUNDLECODE(bundle.getServiceCode())
                simBundleDetail.setBUNDLENAME(bundle.getName())
                if (bundle.getNewCustomerPrice() != null) {
                    simBundleDetail.setDISCOUNTAMOUNT(bundle.getNewCustomerPrice())
                } else {
                    simBundleDetail.setDISCOUNTAMOUNT("0.0")
                }
                val temp = bundle.getCategoryName().uppercase(Locale.getDefault())
                if (temp == "NATIONAL") {
                    simBundleDetail.setBUNDLETYPE("NATIONAL")
                } else if (temp == "INTERNATIONAL") {
                    simBundleDetail.setBUNDLETYPE("NATIONAL")
                } else if (temp.trim().contains("NATIONALAND")) {
                    simBundleDetail.setBUNDLETYPE("INTERNATIONAL")
                } else if (temp.trim().contains("NATIONAL&")) {
                    simBundleDetail.setBUNDLETYPE("INTERNATIONAL")
                } else {
                    simBundleDetail.setBUNDLETYPE("NATIONAL")
                }
                simBundleDetail.setISDISABLEAUTORENEWEL("1")
                simBundleDetail.setNOOFMONTH("1")
                simBundleDetail.setBUNDLEVATID("")
                simBundleDetail.setBUNDLEVATAMOUNT("")

                bundleTaxDetails.setTAXID("")
                bundleTaxDetails.setTAX("")
                simBundleDetail.setBUNDLETAXDETAILS(bundleTaxDetails)
            }
            // The same SIMBUNDLEDETAIL object is attached in every case, so the request always
            // carries a bundle section, either filled above or prepared by setEmptyBundleDetails.
            bundleDetail.setSIMBUNDLEDETAIL(simBundleDetail)
            simDetails.setBUNDLEDETAIL(bundleDetail)
            simDetailsArrayList.add(simDetails)
            simWithBundle.setsIMDETAILS(simDetailsArrayList)
            request.simwithbundledetails = simWithBundle
            return request
        }


        /**
         * Joins the first three rows of getBundleItems, after sorting, each followed by " | ".
         * Three rows a, b, c give "a | b | c | " with a trailing separator, fewer rows give fewer
         * parts, and no rows give an empty string. Row text comes from TextPair.toString.
         */
        fun getBundleSummary(bundle: Bundles): String {
            val pairs = getBundleItems(bundle)
            val minsBuilder = StringBuilder("")
            var count = 0
            for (pair in pairs) {
                // count is checked before appending, so at most three rows are used however many
                // the bundle has.
                if (count >= 3) break //Get the first three in the list
                count++
                minsBuilder.append(pair.toString())
                minsBuilder.append(" | ")
            }
            return minsBuilder.toString()
        }

        /**
         * Adds up ten minute allowances through parseMinsValue: category A, B and C calls and
         * mins, combined calls and mins, and roaming calls and mins. For category A mins, the
         * special minutes replace the regular ones when non-blank. Null or blank fields are passed
         * over. Example: A calls "100", B mins "50*" and roaming mins "20" give 170, and a word
         * found in UNLIMITED_WORDS counts as 5000.
         */
        fun getTotalMinsValue(bundle: Bundles): Long {
            var totalMins: Long = 0
            var value: Long
            // One try wraps the whole sum. The first value that fails to parse stops the adding,
            // and the total gathered so far is returned, so later fields are dropped. With A calls
            // "100", A mins "1.5" and B calls "50", the result is 100.
            try {
                if (!bundle.getInternationalCategoryACalls().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getInternationalCategoryACalls())
                    totalMins += value
                }
                if (!bundle.getInternationalCategoryAMin().isNullOrBlank()) { //If A Min is not empty
                    totalMins =
                        if (!bundle.getInternationalCategoryASpecialMin().isNullOrBlank()) { //When There is Special Minutes
                            value = parseMinsValue(bundle.getInternationalCategoryASpecialMin())
                            totalMins + value
                        } else { //When there is no special minutes
                            value = parseMinsValue(bundle.getInternationalCategoryAMin())
                            totalMins + value
                        }
                }
                if (!bundle.getInternationalCategoryBCalls().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getInternationalCategoryBCalls())
                    totalMins += value
                }
                if (!bundle.getInternationalCategoryBMin().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getInternationalCategoryBMin())
                    totalMins += value
                }
                if (!bundle.getInternationalCategoryCCalls().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getInternationalCategoryCCalls())
                    totalMins += value
                }
                if (!bundle.getInternationalCategoryCMin().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getInternationalCategoryCMin())
                    totalMins += value
                }
                if (!bundle.getCombination0CombinedCalls().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getCombination0CombinedCalls())
                    totalMins += value
                }
                if (!bundle.getCombination0CombinedMins().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getCombination0CombinedMins())
                    totalMins += value
                }
                if (!bundle.getRoamingCalls().isNullOrBlank()) {
                    value = parseMinsValue(bundle.getRoamingCalls())
                    totalMins += value
                }
                if (!bundle.getRoamingMins().isNullOrBlank()) { //Roaming Minutes
                    value = parseMinsValue(bundle.getRoamingMins())
                    totalMins += value
                }
            } catch (e: Exception) {

            }
            return totalMins
        }

        /**
         * Maps a single-letter card brand code to its logo drawable. Matching is exact and
         * case-sensitive, so "m" or "MC" falls through to the fallback.
         */
        fun getCardLogoRes(cardBrand: String): Int {
            when (cardBrand) {
                "M" ->//Mastercard
                    return R.drawable.mastercard
                "V" ->//Visa
                    return R.drawable.visa
                "E" ->//Visa Electron
                    return R.drawable.ic_visa_electron
                "A" ->//American Express
                    return R.drawable.americanexpress
                "T" ->//Carte Bleue
                    return R.drawable.ic_carteblue
                "D" ->//Discover
                    return R.drawable.discover
                "H" ->//Carte Blanche
                    return R.drawable.ic_carteblanche
                "J" ->//JCB
                    return R.drawable.ic_jcb
                "N" ->//Diners Club
                    return R.drawable.ic_diners_club
                "S" ->//Switch
                    return R.drawable.ic_switch
                "O" ->//Solo
                    return R.drawable.ic_solo_pay_card_logo
            }
            // Fallback for any code not listed above.
            return R.drawable.invalid_card
        }
    }
}
