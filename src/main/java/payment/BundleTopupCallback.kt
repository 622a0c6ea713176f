/*
 * Handles the result of a bundle top-up started from HomeFragment. It hides the loader first,
 * then, for a non-null result, reports a promo-bundle event and opens PromoStatusActivity with an
 * outcome flag and a message. On a successful call it branches on respCode.errorCode: "0" passes
 * the selected bundle's promotional text with isPromotionOffer true, "1260" passes a fixed string
 * resource, and any other code passes the server's errorDesc. A failed call behaves like the last
 * case. Bundle fields come from homeFragment.selectedBundle; when that is null, the event's bundle
 * fields are null.
 */
package payment

import android.content.Intent
import com.lansalia.lycamobile.API.DoBundleTopupJson.Response.DoBundleTopupApiResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Activity.PromoStatusActivity
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import com.google.gson.Gson

class BundleTopupCallback(private val homeFragment: HomeFragment) : CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?) {
        hideLoader()
        // A null result does nothing beyond hiding the loader.
        result?.let {
            val response = it as DoBundleTopupApiResponse
            Gson().toJson(response)
            if (success) {
                val respCode = response.respCode.errorCode
                // Codes are compared as strings, so "0" and "1260" must match exactly.
                when (respCode) {
                    "0" -> {
                        val doBundleTopupResponseDetails = response.response.doBundleTopupResponseDetails
                        // If transactionDetails is null, this branch sends no event and opens no
                        // screen.
                        doBundleTopupResponseDetails.transactionDetails?.let {
                            // The reference number falls back to an empty string so that the event
                            // always gets a non-null value.
                            val getREFERENCENUMBER = if (doBundleTopupResponseDetails.transactionDetails.referencenumber != null) doBundleTopupResponseDetails.transactionDetails.referencenumber else ""
                            AppUtils.sendPromoBundleEvent(homeFragment.activity, homeFragment.selectedBundle?.serviceCode, homeFragment.selectedBundle?.name, getREFERENCENUMBER, response.respCode?.errorCode, homeFragment.selectedBundle?.getmPromotionalOfferText())
                            val intent = Intent(homeFragment.activity, PromoStatusActivity::class.java)
                            intent.putExtra("isPromotionOffer", true)
                            intent.putExtra("isPromotionOfferText", homeFragment.selectedBundle?.getmPromotionalOfferText())
                            // The launch is skipped when the fragment is no longer attached to an
                            // activity.
                            homeFragment.activity?.startActivity(intent)
                        }
                    }
                    "1260" -> {
                        // No transaction reference exists on this path, so an empty string is
                        // sent, and the promo text resource is used in place of the bundle's offer
                        // text.
                        AppUtils.sendPromoBundleEvent(homeFragment.activity, homeFragment.selectedBundle?.serviceCode, homeFragment.selectedBundle?.name, "", response.respCode?.errorCode, homeFragment.resources.getString(R.string.txt_promo_bundle))
                        val intent = Intent(homeFragment.activity, PromoStatusActivity::class.java)
                        intent.putExtra("isPromotionOffer", false)
                        intent.putExtra("isPromotionOfferText", homeFragment.resources.getString(R.string.txt_promo_bundle))
                        homeFragment.activity?.startActivity(intent)
                    }
                    else -> {
                        // Any other error code reports and shows the server-supplied errorDesc,
                        // which may be null.
                        AppUtils.sendPromoBundleEvent(homeFragment.activity, homeFragment.selectedBundle?.serviceCode, homeFragment.selectedBundle?.name, "", response.respCode?.errorCode, response.respCode?.errorDesc)
                        val intent = Intent(homeFragment.activity, PromoStatusActivity::class.java)
                        intent.putExtra("isPromotionOffer", false)
                        intent.putExtra("isPromotionOfferText", response.respCode?.errorDesc)
                        homeFragment.activity?.startActivity(intent)
                    }
                }
            } else {
                // On a failed call the response body is still read for errorCode and errorDesc, so
                // the status screen shows the server's description.
                hideLoader()
                AppUtils.sendPromoBundleEvent(homeFragment.activity, homeFragment.selectedBundle?.serviceCode, homeFragment.selectedBundle?.name, "", response.respCode?.errorCode, response.respCode?.errorDesc)
                val intent = Intent(homeFragment.activity, PromoStatusActivity::class.java)
                intent.putExtra("isPromotionOffer", false)
                intent.putExtra("isPromotionOfferText", response.respCode?.errorDesc)
                homeFragment.activity?.startActivity(intent)
            }
        }
    }

    /**
     * Delegates to homeActivityBridge, which HomeFragment must have set before any result arrives.
     */
    private fun hideLoader() {
        homeFragment.homeActivityBridge.hideLoader()
    }
}
