/*
 * Handles the email lookup for ChangePasswordActivity. Code "0" passes the account's EMAIL_ID to
 * ChangePasswordActivity.showEmail, code "16" passes an empty string, and any other code hides the
 * progress dialog and shows an error.
 */
package app.adapters2

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity
import dialogs.DialogUtils

class FetchEmailResponseHandler(val changePasswordActivity: ChangePasswordActivity) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val response = data as ManageMSISDNEmailAccountResponse
        when (response.respCode.ERROR_CODE) {

            "0" -> {
                ChangePasswordActivity.showEmail(changePasswordActivity,response.response.MANAGE_MSISDN_EMAIL_ACCOUNT_RESPONSE.EMAIL_ID)

            }
            "16" -> {
                ChangePasswordActivity.showEmail(changePasswordActivity,"")
            }
            else -> {
                changePasswordActivity.hideProgressDialog()
                // The error text is the fetching-email title, a space and newline, then
                // ERROR_DESC, or a fallback when that is null.
                DialogUtils.create(
                    changePasswordActivity,
                    (changePasswordActivity.getString(R.string.fetching_email) + " " + "\n" + (response.respCode?.ERROR_DESC
                        ?: changePasswordActivity.getString(R.string.unable_fetch_this_moment)))
                ).show()
            }
        }
    }
}
