package dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity

/**
 * The pay-monthly dashboard's port-in dialog button: "0" (Continue) goes on to the port-in
 * screen; any other value (the termination notice's Close) only closes the dialog.
 */
class PortInDialogButtonListener(
    val dialog: Dialog,
    val value: String,
    val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (value == "0") {
            context.startActivity(Intent(context, BringYourNumberActivity::class.java))
        }
    }
}
