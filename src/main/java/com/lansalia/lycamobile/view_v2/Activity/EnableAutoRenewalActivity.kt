/*
 * Shows the saved-cards screen for auto-renewal. It inflates a data-bound layout, wires the
 * toolbar and continue button, and then requests the credit-card list and the customer-consent
 * record at the same time. Both responses are zipped into one pair and handled on the main thread.
 * The card list goes into creditCards and CardViewModel, and the consent decides whether the
 * auto-renewal checkbox is shown and checked. The adapter reports the chosen card through
 * onCardSelected, and onDestroy cancels the single load subscription.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import app.activity.callbacks.EnableAutoRenewalSetup
import app.adapters.SavedCardsAdapter
import app.binding.ListToolbarBinding
import app.ui.ClickDispatcher2

import com.lansalia.lycamobile.API.ViewCustomerConsent.ViewCustomerConsentResponse
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.API.getCreditCardsList.GetCreditCardListJsonResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import listeners.CreditCardSelectionListener

import logging.ErrorLogger

import q9.ApiClient

import viewmodel.CardViewModel

import org.json.JSONObject

class EnableAutoRenewalActivity : BaseDialogActivity(), CreditCardSelectionListener {

    var binding: ListToolbarBinding? = null
    val viewModel by viewModels<CardViewModel>()
    var creditCardBinding: SavedCardsAdapter? = null
    /**
     * This same list instance is handed to the view model, so a reload clears and refills it
     * rather than replacing it, which also avoids duplicate cards.
     */
    val creditCards: ArrayList<CREDITCARD> = arrayListOf()
    /**
     * Stays null until onCardSelected is called.
     */
    var selectedCreditCard: CREDITCARD? = null
    @JvmField var bundleCode: String? = null
    /**
     * Caches toolbar child views by id so a repeated lookup can skip findViewById; only non-null
     * results are stored.
     */
    val toolbarViews = LinkedHashMap<Int, View>()
    private var loadDisposable: Disposable? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this@EnableAutoRenewalActivity, R.layout.activity_enable_autorenewal)
        binding?.apply {
            // Creates the view model before the first binding pass
            this@EnableAutoRenewalActivity.viewModel
            executePendingBindings()
        }
        // Null when the starting intent has no "Bundle_Code" extra.
        bundleCode = intent.getStringExtra("Bundle_Code")

        binding?.btnContinue?.setOnClickListener {
            ClickDispatcher2(this, 8).onClick(it)
        }

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        var titleView: View? = toolbarViews[R.id.toolbar_title]
        if (titleView == null) {
            titleView = findViewById(R.id.toolbar_title)
            if (titleView != null) {
                toolbarViews[R.id.toolbar_title] = titleView
            }
        }
        (titleView as LycaTextView).text = getString(R.string.saved_cards)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        showDefaultProgress(false)

        // Loads the saved cards together with the auto-renewal consent
        loadDisposable = ApiClient.getApi(this@EnableAutoRenewalActivity).run {
            // zipWith subscribes to both requests on io threads and emits one pair only after each
            // has produced a response. If either request fails, the whole chain errors and no pair
            // is built. The request JSON is fetched and given the MSISDN separately for each call,
            // then serialized to a string.
            getCreditCardList(
                UserSession.getInstance().getRequestJsonObject(this@EnableAutoRenewalActivity)!!.apply {
                    this.put("MSISDN", UserSession.getInstance().getFullMobileNumber(this@EnableAutoRenewalActivity))
                }.toString()
            ).subscribeOn(Schedulers.io())
                .zipWith(
                    viewCustomerConsent(
                        UserSession.getInstance().getRequestJsonObject(this@EnableAutoRenewalActivity)!!.apply {
                            this.put("MSISDN", UserSession.getInstance().getFullMobileNumber(this@EnableAutoRenewalActivity))
                        }.toString()
                    )
                        .subscribeOn(Schedulers.io()),
                    BiFunction { cardListResponse: GetCreditCardListJsonResponse, consentResponse: ViewCustomerConsentResponse ->
                        Pair(cardListResponse, consentResponse)
                    }
                ).observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // doOnError sits upstream of subscribe, so it sees only request failures. An
                    // exception thrown inside the success consumer goes to the error consumer
                    // without passing here, and does not hide the progress dialog.
                    ErrorLogger.handleException(it)
                    hideProgressDialog()
                }
                .subscribe({ (cardListResponse, consentResponse) ->
                    if (cardListResponse.respCode?.errorcode == "0") {
                        creditCards.clear()
                        creditCards.addAll(cardListResponse.response.getcreditcardlistresponse.creditcardlist.creditCardList)
                        // Skipped when the card-list error code is anything but "0", which leaves
                        // the previous list in place.
                        viewModel.setCardsList(creditCards)
                    }
                    // Runs whether or not the card list loaded, before the consent result is
                    // examined.
                    EnableAutoRenewalSetup(this@EnableAutoRenewalActivity).invoke(Unit)
                    // A missing respCode throws here, and RxJava routes that throw
                    // from the success consumer to the error consumer, which hides the option.
                    val responseData = consentResponse.respCode!!

                    // For any consent error code other than "0", the checkbox keeps whatever
                    // visibility the layout gave it.
                    if (responseData.errorCode == "0") {
                        binding?.autorenWithLycaChargingCb?.let {
                            it.visibility = View.VISIBLE
                            // Only a card consent with status "1" checks the box; none leaves it
                            // unchecked.
                            it.isChecked = consentResponse.response?.viewCustomerConsentResponse?.cardConsentDetails?.cardInfo?.any { info -> info.consentStatus == "1" } == true
                        }
                    }
                }, {
                    // Reached on a request failure or on an exception in the success consumer.
                    // GONE removes the checkbox from the layout instead of only hiding it.
                    binding?.autorenWithLycaChargingCb?.let {
                        it.visibility = View.GONE
                    }
                })
        }
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy() stops a late response from updating the views of a
        // destroyed activity.
        loadDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCardSelected(creditCard: CREDITCARD) {
        this.selectedCreditCard = creditCard
    }
}
