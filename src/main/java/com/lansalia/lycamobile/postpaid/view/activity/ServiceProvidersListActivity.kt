/*
 * Builds a list screen and asks GetServiceProviderViewModel for the providers of the logged-in
 * number. The reply is observed through ServiceProvidersCallback, wrapped in FunctionAdapter. The
 * request is made once, in onCreate, after the RecyclerView and its ProvidersAdapter over
 * providerNames are in place. providerList, providerNames and adapter are public members, so code
 * outside this class can read and change them.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.FunctionAdapter
import app.adapters2.ServiceProvidersCallback
import app.clicklistener.ClickDispatcher2
import app.payment.GetServiceProviderViewModel
import app.payment.getServiceProviderList
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.request.GetServiceProviderRequest
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GETSERVICEPROVIDERLIST
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import postpaid.ui.ProvidersAdapter
import q9.ApiClient
import java.lang.ref.WeakReference

/**
 * The operators a number can be brought from (port-in). The chosen provider goes back to the
 * caller as "SpDesc"/"SpCode".
 */
class ServiceProvidersListActivity : BaseDialogActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Exposed to Java as a plain field; serviceProviders is only a Kotlin alias that reads and
     * writes this same reference.
     */
    @JvmField var providerList: List<GETSERVICEPROVIDERLIST?>? = null
    var serviceProviders: List<GETSERVICEPROVIDERLIST?>?
        get() = providerList
        set(value) { providerList = value }
    /**
     * Names passed to the adapter; the list starts empty, so the screen has no rows until
     * something fills it.
     */
    val providerNames = ArrayList<String>()
    lateinit var adapter: ProvidersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_providers_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.service_providers)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 10))

        // adapter is lateinit, so it is assigned here before the request starts; reading it
        // earlier would throw UninitializedPropertyAccessException.
        adapter = ProvidersAdapter(this, providerNames)
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        // ViewModelProvider scopes the view model to this activity, so a configuration change gets
        // back the same instance rather than a new one.
        val viewModel = ViewModelProvider(this)[GetServiceProviderViewModel::class.java]
        val request = GetServiceProviderRequest().apply {
            // this@ServiceProvidersListActivity names the activity, because inside apply the
            // receiver is the request.
            MSISDN = UserSession.getInstance().getLoggedInMsisdn(this@ServiceProvidersListActivity)
        }
        try {
            // Progress is shown before the call, and the catch hides it again if setting up the
            // call throws, so a failed setup does not leave the spinner up.
            showDefaultProgress(false)
            viewModel.getServiceProviderList(
                request, this, ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, this),
                WeakReference(this), ProgressDialog(this, R.style.progressDialogStyle)
            )
            // The observer is bound to the activity's lifecycle; LiveData still delivers a value
            // set before this observe call, so attaching it after the request starts loses
            // nothing.
            viewModel.response.observe(this, FunctionAdapter(ServiceProvidersCallback(this), 3))
        } catch (e: Exception) {
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }
}
