/*
 * Shows the data add-ons passed in through the intent in a tabbed pager, and lets the user
 * subscribe to or unsubscribe from catalogue bundles. onCreate requests the add-on bundle
 * catalogue with an RxJava call and routes the response into a repository LiveData that a handler
 * observes. The user's tap sets selectedPosition, and the subscribe and unsubscribe requests read
 * the plan name from upgradePlansList at that index. Each request's result arrives as LiveData
 * observed with this activity as lifecycle owner, so delivery stops once the activity is
 * destroyed.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.adapters2.GetAllBundlesHandler
import app.adapters2.ObserverRouter as ObserverAdapter
import app.adapters2.ObserverDispatcher
import app.adapters2.ObserverRouter
import app.adapters2.SubscribeAddOnHandler
import app.adapters2.UnsubscribeAddOnHandler

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.request.GetAllbundlesRequest
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.Response
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDON
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDONNAMES
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.request.SubscribeProductOfferingRequest
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.request.UnSubscribeRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.RestErrorLogHandler as ErrorHandler
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ServiceResponseRouter as SuccessHandler
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity

import app.payment.PlaceholderViewModel as GetAllBundlesViewModel
import app.payment.SubscribeProductOfferingViewModel
import app.payment.UnSubscribeFetch


import app.binding.ActivityDataAddOnPostpaidBinding

import postpaid.ui.AddOnsPagerAdapter

import app.clicklistener.ClickDispatcher
import app.clicklistener.ClickDispatcher2

import q9.ApiClient

import api.callbacks.RenewalRepository as BundlesRepository
import api.callbacks.DataResponseCallback

import callbacks.AddOnClickListener

import dialogs.DialogUtils

import logging.ErrorLogger

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

/* Page listing the data add-ons and handling their subscription */
class DataAddOnActivity : BaseDialogActivity(),
    AddOnClickListener,
    DialogUtils.DialogResultListener,
    DialogUtils.DialogActionListener {
    /**
     * Assigned at the top of onCreate, so toggleEmptyState and every view access must come after
     * that point.
     */
    lateinit var dataBinding: ActivityDataAddOnPostpaidBinding
    /**
     * Replaced in onCreate by the list deserialized from the intent, which becomes null if that
     * key is absent.
     */
    private var addOns: ArrayList<ADDON>? = ArrayList()
    var addOnNames: ArrayList<ADDONNAMES>? = ArrayList()
    /**
     * -1 means nothing is selected yet; otherwise it is an index into upgradePlansList.
     */
    var selectedPosition = -1
    /**
     * onAction cancels this dialog, and this class never assigns it, so it must be set before that
     * callback runs.
     */
    lateinit var dialog: AlertDialog
    /**
     * Handed to the error handler and fetchers so that holding it does not keep the activity
     * reachable after it is destroyed.
     */
    private lateinit var weakRef: WeakReference<BaseDialogActivity?>
    private lateinit var getAllBundlesViewModel: GetAllBundlesViewModel
    private lateinit var subscribeViewModel: SubscribeProductOfferingViewModel
    /**
     * This class never assigns it, and reading a lateinit before assignment throws
     * UninitializedPropertyAccessException, so it must be filled before a subscribe or unsubscribe
     * request is built.
     */
    lateinit var upgradePlansList: ArrayList<Response>

    // Views already looked up, keyed by id
    private val viewCache = LinkedHashMap<Int, View>()

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun toggleEmptyState(activity: DataAddOnActivity, showEmpty: Boolean) {
            if (showEmpty) {
                activity.dataBinding.emptyStateLayout.visibility = View.VISIBLE
                activity.dataBinding.bundlesLayout.visibility = View.GONE
            } else {
                activity.dataBinding.emptyStateLayout.visibility = View.GONE
                activity.dataBinding.bundlesLayout.visibility = View.VISIBLE
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding; it must run before any dataBinding access
        // below.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_add_on_postpaid)
        setSupportActionBar(dataBinding.toolbarLayout.toolbar)
        // The built-in title is hidden because the custom toolbar_title TextView carries the text.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        // The view is looked up in the cache first and found only on a miss; if no view has that
        // id, the cast to TextView throws.
        var toolbarTitle = viewCache[R.id.toolbar_title]
        if (toolbarTitle == null) {
            toolbarTitle = findViewById(R.id.toolbar_title)
            if (toolbarTitle != null) {
                viewCache[R.id.toolbar_title] = toolbarTitle
            }
        }
        (toolbarTitle as TextView).text = resources.getString(R.string.data_add_on_string)
        dataBinding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back_pinkcircle)
        dataBinding.toolbarLayout.toolbar.setNavigationOnClickListener(ClickDispatcher2(this,6))
        val args = intent.getBundleExtra("BUNDLE")
        // args!! throws if the intent carries no "BUNDLE" extra; the casts are unchecked, so a
        // wrong element type fails only when an element is read.
        addOns = args!!.getSerializable("ARRAYLIST") as ArrayList<ADDON>?
        addOnNames = args.getSerializable("NAMESLIST") as ArrayList<ADDONNAMES>?
        weakRef = WeakReference(this)

        // Null and empty lists are treated alike, and both hide the add-ons section.
        if (addOns?.isNotEmpty() == true) {
            dataBinding.addOnsLayout.visibility = View.VISIBLE
            val adapter = AddOnsPagerAdapter(this, addOns!!)
            dataBinding.viewPager.adapter = adapter
            // With autoRefresh false, the tabs are not rebuilt automatically when the adapter's
            // data changes.
            dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager, false)
        } else dataBinding.addOnsLayout.visibility = View.GONE

        // ViewModelProvider scoped to the activity returns the same instances across configuration
        // changes.
        getAllBundlesViewModel =
            ViewModelProvider(this)[GetAllBundlesViewModel::class.java]
        subscribeViewModel =
            ViewModelProvider(this)[SubscribeProductOfferingViewModel::class.java]

        showDefaultProgress(false)
        val request = GetAllbundlesRequest().apply {
            // The request asks for the category named "Add on Bundles"; the field name is spelled
            // as the request class defines it.
            BUNDLE_CATEGROY = "Add on Bundles"
        }

        val service = ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this)
        val bundlesRepository = BundlesRepository(0)
        val requestJson = UserSession.instance().toJson(request, this)
        val rest = CommonRest.getInstance()
        // The success and error handlers share this callback, which is built on the same
        // repository whose result is observed below.
        val callback = DataResponseCallback(bundlesRepository, progressDialog, 0)
        // Throws NullPointerException here if CommonRest.getInstance() returned null.
        Objects.requireNonNull(rest)
        // Fetch on the io scheduler, deliver on the main thread
        val bundlesCall = service.getAllBundles(requestJson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val onSuccess = SuccessHandler(callback, 15)
        val onError = ErrorHandler(callback, weakRef, 6)
        bundlesCall.subscribe(onSuccess, onError)
        // LiveData hands its latest value to a new observer, so a response that arrives before
        // this line still reaches the handler.
        bundlesRepository.result.observe(this, ObserverRouter(GetAllBundlesHandler(this), 1))

        dataBinding.subscribeButton.setOnClickListener(ClickDispatcher(this,5))
    }

    override fun onItemSelectedCallback(position: Int) {
        // Besides revealing the subscribe button, the stored position chooses the plan that
        // onDialogResult subscribes to.
        selectedPosition = position
        dataBinding.subscribeButton.visibility = View.VISIBLE
    }

    /**
     * Stores the position first because the request reads upgradePlansList at selectedPosition.
     */
    override fun onUnsubscribe(position: Int) {
        selectedPosition = position
        showDefaultProgress(false)
        val request = UnSubscribeRequest().apply {
            ID = "9999"
            DESC = "Description"
            CHANNEL = "Self Care"
            UNSUBSCRIBE_TYPE = "2"
            // The subscribe request reads the same preference key for its offering id.
            PRODUCTOFFERINGID = PreferenceStore.getSpfValue(R.string.spf_bundle_name, this@DataAddOnActivity)
            MSISDN = UserSession.instance().getLoggedInMsisdn(this@DataAddOnActivity)
            PROVISIONPRODUCTNAME = upgradePlansList[selectedPosition].name.toString()
        }
        val service = ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this)
        // Runs the unsubscribe request in the view model's scope
        subscribeViewModel.viewModelScope.launch {
            UnSubscribeFetch(subscribeViewModel, request, this@DataAddOnActivity, service, weakRef, progressDialog).run()
        }
        // The safe call means no observer is attached if unSubscribeResponse is null at this
        // moment.
        subscribeViewModel.unSubscribeResponse?.observe(this, ObserverAdapter(UnsubscribeAddOnHandler(this), 1))
    }

    override fun onDialogResult(actionDesc: String) {
        // Matching is case-sensitive, since ignoreCase is false. Only the data_add_on action
        // triggers a subscription; any other action finishes the activity through
        // finishWithResult.
        if (actionDesc.equals(resources.getString(R.string.data_add_on), false)) {
            // Without a connection, no request is built and only a short toast appears.
            if (ErrorLogger.isConnected(this)) {
                showDefaultProgress(false)
                val request = SubscribeProductOfferingRequest().apply {
                    ID = "9999"
                    DESC = "Description"
                    CHANNEL = "Dealer"
                    PRODUCTOFFERINGID =
                        PreferenceStore.getSpfValue(R.string.spf_bundle_name, this@DataAddOnActivity)
                    MSISDN = UserSession.instance().getLoggedInMsisdn(this@DataAddOnActivity)
                    PROVISIONMODEL = "1"
                    PROVISIONPRODUCTNAME = upgradePlansList[selectedPosition].name.toString()
                }
                // The returned LiveData is observed with this activity as owner, so
                // SubscribeAddOnHandler receives the response only while the activity is alive.
                subscribeViewModel.doSubscribeProductOfferingRequest(
                    request,
                    this,
                    ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this),
                    weakRef,
                    progressDialog
                ).observe(this, ObserverDispatcher(SubscribeAddOnHandler(this), 0))
            } else Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show()

        } else HelpersPostpaid.finishWithResult(this)
    }

    /**
     * The message is ignored; any action simply cancels the current dialog.
     */
    override fun onAction(message: String?) {
        dialog.cancel()
    }
}
