/*
 * Drives a postpaid dashboard screen: onCreateView inflates the binding, wires click listeners,
 * builds the drawer's expandable settings menu, creates the view models and then starts loading.
 * loadCurrentPlan fetches the current plan first, and only when an offering id comes back does it
 * chain into loadPostpaidPlanUsages; loadDashboardData separately starts banner, billing account,
 * bill summary, spend cap and personal info requests. All requests share the fragment's
 * progressDialog and activity weak references. Results arrive through LiveData observed with the
 * fragment as lifecycle owner, so handlers run on the main thread. onResume refreshes the greeting
 * and schedules a later refresh, onPause cancels that schedule, and a local broadcast reloads the
 * spend cap.
 */
package app.postpaid.billing

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.payment.GetBillingAccountDetailsFetch
import app.payment.GetCustomerBillSummaryFetch
import kotlinx.coroutines.launch
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.adapters.BannerAdapter
import app.adapters.ExpandableMenuAdapter
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import q9.ApiClient
import q9.LycaApiService as RetroApi
import app.ui.ProgressFragment
import app.binding.DrawerLayoutBaseBinding
import app.clicklistener.ClickDispatcher as ViewClickDispatcher
import app.clicklistener.ClickDispatcher2 as ViewClickDispatcher2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.request.GetBillingAccountDetailsRequest
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.request.GetCurrentPostpaidPlanRequest
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.GetCurrentPostpaidPlanResponse
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.PLAN
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.request.GetCustomerBillSummaryRequest
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.request.MvneGetPersonalInformationRequest
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.request.GetPostpaidPlanUsagesRequest
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDON
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDONNAMES
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ALLOWANCE
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.SPENDCAP
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.request.GetSpendCapLimitRequest
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer as RestErrorConsumer
import com.lansalia.lycamobile.utils.RegistrationResponseCallback as RestSuccessConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity as BaseAppCompactActivity
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import app.ui.handlers.ClickDispatcher as ViewClickHandler
import dialogs.DialogUtils
import dialogs.PortInDialogButtonListener
import app.adapters2.ClickDispatcher
import app.adapters2.ViewClickDispatcher2 as IndexedClickDispatcher
import app.adapters2.ViewClickDispatcher as SwitchClickDispatcher
import logging.ErrorLogger
import app.ui.models.ExpandableMenuSettings
import app.ui.models.ExpandableMenuSettingsItem
import models.SpendCapDetailsModel as SpendCapDetails
import app.core.CallbackAdapter
import api.callbacks.PostpaidResponseCallback as CurrentPlanCallback
import api.callbacks.SpendCapViewModel as CurrentPlanLiveDataHolder
import api.callbacks.ResponseRouterCallback as PlanUsagesCallback
import api.callbacks.TransactionRepository as PlanUsagesLiveDataHolder
import tasks.BackgroundRefreshTask as ThreadTask
import app.payment.GetBillingAccountDetailsViewModel
import app.payment.GetCustomerBillSummaryViewModel
import app.payment.GetPersonalInfoViewModel
import app.payment.GetSpendCapLimitViewModel
import app.payment.SpareViewModel
import app.payment.UnSubscribeViewModel
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class PostpaidDashboardFragment : ProgressFragment(), View.OnClickListener {

    /**
     * Set in loadDashboardData from homeActivityBridge and passed straight to the banner load, so
     * it must be assigned before that call.
     */
    lateinit var retroapi: RetroApi
    /**
     * Assigned in onAttach by casting the host activity; a host that does not implement
     * home.HomeView fails there with a ClassCastException.
     */
    lateinit var homeActivityBridge: home.HomeView
    /**
     * Both weak references are created in onCreateView before any request starts, and are handed
     * to error consumers and fetches so they do not keep the activity strongly reachable.
     */
    lateinit var weakRef: WeakReference<FragmentActivity?>
    lateinit var weakRefActivity: WeakReference<BaseAppCompactActivity>
    /**
     * Filled from the current plan response; a non-null value is what lets loadCurrentPlan go on
     * to loadPostpaidPlanUsages, which sends it as PRODUCTOFFERINGID.
     */
    var productOfferingId: String? = null
    /**
     * Every view model field is obtained in onCreateView through ViewModelProvider(this), so each
     * is scoped to this fragment and must be set before the load methods run.
     */
    lateinit var getPostPaidPlanUsagesViewModel: SpareViewModel
    lateinit var getCurrentPostPaidPlanViewModel: UnSubscribeViewModel
    lateinit var getBillingAccountDetailsViewModel: GetBillingAccountDetailsViewModel
    lateinit var getCustomerBillSummaryViewModel: GetCustomerBillSummaryViewModel
    lateinit var getSpendCapLimitViewModel: GetSpendCapLimitViewModel
    lateinit var dataBinding: DrawerLayoutBaseBinding
    lateinit var drawerLayout: DrawerLayout
    lateinit var settingsMenu: ExpandableListView
    /**
     * Obtained from the content binding's bottom sheet in onCreateView; collapseBottomSheet reads
     * its state.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * A new scheduled pool is stored here on every onResume and shut down in onPause; the
     * isInitialized check there covers a pause that happens before any resume.
     */
    lateinit var scheduler: ScheduledExecutorService
    lateinit var personalInfoViewModel: GetPersonalInfoViewModel
    /**
     * Replaced with a fresh instance at the start of each loadDashboardData; the spend cap
     * observer writes amount, flag and date into it before saving, so it must be assigned before
     * that observer fires.
     */
    lateinit var spendCapDetailsModel: SpendCapDetails
    lateinit var bannersAdapter: BannerAdapter
    @JvmField var isLoading = false
    var pendingPlanCode: String? = null
    var userName: String = ""
    var dueAmount: String? = null
    /**
     * Name used by updateUserGreeting; when it is null there, it is replaced with the guest string
     * before formatting.
     */
    var guestName: String? = activity?.resources?.getString(R.string.guest)
    var addOns: ArrayList<ADDON>? = ArrayList<ADDON>()
    var addOnNames: ArrayList<ADDONNAMES>? = ArrayList<ADDONNAMES>()
    var spendCaps: ArrayList<SPENDCAP>? = ArrayList<SPENDCAP>()
    var allowances: ArrayList<ALLOWANCE>? = ArrayList<ALLOWANCE>()
    /**
     * Drawer menu groups in display order, and their children keyed by the group object; both are
     * cleared and rebuilt in onCreateView.
     */
    var expandableMenuSettingsArrayList = ArrayList<ExpandableMenuSettings>()
    var menuChildren = HashMap<ExpandableMenuSettings, ArrayList<ExpandableMenuSettingsItem>>()
    val uiHandler = Handler()
    var greeting: String = ""
    val mainHandler = Handler()
    var lastGroupIndex = -1
    /**
     * Backing list shared with bannersAdapter, so additions show only after the adapter is
     * notified.
     */
    val banners = ArrayList<Any>()
    /**
     * Replaced from the current plan response only when UPGRADE_PLAN is non-null; otherwise the
     * previous list is kept.
     */
    var upgradePlans = ArrayList<PLAN>()
    /**
     * Registered for "UPDATE_SPENDCAP" local broadcasts in onCreateView and unregistered in
     * onDestroy; each broadcast re-runs loadSpendCapLimit.
     */
    val spendCapReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadSpendCapLimit()
        }
    }

    /**
     * Only an expanded sheet is collapsed; every other state is left unchanged. onClick calls this
     * when the drawer is opened, so the sheet does not stay expanded behind it.
     */
    fun collapseBottomSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * First request of the dashboard; its observer either chains into the usage request or
     * switches the screen to the error title. Further down the dialog is asserted non-null, so one
     * of these branches has to leave progressDialog set.
     */
    fun loadCurrentPlan() {
        if (!isLoading) {
            showProgress(requireActivity())
        } else {
            progressDialog = ProgressDialog(activity, R.style.progressDialogStyle)
        }
        // Fails early if the view model has not been created yet
        getCurrentPostPaidPlanViewModel
        val request = GetCurrentPostpaidPlanRequest()
        // DESC and ID are fixed literals; only MSISDN changes with the logged-in user.
        request.DESC = "Description"
        request.ID = "9999"
        request.MSISDN = UserSession.instance().getLoggedInMsisdn(requireActivity())
        val context = requireContext()
        // The service is keyed on HelpersPostpaid.selectedMsisdn, while the request body carries
        // the logged-in MSISDN from UserSession.
        val apiService = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, requireContext())
        val reference = weakRef
        val dialog = progressDialog!!
        // The holder's spendCapLimit LiveData is observed below and receives the response through
        // the callback built next.
        val currentPlanHolder = CurrentPlanLiveDataHolder(0)
        val json = UserSession.instance().toJsonRequest(request, context)
        CommonRest.getInstance()
        val callback = CurrentPlanCallback(currentPlanHolder, dialog, 0)
        // The network call runs on the io scheduler and is observed on the main thread; the
        // success and error consumers are both given the same callback tied to currentPlanHolder.
        apiService.getCurrentPostpaidPlan(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(RestSuccessConsumer(callback, 16), RestErrorConsumer(callback, reference, 7))
        // The result is cast to GetCurrentPostpaidPlanResponse and routed on ERROR_CODE: "0" goes
        // on to parse the plan, "15027" opens the dialog in mode "0", "15041" in mode "1", and
        // anything else, including a null code, shows the message dialog.
        currentPlanHolder.spendCapLimit.observe(this) { result ->
            val response = result as GetCurrentPostpaidPlanResponse
            val respCode = response.respCode
            when (respCode?.ERROR_CODE) {
                "0" -> {
                    try {
                        // The offering id is written to preferences under spf_bundle_name even
                        // when it is null.
                        productOfferingId =
                            response.response?.GET_CURRENT_POSTPAID_PLAN_RESPONSE?.PRODUCTOFFERINGID
                        if (response.response?.GET_CURRENT_POSTPAID_PLAN_RESPONSE?.UPGRADE_PLAN != null) {
                            upgradePlans =
                                response.response?.GET_CURRENT_POSTPAID_PLAN_RESPONSE?.UPGRADE_PLAN as ArrayList<PLAN>
                        }
                        PreferenceStore.putSpfValue(
                            requireActivity(), R.string.spf_bundle_name,
                            productOfferingId
                        )
                        // Only the first CURRENT_PLAN entry is used. An empty list throws here and
                        // falls into the catch below, which dismisses the progress and shows the
                        // unable-to-fetch text.
                        PreferenceStore.putSpfValue(
                            requireActivity(),
                            R.string.spf_bundle_code,
                            response.response?.GET_CURRENT_POSTPAID_PLAN_RESPONSE?.CURRENT_PLAN?.get(0)?.service_code
                        )
                        val planName =
                            response.response?.GET_CURRENT_POSTPAID_PLAN_RESPONSE?.CURRENT_PLAN?.get(0)?.bundle_display_name
                        // With an offering id the progress is left showing and the usage request
                        // is started; without one the progress is dismissed and the error title
                        // replaces the dashboard.
                        if (productOfferingId != null) {
                            dataBinding.navigationBinding.tvActivePlan.text =
                                resources
                                    .getString(R.string.active_pan) + " " + planName
                            loadPostpaidPlanUsages()
                        } else {
                            dismissProgress()
                            dataBinding.tvTitle.text =
                                resources.getString(R.string.unable_to_fetch_plan)
                            setDashboardVisibility(false)
                        }
                    } catch (e: Exception) {
                        // Any failure while reading the response leaves the same state as a
                        // missing offering id.
                        e.printStackTrace()
                        dismissProgress()
                        dataBinding.tvTitle.text =
                            resources.getString(R.string.unable_to_fetch_plan)
                        setDashboardVisibility(false)
                    }
                }

                "15027" -> {
                    // Both port-in codes keep the dashboard visible behind the dialog, unlike the
                    // error paths.
                    dismissProgress()
                    setDashboardVisibility(true)
                    showPortInDialog("0")
                }

                "15041" -> {
                    dismissProgress()
                    setDashboardVisibility(true)
                    showPortInDialog("1")
                }

                else -> {
                    dismissProgress()
                    setDashboardVisibility(false)
                    // The message is the current_plan title, a blank line, then ERROR_DESC, or the
                    // unable_fetch_this_moment text when ERROR_DESC is null.
                    DialogUtils.showMessage(
                        requireActivity(),
                        """${getString(R.string.current_plan)}

${
                            response.respCode?.ERROR_DESC ?: getString(R.string.unable_fetch_this_moment)
                        }"""
                    ).show()
                }
            }
        }
    }

    /**
     * The plan panel and banner strip are shown together and tvTitle is the opposite: true shows
     * both layouts and hides the title, false hides both and shows the title.
     */
    fun setDashboardVisibility(value: Boolean) {
        if (value) {
            dataBinding.navigationBinding.layoutMelneVo.visibility = View.VISIBLE
            dataBinding.navigationBinding.layoutPlanBanner.visibility = View.VISIBLE
            dataBinding.tvTitle.visibility = View.GONE
        } else {
            dataBinding.navigationBinding.layoutMelneVo.visibility = View.GONE
            dataBinding.navigationBinding.layoutPlanBanner.visibility = View.GONE
            dataBinding.tvTitle.visibility = View.VISIBLE
        }
    }

    /**
     * A value of "0" selects the port-in message with a continue label, and any other value the
     * termination message with a close label. The dialog is not cancelable, so back presses and
     * outside touches do not close it; the button's listener receives the same value.
     */
    private fun showPortInDialog(value: String) {
        val cx = activity!!
        val dialog = Dialog(cx, R.style.AppCompatAlertDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dailog_portin)
        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val ok = dialog.findViewById<View>(R.id.txtClose) as TextView
        if (value == "0") {
            (dialog.findViewById<View>(R.id.message) as AppCompatTextView)
                .text = cx.getString(R.string.portin_message)
            ok.text = cx.getString(R.string.txt_continue)
        } else {
            (dialog.findViewById<View>(R.id.message) as AppCompatTextView)
                .text = cx.getString(R.string.termination_message)
            ok.text = cx.getString(R.string.txt_close)
        }
        ok.setOnClickListener(
            PortInDialogButtonListener(
                dialog,
                value,
                cx
            )
        )
        dialog.show()
    }

    /**
     * Called only from loadCurrentPlan after productOfferingId is non-null, so the progressDialog
     * assertion below relies on loadCurrentPlan having set it.
     */
    private fun loadPostpaidPlanUsages() {
        // Fails early if the view model has not been created yet
        getPostPaidPlanUsagesViewModel
        val getPostpaidPlanUsagesRequest = GetPostpaidPlanUsagesRequest()
        getPostpaidPlanUsagesRequest.PRODUCTOFFERINGID = productOfferingId
        getPostpaidPlanUsagesRequest.DESC = "test"
        getPostpaidPlanUsagesRequest.ID = "9999"
        getPostpaidPlanUsagesRequest.MSISDN =
            UserSession.instance().getLoggedInMsisdn(requireActivity())
        val context = requireContext()
        val apiService = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, requireContext())
        val reference = weakRef
        val dialog = progressDialog!!
        // Each call builds a new holder and observer, so results from an earlier call do not reach
        // this observer.
        val planUsagesHolder = PlanUsagesLiveDataHolder(1)
        val json = UserSession.instance().toJsonRequest(getPostpaidPlanUsagesRequest, context)
        CommonRest.getInstance()
        val callback = PlanUsagesCallback(planUsagesHolder, dialog, 1)
        apiService.getPostpaidPlanUsages(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(RestSuccessConsumer(callback, 17), RestErrorConsumer(callback, reference, 8))
        val melneVoHandler = MelneVoHandler(this)
        // Usage results are passed to MelneVoHandler, which receives this fragment.
        planUsagesHolder.result.observe(this) { melneVoHandler(it) }
    }

    /**
     * The dialog is created here when missing, so the method can run from the broadcast receiver
     * without another load having created one.
     */
    fun loadSpendCapLimit() {
        if (progressDialog == null) progressDialog = ProgressDialog(activity, R.style.progressDialogStyle)
        val spendCapLimitViewModel = getSpendCapLimitViewModel
        val request = GetSpendCapLimitRequest()
        request.DESC = "test"
        request.ID = "123123"
        request.MSISDN = UserSession.instance().getLoggedInMsisdn(requireActivity())
        val context = requireContext()
        val apiService = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, requireContext())
        val reference = weakRefActivity
        val dialog = progressDialog!!
        spendCapLimitViewModel.makeCoroutinesCallWithSpendCapLimit(request, context, apiService, reference, dialog)
            .observe(this) { result ->
                val response = result as GetSpendCapLimitResponse
                // Responses whose ERROR_CODE is not "0" are ignored, so tvSpendCapValue keeps its
                // previous text.
                if (response.respCode?.ERROR_CODE == "0") {
                    // The stored details are read before the overwrite and supply the fallback
                    // amount and the date.
                    val spendCapDetails =
                        HelpersPostpaid.getSpendCapDetails(
                            requireActivity()
                        )
                    // A missing VALUE keeps the stored amount.
                    spendCapDetailsModel.amount =
                        response.response?.GET_SPEND_CAP_LIMIT_RESPONSE?.VALUE ?: spendCapDetails?.amount
                    // isUnlimited is set to false whatever amount comes back.
                    spendCapDetailsModel.isUnlimited = false
                    if (spendCapDetails != null) {
                        spendCapDetails.description = spendCapDetails.description.toString()
                    }
                    // A missing stored record gives date "null", because toString on a null Kotlin
                    // value returns that text.
                    spendCapDetailsModel.date = spendCapDetails?.date.toString()
                    // The model is saved and then read back; the formatting below changes only the
                    // re-read copy, which is not saved again, so the stored amount stays
                    // unformatted.
                    HelpersPostpaid.saveSpendCapDetails(
                        requireActivity(), spendCapDetailsModel
                    )
                    val spendCapDetails1 = HelpersPostpaid.getSpendCapDetails(requireActivity())
                    // Amounts are compared as strings: "250" or "500" display the unlimited text,
                    // while "250.00" would not match. Any other amount gets the currency symbol
                    // prefixed, for example symbol "€" and amount "100" give "€100".
                    if (spendCapDetails1?.amount == 250.toString() || spendCapDetails1?.amount == 500.toString()) spendCapDetails1!!.amount =
                        resources.getString(R.string.unlimited) else if (spendCapDetails1 != null) {
                        var currencySymbol = UserSession.instance()
                            .getCurrencySymbol2(requireActivity())
                        "$currencySymbol${spendCapDetails1.amount}".also {
                            currencySymbol =
                                it
                        }
                        spendCapDetails1.amount = currencySymbol
                    }
                    // When nothing is stored, the view's text is set to null.
                    dataBinding.contentBinding.tvSpendCapValue.text =
                        spendCapDetails1?.amount
                }
            }
    }

    /**
     * Resets the spend cap model, builds retroapi and asks the host to load the user profile; the
     * host must be a HomeConstraintv2Activity or the cast throws. It then starts five requests
     * without waiting on one another, so their results can arrive in any order. Each assertion on
     * progressDialog depends on loadCurrentPlan having set it earlier in onCreateView.
     */
    fun loadDashboardData() {
        spendCapDetailsModel = SpendCapDetails()
        retroapi = homeActivityBridge.createRetroApi()
        (activity as HomeConstraintv2Activity).loadUserProfile()
        // If loadBanners throws while it is being called, the exception is logged and a single
        // fallback banner is shown instead.
        try {
            CommonRest.getInstance()
                .loadBanners(
                    retroapi,
                    WeakReference(activity as BaseAppCompactActivity),
                    BannersCallback(this)
                )
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            e.printStackTrace()
            addBannerAndRefresh()
        }

        val billingAccountDetailsViewModel = getBillingAccountDetailsViewModel
        val billingRequest = GetBillingAccountDetailsRequest()
        billingRequest.DESC = "test"
        billingRequest.ID = "123123"
        billingRequest.MSISDN = UserSession.instance().getLoggedInMsisdn(requireActivity())
        val billingContext = requireContext()
        val billingApiService = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, requireContext())
        val billingReference = weakRef
        val billingDialog = progressDialog!!
        // The fetch runs in the view model's coroutine scope, which is cancelled when that view
        // model is cleared.
        billingAccountDetailsViewModel.viewModelScope.launch {
            GetBillingAccountDetailsFetch(
                billingAccountDetailsViewModel, billingRequest, billingContext,
                billingApiService, billingReference, billingDialog
            ).run()
        }
        val billingAccountDetailsHandler = BillingAccountDetailsHandler(this)
        // Observes the view model's response LiveData, which the fetch started above is expected to
        // fill.
        billingAccountDetailsViewModel.response?.observe(this) { billingAccountDetailsHandler(it) }

        val customerBillSummaryViewModel = getCustomerBillSummaryViewModel
        val billSummaryRequest = GetCustomerBillSummaryRequest()
        billSummaryRequest.DESC = "test"
        billSummaryRequest.ID = "123123"
        billSummaryRequest.MSISDN = UserSession.instance().getLoggedInMsisdn(requireActivity())
        val billSummaryContext = requireContext()
        val billSummaryApiService = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, requireContext())
        val billSummaryReference = weakRef
        val billSummaryDialog = progressDialog!!
        customerBillSummaryViewModel.viewModelScope.launch {
            GetCustomerBillSummaryFetch(
                customerBillSummaryViewModel, billSummaryRequest, billSummaryContext,
                billSummaryApiService, billSummaryReference, billSummaryDialog
            ).run()
        }
        // The bill summary follows the same pattern as the billing account details: launch the
        // fetch, then observe the view model's response with a handler holding this fragment.
        val billSummaryHandler = BillSummaryHandler(this)
        customerBillSummaryViewModel.response?.observe(this) { billSummaryHandler(it) }
        // The spend cap load resets nothing else; it writes into the spendCapDetailsModel created
        // at the top of this method.
        loadSpendCapLimit()

        val infoViewModel = personalInfoViewModel
        // Unlike the other requests, the personal info request carries only the MSISDN, with no
        // DESC or ID.
        val personalInfoRequest = MvneGetPersonalInformationRequest().apply {
            val msisdn = UserSession.instance().getLoggedInMsisdn(requireActivity())
            MSISDN = msisdn
        }
        val infoActivity = requireActivity()
        val infoApiService = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, requireActivity())
        val infoReference = weakRefActivity
        val infoDialog = progressDialog!!
        val personalInfoHandler = PersonalInfoHandler(this)
        // This view model hands back the LiveData to observe, and its result is passed to
        // PersonalInfoHandler.
        infoViewModel.getPersonalInfo(personalInfoRequest, infoActivity, infoApiService, infoReference, infoDialog)
            .observe(this) { personalInfoHandler(it) }
    }

    /**
     * Each call appends another copy of the fallback drawable, so repeated failures add duplicate
     * banners.
     */
    fun addBannerAndRefresh() {
        banners.add(R.drawable.ban2)
        bannersAdapter.notifyDataSetChanged()
    }

    /**
     * A time-of-day slot of 0, 1 or 2 sets the morning, afternoon or evening icon and greeting;
     * any other slot leaves both unchanged. Exceptions, for example from requireActivity on a
     * detached fragment, are printed and swallowed.
     */
    fun updateGreeting() {
        try {
            val animation: Animation = AnimationUtils.loadAnimation(
                requireActivity(), android.R.anim.fade_in
            )
            dataBinding.bottomBarBinding.iconImage.animation = animation
            when (AppUtils.getTimeOfDaySlot()) {
                0 -> {
                    dataBinding.bottomBarBinding.iconImage.setImageResource(R.drawable.ic_home_guest_morning)
                    greeting = requireActivity().getString(R.string.gdMrng)
                }

                1 -> {
                    dataBinding.bottomBarBinding.iconImage.setImageResource(R.drawable.ic_home_guest_afternoon)
                    greeting = requireActivity().getString(R.string.gdAftrNoon)
                }

                2 -> {
                    dataBinding.bottomBarBinding.iconImage.setImageResource(R.drawable.ic_home_guest_evening)
                    greeting = requireActivity().getString(R.string.gdEvening)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Relies on greeting having been set by updateGreeting, which onResume calls just before.
     * guestWish is formatted with guestName first and greeting second, and both MSISDN views get a
     * "+" prefix.
     */
    fun updateUserGreeting() {
        dataBinding.bottomBarBinding.subtitleText
            .text = "+" + UserSession.instance().getLoggedInMsisdn(requireActivity())
        if (guestName == null) {
            guestName = activity?.resources?.getString(R.string.guest)!!
        }
        dataBinding.bottomBarBinding.titleText.text =
            String.format(activity?.resources?.getString(R.string.guestWish)!!, guestName, greeting)
        dataBinding.appBarBinding.tvUserMobileNo
            .text = "+" + UserSession.instance().getLoggedInMsisdn(requireActivity())
        dataBinding.appBarBinding.tvUserName.text =
            "Hi $guestName"
    }

    /**
     * The bridge is captured here, before onCreateView, so the load methods can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeActivityBridge = activity as home.HomeView
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        // Only menuHome is handled; the drawer is locked closed against swipes, so this
        // programmatic open is how it appears, and the bottom sheet is collapsed at the same time.
        when (view?.id) {
            R.id.menuHome -> {
                drawerLayout.openDrawer(android.view.Gravity.START)
                collapseBottomSheet()
            }
        }
    }

    /**
     * The order matters: views, listeners, weak references and view models are all set up before
     * loadCurrentPlan and loadDashboardData run at the end. The spend cap receiver is registered
     * on each call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = DrawerLayoutBaseBinding.inflate(inflater, parent, false)
        val fragmentView = dataBinding.root
        fragmentView.findViewById<ImageButton>(R.id.menuHome).setOnClickListener(this)
        drawerLayout = fragmentView.findViewById(R.id.drawerLayout)
        // Locked closed, so the drawer opens only through onClick and closes through closeDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        settingsMenu = fragmentView.findViewById(R.id.settings_list)
        val group = fragmentView.findViewById<Group>(R.id.group)
        // The group starts hidden whenever the view is created.
        group.visibility = View.GONE
        bottomSheetBehavior = BottomSheetBehavior.from<View>(dataBinding.contentBinding.bottomsheetLayout)
        HelpersPostpaid.underlineText(dataBinding.contentBinding.tvViewBillingHistory)
        HelpersPostpaid.underlineText(dataBinding.appBarBinding.tvSignout)
        dataBinding.contentBinding.bottomsheetLayout.setOnClickListener(MelneVoAdapterClick(this, 0))
        // The initial title uses the guest string and the current greeting, which stays empty
        // until onResume calls updateGreeting.
        dataBinding.bottomBarBinding.titleText.text =
            String.format(
                activity?.resources?.getString(R.string.guestWish)!!,
                activity?.resources?.getString(R.string.guest),
                greeting
            )
        dataBinding.appBarBinding.tvSignout.setOnClickListener(
            ViewClickDispatcher(
                this,
                11
            )
        )
        dataBinding.bottomBarBinding.avatarImage.setOnClickListener(
            ViewClickDispatcher2(
                this,
                12
            )
        )
        dataBinding.navigationBinding.planPrimaryAction.setOnClickListener(
            SwitchClickDispatcher(
                this,
                8
            )
        )
        dataBinding.navigationBinding.planSecondaryAction.setOnClickListener(
            ClickDispatcher(
                this,
                10
            )
        )
        dataBinding.contentBinding.payButton.setOnClickListener(
            IndexedClickDispatcher(
                this,
                11
            )
        )
        dataBinding.contentBinding.tvViewBillingHistory.setOnClickListener(ViewClickHandler(this, 9))
        dataBinding.appBarBinding.ivClose.setOnClickListener(MelneVoAdapterClick(this, 1))
        dataBinding.navigationBinding.rvBanners.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        // The adapter shares the banners list, so addBannerAndRefresh can update it in place.
        bannersAdapter = BannerAdapter(requireActivity(), banners)
        dataBinding.navigationBinding.rvBanners.setAdapter(bannersAdapter)
        AppUtils.registerLocalReceiver(
            requireActivity(), "UPDATE_SPENDCAP",
            spendCapReceiver
        )
        // These references have to exist before the requests below, because every request receives
        // one of them.
        weakRef = WeakReference<FragmentActivity?>(requireActivity())
        weakRefActivity = WeakReference<BaseAppCompactActivity>(requireActivity() as BaseAppCompactActivity)
        getCurrentPostPaidPlanViewModel = ViewModelProvider(this).get(
            UnSubscribeViewModel::class.java
        )
        getPostPaidPlanUsagesViewModel = ViewModelProvider(this).get(
            SpareViewModel::class.java
        )
        getBillingAccountDetailsViewModel = ViewModelProvider(this).get(
            GetBillingAccountDetailsViewModel::class.java
        )
        getCustomerBillSummaryViewModel = ViewModelProvider(this).get(
            GetCustomerBillSummaryViewModel::class.java
        )
        getSpendCapLimitViewModel = ViewModelProvider(this).get(
            GetSpendCapLimitViewModel::class.java
        )
        personalInfoViewModel = ViewModelProvider(this).get(
            GetPersonalInfoViewModel::class.java
        )
        settingsMenu.setDividerHeight(0)
        settingsMenu.setSmoothScrollbarEnabled(true)
        settingsMenu.setGroupIndicator(null)

        // The menu lists live on the fragment instance, so without clearing them a recreated view
        // would append a second set of groups.
        expandableMenuSettingsArrayList.clear()
        menuChildren.clear()
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.my_account))
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_right_black),
                R.string.billing_details
            )
        )
        val billingChild = arrayListOf<ExpandableMenuSettingsItem>().apply {
            add(ExpandableMenuSettingsItem(R.string.billing_histrory))
            add(ExpandableMenuSettingsItem(R.string.payment_history))
            add(ExpandableMenuSettingsItem(R.string.spendcap_date))
        }
        // Children are attached by position: index 1 is billing_details, and index 4 is
        // account_settings once upgrade and swap_sim have been added. Inserting a group earlier
        // shifts both positions.
        menuChildren[expandableMenuSettingsArrayList[1]] = billingChild
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.upgrade))
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.swap_sim))
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_right_black),
                R.string.account_settings
            )
        )
        val accountSettingsChild = arrayListOf<ExpandableMenuSettingsItem>().apply {
            add(ExpandableMenuSettingsItem(R.string.personal_info))
            add(ExpandableMenuSettingsItem(R.string.change_pwd))
            add(ExpandableMenuSettingsItem(R.string.contact_customer_care))
            add(ExpandableMenuSettingsItem(R.string.change_payment))
        }
        menuChildren[expandableMenuSettingsArrayList[4]] = accountSettingsChild
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.bring_number))
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.rates))
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.privacy_policy))
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.termsNcond))
        expandableMenuSettingsArrayList.add(ExpandableMenuSettings(null, R.string.faq))
        settingsMenu.setAdapter(
            ExpandableMenuAdapter(requireActivity(), "1", expandableMenuSettingsArrayList, menuChildren)
        )
        settingsMenu.setOnGroupExpandListener(GroupExpandListener(this))
        settingsMenu.setOnGroupClickListener(GroupClickListener(this))
        settingsMenu.setOnChildClickListener(PostpaidMenuClickListener(this))
        // The current plan request always starts, while the rest of the dashboard loads only when
        // ErrorLogger.isConnected reports a connection.
        loadCurrentPlan()
        if (ErrorLogger.isConnected(requireActivity())) loadDashboardData()
        // Pull-to-refresh is routed through CallbackAdapter with this fragment.
        dataBinding.swipeRefreshLayout.setOnRefreshListener(
            CallbackAdapter(
                this,
                4
            )
        )
        return dataBinding.root
    }

    /**
     * Pairs with the receiver registration in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppUtils.unregisterLocalReceiver(requireActivity(), spendCapReceiver)
    }

    /**
     * Refreshes both greetings, runs ThreadTask once on a throwaway single-thread executor, and
     * schedules one GreetingRefreshTask on a new scheduled pool stored in scheduler for onPause.
     * Exceptions are printed and logged rather than thrown.
     */
    override fun onResume() {
        super.onResume()
        try {
            updateGreeting()
            updateUserGreeting()
            val refreshExecutor = Executors.newSingleThreadExecutor()
            refreshExecutor.execute(
                ThreadTask(
                    this,
                    1
                )
            )
            // shutdown stops new submissions but lets the task already handed over run to
            // completion.
            refreshExecutor.shutdown()
            val service = Executors.newScheduledThreadPool(1)
            scheduler = service
            service.schedule(
                tasks.GreetingRefreshTask(this, 3),
                AppUtils.getSecondsUntilNextMinute(),
                TimeUnit.MILLISECONDS
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logError(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // shutdownNow cancels the pending greeting refresh, so it cannot run while the fragment is
        // paused.
        if (::scheduler.isInitialized) scheduler.shutdownNow()
    }

    /**
     * Closes every open drawer in the layout; settings menu listeners can use it after handling a
     * selection.
     */
    fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
