/*
 * Handles the top-up denominations result for the order screen. It sorts the list by amount, binds
 * it to an adapter, selects the entry matching selectedAmount, and saves the list in storage. A
 * failure only hides the progress dialog and shows a short error toast.
 */
package app.activity.callbacks

import app.adapters.TopupDenominationAdapter
import app.adapters2.MultiKeyComparator
import storage.SessionCleaner
import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse
import com.lansalia.lycamobile.API.topupdenomination.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails
import logging.ErrorLogger
import android.widget.Toast
import java.io.IOException
import java.util.Collections
import java.util.Objects

internal class OrderDetailsTopUpCallback(private val orderDetails: OrderDetails) :
    CommonRest.ResultCallback<Any> {

    override fun onResult(success: Boolean, payload: Any) {

        if (success) {
            val response = payload as GetTopUpDenominationResponse
            // On success the progress dialog is hidden first, so it closes whether or not the
            // response has a list.
            orderDetails.hideProgressDialog()
            if (response.response != null) {
                orderDetails.denominations = response.response

                // The cast needs the response list to be an ArrayList; the sort then reorders that
                // same list in place.
                var denominations = orderDetails.denominations as ArrayList<Response>
                try {
                    // If sorting throws, the error is logged and the list stays in its original
                    // order.
                    Collections.sort(denominations, MultiKeyComparator.BY_ORDER_AMOUNT)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ErrorLogger.logException(ex)
                }
                orderDetails.denominations = denominations

                // An empty list leaves the adapter and the view unchanged.
                if (orderDetails.denominations!!.size > 0) {

                    orderDetails.denominationAdapter =
                        TopupDenominationAdapter(
                            orderDetails,
                            orderDetails.denominations
                        )
                    orderDetails.denominationsView?.adapter =
                        orderDetails.denominationAdapter

                    // Amounts are compared as floats, so a selectedAmount of "10" matches a
                    // topUpAmount of "10.00". If several rows match, selectedPosition ends at the
                    // last one. topUpAmount must be non-null and numeric, or the loop throws.
                    for ((position, item) in orderDetails.denominations!!.withIndex()) {
                        val amount = item.topUpAmount!!.toFloat()
                        if (orderDetails.selectedAmount?.toFloat() == amount) {
                            orderDetails.denominationAdapter?.selectItem(position)
                            orderDetails.selectedPosition = position
                        }

                        denominations = orderDetails.denominations as ArrayList<Response>
                        try {
                            // A null session throws here, and the outer catch logs it instead of
                            // saving.
                            Objects.requireNonNull(
                                UserSession.getInstance()
                            )
                            try {
                                // The whole sorted list is stored under this key, and because the
                                // call sits inside the loop it runs once per row.
                                SessionCleaner.writeObject(
                                    orderDetails,
                                    "AUTO_TOP_UP_DENOMINATIONS",
                                    denominations
                                )
                            } catch (e: IOException) {
                                ErrorLogger.logException(e)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            ErrorLogger.logException(ex)
                        }

                    }
                }
            } else {
                orderDetails.hideProgressDialog()
            }
        } else {
            // On failure there is no payload handling at all, only the dialog dismissal and a
            // toast.
            orderDetails.hideProgressDialog()
            Toast.makeText(
                orderDetails, orderDetails.resources.getString(
                    R.string.something_went_wrong_here
                ), Toast.LENGTH_SHORT
            ).show()
        }

    }

}
