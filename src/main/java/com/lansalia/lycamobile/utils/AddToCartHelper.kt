/*
 * Builds one add-or-update cart request from the top-up and bundle held in a MiscUtils instance,
 * sends it through the API service and reports progress to a CartCallback. The cart lines live in
 * the shared cartItems list. Each call empties and refills that list before sending, so items from
 * an earlier call never carry over. The response arrives on the main thread and goes to an
 * ApiResponseHandler of type 0, which drives the same callback.
 */
package com.lansalia.lycamobile.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.Context
import app.state.MiscUtils
import com.lansalia.lycamobile.API.singleCart.addUpdateCart.request.AddUpdateSingleCartRequest
import com.lansalia.lycamobile.API.singleCart.addUpdateCart.request.Cart
import com.lansalia.lycamobile.API.singleCart.addUpdateCart.request.Items
import q9.ApiClient
import java.util.Locale

object AddToCartHelper {
    /**
     * Shared across calls. After addToCart fills it, it holds at most one top-up line followed by
     * at most one bundle line.
     */
    var cartItems = ArrayList<Cart>()


    fun addToCart(miscUtils: MiscUtils, context: Context, callback: CartCallback) {
        val addToCartRequest = AddUpdateSingleCartRequest()
        // The request keeps a reference to the shared list, which is refilled below
        addToCartRequest.items = Items(cartItems)
        addToCartRequest.userId = miscUtils.selectedBundleName ?: ""
        cartItems.clear()
        // If neither a top-up nor a bundle is set, the list stays empty and an empty cart is still
        // sent.
        miscUtils.topupResponse?.also {
            Cart().apply {
                itemType = "topup"
                itemName = "Top-up"
                price = miscUtils.topupResponse?.topUpAmount
                bonusAmt = miscUtils.topupResponse?.bonusAmount
                msisdn = miscUtils.selectedBundleName
                mobileno = miscUtils.selectedBundleName
                simCount = 0
                isLongTermPlan = null
                // A null source becomes "App-android" and an empty one becomes "website". Any
                // other value is kept as it is.
                cartSourced = miscUtils.topupResponse?.cartSourced?.let {
                    if (it.isEmpty()) "website" else it
                } ?: "App-android"
            }.also(cartItems::add)
        }
        miscUtils.selectedBundle?.also {
            Cart().apply {
                itemType = "bundle"
                itemName = it.name
                serviceCode = it.serviceCode
                bundle_id = it.postId
                msisdn = miscUtils.selectedBundleName
                // For example, with the promo applied and prices of 10 for existing customers and
                // 8 for new ones, the line is priced at 8.
                price = if (!miscUtils.isPromoApplied) {
                    it.existingCustomerPrice
                } else {
                    it.newCustomerPrice
                }
                assocWith = miscUtils.selectedBundleName
                promoCode = ""
                // Side effect: records the existing-customer price under the service code. A null
                // code uses an empty key, and a null price is stored as an empty string.
                CacheUtils.dataCache[it.serviceCode ?: ""] = it.existingCustomerPrice ?: ""
                isLongTermPlan = it.longTermPlan?.lowercase(Locale.getDefault()) == "true"
                cartSourced = it.cartSourced?.let {
                    if (it.isEmpty()) "website" else it
                } ?: "App-android"
            }.also(cartItems::add)
        }
        // If serialization throws, the request object itself is used, and its toString() is what
        // gets sent.
        val params: Any = try {
            UserSession.getInstance().toRequestJson(addToCartRequest, context)
        } catch (Ex: Exception) {
            Ex.printStackTrace()
            addToCartRequest
        }
        try {
            // onStart fires before the call is built, so an exception below reaches onError after
            // onStart.
            callback.onStart()
            val retrofitService = ApiClient.getApiService(context)
            val commonRest = CommonRest.getInstance()
            val observable = retrofitService.addUpdateCartItems(params.toString())
            val resultCallback = ApiResponseHandler(callback, 0)
            // The first subscriber argument receives the response and the second receives any
            // error. Both wrap the same handler.
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ApiResponseRouter(resultCallback, 6), RegistrationResponseCallback(resultCallback, 7))
        } catch (Ex: Exception) {
            callback.onError()
            Ex.printStackTrace()
        }
    }

    interface CartCallback {
        fun onStart()
        fun onDone()
        fun onError()
    }

}
