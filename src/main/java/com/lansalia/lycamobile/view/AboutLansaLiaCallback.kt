/*
 * Retrofit callback for the about-us request. It hides the activity's progress dialog, then puts
 * the returned text into the about web view. If the call fails, it shows a connection error dialog
 * instead.
 */
package com.lansalia.lycamobile.view

import com.lansalia.lycamobile.API.aboutapi.AboutUsBaseResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.ui.JustifiedWebView
import app.clicklistener.DialogHelper
import network.ApiCallback
import retrofit2.Call
import retrofit2.Response

class AboutLansaLiaCallback(
    private val activity: AboutLansaLiaActivity) : ApiCallback<AboutUsBaseResponse>(
    activity) {
    override fun onResponse(response: Response<AboutUsBaseResponse>?, isCache: Boolean) {

        activity.hideProgressDialog()

        val content = response?.body()?.content?.content
        // A null anywhere in the response chain, or text that is only whitespace, clears the view
        // with an empty string.
        activity.findViewById<JustifiedWebView>(R.id.about_lyca_digital_webview)
            .setText(if (content == null || content.isBlank()) {
                ""
            } else {
                content
            })
    }

    override fun onFailure(call: Call<AboutUsBaseResponse>, t: Throwable) {
        activity.hideProgressDialog()
        DialogHelper.createErrorDialog(activity, R.string.internet_connection_err).show()
    }
}
