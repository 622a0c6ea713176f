/*
 * Handles the result of adding a credit card and reports it to AddCardFragment. Every UI call is
 * posted to the main looper, so the fragment is touched on the UI thread whatever thread invokes
 * this. The return value is a Boolean that is true only when the response's error code is exactly
 * "0".
 */
package app.ui

import android.os.Handler
import android.os.Looper
import app.runnables.TaskRunnable
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse
import com.lansalia.lycamobile.view.fragments.AddCardFragment
import kotlin.jvm.internal.Lambda

internal class AddCardResponseHandler(private val fragment: AddCardFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(response: Any?): Any? {
        val resp = response as AddNewCreditCardResponse?
        return if (resp != null) {
            // A null respCode or errorCode makes this comparison false, so it takes the failure
            // branch; the comparison is case-sensitive.
            if (resp.respCode?.errorCode.equals("0", false)) {
                Handler(Looper.getMainLooper()).post { fragment.dismissProgress(); fragment.showAddCardResult(true, null) }
                true
            } else {
                // The failure runnable gets the whole response, so it can read the error details.
                Handler(Looper.getMainLooper()).post(TaskRunnable(fragment, resp, 4))
                false
            }
        } else {
            Handler(Looper.getMainLooper()).post { fragment.dismissProgress(); fragment.showAddCardResult(false, null) }
            false
        }
    }
}
