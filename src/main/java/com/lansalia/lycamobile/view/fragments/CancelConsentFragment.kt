/*
 * Lets the user cancel auto-renewal or change the renewal mode for a saved card. onAttach builds
 * the API service and a fragment-scoped ConsentViewModel. onViewCreated wires the radio buttons
 * and submit button, and shows or hides the main-balance option. It also observes the view model's
 * loading, result, error and pending streams, and handler objects turn these into UI updates and
 * dialogs through showCancelResult. buildDisableAutoRenewalRequest turns session data and the card
 * chosen in the activity-shared CardViewModel into the JSON body for the request.
 */
package com.lansalia.lycamobile.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import q9.ApiClient
import q9.LycaApiService
import callbacks.CancelConsentCallback
import app.binding.AutoRenewSavedCardsBaseBinding
import dialogs.DialogUtils
import app.adapters.ClickDispatcher as BindingClickDispatcher
import app.clicklistener.ClickDispatcher
import viewmodel.CardViewModel
import app.ui.CancelConsentClickListener
import app.ui.CancelConsentErrorHandler
import app.ui.ConsentToggleHandler as CancelConsentLoader
import app.ui.CancelConsentResponseHandler
import app.ui.CancelConsentResultHandler
import app.ui.ConsentResultHandler
import app.ui.ResultRouter
import app.viewmodel.ConsentViewModel
import app.viewmodel.ConsentViewModelFactory
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.UserSession as APIHelper
import org.json.JSONObject

class CancelConsentFragment : Fragment()  {
    /**
     * Stays null when the host activity does not implement CancelConsentCallback.
     */
    var listener: CancelConsentCallback? = null
    lateinit var cancelCardsViewModel: ConsentViewModel
    val viewModel: CardViewModel by activityViewModels()
    @JvmField val smsChannel = "SMS"
    @JvmField val outOfBundleUsage = "OUT_OF_BUNDLE_USAGE"
    @JvmField val savedCardsTitle = "Saved Cards"

    var binding: AutoRenewSavedCardsBaseBinding? = null
    private var apiService: LycaApiService? = null
    companion object {
        const val defaultState = 0
        /**
         * With success, the dialog shows the given title and routes its button through
         * ResultRouter at defaultState. Without success, it shows errorState, or the connection
         * error text when errorState is null.
         */
        fun showCancelResult(
            fragment: CancelConsentFragment,
            success: Boolean,
            errorState: String?,
            title: String?,
        ) {
            if (success) {
                val actionListener =
                    ResultRouter(fragment, defaultState)
                val dialog = DialogUtils.showAlertDialogWithListener(
                    fragment.requireContext(), title, actionListener
                )
                dialog.show()
            } else if (!success) {
                if (errorState != null) {
                    val dialog = DialogUtils.showAlertDialog(fragment.requireContext(), errorState)
                    dialog.show()
                } else {
                    val dialog = DialogUtils.showAlertDialog(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.internet_connection_err)
                    )
                    dialog.show()
                }
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val service = ApiClient.getJsonRXApiService(context)
        apiService = service
        val viewModelFactory = ConsentViewModelFactory(service)
        // Passing this fragment as owner scopes the view model to it, unlike viewModel, which is
        // shared with the activity.
        cancelCardsViewModel = ViewModelProvider(this, viewModelFactory)[ConsentViewModel::class.java]
        try {
            // A host that is not a CancelConsentCallback throws ClassCastException here, which is
            // caught and printed.
            listener = context as CancelConsentCallback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AutoRenewSavedCardsBaseBinding.inflate(inflater, container, false)
        arguments?.getInt("cardDetails")
        return  binding?.root
    }
    override fun onStop() {
        super.onStop()
        // Resetting these on stop means observers attached when the view returns receive idle,
        // error-free values rather than a previous submission's state.
        cancelCardsViewModel.submitting.value = false
        cancelCardsViewModel.errorMessage.value = ""
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // makes sure the shared view model is created before the binding is refreshed
            viewModel
            it.updateRenewalSelection()
        }
        // Both renewal radio buttons share one listener instance.
        binding?.rbDisableAutoRenewal?.setOnClickListener(CancelConsentClickListener.INSTANCE)
        binding?.rbAutoRenewToMainBal?.setOnClickListener(CancelConsentClickListener.INSTANCE)
        binding?.renewalModeToSavedCardsLayout?.setOnClickListener(ClickDispatcher(this, 25))
        binding?.let {
            it.btnSubmit.setOnClickListener(BindingClickDispatcher(it, this, 4))
        }
        // The main-balance renewal option is hidden whenever pay-by-balance is required.
        if(APIHelper.getInstance().isPayByBalanceRequired(requireContext()))
            (getMainBalanceRadio(R.id.rbAutoRenewToMainBal) as MaterialRadioButton?)?.visibility = View.GONE
        else
            (getMainBalanceRadio(R.id.rbAutoRenewToMainBal) as MaterialRadioButton?)?.visibility = View.VISIBLE
        // Each observer is bound to the view's lifecycle, so it is removed when the view is
        // destroyed and registered again for the next view.
        cancelCardsViewModel.submitting.observe(
            viewLifecycleOwner, CancelConsentLoader(
                this
            )
        )
        cancelCardsViewModel.consentResult.observe(
            viewLifecycleOwner, CancelConsentResponseHandler(
                this
            )
        )
        cancelCardsViewModel.errorMessage.observe(
            viewLifecycleOwner, CancelConsentErrorHandler(
                this
            )
        )

        cancelCardsViewModel.pendingResult
            .observe(viewLifecycleOwner, CancelConsentResultHandler(this))

        cancelCardsViewModel.viewConsentResult
            .observe(viewLifecycleOwner, ConsentResultHandler(this))

    }
    fun buildDisableAutoRenewalRequest(): String {
        // Starts from the session's base request object, or from an empty one if building it
        // throws.
        val json = try {
            APIHelper.getInstance().getRequestJsonObject(requireContext())
        } catch (e: Exception) {
            JSONObject()
        }
        json.put(
            "MSISDN", try {
                // Drops the first character of the number, so a 12-character value becomes 11. An
                // empty or failing value yields "" instead.
                APIHelper.getInstance().getIsdMobileNumber(requireContext()).substring(1)
            } catch (e: Exception) {
                ""
            }
        )
        // org.json removes a key given a null value, so CARD_NUMBER is left out when no card is
        // selected.
        json.put("CARD_NUMBER", viewModel.selectedCard.value?.cardno)
        json.put("REQUEST_TYPE", "0")
        return json.toString()
    }
    private val viewCache = mutableMapOf<Int, View?>()
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
    /**
     * The view found is cached until onDestroyView clears the map. getOrPut treats a stored null
     * as missing, so a failed lookup is retried on the next call.
     */
    fun getMainBalanceRadio(id: Int): View? = viewCache.getOrPut(R.id.rbAutoRenewToMainBal) {
        view?.findViewById<View>(R.id.rbAutoRenewToMainBal)
    }
}
