/*
 * Validates a registration form held by a PortugalRegistrationFragment and, when every check
 * passes, sends it as a Sweden registration request. onClick branches on the action given at
 * construction: 0 runs validation and submission, and any other value dismisses the fragment's
 * address selection dialog. Field values are read from the fragment's views in one pass, then
 * checked in a fixed order that stops at the first failure with a single dialog. A passing form is
 * copied into a RegistrationSwedenRequest whose ADDRESS comes from AddressStore's selected address
 * when one exists. The request is turned into JSON through UserSession and passed to CommonRest
 * with an ApiResponseHandler bound to the fragment, while a progress indicator is shown.
 */
package app.ui

import android.view.View
import android.util.Patterns
import com.lansalia.lycamobile.API.UserRegistrationSweden.Request.ADDRESS
import com.lansalia.lycamobile.API.UserRegistrationSweden.Request.RegistrationSwedenRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.ApiResponseHandler
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.Sweden_Registration_Activity
import address.AddressStore
import logging.ErrorLogger
import q9.ApiClient
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects

/**
 * Each instance is tied to one fragment and one action value, so the same class serves both
 * behaviours, told apart only by action.
 */
class SwedenRegistrationClickListener(
    private val fragment: PortugalRegistrationFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is not used; everything is read from the fragment.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // All fields are read before any check runs, so the checks and the request see the
                // same values as they stood at click time.
                val pukCode = fragment.pukCodeEdit.text.toString()
                val secretQues = fragment.secretQuestionEdit.text.toString()
                val secretAns = fragment.secretAnswerEdit.text.toString()
                val title = fragment.titleAdapter.selectedTitle
                val firstName = fragment.firstNameEdit.text.toString()
                val lastName = fragment.lastNameEdit.text.toString()
                // The date of birth comes from a static member of PortugalRegistrationFragment,
                // not from this fragment instance.
                val dob = PortugalRegistrationFragment.dateOfBirthEdit.text.toString()
                val emailID = fragment.emailEdit.text.toString()
                val alterNo = fragment.alternateNumberEdit.text.toString()
                val country = fragment.countryEdit.text.toString()
                val postCode = fragment.postcodeEdit.text.toString()
                val city = fragment.cityEdit.text.toString()
                val street = fragment.streetEdit.text.toString()
                val houseNo = fragment.houseNoEdit.text.toString()
                val heardUS = fragment.hearAboutUsEdit.text.toString()
                val callFreq = fragment.callMostCountryEdit.text.toString()

                // Branches are tried top to bottom. The first true one shows its dialog and the
                // rest are skipped, so only the first problem is reported per click, and the
                // request is built only in the final else.
                when {
                    pukCode.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_PUK_code,
                        R.string.txt_ok
                    )

                    // Only the length is checked. For example, "1234567" has 7 characters and gets
                    // the same message as an empty PUK, while 8 or more characters pass.
                    pukCode.length < 8 -> fragment.showOkDialog(
                        R.string.error_enter_PUK_code,
                        R.string.txt_ok
                    )

                    secretQues.isEmpty() -> fragment.showOkDialog(
                        R.string.error_select_secret_ques,
                        R.string.txt_ok
                    )

                    secretAns.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_secret_ans,
                        R.string.txt_ok
                    )

                    // The adapter's selection can be null, and isNullOrEmpty treats null the same
                    // as an empty title.
                    title.isNullOrEmpty() -> fragment.showOkDialog(
                        R.string.error_select_title,
                        R.string.txt_ok
                    )

                    firstName.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_first_name,
                        R.string.txt_ok
                    )

                    lastName.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_last_name,
                        R.string.txt_ok
                    )

                    dob.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_doc,
                        R.string.txt_ok
                    )

                    emailID.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_emailid,
                        R.string.txt_ok
                    )

                    // A malformed address gets the same message as an empty one.
                    !Patterns.EMAIL_ADDRESS.matcher(fragment.emailEdit?.text.toString()).matches() -> fragment.showOkDialog(
                        R.string.error_enter_emailid,
                        R.string.txt_ok
                    )
                    alterNo.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_alternate_no,
                        R.string.txt_ok
                    )

                    // Only the length is checked. "12345678" has 8 characters and gets the
                    // invalid-number message, while 9 or more characters pass.
                    alterNo.length < 9 -> fragment.showOkDialog(
                        R.string.error_enter_alternate_no_invalid,
                        R.string.txt_ok
                    )

                    country.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_country,
                        R.string.txt_ok
                    )

                    postCode.isEmpty() -> fragment.showOkDialog(
                        R.string.error_enter_postcode,
                        R.string.txt_ok
                    )

                    city.isEmpty() -> fragment.showOkDialog(
                        R.string.error_select_city,
                        R.string.txt_ok
                    )

                    street.isEmpty() -> fragment.showOkDialog(
                        R.string.error_select_street,
                        R.string.txt_ok
                    )

                    houseNo.isEmpty() -> fragment.showOkDialog(
                        R.string.error_select_houseno,
                        R.string.txt_ok
                    )

                    heardUS.isEmpty() -> fragment.showOkDialog(
                        R.string.error_select_hear_about_us,
                        R.string.txt_ok
                    )

                    callFreq.isEmpty() -> fragment.showOkDialog(
                        R.string.error_select_call_most_country,
                        R.string.txt_ok
                    )

                    // The terms box must be ticked before the find-address check below is reached.
                    !fragment.termsCheckBox.isChecked -> fragment.showOkDialog(
                        R.string.error_accept_terms_and_conditions, R.string.txt_ok
                    )

                    // Submission is blocked when equals holds for the search button text and the
                    // find-address label. Both are lowercased with the default locale first, so
                    // case differences do not matter.
                    fragment.streetSearchButton.text.toString().lowercase(Locale.getDefault()).equals(
                        fragment.resources.getString(R.string.txt_findAddress).lowercase(Locale.getDefault()), false
                    ) -> fragment.showOkDialog(
                        R.string.find_address_error, R.string.txt_ok
                    )

                    else -> {
                        // The address is filled from the typed fields first and attached to the
                        // request. Because the same ADDRESS object is attached, the later
                        // overwrites still reach the request.
                        val request = RegistrationSwedenRequest()
                        val add = ADDRESS()

                        add.setPOSTCODE(postCode)
                        add.setSTREET(street)
                        add.setCITY(city)
                        add.setCOUNTRY(country)
                        add.setHOUSENO(houseNo)
                        // Extension and apartment number are never validated, so empty text is
                        // sent as is.
                        add.setHOUSENOEXTN(fragment.houseNoExtnEdit.text.toString())
                        add.setAPARTMENTNO(fragment.apartmentNoEdit.text.toString())

                        request.setADDRESS(add)

                        // The mobile number comes from the fragment and is not checked here.
                        request.setMOBILENUMBER(fragment.msisdn)
                        request.setPUK(pukCode)
                        request.setTITLE(title)
                        request.setFIRSTNAME(firstName)
                        request.setLASTNAME(lastName)
                        // The date sent is the dob text, day-month-year as the picker wrote it,
                        // as day/month/year, so it holds after the screen is restored.
                        request.setDATEOFBIRTH(dob.replace('-', '/'))
                        request.setEMAILADDRESS(emailID.trim { it <= ' ' })
                        request.setSECRETQUESTION(secretQues)
                        request.setSECRETANSWER(secretAns)
                        request.setCONTACTNUMBER(alterNo)
                        request.setHEARABOUTUS(heardUS)
                        request.setCALLMOSTCOUNTRY(callFreq)
                        // The three flags are sent as the strings "true" or "false", not as
                        // booleans.
                        request.setExcludeYellowPages(if (fragment.excludeYesButton.isChecked) "true" else "false")
                        request.setCHKEMAIL(if (fragment.promotionsCheckBox.isChecked) "true" else "false")
                        request.setCHKTERMS(if (fragment.termsCheckBox.isChecked) "true" else "false")

                        // The address fields set above are overwritten here. With a selected
                        // address, postcode, street, house number, city and county come from it,
                        // and both CITY and COUNTY take its locality. Without one, the typed
                        // street, city and house number are sent, and county is sent as an
                        // empty string.
                        if (AddressStore.selectedAddress != null) {
                            // In this branch the typed postcode, street, city and house number are
                            // replaced, even though the checks above still required them.
                            add.setCOUNTRY(country)
                            add.setPOSTCODE(
                                AddressStore.selectedAddress?.postalCode
                            )
                            add.setCOUNTY(
                                AddressStore.selectedAddress?.locality
                            )
                            add.setSTREET(
                                AddressStore.selectedAddress?.thoroughfare
                            )
                            add.setCITY(AddressStore.selectedAddress?.locality)
                            add.setHOUSENO(
                                AddressStore.selectedAddress?.premise
                            )
                        } else {
                            add.setCOUNTRY(country)
                            // Apart from county, this branch sets the same values already set from
                            // the typed fields before the request was filled.
                            add.setCOUNTY("")
                            add.setSTREET(street)
                            add.setCITY(city)
                            add.setPOSTCODE(postCode)
                            add.setHOUSENO(houseNo)
                        }

                        // The progress indicator is shown before the cast and the network setup.
                        // If an exception reaches the catch, the indicator is dismissed there.
                        fragment.showProgress(fragment.activity)
                        // The cast sits outside the try, so only exceptions from the calls inside
                        // the try reach the catch below.
                        val activity: Sweden_Registration_Activity =
                            fragment.activity as Sweden_Registration_Activity
                        Thread.currentThread()
                        Objects.toString(request)
                        try {
                            val rest = CommonRest.getInstance()
                            // The JSON body is produced from the request object by UserSession,
                            // using the activity.
                            val requestJson = UserSession.getInstance().toRequestJson(request, activity)
                            val apiService = ApiClient.getApiService(activity)
                            WeakReference(activity)
                            // The outcome of the call is left to the ApiResponseHandler built with
                            // the fragment and the code 2. This method does nothing further once
                            // the call is made.
                            rest.registerUserSweden(
                                requestJson,
                                apiService,
                                ApiResponseHandler(fragment, 2)
                            )
                        } catch (e: Exception) {
                            // On failure the indicator is removed and the exception is printed and
                            // logged. No dialog is shown, so the form stays as it was and can be
                            // submitted again.
                            fragment.dismissProgress()
                            e.printStackTrace()
                            ErrorLogger.logException(e)
                        }
                    }
                }
            }
            else -> fragment.selectAddressDialog.dismiss()
        }
    }
}
