/*
 * Callback for the privacy-policy request that hides the activity's progress dialog and writes the
 * returned text into terms_conditions_webview. On failure it shows an error dialog with the
 * internet connection message.
 */
package com.lansalia.lycamobile.view

import com.lansalia.lycamobile.API.aboutapi.AboutUsBaseResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.ui.JustifiedWebView
import app.clicklistener.DialogHelper
import network.ApiCallback
import retrofit2.Call
import retrofit2.Response

class PrivacyPolicyCallback(private val activity: PrivacyPolicyActivity) : ApiCallback<AboutUsBaseResponse>(activity) {
    override fun onResponse(response: Response<AboutUsBaseResponse>?, isCache: Boolean) {
        activity.hideProgressDialog()

        val content = response?.body()?.content?.content
        // Any null link in the response chain, or text that is only whitespace, leaves the view
        // with an empty string.
        activity.findViewById<JustifiedWebView>(R.id.terms_conditions_webview).setText(if(content == null || content.isBlank()){
            ""
        }else{
            content
        })
    }

    override fun onFailure(call: Call<AboutUsBaseResponse>, t: Throwable) {
        activity.hideProgressDialog()
        DialogHelper.createErrorDialog(activity,R.string.internet_connection_err).show()
    }
}
