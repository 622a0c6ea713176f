package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import app.adapters.SavedCardsAdapter
import app.binding.ListToolbarBinding

import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.API.getCreditCardsList.GetCreditCardListJsonResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import listeners.CreditCardSelectionListener

import q9.ApiClient

import viewmodel.CardViewModel

import org.json.JSONObject

class EnableAutoRenewalActivity : BaseDialogActivity(), CreditCardSelectionListener {

    var binding: ListToolbarBinding? = null
    val viewModel by viewModels<CardViewModel>()
    var creditCardBinding: SavedCardsAdapter? = null
    val creditCards: ArrayList<CREDITCARD> = arrayListOf()
    var selectedCreditCard: CREDITCARD? = null
    var bundleCode: String? = null
    val toolbarViews = LinkedHashMap<Int, View>()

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
        bundleCode = intent.getStringExtra("Bundle_Code")

        binding?.btnContinue?.setOnClickListener {
        }

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        // The title must exist in the layout as a LycaTextView, otherwise the cast below throws.
        var titleView: View? = toolbarViews[R.id.toolbar_title]
        if (titleView == null) {
            titleView = findViewById(R.id.toolbar_title)
            if (titleView != null) {
                toolbarViews[R.id.toolbar_title] = titleView
            }
        }
        (titleView as LycaTextView).text = getString(R.string.saved_cards)
        toolbar.setNavigationIcon(2131230951)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        showDefaultProgress(false)

        // Loads the saved cards together with the auto-renewal consent
        ApiClient.getApi(this@EnableAutoRenewalActivity).run {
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
                    BiFunction { cardListResponse: GetCreditCardListJsonResponse, consentResponse: JSONObject ->
                        Pair(cardListResponse, consentResponse)
                    }
                ).observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // This runs before the error consumer below, which then hides the auto-renewal
                    // option, so a failed load never leaves the checkbox visible.
                    handleException(null, it)
                    hideProgress()
                }
                .subscribe({ (cardListResponse, consentResponse) ->
                    if (cardListResponse.belList?.status?.responseCode == "0000") {
                        // Clearing first means a repeated success replaces the list instead of
                        // appending duplicates; on any other response code the previous cards
                        // stay.
                        creditCards.clear()
                        creditCards.addAll(cardListResponse.belList.returndata.creditCards)
                        viewModel.setCardsList(creditCards)
                    }
                    // A missing belList or status key throws here, and RxJava routes that throw
                    // from the success consumer to the error consumer, which hides the option.
                    val responseData = consentResponse
                        .getJSONObject("belList")
                        .getJSONObject("status")

                    if (responseData.getString("responseCode") == "0000") {
                        binding?.autorenWithLycaChargingCb?.let {
                            (it.rootView.parent as? View)?.visible()
                            // Only "Y" checks the box; a missing consent field or any other value
                            // leaves it unchecked.
                            it.isChecked = responseData.optString("consent") == "Y"
                        }
                    }
                }, {
                    binding?.autorenWithLycaChargingCb?.let {
                        (it.rootView.parent as? View)?.gone()
                    }
                })
        }
    }

    override fun onCardSelected(creditCard: CREDITCARD) {
        this.selectedCreditCard = creditCard
    }
}
