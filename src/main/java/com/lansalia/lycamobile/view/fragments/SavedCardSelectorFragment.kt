/*
 * Lists the user's saved cards except the one currently selected in the shared CardViewModel, and
 * lets the user move to a different card. onViewCreated builds the filtered list, switches the
 * empty-state view and sets up the RecyclerView. The adapter reports a pick through
 * onCardSelected, which shows progress, builds a ChangeCreditCardRequest and enqueues it with
 * SavedCardUpdateCallback. The toolbar title is set again on every resume, and the continue button
 * leaves through setIntent.
 */
package com.lansalia.lycamobile.view.fragments

import app.adapters.SavedCardsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import q9.ApiClient
import com.lansalia.lycamobile.API.changecreditcard.request.ChangeCreditCardRequest
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.CardsManagementActivity
import app.binding.SavedCardsContinueBinding
import listeners.CreditCardSelectionListener
import logging.ErrorLogger
import spacing.BottomSpacingDecoration
import app.ui.ProgressFragment
import app.ui.SavedCardUpdateCallback
import viewmodel.CardViewModel

/**
 * Implements CreditCardSelectionListener so that SavedCardsAdapter rows call onCardSelected.
 */
class SavedCardSelectorFragment : ProgressFragment(), CreditCardSelectionListener {
    var binding: SavedCardsContinueBinding? = null

    private val cardViewModel: CardViewModel by activityViewModels()

    var cardsAdapter: SavedCardsAdapter? = null

    /**
     * The adapter holds this same list instance; it is cleared and refilled each time
     * onViewCreated runs.
     */
    private val filteredCards = ArrayList<CREDITCARD>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        binding = SavedCardsContinueBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as CardsManagementActivity).findViewById<LycaTextView>(R.id.toolbar_title).text =
            getString(R.string.saved_cards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions the shared view model.
        binding?.viewModel = getViewModel()

        // keep every card except the currently selected one
        filteredCards.clear()
        // Example: with cards A, B and C and B selected, the list becomes A and C; if cards is
        // null or empty, the list stays empty and the empty state becomes visible.
        if (getViewModel().cards != null && getViewModel().cards!!.size > 0) {
            for (cardItem in getViewModel().cards!!) {
                if (!cardItem.cardno.equals(getViewModel().selectedCard.value?.cardno)) {
                    filteredCards.add(cardItem)
                }
            }
        }

        //check for empty container
        if (filteredCards.size > 0)
            binding?.emptyState?.visibility = View.GONE
        else
            binding?.emptyState?.visibility = View.VISIBLE

        binding?.recyclerView?.let { rv -> rv.setLayoutManager(LinearLayoutManager(parentFragment?.requireActivity())) }
        cardsAdapter = SavedCardsAdapter(this, filteredCards)

        //add spacing at the bottom of the list
        binding?.recyclerView?.addItemDecoration(BottomSpacingDecoration(80))

        binding?.recyclerView?.let { rv -> rv.setAdapter(cardsAdapter) }

        binding?.continueButton?.setOnClickListener {
            setIntent()
        }
    }

    override fun onCardSelected(creditCard: CREDITCARD) {
        // Progress is shown before the request is built; this method dismisses it only when
        // building or enqueueing throws.
        showProgress(activity as CardsManagementActivity)

        try {
            val call =
                ApiClient.create(requireContext())
                    .changeCreditCard(
                        UserSession.getInstance()
                            .toRequestJson(buildChangeCardRequest(creditCard), requireActivity())
                    )
            // enqueue is asynchronous, so this returns at once and the response is handled by
            // SavedCardUpdateCallback.
            call.enqueue(SavedCardUpdateCallback(this, requireActivity()))
        } catch (e: Exception) {
            ErrorLogger.log(e)
            dismissProgress()
            e.printStackTrace()
        }
    }

    /**
     * Build the changecaredit request
     */
    private fun buildChangeCardRequest(cardDetails: CREDITCARD): ChangeCreditCardRequest {
        val request = ChangeCreditCardRequest()
        // If generating the random id throws, the fixed default assigned here is sent instead.
        var transaction = "A123SDFF45"
        try {
            transaction = UserSession.getInstance().generateRandomString()
        } catch (e: Exception) {

        }
        request.transactionId = (transaction)
        request.apiVersion = ("api_v1")
        var msisdn = ""
        try {
            // If the number lookup throws, msisdn keeps its initial value and the request is still
            // sent.
            msisdn = UserSession.getInstance().getFullMobileNumber(requireActivity() as CardsManagementActivity)
        } catch (e: Exception) {

        }
        request.mobileNumber = (msisdn)
        request.cardNo = (cardDetails.cardno)
        request.cardKey = (cardDetails.cardkey)
        // Pairs the chosen card's number and key with the bundle code of the card currently
        // selected, not the chosen one.
        request.bundleCode = (getViewModel().selectedCard.value?.bundlecode)
        return request
    }

    /** Continue leaves the selector: ClickDispatcher's action 25 goes back up the navigation stack. */
    fun setIntent() = app.ui.handlers.ClickDispatcher(this, 25).onClick(binding?.continueButton)

    /**
     * Returns the activity-scoped instance that the filtering, the request and the layout binding
     * all read.
     */
    fun getViewModel(): CardViewModel {
        return cardViewModel
    }
}
