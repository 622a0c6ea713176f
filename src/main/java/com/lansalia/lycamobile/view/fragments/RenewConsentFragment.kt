/*
 * Shows a screen for renewing the consent on the card selected in the shared CardViewModel. When
 * it attaches, it sets the toolbar title. Its view shows the consent start and expiry dates and a
 * help list built from a string array, whose first entry is filled in with the selected card
 * number. The fragment listens to the help adapter and opens the privacy or terms screen for the
 * matching row. buildRenewRequest builds the renewal request from the session and the selected
 * card, and showRenewResult turns a renewal outcome into a success or error dialog.
 */
package com.lansalia.lycamobile.view.fragments

import app.adapters.ConsentHelpAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansalia.lycamobile.API.managecustomerconsent.request.ManageCustomerConsentRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.CardsManagementActivity
import com.lansalia.lycamobile.view.PrivacyPolicyActivity
import com.lansalia.lycamobile.view.TermsAndConditionsActivity
import databinding.RenewConsentBinding
import dialogs.DialogUtils
import app.ui.NavigationCallback
import app.clicklistener.ButtonClickListener
import app.ui.ProgressFragment
import viewmodel.CardViewModel

/**
 * The fragment is the ConsentHelpAdapter listener, so taps on help rows come back to
 * onConsentHelpSelected.
 */
class RenewConsentFragment : ProgressFragment(),
    ConsentHelpAdapter.ConsentHelpListener {
    /**
     * Stays null until onCreateView runs; every use goes through ?., so a call made before
     * inflation does nothing.
     */
    var binding: RenewConsentBinding? = null

    /**
     * activityViewModels scopes this to the host activity, so selectedCard and cardDetails hold
     * whatever other screens of that activity set.
     */
    private val cardViewModel: CardViewModel by activityViewModels()

    companion object {
        const val DEFAULT_POSITION = 0

        // There are three outcomes: success shows the renewCardSuccess dialog with
        // NavigationCallback(fragment, 0), failure with a message shows that message, and failure
        // without one shows the internet connection error; the fragment must be attached, because
        // requireContext throws otherwise.
        fun showRenewResult(
            fragment: RenewConsentFragment,
            success: Boolean,
            errorMessage: String?
        ) {
            if (success) {
                DialogUtils.showSuccessDialog(
                    fragment.requireContext(),
                    fragment.requireContext()
                        .getString(R.string.renewCardSuccess),
                    NavigationCallback(
                        fragment,
                        0
                    ),
                ).show()
            } else {
                // Only a null message falls back to the generic connection text.
                if (errorMessage != null) {
                    DialogUtils.showErrorDialog(fragment.requireContext(), errorMessage)
                        .show()
                } else {
                    DialogUtils.showErrorDialog(
                        fragment.requireContext(),
                        fragment.requireContext()
                            .getString(R.string.internet_connection_err)
                    )
                        .show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as CardsManagementActivity?)?.findViewById<LycaTextView>(R.id.toolbar_title)?.text =
            getString(R.string.txt_renew_consent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {

        binding = RenewConsentBinding.inflate(
            inflater, container,
            false
        )

        //get bundle
        arguments?.getInt("cardDetails")

        //popup values
        val mypopup = resources.getStringArray(R.array.array_uk_renew_consent_help).toMutableList()

        //update content
        val temp = mypopup[0]
        // The first help string is a format pattern; for example, with the selected card number
        // "1234" its %s becomes "1234", and if no card is selected, null is passed and is
        // formatted as "null".
        mypopup[0] = String.format(temp, getViewModel().selectedCard.value?.cardno)

        // the country is compared but the result is not used
        UserSession.getInstance().getCountryDetails(requireActivity()).countryCode == "DE"

        //set
        binding?.recyclerView?.let { rv ->
            rv.setLayoutManager(
                LinearLayoutManager(
                    parentFragment?.requireActivity()
                )
            )
        }
        // The adapter and the help dialog get the same mutable list, so both show the formatted
        // first entry.
        val helpAdapter = ConsentHelpAdapter(this, mypopup)
        binding?.recyclerView?.let { rv -> rv.setAdapter(helpAdapter) }

        // toString on a nullable chain yields the text "null" when cardDetails, cardInfo or the
        // date is missing, so the field is never left blank.
        binding?.consentStartDate?.setText(getViewModel().cardDetails.value?.cardInfo?.consentStartingDate.toString())
        binding?.consentExpiryDate?.setText(getViewModel().cardDetails.value?.cardInfo?.consentExpiryDate.toString())

        //register clicks
        binding?.renewButton?.setOnClickListener {
            // A new ButtonClickListener with action code 29 is made on every tap; the view that
            // was tapped is passed on.
            ButtonClickListener(this@RenewConsentFragment, 29).onClick(it)
        }

        binding?.helpButton?.setOnClickListener {
            // The help dialog reuses mypopup captured above, so it shows the same card-specific
            // first entry; the host must be a CardsManagementActivity, or the cast throws.
            DialogUtils.showLycaCardHelpDialog(
                requireActivity() as CardsManagementActivity,
                mypopup, null
            )
        }

        return binding?.root
    }

    override fun onConsentHelpSelected(view: String) {
        // Only the exact keys "privacy" and "terms" start an activity; any other value is ignored.
        if (view == "privacy") {
            startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))
        }
        if (view == "terms") {
            startActivity(Intent(requireActivity(), TermsAndConditionsActivity::class.java))
        }
    }

    /**
     * Each call makes a new transaction id, sends the fixed api_v1 version and request type "1",
     * and sends a null card number if no card is selected; it needs an attached
     * CardsManagementActivity for the mobile number.
     */
    fun buildRenewRequest(): ManageCustomerConsentRequest {
        val request = ManageCustomerConsentRequest()
        request.msisdn = (
            UserSession.getInstance().getFullMobileNumber(requireActivity() as CardsManagementActivity)
        )
        request.apiVersion = ("api_v1")
        request.cardNumber = (getViewModel().selectedCard.value?.cardno)
        request.requestType = ("1")
        request.transactioID = (UserSession.getInstance().generateRandomString())

        return request
    }

    /**
     * Returns the activity-scoped instance, so this fragment and its companion read the same card
     * state.
     */
    fun getViewModel(): CardViewModel {
        return cardViewModel
    }
}
