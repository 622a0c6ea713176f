/*
 * Handles the rates-menu request for CallRatesActivity by hiding the progress dialog first. A
 * non-null menu list is then cached and built into tabs. A failed call or a missing list shows a
 * tagged error dialog instead.
 */
package com.lansalia.lycamobile.view

import com.lansalia.lycamobile.API.CallRatesMenu.GetCallRatesMenuResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.ServiceDataCache
import app.clicklistener.DialogHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallRatesMenuCallback(private val activity: CallRatesActivity) : Callback<GetCallRatesMenuResponse> {
    override fun onFailure(call: Call<GetCallRatesMenuResponse>, t: Throwable) {
        activity.hideProgressDialog()
        // The dialog is skipped while the activity is finishing and is kept in loadingDialog2. A
        // failed call shows the empty-menu message, not a connection message.
        if (!activity.isFinishing) {
            activity.loadingDialog2 = DialogHelper.createErrorDialogWithTag(activity, R.string.txt_empty_rates_menu_response, activity.emptyRatesDialogTag)
            activity.loadingDialog2?.show()
        }
    }

    override fun onResponse(call: Call<GetCallRatesMenuResponse>, response: Response<GetCallRatesMenuResponse>?) {
        activity.hideProgressDialog()
        val menuList = response?.body()?.ratesMenuList
        // An empty but non-null list still counts as success.
        if (menuList != null) {
            ServiceDataCache.getInstance().ratesMenuList = menuList
            activity.setupRatesTabs(menuList)
        } else if (!activity.isFinishing) {
            activity.loadingDialog2 = DialogHelper.createErrorDialogWithTag(activity, R.string.txt_empty_rates_menu_response, activity.emptyRatesDialogTag)
            activity.loadingDialog2?.show()
        }
    }
}
