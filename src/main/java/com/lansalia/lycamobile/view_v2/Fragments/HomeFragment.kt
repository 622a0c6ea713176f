/*
 * Drives a home screen inside its host activity: it builds the drawer menu, a strip of banners, a
 * pager of the subscriber's plans and a header with balance and greeting, and it routes each tap
 * to another activity or to a REST call. onCreateView binds the views and calls initSession, which
 * pulls the login state and API service from the HomeActivityBridge host. It then calls
 * refreshData, which starts the network requests; their callbacks fill _dbBundles, bundlesList and
 * bannerItems, and the adapters show them. Several fetches run only when a timestamp in
 * AppSettings is zero or stale, and initSession zeroes those timestamps, so a new view always
 * fetches again. onResume refreshes the greeting, cart and plans and schedules a greeting update,
 * which onPause stops.
 */
package com.lansalia.lycamobile.view_v2.Fragments

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import retrofit2.Call
import app.adapters.BannerAdapter
import app.adapters.ExpandableMenuAdapter
import app.adapters.SubscribedBundlesAdapter
import alerts.ExpiringBundle
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.state.MiscUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupRequest
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupBillingAddress
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupCardDetails
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupE911Address
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupWpPayment
import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson
import com.lansalia.lycamobile.API.GetBannersJson.Response as BannerResponse
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.BUNDLEDETAILS
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.GetSubscriberBundleInfoJsonResponse
import com.lansalia.lycamobile.API.getsocialchannels.GetSocialChannelsResponse
import com.lansalia.lycamobile.API.getsocialchannels.SocialChannel
import com.lansalia.lycamobile.API.logout.request.LogoutRequest
import com.lansalia.lycamobile.API.logout.response.LogoutResponse
import com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response.CartItem
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.components.RoundishImageView
import app.ui.models.BundleDetail
import app.ui.models.ExpandableMenuSettings
import app.ui.models.ExpandableMenuSettingsItem
import app.ui.models.NotificationAlertDetails
import com.lansalia.lycamobile.model.firebaseEventModels.ChatEvent
import com.lansalia.lycamobile.model.firebaseEventModels.SingleCartEvent
import com.lansalia.lycamobile.utils.ServiceDataCache as AppSessionHolder
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.BundleRegistry as BundleCache
import com.lansalia.lycamobile.utils.BundleChargeModeMapper
import com.lansalia.lycamobile.utils.CircleImageView
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ApiResponseRouter as ErrorConsumer
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.BundleResponseCallback as ResponseConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.AboutUsActivity
import com.lansalia.lycamobile.view.ActionDialogListener
import com.lansalia.lycamobile.view.ApiResponseHandler3
import com.lansalia.lycamobile.view.BaseDialogActivity as BaseAppCompactActivity
import com.lansalia.lycamobile.view.CallHistoryActivity
import com.lansalia.lycamobile.view.CallRatesActivity
import com.lansalia.lycamobile.view.CardsManagementActivity
import com.lansalia.lycamobile.view.CartAndAboutUsCallback
import com.lansalia.lycamobile.view.ContactUsActivity
import com.lansalia.lycamobile.view.FAQActivity
import com.lansalia.lycamobile.view.ClickHandler
import com.lansalia.lycamobile.view.ProfileActivity
import com.lansalia.lycamobile.view.ResponseCallback
import com.lansalia.lycamobile.view.StoreLocatorActivity
import com.lansalia.lycamobile.view.TopupHistoryActivity
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity
import com.lansalia.lycamobile.view_v2.Activity.ChatBotActivity
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity
import com.lansalia.lycamobile.view_v2.Activity.LiveChatActivity
import com.lansalia.lycamobile.view_v2.Activity.MoreBundlesDetailsv2Activity
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary
import com.lansalia.lycamobile.view_v2.Activity.SelfCareActivity
import com.salesforce.marketingcloud.MarketingCloudSdk
import dialogs.DialogUtils as GenericDialog
import handlers.CardSelectionHandler
import json.list.ListTypeAdapter
import logging.ErrorLogger
import q9.ApiClient
import q9.LycaApiService
import org.json.JSONObject
import payment.AccountDetailsCallback
import payment.BundleTopupCallback
import payment.CancelRenewalClickListener
import payment.CollapseGroupRunnable
import payment.FreeUsageCallback
import payment.FreeUsageCallback2
import payment.NotificationAlertCallback
import payment.PageChangeListener
import payment.SocialChannelsCallback
import payment.UserProfileCallback
import tasks.BackgroundRefreshTask
import tasks.GreetingRefreshTask
import transformers.ZoomPageTransformer
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

/**
 * Implements View.OnClickListener so onClick can handle the header, drawer and social buttons by
 * view id. Implements SubscribedBundlesAdapter.BundleActionListener so the plan carousel can
 * report buy, expand and auto-renew actions back here.
 */
class HomeFragment : Fragment(), View.OnClickListener,
    SubscribedBundlesAdapter.BundleActionListener {

    /**
     * updateAutoTopUpMenu shows or hides this layout according to autoTopUpVisible. The switch's
     * branch in onClick reacts only when the switch is turned off.
     */
    lateinit var autoTopUpMenuLayout: RelativeLayout
    lateinit var autoTopUpSwitch: SwitchCompat
    /**
     * updateProfileBackground sets this from the day period and updateGreeting reads it. It stays
     * empty until the first normal onResume, so the greeting text built in onCreateView formats an
     * empty greeting.
     */
    var greeting: String = ""
    lateinit var loginBtn: LycaTextView
    lateinit var guestprofileBg: RoundishImageView
    lateinit var loggedInprofileBg: RoundishImageView
    lateinit var viewMoreOffers: LycaTextView
    lateinit var selfCareViewMore: LycaTextView
    /**
     * initSession assigns this from the host. Every method that passes retroapi must run after
     * that, or the lateinit access throws.
     */
    lateinit var retroapi: LycaApiService
    lateinit var singleItemCount: LycaTextView
    /**
     * initSession copies this from the host. It chooses the guest or subscriber path in
     * refreshData, buildSettingsMenu, the banner filter, openProfile and the visibility setup in
     * onCreateView.
     */
    var loggedIn: Boolean = false
    /**
     * onCreateView hands this list to BannerAdapter. It holds a mix of drawable ids (Int) from
     * addDefaultBanner and banner responses from loadBanners, so any code reading it must handle
     * both types.
     */
    val bannerItems = ArrayList<Any>()
    var countryCode: String? = null
    var languageCode: String? = null
    lateinit var blinkanimation: AlphaAnimation
    /**
     * refreshData sets this to whether the host already supplied a user name. openProfile reads it
     * to choose between the profile screen and the unregistered alert, and openSelfCare passes it
     * on as an extra.
     */
    var isRegisteredUser = false
    var countryDetails: CountryDetails? = null
    /**
     * SubscribedBundlesAdapter gets this same list instance, so the code only clears and refills
     * it and never reassigns it; notifyDataSetChanged must follow every change. A BundleDetail
     * whose fields are all null stands for having no plans and keeps the pager at one page.
     */
    var _dbBundles = ArrayList<BundleDetail>()
    /**
     * fetchBundles fills this catalogue. getSubscriberBundleInfo matches subscribed plan codes
     * against it to find promotional data, and onBundleItemAction picks selectedBundle from it.
     */
    var bundlesList = ArrayList<Bundles>()
    var subscribedBundles = ArrayList<Bundles>()
    /**
     * Holds the catalogue bundle whose service code matched the tapped plan's promotional code.
     * buildTopupRequest reads its service code, name and category.
     */
    var selectedBundle: Bundles? = null
    var expandableMenuSettingsArrayList = ArrayList<ExpandableMenuSettings>()
    /**
     * Maps each menu group object in expandableMenuSettingsArrayList to its child rows. A group
     * mapped to an empty list opens its screen directly when tapped instead of expanding.
     */
    var menuChildren = HashMap<ExpandableMenuSettings, ArrayList<ExpandableMenuSettingsItem>>()
    lateinit var bannersAdapter: BannerAdapter
    lateinit var banners: RecyclerView
    val bannerPlaceholder = ArrayList<Any>()
    /**
     * onExpandToggled reads this with the same index as _dbBundles, so entry i has to describe
     * plan i for the details screen to match the tapped page.
     */
    var bundleResponses = ArrayList<Response>()
    var selectedResponse: Response? = null
    var selectedBundleModel: Bundles? = null
    val typeMinutesId = 1
    val typeDataId = 2
    var liveChatUrl: String? = ""

    lateinit var settingsMenu: ExpandableListView
    /**
     * This one request object is reused for every turn-off request. This class sets only its
     * isAutoTopup flag.
     */
    var autoTopupRequest = DoAutoTopupRequest()
    val handler = Handler()
    /**
     * Each onResume that takes the normal path creates this executor anew, and onPause shuts it
     * down. It runs a single GreetingRefreshTask at the next day-period boundary.
     */
    lateinit var checkDateTimeThread: ScheduledExecutorService

    /**
     * Holds the carousel switch that the user turned on in onAutoRenewChanged. onResume shows it
     * checked once AppSettings.autoRenewalChanged is set.
     */
    var autoRenewalSwitch: SwitchMaterial? = null

    lateinit var selfcareLayout: CardView

    /**
     * onAttach sets this by casting the host activity. It supplies the login state and the API
     * service and controls the loader that is shared with the host.
     */
    lateinit var homeActivityBridge: HomeActivityBridge
    lateinit var plansCarouselAdapter: SubscribedBundlesAdapter
    lateinit var profileImg: CircleImageView
    lateinit var buySimLayout: RelativeLayout
    lateinit var guestLoginCard: CardView
    lateinit var guestWishtxt: LycaTextView
    lateinit var subscribedItems: ViewPager
    lateinit var mobNo: LycaTextView
    lateinit var balanceLayout: LinearLayout
    lateinit var balanceAmt: LycaTextView
    lateinit var checkRatesLayout: RelativeLayout
    lateinit var cartlayout: RelativeLayout
    lateinit var menucart: ImageView
    lateinit var chatbotImg: ImageView
    var autoTopUpVisible: Boolean = false

    /**
     * Each gated call to getSubscriberBundleInfo rebuilds this Gson with a list adapter registered
     * for ArrayList<BUNDLEDETAILS>. The service that parses that response is built from it.
     */
    lateinit var gson: Gson

    companion object {
        @JvmField
        val defaultIndex: Int = 0
    }

    /**
     * Returns false only when stored NotificationAlertDetails exist and their notificationCount is
     * at least threshold. The preference is ignored, and true returned, when it is null, empty,
     * the text null or shorter than five characters. For example, a stored count of 3 with
     * threshold 3 gives false, and a count of 2 gives true.
     */
    fun shouldShowNotificationAlert(threshold: Double): Boolean {
        val storedDetails = PreferenceStore.getSpfValue(R.string.spf_notification_alert_count, activity)
        val notificationAlertCountDetails: NotificationAlertDetails? =
            if (storedDetails != null && storedDetails != "" && storedDetails != "null" && storedDetails.length >= 5) {
                Gson().fromJson(storedDetails, NotificationAlertDetails::class.java)
            } else {
                null
            }
        var showAlert = true
        if (notificationAlertCountDetails != null) {
            val notificationCount: Number = notificationAlertCountDetails.notificationCount
            if (!(notificationCount.toDouble() < threshold)) {
                showAlert = false
            }
        }
        return showAlert
    }

    /**
     * Splits keywords on the literal '|' and reports whether text contains any of the pieces,
     * ignoring case under the default locale; this split call takes a plain delimiter, not a
     * regex. For example, text 'Unlimited Data' with keywords 'sms|data' matches on the second
     * piece, so the count becomes 1 and the result is true.
     */
    fun containsKeyword(text: String, keywords: String): Boolean {
        val keywordList = ArrayList<String>()
        if (keywords.contains("|")) {
            keywordList.addAll(keywords.split("|"))
        } else {
            keywordList.add(keywords)
        }
        var matches = 0
        for (keyword in keywordList) {
            val lowerText = text.lowercase(Locale.getDefault())
            val lowerKeyword = keyword.lowercase(Locale.getDefault())
            if (lowerText.contains(lowerKeyword)) {
                matches++
            }
        }
        return matches != 0
    }

    // Splits a usage value such as "10GB" into its amount and unit for the given usage type (0, 1 or 2)
    fun splitUsageValue(position: Int, value: String, type: Int) {
        // Any other type returns before _dbBundles is touched, so a bad type leaves the plan
        // unchanged.
        if (type != 0 && type != 1 && type != 2) {
            return
        }
        // The value is compared, ignoring case, with both localized spellings of unlimited. A
        // match keeps the whole value as the amount with an empty unit.
        val unlimited = activity?.getString(R.string.unlimited)?.lowercase(Locale.getDefault())
        val unlimitedAlt = activity?.getString(R.string.unlimted)?.lowercase(Locale.getDefault())
        var amount = value
        var unit = ""
        if (value.lowercase(Locale.getDefault()) != unlimited &&
            value.lowercase(Locale.getDefault()) != unlimitedAlt
        ) {
            // findNumberStart returns the index where the non-numeric tail begins. For example,
            // '1.5GB' gives 3, so the amount is '1.5' and the unit is 'GB'. A value with no
            // leading digits gives an index of 0 or -1 and is not split; only minutes (type 0)
            // then get the localized mins unit.
            val numberStart = findNumberStart(value)!!
            if (numberStart > 0) {
                amount = value.substring(0, numberStart)
                unit = value.substring(numberStart)
            } else if (type == 0) {
                unit = getString(R.string.mins)
            }
        }
        // position must be a valid index into _dbBundles. The parsed parts are written into that
        // entry and show on the page's next bind.
        val plan = _dbBundles[position]
        when (type) {
            0 -> {
                plan.minutesValue = amount
                plan.minutesUnit = unit
            }
            1 -> {
                plan.dataValue = amount
                plan.dataUnit = unit
            }
            2 -> {
                plan.smsValue = amount
                plan.smsUnit = unit
            }
        }
    }

    /**
     * Resets the carousel to the single placeholder and stamps bundleListTimestamp with the
     * current time, so getSubscriberBundleInfo skips its fetch until the 600000 threshold passes.
     * It then requests general free-usage info through FreeUsageCallback2 when the entry just
     * added has a zero or stale lastUpdated. Exceptions from the request are only printed.
     */
    fun reloadPlans() {
        _dbBundles.clear()
        _dbBundles.add(BundleDetail(null, null, null, null, null, null))
        plansCarouselAdapter.notifyDataSetChanged()
        AppSettings.bundleListTimestamp = System.currentTimeMillis()
        try {
            if (_dbBundles.size > 0 &&
                (_dbBundles[0].lastUpdated == 0L || AppUtils.timeSince(_dbBundles[0].lastUpdated) > 600000L)
            ) {
                CommonRest.getInstance().getFreeUsageInfo(
                    retroapi,
                    WeakReference(activity as BaseAppCompactActivity),
                    FreeUsageCallback2(this)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the pager page by its tag, which is the position, and marks that plan collapsed in
     * _dbBundles. The adapter then rebinds only that page instead of reloading the whole pager.
     */
    fun refreshPlanView(position: Int) {
        val itemView = subscribedItems.findViewWithTag<View>(position)
        _dbBundles[position].isExpanded = false

        plansCarouselAdapter.bindBundleView(
            itemView, position
        )
    }

    /**
     * Asks for the notification alert only when showAlert is true and the host intent's
     * SHOW_NOTIFICATION_ALERT extra is true; the extra counts as true when absent. It also needs a
     * notificationId or at least one expiring bundle, or it returns before the loader is shown.
     * NotificationAlertCallback receives the response.
     */
    fun showNotificationAlert(showAlert: Boolean) {
        if (showAlert) {
            val showExtra: Boolean? = activity?.intent?.getBooleanExtra("SHOW_NOTIFICATION_ALERT", true)
            if (showExtra!!) {
                if (notificationId.isNullOrEmpty() && expiringBundles.size <= 0) {
                    return
                }

                homeActivityBridge.showLoader()

                CommonRest.getInstance().getNotificationAlert(
                    retroapi,
                    WeakReference(activity as BaseAppCompactActivity),
                    NotificationAlertCallback(this)
                )
            }
        }
    }

    /**
     * Removes every digit and dot, then finds what is left inside the original string, which gives
     * the index where that remainder starts. For example, '250MB' leaves 'MB', found at index 3.
     * The result is -1 when the remainder is not one unbroken run in the original, as with 'G1B'.
     */
    fun findNumberStart(
        originalString: String,
    ): Int? {
        // Create a pattern to find numbers
        val pattern = Pattern.compile("[0-9.]")

        // Create a matcher
        val matcher = pattern.matcher(originalString)

        val cleanedString = matcher.replaceAll("")

        return originalString.indexOf(cleanedString)
    }

    /**
     * For guests this only reloads the catalogue and the banners. For logged-in users it also
     * reloads the profile through the host, then requests the balance, subscriber info,
     * auto-top-up settings, banners and subscribed plans. Each request reports to its own
     * callback.
     */
    fun refreshData() {
        if (!loggedIn) {
            fetchBundles()
            loadBanners()
        } else {
            fetchBundles()
            (activity as HomeConstraintv2Activity).loadUserProfile()
            try {
                // AppSettings.countryListTimestamp gates the balance request. initSession resets
                // that timestamp to 0, so the first refresh after the view is created always sends
                // the request.
                val lastBalanceFetch = AppSettings.countryListTimestamp
                if (lastBalanceFetch == 0L || AppUtils.timeSince(lastBalanceFetch) > 600000L) {
                    CommonRest.getInstance().getAccountDetails(
                        retroapi,
                        WeakReference(activity as BaseAppCompactActivity),
                        AccountDetailsCallback(this)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.log(e)
                // If building the balance request throws, the balance shows 0 rather than staying
                // blank.
                balanceAmt.setPrePostfixText("0")
            }

            var profileKnown = false
            // When no user name is known yet, subscriber info is fetched with the country code
            // from countryDetails. 'uk' is used when countryDetails or its code is missing, and
            // UserProfileCallback receives the same code.
            if (userName.isEmpty()) {
                try {
                    val cCode = if (countryDetails != null && countryDetails?.countryCode != null)
                        countryDetails?.countryCode ?: "uk"
                    else
                        "uk"
                    CommonRest.getInstance().fetchSubscriberInfo(cCode, retroapi, true, UserProfileCallback(this, cCode))
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    e.printStackTrace()
                }
            } else {
                profileKnown = true
            }
            // isRegisteredUser is true only when the host had already supplied a user name when
            // this method ran.
            isRegisteredUser = profileKnown

            try {
                // This request uses a fresh service from ApiClient rather than retroapi, and
                // ApiResponseHandler3 receives the result.
                CommonRest.getInstance().getAutoTopupSettings(
                    ApiClient.getApiService(activity),
                    WeakReference(activity as BaseAppCompactActivity),
                    ApiResponseHandler3(this, 4)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.log(e)
            }
            loadBanners()
            getSubscriberBundleInfo()
        }
    }

    var subscribedItsmsLayout: FrameLayout? = null
    var msisdn: String = ""
    var userName: String = ""
    var isdCode: String = ""
    var billChangesUrl: String = ""
    var bundleHistoryUrl: String = ""
    var rateNotificationUrl: String = ""
    var tariffHistoryUrl: String = ""
    var notificationId: String? = null
    var expiringBundles = ArrayList<ExpiringBundle>()

    lateinit var drawerLayout: DrawerLayout
    var languageMenuEnabled: Boolean = false
    var storeLocatorEnabled: Boolean = false
    var savedCardsEnabled: Boolean = false
    val genericDialogTag = "GENERIC_DIALOG"
    var bannersLoaded = false

    /**
     * The host activity must implement HomeActivityBridge. Any other host throws
     * ClassCastException here, before any view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.homeActivityBridge = activity as HomeActivityBridge
    }

    /**
     * Makes two lookups in BundleRegistry: from service code to hash, then from hash to bundle.
     * When nothing is found it returns a new empty Bundles, so callers such as onExpandToggled
     * never receive null.
     */
    fun getBundleById(bundleID: String?): Bundles {
        val index = BundleCache.bundleHashByServiceCode[bundleID]
        return BundleCache.bundlesByHash[index] ?: Bundles()
    }

    /**
     * Replaces bundlesList only when the result is successful and non-null, so a failed call keeps
     * the previous catalogue. The unchecked cast assumes the callback delivers an
     * ArrayList<Bundles>.
     */
    fun fetchBundles() {
        val req = ApiClient.getApiService(requireActivity())
        try {
            CommonRest.getInstance()
                .getBundles(req, WeakReference(activity as BaseAppCompactActivity), object : CommonRest.ResultCallback<Any?> {
                    override fun onResult(success: Boolean, data: Any?) {
                        if (success && data != null) {
                            bundlesList.clear()
                            bundlesList.addAll(data as ArrayList<Bundles>)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }
    }

    /**
     * Requests usage for one plan only when bundleCode is non-null and the plan at position has
     * never been updated (lastUpdated 0) or is older than the 600000 threshold. FreeUsageCallback
     * receives the code, position and status so it can update that entry. The all-null placeholder
     * therefore never triggers a request.
     */
    fun fetchPlanDetails(
        bundleCode: String?, position: Int, bundleStatus: String?
    ) {
        try {
            if (bundleCode != null &&
                _dbBundles.size > 0 &&
                (_dbBundles[position].lastUpdated == 0L ||
                        AppUtils.timeSince(_dbBundles[position].lastUpdated) > 600000L)
            ) {
                CommonRest.getInstance().getBundleFreeUsageInfo(
                    bundleCode,
                    retroapi,
                    WeakReference(activity as BaseAppCompactActivity),
                    FreeUsageCallback(
                        this,
                        bundleCode,
                        position,
                        bundleStatus
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ErrorLogger.log(ex)

            // A failure here ends any pending bundles refresh: the loader is hidden and the flag
            // cleared, so onResume does not start the refresh again.
            if (AppSettings.bundlesRefreshPending) {
                homeActivityBridge.hideLoader()
                AppSettings.bundlesRefreshPending = false
            }
        }
    }

    /**
     * Builds a bundle top-up request for selectedBundle with fixed defaults. Payment mode is 0 for
     * one month, not recurring, with customer consent 1 and no new card. Card and E911 fields are
     * empty, and every billing address field is 'NA'. Country, MSISDN and session id come from
     * UserSession. When selectedBundle is null, the code, name and type stay null.
     */
    fun buildTopupRequest(): DoBundleTopupJsonRequest {
        val msisdn = UserSession.instance().getMsisdn(activity)

        val tRequestData = DoBundleTopupJsonRequest().apply {
            this.bundleCode = selectedBundle?.serviceCode
            this.bundleName = selectedBundle?.name
            this.bundleType = selectedBundle?.categoryName
            this.msisdn = msisdn
            this.paymentMode = "0"
            this.isDisableAutoRenewal = "0"
            this.email = "$msisdn@carrier.example"
            this.noOfMonth = "1"
            setRECURRING("0")
            this.isNewCard = "0"
            setmCUSTOMERCONSENT("1")
            this.transactionId = ""
            this.discountedPrice = "0"
            this.actualAmt = "0"
            this.bundleValidity = "0"
            this.imsi = ""
            this.iccId = ""
            this.prereceiverMsisdn = ""
            this.promoCode = ""
            this.promoType = ""
            this.promoDiscountAmount = ""
            this.countryCode = UserSession.instance().getCountryCode(activity)
            this.cardDetails = DoBundleTopupCardDetails().apply {
                this.cardNo = ""
                this.expiryDate = ""
                this.cvv = ""
                this.nameOnCard = ""
                this.cardType = ""
                this.issueDate = ""
                this.issuseNo = ""
            }
            this.e911Address = DoBundleTopupE911Address().apply {
                this.city = ""
                this.addressLine1 = ""
                this.addressLine2 = ""
                this.stateCode = ""
                this.zip = ""
            }
            this.cardDetails.setBillingAddress(DoBundleTopupBillingAddress().apply {
                this.houseNoExtn = "NA"
                this.apartmentNo = "NA"
                this.street = "NA"
                this.city = "NA"
                this.county = "NA"
                this.postCode = "NA"
                this.country = "NA"
                this.houseNo = "NA"
            })
            this.wpPayment = DoBundleTopupWpPayment().apply {
                this.acceptHeader = "application/json"
                this.sessionId = UserSession.instance().getSessionId()
                // A WebView may only be constructed on the main thread, so this method must be
                // called there; the WebView is used only to read the default user agent.
                this.userAgentHeader = WebView(requireContext()).settings.userAgentString
                this.ecoData = ""
                this.pares = ""
            }
            this.tax = ""
            this.taxId = ""
            this.vatId = ""
            this.cardId = ""
            this.cardNickName = ""
            this.specialDiscountAmount = ""
            this.specialDiscountCode = ""
            // The IP address is filled in only when the network is available; otherwise it is sent
            // empty.
            ipAddress = if (ErrorLogger.isNetworkAvailable(activity)) ErrorLogger.getIpAddress() else ""
        }

        Gson().toJson(tRequestData)
        return tRequestData
    }

    /**
     * Reads the shared checkout state in MiscUtils and returns at most two items, the top-up first
     * and then the bundle. Each item's cartSourced defaults to 'website' when empty. When neither
     * is set the list is empty, and the cart branch of onClick logs no events.
     */
    fun buildCartItems(): List<CartItem> {
        val topup = MiscUtils.topupResponse
        val bundle = MiscUtils.selectedBundle

        val items = mutableListOf<CartItem>()

        // ---- TOPUP ---- //
        topup?.let {
            items.add(CartItem().apply {
                itemType = "topup".uppercase(Locale.getDefault())
                price = it.topUpAmount
                cartSourced = if (!it.cartSourced.isNullOrEmpty()) it.cartSourced else "website"
            })
        }

        bundle?.let {
            items.add(CartItem().apply {
                itemType = "bundle".uppercase(Locale.getDefault())
                bundleName = it.name
                cartSourced = if (!it.cartSourced.isNullOrEmpty()) it.cartSourced else "website"
            })
        }

        return items
    }

    /**
     * Sends the banner request only while bannersLoaded is false. Logged-in users keep banners
     * whose user tag equals the fixed tag in the code, and guests keep all the others. The kept
     * banners are sorted by offer priority, and an empty or failed result appends the default
     * drawable instead.
     */
    fun loadBanners() {
        homeActivityBridge.showLoader()
        try {
            if (!bannersLoaded) {
                CommonRest.getInstance().getBanners(retroapi, WeakReference(activity as BaseAppCompactActivity),
                    object : CommonRest.ResultCallback<Any?> {
                        override fun onResult(success: Boolean, data: Any?) {
                            if (success && data != null) {
                                homeActivityBridge.hideLoader()
                                val resp = data as GetBannersJson
                                if (resp.response.size > 0) {
                                    bannerItems.clear()
                                    for (banner in resp.response) {
                                        // The user tag is lowercased before comparison, so the
                                        // stored tag's case does not matter.
                                        if (loggedIn) {
                                            if (banner.user.lowercase(Locale.getDefault()) == "lycauser")
                                                bannerItems.add(banner)
                                        } else {
                                            if (banner.user.lowercase(Locale.getDefault()) != "lycauser")
                                                bannerItems.add(banner)
                                        }
                                        // This is set inside the loop, so any non-empty response
                                        // marks banners as loaded, even when the filter kept none
                                        // of them.
                                        bannersLoaded = true
                                    }
                                    if (bannerItems.size > 0) {
                                        // bannerItems was cleared above, so here it holds only
                                        // banner responses, which BannerPriorityComparator
                                        // requires. A drawable id in the list would fail its cast.
                                        Collections.sort(bannerItems, BannerPriorityComparator())
                                    } else
                                        addDefaultBanner()
                                } else {
                                    // bannerItems is not cleared on this path, so the default
                                    // banner is appended after whatever the list already held.
                                    addDefaultBanner()
                                    homeActivityBridge.hideLoader()
                                }
                            } else {
                                homeActivityBridge.hideLoader()
                                addDefaultBanner()
                            }
                            bannersAdapter.notifyDataSetChanged()
                        }
                    }
                )
            }
        } catch (e: Exception) {
            homeActivityBridge.hideLoader()
            ErrorLogger.log(e)

            // Resetting the flag lets the next call send the banner request again.
            this.bannersLoaded = false
            e.printStackTrace()
            addDefaultBanner()
        }
    }

    /**
     * Fetches the subscriber's plans when bundleListTimestamp is 0 or older than the 600000
     * threshold, and rebuilds _dbBundles from the answer. On success each plan gets a
     * BundleDetail, plans that are not active are recorded as expiring, usage is loaded for the
     * first plan and the timestamp is stamped. An empty or missing plan list falls back to
     * reloadPlans. A response without the inner block shows the placeholder and an error dialog. A
     * failed call shows the placeholder, clears the timestamp and asks for the notification alert.
     */
    fun getSubscriberBundleInfo() {
        try {
            val lastBundleInfoFetch = AppSettings.bundleListTimestamp
            if (lastBundleInfoFetch == 0L || AppUtils.timeSince(lastBundleInfoFetch) > 600000L) {
                // ListTypeAdapter is registered for ArrayList<BUNDLEDETAILS> on a dedicated Gson,
                // and the service built from that Gson parses this response, so the plan list is
                // read through that adapter.
                val myOtherClassListType: Type = object : TypeToken<ArrayList<BUNDLEDETAILS>>() {}.type
                val listAdapter = ListTypeAdapter(BUNDLEDETAILS::class.java)
                val builder = GsonBuilder()
                builder.registerTypeAdapter(myOtherClassListType, listAdapter)
                gson = builder.create()

                CommonRest.getInstance()
                    .getSubscriberBundleInfo(ApiClient.getApiServiceWithGson(gson, requireActivity()), true,
                        WeakReference(activity as BaseAppCompactActivity),
                        object : CommonRest.ResultCallback<Any?> {
                            override fun onResult(success: Boolean, data: Any?) {
                                if (success && data != null) {
                                    val resp = data as GetSubscriberBundleInfoJsonResponse

                                    if (resp.response.getGETSUBSCRIBERBUNDLEINFORESPONSE() != null &&
                                        resp.response.getGETSUBSCRIBERBUNDLEINFORESPONSE()
                                            .getSUBSBUNDLEDETAILS() != null
                                    ) {
                                        val mDetails = resp.response
                                            .getGETSUBSCRIBERBUNDLEINFORESPONSE().getSUBSBUNDLEDETAILS()
                                            .getBUNDLEDETAILS()
                                        if (mDetails.size > 0) {
                                            // Both lists are cleared only once plans are known, so
                                            // a response with no plans keeps the old entries until
                                            // reloadPlans replaces them.
                                            _dbBundles.clear()
                                            subscribedBundles.clear()

                                            val tDataHolder: AppSessionHolder = AppSessionHolder.getInstance()

                                            // The AtomicReference lets BundleChargeModeMapper,
                                            // running on a computation thread, and
                                            // CardSelectionHandler, running on the main thread,
                                            // share the same map holder.
                                            val aChargeModeMap =
                                                AtomicReference<HashMap<String, String>>(HashMap())

                                            // Build the charge-mode map on a background scheduler and deliver it on the main thread
                                            val source = Single.fromCallable(BundleChargeModeMapper(mDetails, aChargeModeMap))
                                                .subscribeOn(Schedulers.computation())
                                            val mainScheduler = AndroidSchedulers.mainThread()
                                            // Functions.ON_ERROR_MISSING sends errors from the
                                            // source to RxJava's global error handler instead of
                                            // to a callback in this class.
                                            val observer = ConsumerSingleObserver(CardSelectionHandler(aChargeModeMap, 5), Functions.ON_ERROR_MISSING)
                                            Objects.requireNonNull(observer, "observer is null")
                                            // Follows RxJava's subscribe contract. A
                                            // NullPointerException passes through unchanged, and
                                            // Exceptions.throwIfFatal rethrows fatal errors. Any
                                            // other throwable is wrapped in a NullPointerException
                                            // that keeps it as the cause.
                                            try {
                                                source.observeOn(mainScheduler).subscribe(observer)
                                            } catch (e: NullPointerException) {
                                                throw e
                                            } catch (e: Throwable) {
                                                Exceptions.throwIfFatal(e)
                                                val failure = NullPointerException("subscribeActual failed")
                                                failure.initCause(e)
                                                throw failure
                                            }

                                            tDataHolder.planPriceMap = aChargeModeMap.get()

                                            // For each subscribed plan the catalogue is scanned
                                            // twice, once for a promotional code and once for
                                            // offer text. A catalogue bundle matches when its
                                            // online or offline service code equals the plan code.
                                            // Each scan stops at the first match with a non-empty
                                            // value, so the code and the text may come from
                                            // different bundles. For example, if plan A matches
                                            // one entry with only offer text and a later one with
                                            // only a promo code, it takes its text from the first
                                            // and its code from the second.
                                            for (b in mDetails) {
                                                var promotionalBundleCode = ""
                                                for (bundle in bundlesList) {
                                                    if (bundle.serviceCode != b.getBUNDLECODE() &&
                                                        bundle.serviceCodeOffline != b.getBUNDLECODE()
                                                    ) {
                                                        continue
                                                    }
                                                    val code = bundle.getmPromotionalBundleCode()
                                                    if (code != null && code != "") {
                                                        promotionalBundleCode = code
                                                        break
                                                    }
                                                }
                                                var promotionalOfferText = ""
                                                for (bundle in bundlesList) {
                                                    if (bundle.serviceCode != b.getBUNDLECODE() &&
                                                        bundle.serviceCodeOffline != b.getBUNDLECODE()
                                                    ) {
                                                        continue
                                                    }
                                                    val text = bundle.getmPromotionalOfferText()
                                                    if (text != null && text != "") {
                                                        promotionalOfferText = text
                                                        break
                                                    }
                                                }
                                                _dbBundles.add(
                                                    BundleDetail(
                                                        b.getBUNDLECODE(),
                                                        b.getBUNDLENAME(),
                                                        b.getBUNDLEEXPIRY(),
                                                        promotionalBundleCode,
                                                        promotionalOfferText,
                                                        b.getBUNDLESTATUS()
                                                    )
                                                )
                                                // autoRenewStatus is set on the entry just added,
                                                // from that plan's subscription-based flag.
                                                _dbBundles.last().autoRenewStatus = b.getSUBSCRIPTIONBASEDBUNDLEFLAG()
                                                // Any status other than '1' adds the plan to
                                                // expiringBundles, which showNotificationAlert
                                                // checks before it asks for the alert.
                                                if (b.getBUNDLESTATUS() != "1")
                                                    expiringBundles.add(
                                                        ExpiringBundle(
                                                            b.getBUNDLENAME(),
                                                            b.getBUNDLEEXPIRY(),
                                                            b.getBUNDLECODE()
                                                        )
                                                    )
                                            }
                                            plansCarouselAdapter.notifyDataSetChanged()
                                            // Only the first plan's usage is requested here, with
                                            // its code and status.
                                            fetchPlanDetails(
                                                mDetails[0].getBUNDLECODE(),
                                                0,
                                                mDetails[0].getBUNDLESTATUS()
                                            )
                                            // The timestamp is stamped after the rebuild, so
                                            // repeat calls within the threshold keep these plans
                                            // and send no request.
                                            AppSettings.bundleListTimestamp = System.currentTimeMillis()
                                        } else {
                                            reloadPlans()
                                        }
                                    } else if (resp.response.getGETSUBSCRIBERBUNDLEINFORESPONSE() != null &&
                                        resp.response.getGETSUBSCRIBERBUNDLEINFORESPONSE()
                                            .getSUBSBUNDLEDETAILS() == null
                                    ) {
                                        reloadPlans()
                                    } else {
                                        // With no inner response, the carousel shows the
                                        // placeholder and the server's error description appears
                                        // in a dialog tagged genericDialogTag.
                                        _dbBundles.clear()
                                        _dbBundles.add(
                                            BundleDetail(
                                                null,
                                                null,
                                                null,
                                                null,
                                                null, null
                                            )
                                        )

                                        plansCarouselAdapter.notifyDataSetChanged()

                                        GenericDialog.createDialog(
                                            activity,
                                            resp.respCode.getERRORDESC(),
                                            genericDialogTag
                                        ).show()
                                    }
                                } else {
                                    _dbBundles.clear()
                                    _dbBundles.add(
                                        BundleDetail(
                                            null,
                                            null,
                                            null,
                                            null,
                                            null, null
                                        )
                                    )
                                    plansCarouselAdapter.notifyDataSetChanged()
                                    // Clearing the timestamp makes the next call, including one
                                    // from onResume, send the request again.
                                    AppSettings.bundleListTimestamp = 0L
                                    // The notification alert is requested even without plans. It
                                    // still goes ahead when notificationId is set or
                                    // expiringBundles already holds entries.
                                    showNotificationAlert(true)
                                }
                            }
                        })

                // This runs right after the request is sent, using whatever _dbBundles holds at
                // that moment. Right after onCreateView that is the placeholder, whose null
                // bundleCode makes fetchPlanDetails skip.
                if (_dbBundles.size > 0) {
                    fetchPlanDetails(
                        _dbBundles[0].bundleCode,
                        0,
                        _dbBundles[0].bundleStatus
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
            // Same cleanup as in fetchPlanDetails: a pending refresh is ended and its loader
            // hidden.
            if (AppSettings.bundlesRefreshPending) {
                homeActivityBridge.hideLoader()
                AppSettings.bundlesRefreshPending = false
            }
        }
    }

    /**
     * Zeroes the four AppSettings timestamps so that every gated fetch in this view runs on its
     * next call. It then copies the API service, MSISDN, user name and login flag from the host.
     * buildSettingsMenu and refreshData need these values, which is why onCreateView calls this
     * first. Country details, ISD digits and language come from UserSession, with 'uk' and 'en' as
     * defaults when a code is missing.
     */
    fun initSession() {
        AppSettings.bundleListTimestamp = 0L
        AppSettings.countryListTimestamp = 0L
        AppSettings.bannersTimestamp = 0L
        AppSettings.topUpDenominationsTimestamp = 0L
        retroapi = homeActivityBridge.getRetroApi()
        msisdn = homeActivityBridge.getMsisdn()
        userName = homeActivityBridge.getUserName()
        loggedIn = homeActivityBridge.isLoggedIn()
        try {
            isdCode = UserSession.instance()
                .getIsdDigits(requireActivity())

            countryDetails = UserSession.instance()
                .getCountryDetails(requireActivity())

            countryCode = UserSession.instance()
                .getCountryCode(requireActivity()) ?: "uk"

            // getLangSettings is read twice. 'en' is used both when the settings object is null
            // and when its metaValue is null.
            languageCode =
                if (UserSession.instance().getLangSettings(requireActivity()) == null)
                    "en"
                else
                    UserSession.instance().getLangSettings(requireActivity()).lang.metaValue ?: "en"

            liveChatUrl = countryDetails?.liveChat_URL
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }

        // Only logged-in users whose country code is UK or FR obtain the marketing SDK instance.
        if (loggedIn && (UserSession.instance().getCountryCode(activity) == "UK" ||
                    UserSession.instance().getCountryCode(activity) == "FR")
        ) {
            MarketingCloudSdk.getInstance()
        }
    }

    /**
     * Adds the drawer's menu groups in a fixed order, then attaches the adapter and the click
     * listeners. Top-up, check rates and bundle always sit at indexes 0, 1 and 2, and the
     * country-specific child lists below rely on that. Optional groups follow, chosen by language
     * count, login state, saved cards, store locator, country and live-chat URL. The method only
     * appends, so a second call would add every group again.
     */
    fun buildSettingsMenu() {
        settingsMenu.dividerHeight = 0
        settingsMenu.isSmoothScrollbarEnabled = true
        settingsMenu.setGroupIndicator(null)
        // Set up our adapter
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_menu_topup
                ), R.string.top_up
            )
        )

        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_menu_checkrates
                ), R.string.menu_checkrates
            )
        )
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_menu_bundle
                ), R.string.bundle
            )
        )

        // The language group appears only when the country supports more than one language code.
        // If reading country details fails, the group is left out.
        try {
            if (UserSession.instance()
                    .getCountryDetails(requireActivity()).supportedLangCode != null && UserSession.instance()
                    .getCountryDetails(requireActivity()).supportedLangCode
                    .size > 1
            ) {
                languageMenuEnabled = true
                expandableMenuSettingsArrayList.add(
                    ExpandableMenuSettings(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_action_select_language
                        ), R.string.select_language
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }

        if (loggedIn) {
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_menu_call_history
                    ), R.string.menu_call_history
                )
            )
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_menu_order_history
                    ), R.string.history
                )
            )
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_menu_profile
                    ), R.string.menu_view_profile
                )
            )
            // The saved-cards group depends on sessionHolder.lastToken. A non-empty token is used
            // as the flag itself, so only '1' enables the group, while a null or empty token
            // counts as '1'. If reading the token throws, the flag stays '0' and the group is
            // hidden.
            try {
                val sessionHolder = AppSessionHolder.getInstance()
                var isCardEnable = "0"
                try {
                    val savedCardsFlag = sessionHolder.lastToken
                    isCardEnable = if (savedCardsFlag != null && savedCardsFlag.isNotEmpty())
                        sessionHolder.lastToken
                    else
                        "1"
                } catch (e: Exception) {
                }
                if (isCardEnable == "1") {
                    savedCardsEnabled = true
                    expandableMenuSettingsArrayList.add(
                        ExpandableMenuSettings(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_action_saved_card
                            ), R.string.saved_cards
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            if (UserSession.instance()
                    .getCountryDetails(requireActivity()).store_locator
            ) {
                storeLocatorEnabled = true
                expandableMenuSettingsArrayList.add(
                    ExpandableMenuSettings(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_action_menu_storelocator
                        ), R.string.store_locator
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_menu_aboutus
                ), R.string.txt_about_us
            )
        )
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_menu_contactus
                ), R.string.contact_us
            )
        )
        expandableMenuSettingsArrayList.add(
            ExpandableMenuSettings(
                resources.getDrawable(R.drawable.ic_action_menu_faq), R.string.faq
            )
        )

        // Self care is listed only for a logged-in user with the UK country code.
        if (UserSession.instance().getCountryCode(activity) == "UK" && loggedIn) {
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_baseline_compare_arrows_24
                    ), R.string.selfCare
                )
            )
        }

        // Live chat is listed only when country details exist and give a non-empty liveChatUrl.
        if (countryDetails != null && !liveChatUrl.isNullOrEmpty()) {
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    resources.getDrawable(R.drawable.ic_baseline_chat_24), R.string.live_chat
                )
            )
        }

        // The chat bot group is listed for the same seven country codes that show the floating
        // chat button in onCreateView.
        if (UserSession.instance().getCountryCode(activity) == "UK" ||
            UserSession.instance().getCountryCode(activity) == "BE" ||
            UserSession.instance().getCountryCode(activity) == "FR" ||
            UserSession.instance().getCountryCode(activity) == "SW" ||
            UserSession.instance().getCountryCode(activity) == "IR" ||
            UserSession.instance().getCountryCode(activity) == "IT" ||
            UserSession.instance().getCountryCode(activity) == "DE"
        ) {
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    resources.getDrawable(R.drawable.ic_chat_bot), R.string.chat_bot
                )
            )
        }

        if (loggedIn) {
            expandableMenuSettingsArrayList.add(
                ExpandableMenuSettings(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_menu_log_out
                    ), R.string.logout
                )
            )
        }

        // For Spain the bundle group (index 2) gets three children, and the last two open URLs
        // that start empty and are set by the callback below. For South Africa the top-up group
        // (index 0) gets two children. Groups with an empty child list open their screen directly
        // when tapped.
        if (countryDetails != null && countryDetails?.countryCode == "ES") {
            val children = ArrayList<ExpandableMenuSettingsItem>().apply {
                add(ExpandableMenuSettingsItem(R.string.bundle))
                add(ExpandableMenuSettingsItem(R.string.menu_bundle_changes))
                add(ExpandableMenuSettingsItem(R.string.menu_bundle_history))
            }
            menuChildren[expandableMenuSettingsArrayList[2]] = children
            // The children's links come from Spain's generic-URL answer, stored at country selection.
            CommonRest.getInstance().getSpainRegulatoryUrls(ApiClient.getApiService(activity),
                WeakReference(activity as BaseAppCompactActivity)) { success, result ->
                val urls = (result as? List<*>)?.firstOrNull() as? com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.Response
                // The URLs are set only when the call succeeds and its first element has the
                // expected response type. Null URLs become empty strings.
                if (success && urls != null) {
                    billChangesUrl = urls.bundleChanges ?: ""
                    bundleHistoryUrl = urls.bundleHistory ?: ""
                }
            }
        } else if (countryDetails != null && countryDetails?.countryCode == "ZA") {
            val children = ArrayList<ExpandableMenuSettingsItem>().apply {
                add(ExpandableMenuSettingsItem(R.string.top_up))
                add(ExpandableMenuSettingsItem(R.string.airtimeDeals))
            }
            menuChildren[expandableMenuSettingsArrayList[0]] = children
            menuChildren[expandableMenuSettingsArrayList[1]] = arrayListOf()
            menuChildren[expandableMenuSettingsArrayList[2]] = arrayListOf()
        } else {
            menuChildren[expandableMenuSettingsArrayList[0]] = arrayListOf()
            menuChildren[expandableMenuSettingsArrayList[1]] = arrayListOf()
            menuChildren[expandableMenuSettingsArrayList[2]] = arrayListOf()
        }

        // Gives every group from index 3 up to an end index an empty child list, and the end index
        // depends on which optional groups were added. For example, a guest with a single language
        // and no store locator has about us, contact us and FAQ at indexes 3 to 5, which the 3..5
        // branch covers.
        if (languageMenuEnabled && loggedIn && storeLocatorEnabled && savedCardsEnabled) {
            for (i in 3..12) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (languageMenuEnabled && !loggedIn && storeLocatorEnabled) {
            for (i in 3..7) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (languageMenuEnabled && loggedIn && !storeLocatorEnabled && savedCardsEnabled) {
            for (i in 3..11) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (languageMenuEnabled && loggedIn && !storeLocatorEnabled && !savedCardsEnabled) {
            for (i in 3..10) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (languageMenuEnabled && !loggedIn && !storeLocatorEnabled) {
            for (i in 3..6) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (!languageMenuEnabled && loggedIn && storeLocatorEnabled && savedCardsEnabled) {
            for (i in 3..11) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (!languageMenuEnabled && loggedIn && storeLocatorEnabled && !savedCardsEnabled) {
            for (i in 3..10) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (!languageMenuEnabled && !loggedIn && storeLocatorEnabled) {
            for (i in 3..6) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (!languageMenuEnabled && loggedIn && !storeLocatorEnabled && savedCardsEnabled) {
            for (i in 3..10) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (!languageMenuEnabled && loggedIn && !storeLocatorEnabled && !savedCardsEnabled) {
            for (i in 3..9) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else if (!languageMenuEnabled && !loggedIn && !storeLocatorEnabled) {
            for (i in 3..5) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        } else {
            for (i in 3..11) {
                menuChildren[expandableMenuSettingsArrayList[i]] = arrayListOf()
            }
        }

        settingsMenu.setAdapter(
            ExpandableMenuAdapter(
                requireActivity(),
                "0",
                expandableMenuSettingsArrayList,
                menuChildren
            )
        )
        settingsMenu.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(
                parent: ExpandableListView?,
                v: View?,
                groupPosition: Int,
                id: Long
            ): Boolean {
                // Returning false leaves groups that have children to the list view, which expands
                // or collapses them. Only childless groups act directly.
                if (parent?.expandableListAdapter?.getChildrenCount(groupPosition)!! <= 0) {
                    val group =
                        parent!!.expandableListAdapter.getGroup(groupPosition) as ExpandableMenuSettings
                    // Each case opens its screen, closes the drawer and returns true to consume
                    // the tap. Any other header returns false.
                    when (group.header) {
                        R.string.bundle -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    BundleListActivityV2::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        // Logs a ChatEvent with the country code and the localized chat-bot title
                        // before the chat bot opens.
                        R.string.chat_bot -> {
                            val eventActivity = requireActivity()
                            val chatCountryCode = UserSession.instance().getCountryCode(activity)
                            val chatType = requireContext().getString(R.string.chat_bot)
                            val event = ChatEvent()
                            event.countryCode = chatCountryCode
                            event.type = chatType
                            AppUtils.logEvent(eventActivity, event)
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ChatBotActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.contact_us -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    ContactUsActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.faq -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    FAQActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.history -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    TopupHistoryActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }
                        // LiveChatActivity receives the URL as the LIVE_CHAT_URL extra, and the
                        // logged event type is the fixed text 'LiveChat'.
                        R.string.live_chat -> {
                            val eventActivity = requireActivity()
                            val chatCountryCode = UserSession.instance().getCountryCode(activity)
                            val event = ChatEvent()
                            event.countryCode = chatCountryCode
                            event.type = "LiveChat"
                            AppUtils.logEvent(eventActivity, event)
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    LiveChatActivity::class.java
                                ).putExtra("LIVE_CHAT_URL", liveChatUrl)
                            )
                            closeDrawer()
                            return true
                        }
                        // Logout is sent as an RxJava request on the io scheduler, with results
                        // delivered on the main thread. ResponseConsumer and ErrorConsumer both
                        // wrap the same ClickHandler, which handles either outcome.
                        R.string.logout -> {
                            AppUtils.preventDoubleClick(v)
                            try {
                                val request = LogoutRequest()
                                request.mMSISDN = (
                                    UserSession.instance().getMsisdn(
                                        requireActivity()
                                    )
                                )
                                CommonRest.getInstance()
                                val requestBody = UserSession.instance().toRequestJson(request, requireActivity())
                                val apiService = ApiClient.getApiService(requireActivity())
                                WeakReference(requireActivity() as BaseAppCompactActivity)
                                val logoutCallback = ClickHandler(this@HomeFragment, 3)
                                val logoutCall: Observable<LogoutResponse> =
                                    apiService.logout(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                logoutCall.subscribe(
                                        ResponseConsumer(logoutCallback, 7),
                                        ErrorConsumer(logoutCallback, 7)
                                )
                            } catch (e: Exception) {
                                // If the request cannot even be built, the session is ended
                                // locally, banners are marked for reload and the default banner is
                                // appended.
                                AppUtils.forceLogout(requireActivity())
                                ErrorLogger.log(e)
                                bannersLoaded = false
                                e.printStackTrace()
                                addDefaultBanner()
                            }
                            // Returning false here lets the list view handle the tap as usual, and
                            // the drawer is not closed on this path.
                            return false
                        }

                        R.string.menu_call_history -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    CallHistoryActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.menu_checkrates -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    CallRatesActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.menu_view_profile -> {
                            openProfile()
                            closeDrawer()
                            return true
                        }

                        // Tries the store app's market link first; if no activity can handle it,
                        // the same listing opens over https.
                        R.string.rate_us -> {
                            try {
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                        "market://details?id=" + requireActivity().packageName
                                    )
                                ).also {
                                    startActivity(it)
                                }
                            } catch (ex: ActivityNotFoundException) {
                                Intent(
                                    "android.intent.action.VIEW", Uri.parse(
                                        "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
                                    )
                                ).also {
                                    startActivity(it)
                                }
                            }
                            closeDrawer()
                            return true
                        }

                        R.string.saved_cards -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    CardsManagementActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.select_language -> {
                            homeActivityBridge.showLanguageSelector()
                            closeDrawer()
                            return true
                        }
                        // The host is notified before openSelfCare checks the login state.
                        R.string.selfCare -> {
                            homeActivityBridge.onSelfCareSelected()
                            openSelfCare()
                            closeDrawer()
                            return true
                        }
                        R.string.store_locator -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    StoreLocatorActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.top_up -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    OrderDetails::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        R.string.txt_about_us -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    AboutUsActivity::class.java
                                )
                            )
                            closeDrawer()
                            return true
                        }

                        else -> return false
                    }
                }
                return false
            }
        })

        // Child rows act on their title. Link rows open their stored URL with ACTION_VIEW and
        // close the drawer only when an activity was found, and every handled row returns true.
        settingsMenu.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
            override fun onChildClick(
                parent: ExpandableListView?,
                v: View?,
                groupPosition: Int,
                childPosition: Int,
                id: Long
            ): Boolean {
                val childData =
                    parent?.expandableListAdapter?.getChild(groupPosition, childPosition) as ExpandableMenuSettingsItem
                when (childData.title) {
                    R.string.bundle -> {
                        startActivity(
                            Intent(
                                requireActivity(),
                                BundleListActivityV2::class.java
                            )
                        )
                        closeDrawer()
                        return true
                    }
                    R.string.menu_bundle_changes -> {
                        try {
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(billChangesUrl)
                            ).also {
                                startActivity(it)
                            }
                            closeDrawer()
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                            ErrorLogger.log(ex)
                        }
                        return true
                    }
                    R.string.menu_bundle_history -> {
                        try {
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(bundleHistoryUrl)
                            ).also {
                                startActivity(it)
                            }
                            closeDrawer()
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                            ErrorLogger.log(ex)
                        }
                        return true
                    }
                    R.string.menu_checkrates -> {
                        startActivity(
                            Intent(
                                requireActivity(),
                                CallRatesActivity::class.java
                            )
                        )
                        closeDrawer()
                        return true
                    }
                    R.string.menu_rate_notification -> {
                        try {
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(rateNotificationUrl)
                            ).also {
                                startActivity(it)
                            }
                            closeDrawer()
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                            ErrorLogger.log(ex)
                        }
                        return true
                    }
                    R.string.menu_tariff_history -> {
                        try {
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(tariffHistoryUrl)
                            ).also {
                                startActivity(it)
                            }
                            closeDrawer()
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                            ErrorLogger.log(ex)
                        }
                        return true
                    }
                    R.string.top_up -> {
                        startActivity(
                            Intent(
                                requireActivity(),
                                OrderDetails::class.java
                            )
                        )
                        // Posts CollapseGroupRunnable for this list one second after the top-up
                        // screen starts, on a new Handler bound to the calling thread's looper.
                        Handler().postDelayed(
                            CollapseGroupRunnable(parent),
                            1000L
                        )
                        closeDrawer()
                        return true
                    }
                    else -> return false
                }
            }

        })
    }

    /**
     * Does nothing for guests. A logged-in user whose name was known at the last refresh opens the
     * profile. Otherwise an alert says the user is unregistered, and its OK button only dismisses
     * it.
     */
    fun openProfile() {
        if (loggedIn) {
            if (isRegisteredUser) {
                startActivity(Intent(requireActivity(), ProfileActivity::class.java))
            } else {
                AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                    .setMessage(R.string.alert_unregistered_user).setTitle(R.string.app_name)
                    .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, id ->

                    }).show()
            }
        }
    }

    fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    /**
     * When the menu is visible the switch is forced on. Hiding the menu leaves the switch state
     * unchanged.
     */
    fun updateAutoTopUpMenu() {
        if (!autoTopUpVisible) {
            autoTopUpMenuLayout.visibility = View.GONE
        } else {
            autoTopUpMenuLayout.visibility = View.VISIBLE
            autoTopUpSwitch.isChecked = true
        }
    }

    /**
     * Appends the bundled drawable id and refreshes the adapter. It never clears the list, so each
     * call adds one more default entry.
     */
    fun addDefaultBanner() {
        bannerItems.add(R.drawable.ban2)
        bannersAdapter.notifyDataSetChanged()
    }

    /**
     * Fades in whichever profile background is visible, taking the logged-in one whenever the
     * guest one is not visible. Day periods 0, 1 and 2 select the gdMrng, gdAftrNoon and gdEvening
     * strings with their matching images, and any other value leaves both unchanged. This must run
     * before updateGreeting, which reads greeting; onResume calls them in that order.
     */
    fun updateProfileBackground() {
        val hyperspaceOut: Animation =
            AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_out)
        val hyperspaceIn: Animation =
            AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_in)
        val profile_bg: RoundishImageView =
            if (guestprofileBg.visibility == View.VISIBLE) guestprofileBg else loggedInprofileBg
        profile_bg.animation = hyperspaceIn
        AppUtils.getDayPeriod().toString()
        when (AppUtils.getDayPeriod()) {
            0 -> {
                profile_bg.setImageResource(R.drawable.ic_home_guest_morning)
                greeting = requireActivity().getString(R.string.gdMrng)
            }

            1 -> {
                profile_bg.setImageResource(R.drawable.ic_home_guest_afternoon)
                greeting = requireActivity().getString(R.string.gdAftrNoon)
            }

            2 -> {
                profile_bg.setImageResource(R.drawable.ban4)
                greeting = requireActivity().getString(R.string.gdEvening)
            }
        }
    }

    /**
     * Formats guestWish with a name and the current greeting. The name is the user name when
     * known, the generic user string for other logged-in users, and the guest string for guests.
     * Logged-in users also see their number as '+', the ISD digits and the MSISDN joined together;
     * for example, isdCode 44 and msisdn 123 give +44123.
     */
    fun updateGreeting() {
        if (loggedIn) {
            guestWishtxt.text = if (userName.isEmpty()) String.format(
                requireActivity().resources.getString(R.string.guestWish),
                requireActivity().resources.getString(R.string.user),
                greeting
            ) else String.format(
                activity?.resources?.getString(
                    R.string.guestWish
                )!!, userName, greeting
            )
            mobNo.text =
                StringBuilder().append('+').append(isdCode)
                    .append(msisdn).toString()
        } else {
            guestWishtxt.text = String.format(
                activity?.resources?.getString(R.string.guestWish)!!,
                requireActivity().resources.getString(R.string.guest),
                greeting
            )
        }
    }

    /**
     * Logged-in users open self care, with isRegisteredUser passed along. Every guest gets the
     * non_loggedin_err toast, whatever isLycaSim returns. isLycaSim is asked of the host on each
     * call.
     */
    fun openSelfCare() {
        val isLycaSim = homeActivityBridge.isLycaSim()
        if (loggedIn) {
            startActivity(
                Intent(
                    requireActivity(),
                    SelfCareActivity::class.java
                ).putExtra("isRegisteredUser", isRegisteredUser)
            )
        } else if (loggedIn && !isLycaSim) {
            Toast.makeText(
                requireActivity(),
                requireActivity().getString(R.string.invalid_lycasim_err),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!loggedIn && isLycaSim) {
            Toast.makeText(
                requireActivity(),
                requireActivity().getString(R.string.non_loggedin_err),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!loggedIn && !isLycaSim) {
            Toast.makeText(
                requireActivity(),
                requireActivity().getString(R.string.non_loggedin_err),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                requireActivity(),
                requireActivity().getString(R.string.non_loggedin_err),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Buys the promotional bundle tied to the tapped plan. The plan's promotionalBundleCode, or an
     * empty string, is matched against catalogue service codes, and the first match becomes
     * selectedBundle. A request built from it then goes to doBundleTopup, and BundleTopupCallback
     * receives the result. When nothing matches, selectedBundle keeps its previous value. This
     * method hides the loader it showed only when building or sending throws.
     */
    override fun onBundleItemAction(position: Int, actionType: String) {
        homeActivityBridge.showLoader()
        val code = (_dbBundles[position].promotionalBundleCode ?: "")
        for (bundle in bundlesList) {
            if (code == bundle.serviceCode) {
                selectedBundle = bundle
                break
            }
        }
        try {
            val rest = CommonRest.getInstance()
            val session = UserSession.instance()
            val request = buildTopupRequest()
            val requestBody = session.toRequestJson(request, activity as BaseAppCompactActivity)
            rest.doBundleTopup(
                requestBody,
                retroapi,
                WeakReference(activity as BaseAppCompactActivity),
                BundleTopupCallback(this)
            )
        } catch (e: Exception) {
            homeActivityBridge.hideLoader()
            e.printStackTrace()
            ErrorLogger.log(e)
        }
    }

    /**
     * Opens details for the plan at position when bundleResponses has an entry there with a
     * display string and a service code. For example, position 1 with a valid second response
     * sends that response as BUNDLE_BALANCE and the catalogue bundle for _dbBundles[1] as
     * BUNDLE_MODEL. If the entry is missing, the bundle_no_details toast shows instead. Both
     * selections are reset first, so an earlier tap cannot carry over.
     */
    override fun onExpandToggled(position: Int) {
        selectedResponse = null
        selectedBundleModel = null

        // The loop accepts only i equal to position, so it looks up that one index and skips it
        // when it is past the end of the list.
        for (i in 0 until bundleResponses.size) {
            if (bundleResponses[i].getBUNDLEDISPLAYSTRING() == null ||
                bundleResponses[i].getBUNDLEDISPLAYSTRING().getBUNDLE_SERVICE_CODE() == null ||
                i != position
            ) {
                continue
            }

            selectedResponse = bundleResponses[i]
            selectedBundleModel =
                getBundleById(_dbBundles[i].bundleCode)
            break
        }

        if (selectedResponse?.getBUNDLEDISPLAYSTRING() != null) {
            val i = Intent(activity, MoreBundlesDetailsv2Activity::class.java)
            i.putExtra("BUNDLE_BALANCE", selectedResponse)
            i.putExtra("BUNDLE_MODEL", selectedBundleModel)

            activity?.startActivity(i)
        } else {
            Toast.makeText(requireActivity(), R.string.bundle_no_details, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles every registered click by view id. Views that have this listener but no branch here
     * do nothing when clicked.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.loginBtn -> {
                val loginClick = Intent(requireActivity(), UpgradedLoginActivity::class.java)
                startActivity(loginClick)
            }
            R.id.topUpBtn -> {
                startActivity(Intent(requireActivity(), OrderDetails::class.java))
            }
            R.id.menuHome -> {
                drawerLayout.open()
            }

            // When a URL is set and the installed app's versionCode is at least
            // facebookMinVersionCode, the app opens with facebookDeepLinkPrefix plus the full URL.
            // An older app gets only the path after the last '/', so a URL ending in
            // '/examplepage' opens facebookPagePrefix plus 'examplepage'. If the package is
            // missing, getPackageInfo throws and the web URL opens instead.
            R.id.iv_menu_facebook -> {
                if (facebookUrl != null) {
                    try {
                        val packageInfo = requireActivity().packageManager
                            .getPackageInfo(facebookPackage, 0)
                        if (packageInfo.versionCode >= facebookMinVersionCode) {
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(facebookDeepLinkPrefix + facebookUrl)
                            ).also { intent ->
                                startActivity(intent)
                            }
                        } else {
                            var slashIndex = 0
                            val url = facebookUrl
                            if (url != null) {
                                slashIndex = url.lastIndexOf('/')
                            }
                            var pageId: String? = null
                            val pageUrl = facebookUrl
                            if (pageUrl != null) {
                                pageId = pageUrl.substring(slashIndex + 1, pageUrl.length)
                            }
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(facebookPagePrefix + pageId)
                            ).also { intent ->
                                startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(facebookUrl)
                        ).also { intent ->
                            startActivity(intent)
                        }
                    }
                }
            }

            // getPackageInfo throws when twitterPackage is not installed, and the channel's web
            // link then opens instead of the user-id deep link.
            R.id.iv_menu_twitter -> {
                AppUtils.preventDoubleClick(view)
                if (socialChannel != null) {
                    var intent: Intent
                    try {
                        requireActivity()
                            .packageManager.getPackageInfo(twitterPackage, 0)
                        intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(twitterUserPrefix + socialChannel?.socialChannelID)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    } catch (e: Exception) {
                        intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(socialChannel?.socialChannelLink)
                        )
                    }
                    startActivity(intent)
                }
            }

            // The youtubeUrl and instagramUrl branches open their link only once the field is set.
            // While it is null the tap does nothing.
            R.id.iv_menu_youtube -> {
                AppUtils.preventDoubleClick(view)
                youtubeUrl?.let { url ->
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        startActivity(this)
                    }
                }
            }

            R.id.iv_menu_instagram -> {
                AppUtils.preventDoubleClick(view)
                instagramUrl?.let { url ->
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        startActivity(this)
                    }
                }
            }
            R.id.viewMoreOffers -> {
                Toast.makeText(requireActivity(), "View More Bundles", Toast.LENGTH_SHORT).show()
            }
            R.id.setviceRequestLayout -> {
                homeActivityBridge.onSelfCareSelected()
                openSelfCare()
            }
            R.id.balanceLayout -> {
                startActivity(Intent(requireActivity(), OrderDetails::class.java))
            }
            R.id.buyBundleLayout -> {
                startActivity(Intent(requireActivity(), BundleListActivityV2::class.java))
            }
            R.id.quickTopUpLayout -> {
                startActivity(Intent(requireActivity(), OrderDetails::class.java))
            }
            // For country code RU, compared ignoring case, clearData resets the shared checkout
            // state before OrderSummary opens. Other countries go to BuySIMActivity.
            R.id.buySimLayout -> {
                if (countryDetails?.countryCode.equals("RU", true)) {
                    clearData()
                    startActivity(Intent(requireActivity(), OrderSummary::class.java))
                } else {
                    startActivity(Intent(requireActivity(), BuySIMActivity::class.java))
                }
            }
            R.id.checkRatesLayout -> {
                startActivity(Intent(requireActivity(), CallRatesActivity::class.java))
            }
            // Only turning the switch off sends a request here, with isAutoTopup set to false, and
            // ResponseCallback receives the result. Turning it on sends nothing from this branch.
            R.id.settings_idAutoRechargeSwitch -> {
                if (!autoTopUpSwitch.isChecked) {
                    autoTopupRequest.setIsAutoTopup("false")
                    try {
                        UserSession.instance().toRequestJson(
                            autoTopupRequest,
                            activity
                        )
                        CommonRest.getInstance().doAutoTopup(
                            UserSession.instance().toRequestJson(
                                autoTopupRequest,
                                activity
                            ),
                            ApiClient.getApiService(activity),
                            WeakReference(activity as BaseAppCompactActivity),
                            ResponseCallback(this, 3)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorLogger.log(e)
                    }
                }
            }
            R.id.profileImg -> {
                openProfile()
            }
            R.id.guestUserLayout -> {
                openProfile()
            }
            R.id.cartLayout -> {
                startActivity(Intent(requireActivity(), OrderDetails::class.java))
            }
            // Logs one SingleCartEvent for each item from buildCartItems. Each event carries the
            // upper-cased source, the type, the amount and the bundle name, plus country and
            // language when they can be read. OrderDetails opens afterwards even if logging fails.
            R.id.cartItemCount -> {

                try {
                    val tmpCartItemsList: List<CartItem> = buildCartItems()

                    tmpCartItemsList.forEach { item ->

                        val cartSource = item.cartSourced?.uppercase(Locale.getDefault())
                        val cartItemType = item.itemType
                        val topUpAmount = item.price
                        val bundleName = item.bundleName

                        val eventActivity = requireActivity()
                        val event = SingleCartEvent()
                        try {
                            event.countryCode = UserSession.instance().getCountryCode(eventActivity)
                            event.langCode = LocaleHelper.getPersistedLanguage(eventActivity)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            ErrorLogger.log(ex)
                        }
                        event.cartSource = cartSource
                        event.cartItemType = cartItemType
                        event.topUpAmount = topUpAmount
                        event.bundleName = bundleName
                        AppUtils.logEvent(eventActivity, event)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.log(e)
                }
                startActivity(Intent(requireActivity(), OrderDetails::class.java))
            }
            R.id.menuCart -> {
                startActivity(Intent(requireActivity(), OrderDetails::class.java))
            }
            R.id.chatbot_img -> {
                startActivity(Intent(requireActivity(), ChatBotActivity::class.java))
            }
        }
    }

    /**
     * The social link fields stay null until assigned, and their click branches do nothing while
     * they are null.
     */
    var facebookUrl: String? = null
    var youtubeUrl: String? = null
    var instagramUrl: String? = null
    val facebookPagePrefix = "fb://page/"
    /**
     * onClick compares the installed versionCode against this to choose between the deep-link form
     * and the page form.
     */
    val facebookMinVersionCode = 3002850
    val facebookDeepLinkPrefix = "fb://facewebmodal/f?href="
    val facebookPackage = "com.facebook.katana"
    val twitterPackage = "com.twitter.android"
    val twitterUserPrefix = "twitter://user?user_id="
    /**
     * Supplies the user id for the deep link and the web link used as the fallback in onClick.
     */
    var socialChannel: SocialChannel? = null

    /**
     * The order of steps matters. initSession first sets loggedIn, retroapi and the country values
     * that later setup reads. Then the views are bound and buildSettingsMenu runs once the menu
     * view and the login state exist. Only after that are network requests started, so the
     * adapters already exist when their callbacks arrive.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_home, container, false)

        try {
            initSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (view.findViewById<View>(R.id.loginLabel) as LycaTextView).text =
            Html.fromHtml(activity?.resources?.getString(R.string.logintext)!!)

        (view.findViewById<View>(R.id.guestUserLabel) as LycaTextView).text =
            Html.fromHtml(activity?.resources?.getString(R.string.continueGuesttext)!!)

        loginBtn = view.findViewById(R.id.loginBtn)

        loginBtn.setOnClickListener(this)
        try {
            if (UserSession.instance()
                    .getCountryDetails(requireActivity()).countryCode == "NO"
            )
                // Norway uses its own login label. If reading country details fails, the button
                // keeps its layout text.
                loginBtn.text = resources.getString(R.string.login_norway)
            else
                loginBtn.text = resources.getString(R.string.login)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }

        (view.findViewById<View>(R.id.topUpBtn) as LycaTextView).setOnClickListener(this)

        subscribedItems = view.findViewById(R.id.subscribedItems)
        subscribedItems.isFocusable = false
        subscribedItems.clipChildren = false
        subscribedItems.pageMargin = resources.getDimensionPixelOffset(R.dimen.pager_margin)
        // Keeps one page on each side in memory. clipChildren set to false lets pages draw beyond
        // their bounds while ZoomPageTransformer scales them.
        subscribedItems.offscreenPageLimit = 1
        subscribedItems.setPageTransformer(false, ZoomPageTransformer(requireActivity()))

        // The carousel starts with the all-null placeholder, so the pager and its dots have one
        // page before any plans arrive.
        _dbBundles.clear()
        _dbBundles.add(BundleDetail(null, null, null, null, null, null))
        plansCarouselAdapter =
            SubscribedBundlesAdapter(requireActivity(), _dbBundles, this)
        subscribedItems.adapter = plansCarouselAdapter
        subscribedItems.addOnPageChangeListener(PageChangeListener(this))

        val tabDots = view.findViewById<TabLayout>(R.id.tabDots)
        // With autoRefresh false, the dots do not refresh on their own when the adapter's data
        // changes.
        tabDots.setupWithViewPager(subscribedItems, false)

        // Guest Views

        guestLoginCard = view.findViewById(R.id.guestLoginCard)

        (view.findViewById<View>(R.id.guestWelcometxt) as LycaTextView).text =
            Html.fromHtml(activity?.resources?.getString(R.string.guestWelcome))

        guestWishtxt = view.findViewById(R.id.guestWishtxt)
        // greeting is normally still empty here. onResume formats the text again after
        // updateProfileBackground sets the greeting for the day period.
        guestWishtxt.text = String.format(
            activity?.resources?.getString(R.string.guestWish)!!,
            activity?.resources?.getString(R.string.guest),
            greeting
        )

        view.findViewById<ImageButton>(R.id.menuHome).setOnClickListener(this)

        //BANNERS
        banners = view.findViewById(R.id.banners)
        banners.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        bannersAdapter =
            BannerAdapter(requireActivity(), bannerItems)
        banners.adapter = bannersAdapter
        banners.isNestedScrollingEnabled = false
        drawerLayout = view.findViewById(R.id.drawerLayout)
        // While locked closed, the drawer cannot be swiped open. The menu button still opens it in
        // code through drawerLayout.open().
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        settingsMenu = view.findViewById(R.id.settings_list)
        view.findViewById<ImageView>(R.id.iv_menu_facebook).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_menu_twitter).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_menu_youtube).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_menu_instagram).setOnClickListener(this)
        viewMoreOffers = view.findViewById(R.id.viewMoreOffers)
        viewMoreOffers.text = requireActivity().resources.getString(R.string.viewMore)
        viewMoreOffers.setOnClickListener(this)

        view.findViewById<LinearLayout>(R.id.deviceInfoLayout).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.topIssuesLayout).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.setviceRequestLayout).setOnClickListener(this)

        selfCareViewMore = view.findViewById(R.id.selfCareViewMore)
        selfCareViewMore.text = requireActivity().resources.getString(R.string.viewMore)
        selfCareViewMore.setOnClickListener(this)

        // Fades from opaque to clear in 300 ms. REVERSE with three repeats gives four passes in
        // all (out, in, out, in), so the animation ends opaque.
        blinkanimation = AlphaAnimation(1f, 0f).apply {
            duration = 300
            interpolator = LinearInterpolator()
            repeatCount = 3
            repeatMode = Animation.REVERSE
        }

        mobNo = view.findViewById(R.id.mobNo)
        balanceLayout = view.findViewById(R.id.balanceLayout)
        balanceLayout.setOnClickListener(this)

        balanceAmt = view.findViewById(R.id.balanceAmt)
        try {
            // The balance text gets the currency symbol from UserSession. Failures are logged and
            // the view is left as it is.
            balanceAmt.setPrePostfix(UserSession.instance().getCurrencySymbol(requireActivity()))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }

        subscribedItsmsLayout = view.findViewById(R.id.subscribedItsmsLayout)
        subscribedItsmsLayout!!.isFocusable = false

        guestprofileBg = view.findViewById(R.id.guestProfileBg)
        loggedInprofileBg = view.findViewById(R.id.loggedInProfileBg)

        val scrollView: NestedScrollView = view.findViewById(R.id.scrollView)

        view.findViewById<ImageView>(R.id.balanceImg)
            .setImageResource(R.drawable.ic_ase_credit_ttt1)

        profileImg = view.findViewById(R.id.profileImg)
        profileImg.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.guestUserLayout).setOnClickListener(this)

        view.findViewById<RelativeLayout>(R.id.buyBundleLayout).setOnClickListener(this)

        view.findViewById<RelativeLayout>(R.id.quickTopUpLayout).setOnClickListener(this)

        buySimLayout = view.findViewById<RelativeLayout>(R.id.buySimLayout)

        buySimLayout.setOnClickListener(this)

        autoTopUpMenuLayout = view.findViewById(R.id.idMenuLayout)
        autoTopUpSwitch = view.findViewById(R.id.settings_idAutoRechargeSwitch)
        selfcareLayout = view.findViewById(R.id.selfCareLayout)

        autoTopUpSwitch.setOnClickListener(this)
        checkRatesLayout = view.findViewById<RelativeLayout>(R.id.checkRatesLayout)
        checkRatesLayout.setOnClickListener(this)

        cartlayout = view.findViewById(R.id.cartLayout)
        cartlayout.setOnClickListener(this)
        AppUtils.preventDoubleClick(cartlayout)

        singleItemCount = view.findViewById(R.id.cartItemCount)
        singleItemCount.setOnClickListener(this)
        AppUtils.preventDoubleClick(singleItemCount)

        menucart = view.findViewById(R.id.menuCart)
        menucart.setOnClickListener(this)
        AppUtils.preventDoubleClick(menucart)

        chatbotImg = view.findViewById(R.id.chatbot_img)
        chatbotImg.setOnClickListener(this)
        AppUtils.preventDoubleClick(chatbotImg)

        // Check rates is always shown here and buy SIM always hidden, whatever the country.
        checkRatesLayout.visibility = View.VISIBLE
        buySimLayout.visibility = View.GONE

        // The floating chat button is shown for the same seven country codes that list the chat
        // bot group in buildSettingsMenu.
        if (UserSession.instance().getCountryCode(activity) == "UK"
            || UserSession.instance().getCountryCode(activity) == "BE"
            || UserSession.instance().getCountryCode(activity) == "FR"
            || UserSession.instance().getCountryCode(activity) == "IR"
            || UserSession.instance().getCountryCode(activity) == "SW"
            || UserSession.instance().getCountryCode(activity) == "IT"
            || UserSession.instance().getCountryCode(activity) == "DE"
        ) {
            chatbotImg.visibility = View.VISIBLE
        } else {
            chatbotImg.visibility = View.GONE
        }

        buildSettingsMenu()

        // Guests see the login card, and logged-in users see balance, number and plans. On both
        // paths the profile backgrounds and the self-care card start hidden.
        if (!loggedIn) {
            guestLoginCard.visibility = View.VISIBLE
            subscribedItsmsLayout!!.visibility = View.GONE
            balanceLayout.visibility = View.GONE
            mobNo.visibility = View.GONE
            guestprofileBg.visibility = View.GONE
            loggedInprofileBg.visibility = View.GONE
            selfcareLayout.visibility = View.GONE
        } else {
            guestLoginCard.visibility = View.GONE
            balanceLayout.visibility = View.VISIBLE
            mobNo.visibility = View.VISIBLE
            subscribedItsmsLayout!!.visibility = View.VISIBLE

            guestprofileBg.visibility = View.GONE
            loggedInprofileBg.visibility = View.GONE
            selfcareLayout.visibility = View.GONE
        }

        // A default banner shows until a non-empty banner response makes loadBanners clear and
        // refill the list.
        addDefaultBanner()

        try {
            // Unsubscribes from every fixed topic in the list, then subscribes to the current
            // country's three topics. For countryCode uk and languageCode en those are uk,
            // uk-ANDROID and uk-ANDROID-en.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("UK")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("AU")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ES")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("DE")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("DK")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("UK-ANDROID")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("AU-ANDROID")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ES-ANDROID")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("DE-ANDROID")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("DK-ANDROID")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("UK-ANDROID-en")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("AU-ANDROID-en")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ES-ANDROID-en")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ES-ANDROID-es")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("DE-ANDROID-en")
            FirebaseMessaging.getInstance().unsubscribeFromTopic("DK-ANDROID-en")

            FirebaseMessaging.getInstance().subscribeToTopic(countryCode ?: "")
            FirebaseMessaging.getInstance().subscribeToTopic((countryCode ?: "") + "-ANDROID")
            FirebaseMessaging.getInstance().subscribeToTopic(
                (countryCode ?: "") + "-ANDROID-" + (languageCode ?: "")
            )
            Thread.currentThread()
            Thread.currentThread()
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }
        // The loader is shown before the social channels request, and SocialChannelsCallback
        // receives the response.
        homeActivityBridge.showLoader()
        val socialDetailsapiService = ApiClient.getSocialApiService(activity)
        var getSocialChannelsResponseCall: Call<GetSocialChannelsResponse>? =
            null
        try {
            getSocialChannelsResponseCall = socialDetailsapiService.getSocialChannels(
                UserSession.instance().getBaseRequestJson(activity).toString()
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }

        getSocialChannelsResponseCall!!.enqueue(
            SocialChannelsCallback(
                this@HomeFragment
            )
        )
        try {
            refreshData()

            // For Spain, account details are requested again with a fresh service, outside the
            // timestamp gate that refreshData applies.
            if (UserSession.instance().getCountryDetails(activity).countryCode.equals(
                    getString(R.string.SPAIN_country_code),
                    true
                )
            ) {
                try {
                    CommonRest.getInstance().getAccountDetails(
                        ApiClient.getApiService(activity),
                        WeakReference(activity as BaseAppCompactActivity),
                        AccountDetailsCallback(
                            this@HomeFragment
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.localizedMessage
        }

        try {
            // A new MiscUtils instance is passed as the callback for the cart settings request.
            CommonRest.getInstance().fetchCartSettings(
                retroapi, WeakReference(activity as BaseAppCompactActivity),
                MiscUtils()
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }

        return view
    }

    /**
     * Later assignments win: the cart ends with isPromoApplied true, freeSimOrderRequest from
     * buildOrderFreeSimRequest(null, null, 0), and no selected top-up or bundle.
     */
    fun clearData() {
        // MiscUtils holds static checkout state that buildCartItems and other screens read, so
        // these resets affect them too.
        MiscUtils.onlineTopUpRequest = null
        MiscUtils.bundleTopUpRequest = null
        MiscUtils.quickTopUpRequest = null
        MiscUtils.isEnabled = true
        MiscUtils.isLoading = false
        MiscUtils.isPromoApplied = false
        MiscUtils.retryCount = 0
        MiscUtils.topupResponse = null
        MiscUtils.selectedBundle = null
        MiscUtils.selectedBundleName = null
        MiscUtils.promoCode = ""
        MiscUtils.lastSearchQuery = ""
        MiscUtils.isNewUser = false
        MiscUtils.freeSimOrderRequest = null
        MiscUtils.paymentAddress = null
        MiscUtils.selectedNumber = ""
        MiscUtils.paymentReference = ""
        MiscUtils.isRefreshing = false
        MiscUtils.freeSimOrderRequest = KotlinHelpers.buildOrderFreeSimRequest(null, null, 0)
        MiscUtils.topupResponse = null
        MiscUtils.selectedBundle = null
        MiscUtils.isPromoApplied = true
    }

    override fun onDestroy() {
        // Hides the host's shared loader when the fragment is destroyed, since requests started
        // here may have left it showing.
        homeActivityBridge.hideLoader()
        super.onDestroy()
    }

    override fun onPause() {
        try {
            // Stops the pending greeting refresh. If no normal onResume has created the executor,
            // the lateinit access throws and the catch handles it.
            this.checkDateTimeThread.shutdownNow()
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // With the flag set, the switch remembered by onAutoRenewChanged is shown checked, and the
        // rest of the resume refresh is skipped this time.
        if (AppSettings.autoRenewalChanged) {
            AppSettings.autoRenewalChanged = false
            autoRenewalSwitch?.isChecked = true
        } else {
            // The single-cart fetch runs only for logged-in users whose current plan id is '1'.
            if (loggedIn && AppSessionHolder.getInstance().getCurrentPlanId() == "1") {
                var singleCartReq: JSONObject? = null
                var apiUrl = ""
                try {
                    singleCartReq = UserSession.instance().getBaseRequestJson(requireActivity())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (singleCartReq != null) {
                    try {
                        // apiUrl keeps the base request text from before MSISDN is added, while
                        // the body that is sent includes MSISDN.
                        apiUrl = singleCartReq.toString()
                        singleCartReq.put(
                            "MSISDN",
                            UserSession.instance()
                                .getMsisdn(activity)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorLogger.log(e)
                    }
                }
                val apiService = ApiClient.getApiService(requireActivity())
                if (singleCartReq != null) {
                    try {
                        CommonRest.getInstance().fetchSingleCart(
                            apiService,
                            apiUrl,
                            singleCartReq.toString(),
                            CartAndAboutUsCallback(this@HomeFragment, 1)
                        )
                    } catch (ex: Exception) {
                        // If the cart request cannot be started, the cart button is hidden.
                        cartlayout.visibility = View.GONE
                        ex.printStackTrace()
                        ErrorLogger.log(ex)
                    }
                }
            }

            updateProfileBackground()

            if (loggedIn) {
                // For logged-in users, each resume starts BackgroundRefreshTask on a new
                // single-thread executor.
                Executors.newSingleThreadExecutor().execute(BackgroundRefreshTask(this, 5))
            }

            updateGreeting()
            // Schedules one GreetingRefreshTask after the delay returned by
            // AppUtils.getMillisToNextPeriod, so the greeting can follow the next day-period
            // change. onPause cancels it.
            checkDateTimeThread = Executors.newScheduledThreadPool(1)
            try {
                checkDateTimeThread.schedule(
                    GreetingRefreshTask(this, 5),
                    AppUtils.getMillisToNextPeriod(),
                    TimeUnit.MILLISECONDS
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.log(e)
            }
        }
        // When a refresh is pending, getSubscriberBundleInfo runs again, but it still fetches only
        // when its timestamp gate allows.
        if (AppSettings.bundlesRefreshPending) {
            getSubscriberBundleInfo()
        }
    }

    /**
     * Turning auto-renew off asks for confirmation in a dialog that back presses and outside taps
     * cannot dismiss. Yes goes to CancelRenewalClickListener with the bundle code and the switch,
     * and no goes to ActionDialogListener with the switch. Turning it on unchecks the switch at
     * once, stores it in autoRenewalSwitch and opens EnableAutoRenewalActivity with Bundle_Code.
     * The switch then shows on only after onResume sees AppSettings.autoRenewalChanged.
     */
    override fun onAutoRenewChanged(
        isChecked: Boolean, bundleCode: String,
        switchButton: SwitchMaterial
    ) {

        if (!isChecked) {
            AlertDialog.Builder(requireActivity(), R.style.MyDialogTheme).apply {
                setTitle(getString(R.string.disable_auto_renewal))
                setMessage(getString(R.string.are_you_sure_you_want_to_diasable_autorenewal))
                setPositiveButton(
                    R.string.yes,
                    CancelRenewalClickListener(
                        this@HomeFragment,
                        bundleCode,
                        switchButton
                    )
                )
                setNegativeButton(
                    R.string.no,
                    ActionDialogListener(
                        switchButton,
                        1
                    )
                )
                setIcon(android.R.drawable.ic_dialog_alert)
                setCancelable(false)
                show()
            }
        } else {
            autoRenewalSwitch = switchButton
            switchButton?.isChecked = false
            startActivity(
                Intent(
                    requireActivity(),
                    EnableAutoRenewalActivity::class.java
                ).putExtra(
                    "Bundle_Code", bundleCode
                )
            )
        }
    }

    /**
     * Sorts banners by offerPriority in its natural ascending order, so priorities 3, 1 and 2 come
     * out as 1, 2 and 3. Both arguments are cast to the banner response type, so the list must not
     * contain other objects such as drawable ids.
     */
    class BannerPriorityComparator : Comparator<Any> {
        override fun compare(first: Any, second: Any): Int {
            val firstBanner = first as BannerResponse
            val secondBanner = second as BannerResponse
            return firstBanner.offerDetails.offerPriority.compareTo(secondBanner.offerDetails.offerPriority)
        }
    }

    /**
     * The host activity must implement this contract, because onAttach casts to it. initSession
     * reads the API service, MSISDN, user name and login state through it, and requests started
     * here show and hide the host's loader through it.
     */
    interface HomeActivityBridge {
        fun getUserName(): String
        fun onSelfCareSelected(): String
        fun getRetroApi(): LycaApiService
        fun isLoggedIn(): Boolean
        fun hideLoader()
        fun getMsisdn(): String
        fun showLanguageSelector()
        fun isLycaSim(): Boolean
        fun showLoader()
    }

}
