/*
 * Handles clicks on the Swedish registration screen, and the action given at construction picks
 * the job. Action 0 reads the form's text fields from the fragment and checks them in a fixed
 * order, stopping at the first failure with a single message. When all checks pass, it builds a
 * RegistrationSwedenRequest with a nested ADDRESS, shows progress, and passes the request as JSON
 * to CommonRest, with ApiResponseHandler3 as the receiver of the reply. Any other action only
 * dismisses the fragment's address dialog. All form state lives in the fragment's views, and the
 * listener holds only its two constructor values.
 */
package app.ui

import android.view.View
import android.util.Patterns
import com.lansalia.lycamobile.API.UserRegistrationSweden.Request.ADDRESS
import com.lansalia.lycamobile.API.UserRegistrationSweden.Request.RegistrationSwedenRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.ApiResponseHandler3
import com.lansalia.lycamobile.view.Sweden_Registration_Activity
import logging.ErrorLogger
import q9.ApiClient
import java.lang.ref.WeakReference
import java.util.Locale

class SwedenRegistrationListener(
    val fragment: SwedenRegistrationFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is never consulted, so only the action value decides the branch.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val pukCode = fragment.pukCodeField.text.toString()
                val secretQuestion = fragment.secretQuesField.text.toString()
                val secretAnswer = fragment.secretAnswerField.text.toString()
                val title = fragment.titleAdapter.selectedTitle
                val firstName = fragment.firstNameField.text.toString()
                val lastName = fragment.lastNameField.text.toString()
                // Date of birth is read through the fragment class rather than this fragment
                // instance, unlike every other field here.
                val dob = SwedenRegistrationFragment.dateOfBirthField.text.toString()
                val email = fragment.emailField.text.toString()
                val altNo = fragment.alternateNoField.text.toString()
                val country = fragment.countryField.text.toString()
                val postCode = fragment.postcodeField.text.toString()
                val city = fragment.cityField.text.toString()
                val street = fragment.streetField.text.toString()
                val houseNo = fragment.houseNoField.text.toString()
                val hearUs = fragment.hearAboutUsField.text.toString()
                val callCountATheMost = fragment.callMostCountryField.text.toString()

                // Branches are tried top to bottom, and the first match shows its message and
                // yields false, so each tap reports one error. For example, an empty first name
                // together with an unticked terms box reports only the first name.
                val valid = when {
                    pukCode.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_PUK_code, R.string.txt_ok)
                        false
                    }
                    // A PUK of 1 to 7 characters gets the same message as an empty one. Eight or
                    // more characters pass, with no upper limit and no digit check.
                    pukCode.length < 8 -> {
                        fragment.showMessage(R.string.error_enter_PUK_code, R.string.txt_ok)
                        false
                    }
                    secretQuestion.isEmpty() -> {
                        fragment.showMessage(R.string.error_select_secret_ques, R.string.txt_ok)
                        false
                    }
                    secretAnswer.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_secret_ans, R.string.txt_ok)
                        false
                    }
                    // selectedTitle can be null, so both null and empty are rejected before the
                    // request reads it again below.
                    title == null || title.isEmpty() -> {
                        fragment.showMessage(R.string.error_select_title, R.string.txt_ok)
                        false
                    }
                    firstName.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_first_name, R.string.txt_ok)
                        false
                    }
                    lastName.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_last_name, R.string.txt_ok)
                        false
                    }
                    dob.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_doc, R.string.txt_ok)
                        false
                    }
                    email.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_emailid, R.string.txt_ok)
                        false
                    }
                    // A malformed address gets the same message as an empty one.
                    !Patterns.EMAIL_ADDRESS.matcher(fragment.emailField?.text.toString()).matches() -> {
                        fragment.showMessage(R.string.error_enter_emailid, R.string.txt_ok)
                        false
                    }
                    altNo.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_alternate_no, R.string.txt_ok)
                        false
                    }
                    // An alternate number of 1 to 8 characters gets its own invalid-number
                    // message, distinct from the empty case, and 9 or more characters pass.
                    altNo.length < 9 -> {
                        fragment.showMessage(R.string.error_enter_alternate_no_invalid, R.string.txt_ok)
                        false
                    }
                    country.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_country, R.string.txt_ok)
                        false
                    }
                    postCode.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_postcode, R.string.txt_ok)
                        false
                    }
                    city.isEmpty() -> {
                        fragment.showMessage(R.string.err_null_city, R.string.txt_ok)
                        false
                    }
                    street.isEmpty() -> {
                        fragment.showMessage(R.string.error_enter_street, R.string.txt_ok)
                        false
                    }
                    houseNo.isEmpty() -> {
                        fragment.showMessage(R.string.error_select_houseno, R.string.txt_ok)
                        false
                    }
                    hearUs.isEmpty() -> {
                        fragment.showMessage(R.string.error_select_hear_about_us, R.string.txt_ok)
                        false
                    }
                    callCountATheMost.isEmpty() -> {
                        fragment.showMessage(R.string.error_select_call_most_country, R.string.txt_ok)
                        false
                    }
                    // The terms box is checked only after every text field has passed.
                    !fragment.termsCheckBox.isChecked -> {
                        fragment.showMessage(R.string.error_accept_terms_and_conditions, R.string.txt_ok)
                        false
                    }
                    // Both strings are lowercased with the default locale before equals gets them.
                    fragment.postcodeSearchButton.text.toString().lowercase(Locale.getDefault()).equals(
                        fragment.resources.getString(R.string.txt_findAddress).lowercase(Locale.getDefault()),
                        false
                    ) -> {
                        // This fires when the search button still carries the find-address label
                        // in any letter case. Being last, it is reached only once everything else
                        // is valid.
                        fragment.showMessage(R.string.find_address_error, R.string.txt_ok)
                        false
                    }
                    else -> true
                }

                // After validation, most values are read again from the views instead of from the
                // checked locals. House extension and apartment number go out without any check
                // and may be empty.
                if (valid) {
                    val request = RegistrationSwedenRequest()
                    val addressParams = ADDRESS()
                    addressParams.setPOSTCODE(fragment.postcodeField.text.toString())
                    addressParams.setSTREET(fragment.streetField.text.toString())
                    addressParams.setCITY(fragment.cityField.text.toString())
                    addressParams.setCOUNTRY(fragment.countryField.text.toString())
                    addressParams.setHOUSENO(fragment.houseNoField.text.toString())
                    // County is always sent as an empty string.
                    addressParams.setCOUNTY("")
                    addressParams.setHOUSENOEXTN(fragment.houseExtnField.text.toString())
                    addressParams.setAPARTMENTNO(fragment.apartmentNoField.text.toString())
                    request.setADDRESS(addressParams)
                    // The mobile number comes from the fragment's msisdn, not from any form field.
                    request.setMOBILENUMBER(fragment.msisdn)
                    request.setPUK(fragment.pukCodeField.text.toString())
                    request.setTITLE(fragment.titleAdapter.selectedTitle)
                    request.setFIRSTNAME(fragment.firstNameField.text.toString())
                    request.setLASTNAME(fragment.lastNameField.text.toString())
                    // Date of birth is the date text checked above, day-month-year as the picker
                    // wrote it, sent as day/month/year, so it holds after the screen is restored.
                    request.setDATEOFBIRTH(dob.replace('-', '/'))
                    // Trimming drops leading and trailing characters at or below a space, so
                    // spaces, tabs and line breaks are stripped.
                    request.setEMAILADDRESS(fragment.emailField.text.toString().trim { it <= ' ' })
                    request.setSECRETQUESTION(fragment.secretQuesField.text.toString())
                    request.setSECRETANSWER(fragment.secretAnswerField.text.toString())
                    request.setCONTACTNUMBER(fragment.alternateNoField.text.toString())
                    request.setHEARABOUTUS(fragment.hearAboutUsField.text.toString())
                    request.setCALLMOSTCOUNTRY(fragment.callMostCountryField.text.toString())
                    // Flags are sent as the strings "true" and "false". Yellow-pages exclusion is
                    // "true" only while the yes button is checked.
                    val excludeYPS = fragment.excludeYesButton.isChecked
                    request.setExcludeYellowPages(if (excludeYPS) "true" else "false")
                    request.setCHKEMAIL(if (fragment.promotionsCheckBox.isChecked) "true" else "false")
                    request.setCHKTERMS(if (fragment.termsCheckBox.isChecked) "true" else "false")
                    // Progress is shown before the call, and within this method it is dismissed
                    // only in the catch. On a normal send, closing it is left to whatever handles
                    // the reply.
                    fragment.showProgress(fragment.getActivity())
                    val context = fragment.getActivity() as Sweden_Registration_Activity
                    Thread.currentThread()
                    request.toString()
                    try {
                        val commonRest = CommonRest.getInstance()
                        // A throw here, in CommonRest.getInstance, in ApiClient.getService or in
                        // registerUserSweden lands in the catch below.
                        val json = UserSession.getInstance().toRequestJson(request, context)
                        val webApi = ApiClient.getService(context)
                        val wRef = WeakReference(context)
                        // The fragment and the value 3 go to ApiResponseHandler3, which receives
                        // the reply to the registration call.
                        commonRest.registerUserSweden(json, webApi, ApiResponseHandler3(fragment, 3))
                    } catch (ti: Exception) {
                        // On failure the progress is hidden and the exception is printed and
                        // passed to ErrorLogger, but no message is shown to the user.
                        fragment.dismissProgress()
                        ti.printStackTrace()
                        ErrorLogger.log(ti)
                    }

                }
            }
            else -> {
                // Any action other than 0, negative values included, only closes the address
                // dialog, with no validation and no network call.
                fragment.selectAddressDialog.dismiss()
            }
        }
    }
}
