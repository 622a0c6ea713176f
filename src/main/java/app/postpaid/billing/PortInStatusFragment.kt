/*
 * Shows the outcome of a port-in request. It inflates the status layout, looks up each required
 * text view and wraps them in a binding that it builds by hand. It then fills the number, message
 * and email from state on the host BringYourNumberActivity. That state is the request the user
 * entered and the response stored there by the port-in callback, so this screen must only be shown
 * after that callback has run.
 */
package app.postpaid.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.PortInStatusBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity

class PortInStatusFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PortInStatusBinding
    val viewCache = mutableMapOf<Int, Any?>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val myInflateView = inflater.inflate(
            R.layout.fragment_port_in_status,
            container, false
        )
        // Each lookup fails right away with the missing resource's name, so a layout that lacks a
        // view breaks here rather than later in the code.
        val emailText = myInflateView.findViewById<LycaTextView>(R.id.et_email)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.et_email))
        val portInNumberValueText = myInflateView.findViewById<LycaTextView>(R.id.et_portInStatusNumberValue)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.et_portInStatusNumberValue))
        val pageTitleText = myInflateView.findViewById<LycaTextView>(R.id.pageTitle)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.pageTitle))
        val portInStatusTitleText = myInflateView.findViewById<LycaTextView>(R.id.portInStatus)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.portInStatus))
        val portInStatusNumberText = myInflateView.findViewById<LycaTextView>(R.id.portInStatusNumber)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.portInStatusNumber))
        val portInStatusValueText = myInflateView.findViewById<LycaTextView>(R.id.portInStatusValue)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.portInStatusValue))
        val portInMsgText = myInflateView.findViewById<LycaTextView>(R.id.tv_port_in_msg)
            ?: throw NullPointerException("Missing required view with ID: " + myInflateView.resources.getResourceName(R.id.tv_port_in_msg))
        // The cast requires the layout's root to be a ConstraintLayout, or it throws
        // ClassCastException.
        binding = PortInStatusBinding(
             myInflateView as ConstraintLayout,
            emailText,
            portInNumberValueText,
            pageTitleText,
            portInStatusTitleText,
            portInStatusNumberText,
            portInStatusValueText,
            portInMsgText,
            1
        )
        // The host must be BringYourNumberActivity; the number shown is the MSISDN from the
        // request that was submitted.
        binding.etPortInStatusNumberValue.text =
            (activity as BringYourNumberActivity).request.MSISDN
        // The message is the description from the stored port-in response, followed by a line
        // break and the confirmation-email notice.
        binding.tvPortInMsg.text =
            "${(activity as BringYourNumberActivity).portInResponse?.response?.INITIATE_PORTIN_RESPONSE?.RETURN_DESC} \n" + resources.getString(
                com.lansalia.lycamobile.R.string.a_confirmation_email_will_also_be_sent_to
            )
        // The email comes from the GBR-specific parameters of the same request.
        binding.etEmail.text =
            (activity as BringYourNumberActivity).request.COUNTRY_SPECIFIC_PARAM.GBR.EMAIL

        // every binding variant shares the same root view
        return when (binding.variant) {
            0 -> {
                binding.root
            }
            else -> {
                binding.root
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
