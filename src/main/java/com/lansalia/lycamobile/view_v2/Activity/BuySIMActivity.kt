/*
 * Drives the order screen for a SIM. It shows top-up denominations in a horizontal list and lets
 * the user attach one bundle picked on another screen. init builds the list over an initially
 * empty denominationsList, shows a progress indicator and requests denominations through
 * CommonRest with a BuySimDenominationCallback. onTopupSelected records the chosen denomination.
 * Request code 10 fills selectedBundle and autoRenewal, and the delete button clears them. The buy
 * button is handled by a ViewClickDispatcher.
 */
package com.lansalia.lycamobile.view_v2.Activity

import app.adapters.TopupDenominationAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.callbacks.BuySimDenominationCallback
import app.activity.callbacks.ViewClickDispatcher
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.topupdenomination.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import q9.ApiClient
import app.state.MiscUtils

class BuySIMActivity : BaseDialogActivity(), TopupDenominationAdapter.TopupSelectionCallback {

    /**
     * Assigned in init, and the adapter is given this same list instance. Reading it before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var denominationsList: ArrayList<Response>
    var denominationAdapter: TopupDenominationAdapter? = null
    private var denominationsRecycler: RecyclerView? = null
    @JvmField var selectedDenomination: Response? = null

    @JvmField var addBundleGroup: Group? = null
    @JvmField var planSelectionView: RelativeLayout? = null
    private var selectedBundleNameText: TextView? = null
    lateinit var transactionSession: MiscUtils
    @JvmField var selectedBundle: Bundles? = null
    /**
     * Auto-renewal flag returned together with the bundle. It is 0 when the result carries no such
     * extra.
     */
    @JvmField var autoRenewal = 0

    companion object {
        const val NOT_SET = 0
    }

    private fun init() {

        denominationsList = arrayListOf()
        transactionSession = MiscUtils.getDefaultInstance()
        // Opens the bundle list in view mode 4001 with request code 10, which onActivityResult
        // handles.
        findViewById<Button>(R.id.btnAddBundle)?.setOnClickListener {
            startActivityForResult(
                Intent(this@BuySIMActivity, BundleListActivityV2::class.java).putExtra("BUNDLES_VIEW_MODE", 4001),
                10
            )

        }

        denominationsRecycler = findViewById<RecyclerView?>(R.id.rvDenomRecyclerView)?.apply {
            layoutManager =
                LinearLayoutManager(this@BuySIMActivity, LinearLayoutManager.HORIZONTAL, false)
        }

        LinearLayoutManager(
            this@BuySIMActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        denominationAdapter = TopupDenominationAdapter(this@BuySIMActivity, denominationsList).apply {
            denominationsRecycler?.setAdapter(this)
        }

        addBundleGroup = findViewById(R.id.groupAddBundle)
        planSelectionView = findViewById(R.id.viewPostPlanSelection)
        selectedBundleNameText = findViewById(R.id.tvSelectedBundleName)


        // Undoes a bundle selection. It shows the add-bundle group again, hides the selected-plan
        // view and clears both the bundle and its name.
        findViewById<android.widget.ImageButton>(R.id.btnDeleteBundle)?.setOnClickListener {
            addBundleGroup?.visibility = View.VISIBLE
            planSelectionView?.visibility = View.INVISIBLE
            selectedBundle = null
            selectedBundleNameText?.text = ""
        }

        // Starts hidden, since no bundle is selected until request code 10 returns one.
        planSelectionView?.visibility = View.INVISIBLE

        findViewById<Button>(R.id.btnBuySIM)?.setOnClickListener(ViewClickDispatcher(this, 2))

        showDefaultProgress(true)

        val mCallsApi = ApiClient.getJsonRXApiService(this)

        try {
            // The activity is passed inside a WeakReference, so the pending request does not keep
            // it reachable. Exceptions raised while starting the request are printed and logged,
            // not rethrown.
            com.lansalia.lycamobile.utils.CommonRest.getInstance().getTopUpDenominations(
                mCallsApi, java.lang.ref.WeakReference<BaseDialogActivity>(
                    this@BuySIMActivity
                ),
                BuySimDenominationCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
    }

    /**
     * A null response clears the selection, so the field always matches the adapter's latest
     * callback.
     */
    override fun onTopupSelected(response: Response?, position: Int) {
        if (response != null) {
            selectedDenomination = response
        } else {
            selectedDenomination = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10 acts only on RESULT_OK with data present. It hides the add-bundle group and
        // shows the chosen bundle's name.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val tempSelection = data.getSerializableExtra("BUNDLE_OBJECT")
                selectedBundle = tempSelection as Bundles
                autoRenewal = data.getIntExtra("BUNDLE_IS_AUTO_RENEWAL", 0)

                addBundleGroup?.visibility = View.GONE
                planSelectionView?.visibility = View.VISIBLE

                selectedBundleNameText?.text = selectedBundle?.getName()
            }
        }else if (requestCode == 11) {
            // For request code 11, only result code 44567 is handled. Any other result leaves this
            // screen open and its state unchanged.
            if (resultCode == 44567) {
                // Clear the pending transaction state before leaving
                MiscUtils.onlineTopUpRequest = null
                MiscUtils.bundleTopUpRequest = null
                MiscUtils.quickTopUpRequest = null
                MiscUtils.topupResponse = null
                MiscUtils.selectedBundle = null
                MiscUtils.retryCount = 0
                MiscUtils.isRefreshing = false
                MiscUtils.freeSimOrderRequest = null
                // Reports RESULT_CANCELED to the caller after the shared MiscUtils fields have
                // been reset.
                setResult(Activity.RESULT_CANCELED)

                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_sim)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        val lycaTextView = findViewById<View>(R.id.toolbar_title) as LycaTextView
        lycaTextView.setText(getString(R.string.order_details))
        toolbar.setNavigationIcon(R.drawable.vector_drawable_back_arrow)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Runs after the layout and toolbar are set, since init finds views in activity_buy_sim.
        init()
    }
}
