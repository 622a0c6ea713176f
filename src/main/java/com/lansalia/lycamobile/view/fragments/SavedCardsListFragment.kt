/*
 * Shows the user's saved payment cards by fetching the card list and the card consent details in
 * parallel, joining them, and filling a RecyclerView. loadCards zips the two requests, keeps only
 * cards that have a card type, attaches the consent entry whose masked number matches each card,
 * hands the list to the shared CardViewModel, and then refreshCardList rebuilds the adapter. The
 * adapter calls back with list positions to remove a card or to open the view, renew or cancel
 * consent screens. Each subscription is added to disposables, which is cleared when the view is
 * destroyed.
 */
package com.lansalia.lycamobile.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ManageCardsAdapter
import app.binding.SavedCardsBinding
import app.ui.BaseFragment
import app.ui.CardDeleteErrorHandler
import app.ui.CardRemoveResultHandler
import app.ui.ClickDispatcher
import androidx.navigation.Navigation
import observers.CallbackObserver2
import androidx.core.os.bundleOf
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.ViewCustomerConsent.CardInfo
import com.lansalia.lycamobile.API.ViewCustomerConsent.ViewCustomerConsentResponse
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.API.getCreditCardsList.GetCreditCardListJsonResponse
import com.lansalia.lycamobile.API.removecard.request.RemoveCardRequest
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.CardsManagementActivity
import logging.ErrorLogger
import io.reactivex.schedulers.Schedulers
import viewmodel.CardViewModel
import listeners.ManageCardsListener
import q9.ApiClient
import spacing.BottomSpacingDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

// Saved Cards List
class SavedCardsListFragment : BaseFragment(),
    ManageCardsListener {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Set in onCreateView and always read through safe calls, so code that runs without an
     * inflated view skips the view updates instead of crashing.
     */
    private var binding: SavedCardsBinding? = null
    /**
     * One instance for the fragment's lifetime. The zip below clears and refills it in place, and
     * the adapter and the position-based callbacks all index into this same list.
     */
    private val savedCardsList = ArrayList<CREDITCARD>()
    /**
     * Holds the card-list and remove-card subscriptions so that clearing it disposes any request
     * still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Scoped to the hosting activity, so the consent fragments reached by navigation read the card
     * chosen here.
     */
    private val viewModel: CardViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SavedCardsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Disposing here stops pending responses from updating views or progress after the view is
        // torn down.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The host must be a CardsManagementActivity with a toolbar_title view of type
        // LycaTextView, or the casts throw.
        val toolBarTitle = (requireActivity() as CardsManagementActivity).findViewById<android.view.View>(R.id.toolbar_title) as LycaTextView
        toolBarTitle.text = getString(R.string.saved_cards)
        // This is a second load on top of the one in onViewCreated, so a newly created view
        // requests the cards twice while the flag is true.
        if (AppSettings.isFirstLaunch) {
            loadCards()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            cardViewModel = viewModel
            executePendingBindings()

        }

        binding?.cardsList?.addItemDecoration(BottomSpacingDecoration(60))
        // Shows the current list right away, which is empty on first creation, so the empty view
        // is visible until the network answer arrives.
        refreshCardList()
        binding?.addCardButton?.setOnClickListener(ClickDispatcher(view, 1))
        loadCards()
    }

    fun loadCards() {
        showProgress(activity as CardsManagementActivity)

        val mService = ApiClient.getApi(requireContext())
        // The !! throws a NullPointerException if the session cannot build a request object.
        val getCreditCardListRequest = UserSession.getInstance().getRequestJsonObject(requireActivity() as CardsManagementActivity)!!
        getCreditCardListRequest.put("MSISDN", UserSession.getInstance().getFullMobileNumber(requireActivity() as CardsManagementActivity))

        // Get Credit Card List
        val getCreditCardList = mService.getCreditCardList(
            getCreditCardListRequest.toString()
        )
        // Both answers come to the main thread, where the zip below refills the list the adapter shows.
        val getCreditCardListResponse = getCreditCardList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


            // View Customer Consent
           val viewCustomerConsentRequest =     UserSession.getInstance().getRequestJsonObject(requireActivity() as CardsManagementActivity)!!
        viewCustomerConsentRequest.put("MSISDN", UserSession.getInstance().getFullMobileNumber(requireActivity() as CardsManagementActivity))

        val viewConsentCustomerResponse = mService.viewCustomerConsent(
                viewCustomerConsentRequest.toString()
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            // Calling Both List and Consent
        val combinedData = getCreditCardListResponse.zipWith(
            viewConsentCustomerResponse
        ){ firstResponse: GetCreditCardListJsonResponse, secondResponse: ViewCustomerConsentResponse ->

            savedCardsList.clear()
            // Starts empty, so when the consent response has no cardInfo, no card gets consent
            // data attached.
            var cardConsentList = ArrayList<CardInfo>()

            // Add Only credit cards having card types
            val creditCardList = firstResponse.response?.getcreditcardlistresponse?.creditcardlist?.creditCardList
            // Cards with a null or empty cardtype are dropped. For example, three returned cards
            // where one has an empty type leave two in the list.
            creditCardList?.forEach {
                if (!it.cardtype.isNullOrEmpty())
                    savedCardsList.add(it)
            }

            // View Consent Response
            secondResponse.response?.viewCustomerConsentResponse?.cardConsentDetails?.cardInfo?.let {
                cardConsentList.clear()
                cardConsentList.addAll(it) }

            // Matching Card Number With Consent
            savedCardsList.forEach { savedCards ->
                cardConsentList.forEach { cardConsent ->
                    val maskedCardNumber = cardConsent.maskedCardNumber
                    // Consent entries without a masked number are skipped. If two entries match
                    // the same cardno, the later one wins because the loop keeps overwriting
                    // cardInfo.
                    if (maskedCardNumber != null) {
                        if (maskedCardNumber == savedCards.cardno) {
                            savedCards.cardInfo = cardConsent
                        }
                    }
                }
            }
            // The zip emits only when both requests succeed. If either one fails, no list update
            // happens and the error path below runs instead.
            return@zipWith viewModel.setCardsList(savedCardsList)

        }
            combinedData.observeOn(
                AndroidSchedulers.mainThread()
            ).doOnError { err ->
                dismissProgress()
                // On failure, progress is dismissed and the error logged here, and then the
                // observer's error callback logs and dismisses again.
                ErrorLogger.logError(err)
            }.doOnSubscribe { disposables.add(it) }.subscribe(CallbackObserver2<Unit?>(
                { t ->
                    refreshCardList()
                    // Rebuilding the list before dismissing the progress means the user sees the
                    // merged cards as soon as the spinner goes away.
                    dismissProgress()
                }
            ) { err ->
                ErrorLogger.logError(err as Throwable)
                dismissProgress()
            })

    }

    // Refresh the List of Cards
    private fun refreshCardList() {
        binding?.cardsList?.apply {
            // The layout manager is recreated on every refresh, using the parent fragment's
            // activity as its context.
            layoutManager = LinearLayoutManager(parentFragment?.requireActivity())
        }
        // A new adapter is created on each refresh and gets this fragment as its
        // ManageCardsListener, which is how removeCard and the open callbacks are reached.
        val cardsAdapter = ManageCardsAdapter(this, savedCardsList)
        binding?.cardsList?.adapter = cardsAdapter

        // Only the empty view is toggled here, so the list stays attached even when it has no
        // rows.
        if (savedCardsList.size > 0)
            binding?.emptyView?.visibility = View.GONE
        else
            binding?.emptyView?.visibility = View.VISIBLE
    }

    override fun removeCard(position: Int) {

        showProgress(activity as CardsManagementActivity)

        // JSON Request for remove card
        val mService = ApiClient.getApi(requireContext())
        val userSession = UserSession.getInstance()

        val removeCardRequest = RemoveCardRequest()
        removeCardRequest.transactionId =
            UserSession.getInstance().generateRandomString()
        removeCardRequest.apiVersion = "api_V1"
        removeCardRequest.msisdn =
            UserSession.getInstance().getFullMobileNumber(requireActivity() as CardsManagementActivity)
        // position has to be a valid index into savedCardsList, or this throws
        // IndexOutOfBoundsException. The same holds for the open*Consent methods.
        removeCardRequest.cardId = savedCardsList[position].cardkey
        removeCardRequest.bundleCode = ""
        removeCardRequest.action = "R"
        removeCardRequest.cardNo = savedCardsList[position].cardno
        val requestJsonObject = userSession.toRequestJson(removeCardRequest, requireActivity())


        // Remove Card
        val removeCardObservable = mService.removeCreditCardDetails(requestJsonObject)
        // Failures go through CardDeleteErrorHandler and are then logged by the observer, while
        // success goes to CardRemoveResultHandler. The local list is not changed here.
        removeCardObservable.subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).doOnError(CardDeleteErrorHandler(this))
            .doOnSubscribe { disposables.add(it) }
            .subscribe(
                CallbackObserver2(
                    Consumer(CardRemoveResultHandler(this)),
                    Consumer<Throwable> { ErrorLogger.logError(it) }
                )
            )

    }

   override fun openViewConsent(position: Int) {
       // The view-consent destination receives the position under the key "cardDetails", while the
       // renew and cancel destinations use "CARD_DETAILS_POSITION".
       val bundle = bundleOf("cardDetails" to position)
       viewModel.selectCardDetail(savedCardsList[position]) // setting the view model data with the index
       // binding!! throws if the view has already been destroyed when the adapter calls back.
       Navigation.findNavController(binding?.root!!).navigate(R.id.action_savedCardslistFragment_to_viewConsentFragment,bundle)
    }

    override fun openRenewConsent(position: Int) {
        val bundle = bundleOf("CARD_DETAILS_POSITION" to position)
        viewModel.selectCardDetail(savedCardsList[position])
        // The card is set in the shared view model before navigating, so the destination can read
        // it as soon as it starts.
        Navigation.findNavController(binding?.root!!).navigate(R.id.action_savedCardslistFragment_to_renewConsentFragment,bundle)
    }

    override fun openCancelConsent(position: Int) {
        val bundle = bundleOf("CARD_DETAILS_POSITION" to position)
        viewModel.selectCardDetail(savedCardsList[position]) // setting the view model data with the index
        Navigation.findNavController(binding?.root!!).navigate(R.id.action_savedCardslistFragment_to_cancelConsentFragment2,bundle)
    }



}
