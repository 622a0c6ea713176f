/*
 * Shows the outcome of a create-ticket request on SelfCareCreateTicketActivity. The progress
 * dialog is hidden first. Error code "0" shows the response's error description as it is, and any
 * other code shows it prefixed with "TICKET response is: ". Both dialogs get an empty tag and are
 * shown at once.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.CreateTicket.response.GetMobileTicketResponse
import com.lansalia.lycamobile.view_v2.Activity.SelfCareCreateTicketActivity
import dialogs.DialogUtils

class SelfCareTicketHandler(
    private val activity: SelfCareCreateTicketActivity,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val getTicketResponse = data as GetMobileTicketResponse
        activity.hideProgressDialog()
        when {
            getTicketResponse.respCode.errCode.equals("0", false) -> {
                activity.run {
                    DialogUtils.createDialog(
                            activity,
                            getTicketResponse.respCode.errDesc.toString(),
                            ""
                    ).show()
                }
            }
            else -> {
                // not correct TicketResponses
                DialogUtils.createDialog(
                        activity,
                        "TICKET response is: ${getTicketResponse.respCode.errDesc}",
                        ""
                ).show()
            }
        }
    }
}
