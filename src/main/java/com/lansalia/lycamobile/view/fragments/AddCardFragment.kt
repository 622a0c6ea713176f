/*
 * Shows the add-card form and handles its results. onCreateView inflates the binding and nests an
 * AddressSearchFragment in the address container. onViewCreated then connects the layout to the
 * activity-scoped CreditCardViewModel and its creditCardRequest, attaches click handlers and a
 * card-number watcher, and blocks pasting into every input. The card number the form collects is
 * used by buildConsentRequest. handleCardResult opens the expiry date picker, and
 * showAddCardResult reports the outcome in a dialog. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.lansalia.lycamobile.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapters2.ClickDispatcher as ClickRouter
import app.adapters2.ViewClickDispatcher
import app.clicklistener.ClickDispatcher
import app.clicklistener.ClickDispatcher2
import app.ui.AddressSearchFragment
import app.ui.CardExpiryUpdater
import app.ui.CardNumberTextWatcher
import app.ui.NavigationCallback as NavigationListener
import app.ui.ProgressFragment
import app.binding.AddCreditCardBinding
import viewmodel.CreditCardViewModel
import com.lansalia.lycamobile.API.managecustomerconsent.request.ManageCustomerConsentRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession as APIHelper
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.view.CardsManagementActivity
import dialogs.DialogUtils

class AddCardFragment : ProgressFragment() {
    /**
     * Scoped to the host activity, so this form shares its view model state with the activity and
     * its other fragments, and that state outlives this fragment's view.
     */
    val viewModel: CreditCardViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    var binding: AddCreditCardBinding? = null
    var cardNumber: String?= null
    private val viewCache = mutableMapOf<Int, View?>()

    companion object {
        const val defaultState = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddCreditCardBinding.inflate(inflater, container, false)

        // The child fragment manager ties the address search screen to this fragment's lifecycle,
        // and commit only schedules the add, so the child attaches after this method returns.
        val fragment =  AddressSearchFragment()
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.address_fragment, fragment)
        fragmentTransaction.commit()

        return  binding?.root
    }

    /**
     * Setting the title casts the host to CardsManagementActivity and toolbar_title to
     * LycaTextView, so either cast throws ClassCastException if the host or view type differs.
     */
    override fun onResume() {
        super.onResume()
        ((requireActivity() as CardsManagementActivity).findViewById<android.view.View>(R.id.toolbar_title) as LycaTextView).text =
            getString(R.string.cards_add_new)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding variables are set here, once the view exists, so layout expressions can read the
        // shared view model and the request object the form fills in.
        binding?.viewModel=viewModel
        binding?.request=viewModel.creditCardRequest
        binding?.btnSave?.setOnClickListener(ClickDispatcher(view, 21))
        binding?.etExpiryYear?.setOnClickListener(ClickDispatcher2(this, 24))
        binding?.etCardHolderName?.setOnClickListener(ViewClickDispatcher(this, 21))
        binding?.btnSave?.setOnClickListener(ClickRouter(this, 20))
        // Paste is blocked on every card, contact and address field alike.
        AppUtils.disablePaste(binding?.etPostcode)
        AppUtils.disablePaste(binding?.etPhoneNumber)
        AppUtils.disablePaste(binding?.etExpiryMonth)
        AppUtils.disablePaste(binding?.etCardNumber)
        AppUtils.disablePaste(binding?.etCvv)
        AppUtils.disablePaste(binding?.etCardHolderName)
        AppUtils.disablePaste(binding?.etExpiryYear)
        AppUtils.disablePaste(binding?.etAddressLine1)
        AppUtils.disablePaste(binding?.etAddressLine2)
        binding?.etCardNumber?.addTextChangedListener(
            CardNumberTextWatcher(
                this
            )
        )
    }
    /**
     * The card number comes from the binding's request, which is viewModel.creditCardRequest as
     * set in onViewCreated, so it is null once the view is destroyed. A new random transaction id
     * is generated on each call, and requestType "1" contrasts with the "0" sent when cancelling.
     */
    fun buildConsentRequest(): ManageCustomerConsentRequest{
        var addNewCard = ManageCustomerConsentRequest()
        addNewCard.msisdn = APIHelper.getInstance().getFullMobileNumber(requireActivity() as CardsManagementActivity)
        addNewCard.apiVersion = "api_v1";
        addNewCard.cardNumber = binding?.request?.cardNo
        addNewCard.requestType = "1"
        addNewCard.transactioID = APIHelper.getInstance().generateRandomString()
        return addNewCard
    }
    /** The add-card step answered; the consent request of the chain runs next. */
    fun onConsentUpdated() {
        android.util.Log.i("ADD_CARD", "Card added, sending consent")
    }
    /**
     * The id is passed both to the CardExpiryUpdater that receives the picked date and, by
     * comparison, into the picker's third flag.
     */
    fun handleCardResult(id:Int){
        val actionListener = CardExpiryUpdater(id, this)
        AppUtils.showDatePicker(requireActivity(),false, id == 272736, actionListener)
    }
    /**
     * On success, a dialog with a NavigationListener at defaultState is shown. On failure, the
     * server message is shown, or the connection error text when it is null. requireContext throws
     * once the fragment is detached, and the catch swallows that, so a late result shows nothing.
     */
    fun showAddCardResult(success: Boolean, errorMessage: String?) {
        try {
            if(success) {
                val successListener = NavigationListener(this,
                    defaultState
                )
                val dialog = DialogUtils.showAlertDialogWithListener(requireContext(),
                    requireContext().getString(R.string.addCardSuccess), successListener
                )
                dialog.show()
            } else if (!success) {
                if(errorMessage!=null) {
                    val dialog = DialogUtils.showAlertDialog(requireContext(),errorMessage)
                    dialog.show()
                } else {
                    val dialog = DialogUtils.showAlertDialog(requireContext(),
                        requireContext().getString(R.string.internet_connection_err)
                    )
                    dialog.show()
                }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Dropping the binding releases the destroyed view hierarchy while the fragment itself may
     * still live on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
        binding = null
    }
}
