/*
 * Lists the user's saved payment cards, shows the card that carries a bundle code as the current
 * payment method, and lets the user remove the other cards. onCreate binds the views, picks the
 * title from the ChangePayment extra, and calls init, which starts a card fetch; onResume and a
 * local CARD_ADDED broadcast fetch again, so a fresh launch fetches twice. Each fetch fills the
 * shared cards list through the view model's creditCardList, and updateCardsView rebuilds the
 * saved list from it. Removal takes two steps: onRemoveCardClick stores cardIndex and opens a
 * confirm dialog, then onDialogResult calls removeCard, which edits cards at that index.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import androidx.lifecycle.lifecycleScope
import app.payment.RemoveCardApiCall
import app.payment.SavedCardsFetch
import kotlinx.coroutines.launch
import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import postpaid.ui.SavedPaymentAdapter

import com.lansalia.lycamobile.API.removecard.request.RemoveCardRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.request.GetCreditCardListRequest
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.CREDITCARD
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity

import databinding.PaymentMethodsBinding
import app.binding.PostpaidToolbarBinding
import databinding.SavedPaymentMethodItemBinding

import dialogs.DialogUtils

import listener.CardRemoveListener

import q9.ApiClient

import app.theme.ThemeColors

import app.payment.PaymentMethodsViewModel
import app.adapters2.ClickDispatcher
import app.adapters2.ViewClickDispatcher

import java.lang.ref.WeakReference

class PaymentMethodsActivity : BaseDialogActivity(), CardRemoveListener,
    DialogUtils.DialogResultListener {

    /**
     * Built by hand in onCreate; being lateinit, any use before onCreate runs throws.
     */
    lateinit var viewBinding: PaymentMethodsBinding
    /**
     * Position in cards, which no longer holds the current card, set by onRemoveCardClick and read
     * back in onDialogResult.
     */
    private var cardIndex = 0
    /**
     * The last card in a fetched list whose BUNDLE_CODE is non-empty; it is shown in the current
     * payment view.
     */
    private var selectedCard: CREDITCARD? = null
    /**
     * Null until the first successful fetch, and it never holds the current card; the adapter and
     * removeCard both index into it, so their positions must match.
     */
    private var cards: MutableList<CREDITCARD>? = null
    var changePayment = false
    /**
     * Index in the fetched list of the card shown as current, or -1 when no card has a bundle
     * code.
     */
    private var unbundledIndex = 0
    private val viewModel: PaymentMethodsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView below attaches it.
        val root = layoutInflater.inflate(R.layout.activity_payment_methods, null, false)
        // Every required view of the layout must be present, else binding fails
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
        val changePaymentLayout1 =
            ViewBindings.findChildViewById<RelativeLayout>(root, R.id.change_payment_layout_1)
                ?: throw missingView(R.id.change_payment_layout_1)
        val changePaymentLayout2 =
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.change_payment_layout_2)
                ?: throw missingView(R.id.change_payment_layout_2)
        val currentPaymentView =
            ViewBindings.findChildViewById<RelativeLayout>(root, R.id.current_payment_view)
                ?: throw missingView(R.id.current_payment_view)
        val currentPaymentsMethods =
            ViewBindings.findChildViewById<View>(root, R.id.currentPaymentsMethods)
                ?: throw missingView(R.id.currentPaymentsMethods)
        val currentPaymentsBinding = SavedPaymentMethodItemBinding.bind(currentPaymentsMethods)
        // These lookups feed nothing into the binding; they only make onCreate throw if the view
        // is absent.
        ViewBindings.findChildViewById<LycaTextView>(root, R.id.currentPaymentsMethodsText)
            ?: throw missingView(R.id.currentPaymentsMethodsText)
        ViewBindings.findChildViewById<LycaRecyclerView>(root, R.id.otherPaymentsMethods)
            ?: throw missingView(R.id.otherPaymentsMethods)
        val savedPaymentsMethods =
            ViewBindings.findChildViewById<LycaRecyclerView>(root, R.id.savedPaymentsMethods)
                ?: throw missingView(R.id.savedPaymentsMethods)
        ViewBindings.findChildViewById<LycaTextView>(root, R.id.savedPaymentsMethodsText)
            ?: throw missingView(R.id.savedPaymentsMethodsText)
        val savedcardsPaymentLayout =
            ViewBindings.findChildViewById<LinearLayout>(root, R.id.savedcards_payment_layout)
                ?: throw missingView(R.id.savedcards_payment_layout)
        val toolbarView = ViewBindings.findChildViewById<View>(root, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        PostpaidToolbarBinding.bind(toolbarView)
        ViewBindings.findChildViewById<LycaTextView>(root, R.id.tv1)
            ?: throw missingView(R.id.tv1)
        ViewBindings.findChildViewById<LycaTextView>(root, R.id.tv2)
            ?: throw missingView(R.id.tv2)
        val tvAddCard = ViewBindings.findChildViewById<LycaTextView>(root, R.id.tv_add_card)
            ?: throw missingView(R.id.tv_add_card)
        val tvDirectDebit = ViewBindings.findChildViewById<LycaTextView>(root, R.id.tv_direct_debit)
            ?: throw missingView(R.id.tv_direct_debit)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val rootLayout = root as ConstraintLayout
        viewBinding = PaymentMethodsBinding(
            rootLayout, changePaymentLayout1, changePaymentLayout2, currentPaymentView,
            currentPaymentsBinding, savedPaymentsMethods, savedcardsPaymentLayout, tvAddCard,
            tvDirectDebit
        )
        setContentView(rootLayout)
        // With no extra the screen opens in plain payment options mode.
        changePayment = intent.getBooleanExtra("ChangePayment", false)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Change payment mode only changes the title here and which layout init shows.
        if (changePayment)
            findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.change_payment)
        else findViewById<TextView>(R.id.toolbar_title).text =
            getString(R.string.menu_payment_options)
        toolbar.setNavigationIcon(R.drawable.ic_icon_back)
        toolbar.setNavigationOnClickListener { finish() }
        init()
        // Registered once per instance and unregistered in onDestroy; each broadcast reloads the
        // cards.
        AppUtils.registerLocalReceiver(this, "CARD_ADDED", receiver)
    }

    private fun init() {
        loadSavedCards()

        // Layout 1 is shown only in change payment mode; layout 2 stays hidden in both modes.
        if (changePayment) {
            viewBinding.changePaymentLayout1.visibility = View.VISIBLE
            viewBinding.changePaymentLayout2.visibility = View.GONE
        } else {
            viewBinding.changePaymentLayout1.visibility = View.GONE
            viewBinding.changePaymentLayout2.visibility = View.GONE
        }

        viewBinding.tvAddCard.setOnClickListener(ViewClickDispatcher(this, 5))
        viewBinding.tvDirectDebit.setOnClickListener(ClickDispatcher(this, 6))
    }

    /**
     * Shows progress, starts the fetch through SavedCardsFetch, then observes creditCardList; the
     * observer does the screen update, so the outcome arrives through the view model and not as a
     * return value.
     */
    private fun loadSavedCards() {
        showDefaultProgress(false)
        val request = GetCreditCardListRequest()
        request.MSISDN = UserSession.instance().getLoggedInMsisdn(this)
        // The service is picked by HelpersPostpaid.selectedMsisdn, while the request carries the
        // logged-in MSISDN.
        val apiService = ApiClient.getServiceForUrl(HelpersPostpaid.selectedMsisdn, this)
        SavedCardsFetch(viewModel, request, this, apiService, WeakReference(this), progressDialog).run()
        viewModel.creditCardList.observe(this){
            val res = it.response
            // Only code "0" counts as success; any other code just hides progress and keeps the
            // current cards.
            if (it.respCode.ERROR_CODE == "0") {
                hideProgressDialog()
                // A copy, so that removeAt below does not touch the response; a null CREDIT_CARD
                // throws here.
                cards = res.getcreditcardlistresponse.creditcardlist.CREDIT_CARD!!.toMutableList()
                if (cards?.isNotEmpty() == true) {
                    // Reset on each success, so a card shown after an earlier fetch is not removed
                    // again by a stale index.
                    unbundledIndex = -1
                    for (i in 0 until cards!!.size) {
                        val list = cards!![i]
                        // When several cards have a bundle code, each overwrites the current view,
                        // so the last one wins and only its index is removed.
                        if (!list.BUNDLE_CODE.isNullOrEmpty()) {
                            unbundledIndex = i
                            viewBinding.currentPaymentView.visibility =
                                View.VISIBLE
                            selectedCard = cards!![i]
                            val card = selectedCard
                            viewBinding.currentPaymentsBinding.accountNo.text =
                                card?.CARD_NO
                            var selectedDate = UserSession.instance()
                                .formatExpiry(card?.CARD_EXPIRY_DATE)
                            selectedDate = "EXPIRY - $selectedDate"
                            val formattedDate: Spannable = SpannableString(selectedDate)
                            // For a date formatted as 12/25 the text is "EXPIRY - 12/25"; the
                            // first dash sits at index 7 of the fixed prefix, so both spans cover
                            // index 8 to the end, the date part.
                            formattedDate.setSpan(
                                RelativeSizeSpan(0.8f),
                                formattedDate.indexOf("-") + 1,
                                formattedDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            formattedDate.setSpan(
                                ForegroundColorSpan(ThemeColors.getThemeColor(ThemeColors.BACKGROUND_COLOR)),
                                formattedDate.indexOf("-") + 1,
                                formattedDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            viewBinding.currentPaymentsBinding.preferredType.text =
                                formattedDate
                            // Cards with no CARD_TYPE get the generic credit card icon.
                            if (card?.CARD_TYPE != null)
                                viewBinding.currentPaymentsBinding.iconView.setImageResource(
                                    UserSession.instance().getCardBrandIcon(card?.CARD_TYPE))
                            else
                                viewBinding.currentPaymentsBinding.iconView.setImageResource(R.drawable.ic_noun_credit_card)
                            // INVISIBLE rather than GONE, so the button still takes up its space
                            // in the row.
                            viewBinding.currentPaymentsBinding.viewButton.visibility =
                                View.INVISIBLE
                        }
                    }
                    // The card in use is shown on its own, not in the saved cards list
                    if (unbundledIndex >= 0) cards?.removeAt(unbundledIndex)
                }
            } else hideProgressDialog()
            // Runs for success and failure alike, so the saved list always reflects cards as they
            // now stand.
            updateCardsView()
        }
    }

    /**
     * Reacts to any CARD_ADDED local broadcast by fetching the full card list again.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadSavedCards()
        }
    }

    /**
     * Only records the position; the removal waits for the dialog's answer.
     */
    override fun onRemoveCardClick(index: Int) {
        cardIndex = index
        DialogUtils.createDialog(this, R.string.are_you_sure_you_want_to_remove_card,
            getString(R.string.remove_card))
            .show()
    }

    override fun onDialogResult(buttonText: String?) {
        // Case-sensitive match on the button label; any other label, null included, closes the
        // activity.
        if (buttonText.equals(resources.getString(R.string.remove_card), false)) {
            removeCard(cardIndex)
        } else finish()

    }

    /**
     * Sends a remove request for the card at cardIndex in cards; the index must still be valid, as
     * the !! lookups throw when cards is null.
     */
    private fun removeCard(cardIndex: Int) {
        showDefaultProgress(false)
        val request = RemoveCardRequest()
        request.transactionId = UserSession.instance().getTransactionId()
        request.apiVersion = "api_V1"
        request.msisdn = UserSession.instance().getLoggedInMsisdn(this)
        request.cardId = cards!![cardIndex].CARD_KEY
        request.bundleCode = ""
        // Fixed action code "R" with an empty bundle code; the card is named by both CARD_KEY and
        // CARD_NO.
        request.action = "R"
        request.cardNo = cards!![cardIndex].CARD_NO
        val apiService = ApiClient.getServiceForUrl(HelpersPostpaid.selectedMsisdn, this)
        // The call runs in lifecycleScope, so it is cancelled with the activity; its result comes
        // back through removeCardResponse.
        lifecycleScope.launch { RemoveCardApiCall(viewModel, request, this@PaymentMethodsActivity, apiService, WeakReference(this@PaymentMethodsActivity), progressDialog)() }
        viewModel.removeCardResponse.observe(this){
            val res = it.response
            if (it.respCode?.errorCode == "0") {
                hideProgressDialog()
                // On "0" the card leaves the local list at once, with no refetch.
                cards?.removeAt(cardIndex)
                updateCardsView()
            } else if (it.respCode?.errorCode == "02330") {
                hideProgressDialog()
                // Under "02330" the card counts as removed only when the response has
                // ALTCARDDETAILS; if not, the error dialog shows.
                if (res?.removeCardResponse?.cardremoved?.ALTCARDDETAILS != null) {
                    cards?.removeAt(cardIndex)
                    updateCardsView()

                } else {
                    showDialogActivity(
                        message = R.string.responseMsg,
                        title = R.string.error_card_not_removed)
                }
            } else if (it.respCode?.errorCode == "02331") {
                hideProgressDialog()
                showDialogActivity(
                    message = R.string.responseMsg,
                    title = R.string.error_card_not_removed)
            } else if (it.respCode?.errorCode == "02338") {
                hideProgressDialog()
                showDialogActivity(
                    message = R.string.responseMsg,
                    title = R.string.error_card_not_removed)
            } else if (it.respCode?.errorCode == "091100") {
                hideProgressDialog()
                handle091100Error()
            } else it.handleOnFailure(this)
        }
    }

    /**
     * A plain alert whose OK button does nothing but close it.
     */
    private fun showDialogActivity(message: Int, title: Int) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.txt_ok, null).show()
    }

    private fun handle091100Error() {
        AppUtils.logoutUser(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        AppUtils.unregisterLocalReceiver(this, receiver)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so cards added or removed elsewhere show up.
        loadSavedCards()
    }

    companion object {
        /**
         * An extension on the activity placed inside its companion, so it can read the private
         * cards field; the section is hidden when cards is null or empty.
         */
        fun PaymentMethodsActivity.updateCardsView() {
            if (cards.isNullOrEmpty())
                viewBinding.savedcardsPaymentLayout.visibility = View.GONE
            else {
                viewBinding.savedcardsPaymentLayout.visibility = View.VISIBLE
                // A new layout manager and adapter are set on each call, and the adapter gets the
                // current cards list with the activity passed twice.
                viewBinding.savedPaymentsMethods.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                viewBinding.savedPaymentsMethods.adapter =
                    SavedPaymentAdapter(this, cards!!, this)
            }

        }
    }
}
