/*
 * Handles the result of a change-password request for ChangePasswordActivity. On error code "0" it
 * shows the server's message and empties the three password fields; otherwise it shows a titled
 * error message.
 */
package app.adapters2

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response.SelfCareChangePasswordResponse
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity
import dialogs.DialogUtils

class ChangePasswordResponseHandler(val changePasswordActivity: ChangePasswordActivity) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        // data must be a non-null SelfCareChangePasswordResponse; anything else makes this cast
        // throw.
        val response = data as SelfCareChangePasswordResponse

        if (response.respCode?.ERROR_CODE == "0") {
            changePasswordActivity.hideProgressDialog()
            DialogUtils.create(changePasswordActivity, response.respCode?.ERROR_DESC).show()
            (changePasswordActivity.dataBinding.oldPasswordInput as LycaEditText).text?.clear()
            (changePasswordActivity.dataBinding.newPasswordInput as LycaEditText).text?.clear()
            (changePasswordActivity.dataBinding.confirmPasswordInput as LycaEditText).text?.clear()
        } else {
            changePasswordActivity.hideProgressDialog()
            // The message is the change-password title, a space and newline, then ERROR_DESC, or a
            // generic text when the description or respCode is null.
            DialogUtils.create(
                changePasswordActivity,
                (changePasswordActivity.getString(R.string.change_pwd) + " " + "\n" + (response.respCode?.ERROR_DESC
                    ?: changePasswordActivity.getString(R.string.something_went_wrong_here)))
            ).show()
        }
    }
}
