/*
 * Lets the user set up automatic top-ups: a minimum balance, a maximum limit and a per-week count,
 * each picked on a seek bar, plus an amount. The amount comes from a stored denomination list, or
 * from a typed field when the country code is RU. onCreate loads the country details, calls init()
 * to bind the views, then asks CommonRest for the current auto-top-up settings with an
 * AutoRechargeCallback. The static populateDenominations fills the horizontal list from stored
 * data and preselects a matching amount. The activity is the adapter's selection listener, and
 * onDenominationSelected keeps the chosen amount in autoTopupAmount.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.callbacks.AutoRechargeCallback
import app.adapters.DenominationAdapter
import app.adapters2.ViewClickDispatcher2
import app.ui.ClickDispatcher2
import storage.SessionCleaner as ObjectStorage
import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupRequest
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.API.topupdenomination.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.Denominations
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import q9.ApiClient.getJsonRXApiService
import q9.LycaApiService
import dialogs.DialogUtils
import java.io.IOException
import java.lang.ref.WeakReference

class AutoRechargeActivity : BaseDialogActivity(), DialogUtils.DialogResultListener, DenominationAdapter.DenominationSelectListener {

    lateinit var balanceAmtSeekBar: SeekBar
    lateinit var autoRechMaxLimitSeekBar: SeekBar
    lateinit var autoRechPerWeekSeekBar: SeekBar
    lateinit var balanceAmtTxtView: LycaTextView
    lateinit var autoRechMaxLmtAmtTxtView: LycaTextView
    lateinit var autoRechPerWeekTxtView: LycaTextView
    lateinit var autoRechSelBalAmtRecycleView: RecyclerView
    lateinit var topupToolbar: Toolbar;
    var countryDetails: CountryDetails? = null
    var manualTopupAmountEdit: LycaEditText? = null

    lateinit var doAutoTopupRequest: DoAutoTopupRequest
    lateinit var selectBalanceTxtView: LycaTextView
    lateinit var txtviewSelectAutoRechAmtTxt: LycaTextView
    var maxLimitValue: String? = null
    var balanceLimit: String? = null
    var perWeek: String? = null
    val DIALOG_TAG = "DIALOG_GENERIC"

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun populateDenominations(activity: AutoRechargeActivity, selectedAmt : String?) {
            var selectedDefIndex = 0
            var denomArraylist: ArrayList<Response>? = null
            try {
                val storedDenominations = try {
                    ObjectStorage.readObject(activity, "AUTO_TOP_UP_DENOMINATIONS")
                } catch (e: IOException) {
                    ErrorLogger.logException(e)
                    null
                } catch (e: ClassNotFoundException) {
                    ErrorLogger.logException(e)
                    null
                }
                if (storedDenominations != null) {
                    val reloadedDenominations = try {
                        ObjectStorage.readObject(activity, "AUTO_TOP_UP_DENOMINATIONS")
                    } catch (e: IOException) {
                        ErrorLogger.logException(e)
                        null
                    } catch (e: ClassNotFoundException) {
                        ErrorLogger.logException(e)
                        null
                    }
                    denomArraylist = reloadedDenominations as ArrayList<Response>
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
            if (denomArraylist != null) {
                val denominationsArrayList = ArrayList<Denominations>()
                var index = 0
                var topUpAmt: String
                for (response in denomArraylist) {
                    index++

                    denominationsArrayList
                        .add(Denominations(response.getTopUpAmount(), false))

                    // Matching compares two-decimal strings. For amounts "5", "10" and "20" with
                    // selectedAmt "10.00", the second entry formats to "10.00", so
                    // selectedDefIndex = 2 - 1 = 1. With no match, the first entry stays selected.
                    // String.format uses the device's default locale, so the decimal separator
                    // follows that locale.
                    if(selectedAmt != null) {
                        topUpAmt = String.format("%.2f", response.getTopUpAmount().toDouble())
                        if (selectedAmt.equals(topUpAmt))
                            selectedDefIndex = index - 1
                    }
                }

                // Each Denominations entry is built unselected, and only selectedDefIndex is
                // flagged afterwards. An empty list makes the index-0 access throw after the
                // adapter is attached, and this catch absorbs it.
                try {
                    val denominationAdapter = DenominationAdapter(
                        activity,
                        denominationsArrayList, UserSession.getInstance().getCurrencySymbol2(activity)
                    )
                    activity.autoRechSelBalAmtRecycleView.adapter = denominationAdapter
                    denominationAdapter.denominations[selectedDefIndex].isSelected = true
                    denominationAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun init() {
        // The layout flags let the content draw behind the system bars while keeping a stable
        // layout.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        balanceAmtSeekBar = findViewById(R.id.idBalanceLimitSeekBar)
        autoRechMaxLimitSeekBar = findViewById(R.id.idAutoRechMaxLimitSeekBar)
        autoRechPerWeekSeekBar = findViewById(R.id.idAutoRechPerWeekSeekBar)
        val perWeekTxtView: LycaTextView = findViewById(R.id.idPerWeekTxtView)
        val maxLimitTxtView: LycaTextView = findViewById(R.id.idMaxLimitTxtView)
        val defineAutoRechargeExplnTxtView: LycaTextView = findViewById(R.id.idDefineAutoRechargeExplnTxtView)
        val defineAutoRechargeTxtView: LycaTextView = findViewById(R.id.idDefineAutoRechargeTxtView)
        val selectAutoRechAmtExplnTxtView: LycaTextView = findViewById(R.id.idSelectAutoRechAmtExplnTxtView)
        txtviewSelectAutoRechAmtTxt = findViewById(R.id.idSelectAutoRechAmtTxtView)
        val selectBalanceExplnTxt: LycaTextView = findViewById(R.id.idSelectBalanceExplnTxt)
        balanceAmtTxtView = findViewById(R.id.idBalanceAmtTxtView)
        selectBalanceTxtView = findViewById(R.id.idSelectBalanceTxt)
        autoRechMaxLmtAmtTxtView = findViewById(R.id.idAutoRechMaxLmtAmtTxtView)
        autoRechPerWeekTxtView = findViewById(R.id.idAutoRechPerWeekTxtView)

        selectBalanceTxtView.text = Html.fromHtml(
            resources.getString(R.string.autopup_select_balance_limit) +
                    "<font color='#CA0016'>" + "" + "</font>"
        )

        txtviewSelectAutoRechAmtTxt.text = Html.fromHtml(
            resources.getString(R.string.autotopup_select_rech_amount) +
                    "<font color='#CA0016'>" + "" + "</font>"
        )
        // The balance label shows the currency symbol around its number and starts at "1",
        // matching the lowest value the balance seek bar allows. It also uses the country's
        // decimal separator. If either lookup fails, the error is logged and the label keeps its
        // defaults.
        try {
            val currencySymbol = UserSession.getInstance()
                .getCurrencySymbol2(this)

            balanceAmtTxtView.setPrePostfix(currencySymbol)
            balanceAmtTxtView.setPrePostfixText("1")
            balanceAmtTxtView.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this)
                    .getDecimal_separator()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }

        autoRechSelBalAmtRecycleView = findViewById(R.id.idSelectAutoRechAmtRecycleView)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        manualTopupAmountEdit = findViewById(R.id.edtManualTopupAmount)
        // A null countryDetails gives a null code, and Kotlin's nullable equals then returns
        // false, so the denomination list is shown. Only a code equal to "RU", ignoring case,
        // swaps the list for the manual amount field.
        if ((countryDetails?.getCountryCode()).equals("RU", true)){
            autoRechSelBalAmtRecycleView.visibility = View.GONE
            manualTopupAmountEdit?.visibility = View.VISIBLE
        }else{
            autoRechSelBalAmtRecycleView.visibility = View.VISIBLE
            manualTopupAmountEdit?.visibility = View.GONE
        }
        autoRechSelBalAmtRecycleView.layoutManager = linearLayoutManager
        val autoRechSubmitBtn: LycaButton =
            findViewById(R.id.idAutoRechSubmitBtn)
        autoRechSubmitBtn.setOnClickListener(
            ViewClickDispatcher2(
                this,
                29
            )
        )

    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * countryDetails must be loaded before init(), because init() reads it to choose between the
     * list and the manual field. Any failure leaves it null, which selects the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_topup)
        try {
            countryDetails = UserSession.getInstance().getCountryDetails(this)
        }catch (e:Exception){}
        init()

        topupToolbar = findViewById(R.id.idautotopupToolbar)
        setSupportActionBar(topupToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        topupToolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation)
        topupToolbar.setNavigationOnClickListener(ClickDispatcher2(this, 4))

        //loads value
        val apiService: LycaApiService = getJsonRXApiService(this@AutoRechargeActivity)
        // The progress dialog opens before the settings request, and this method closes it only if
        // the call itself throws. The activity goes in wrapped in a WeakReference, so that handle
        // alone does not keep it from being collected.
        showDefaultProgress(true)
        try {
            CommonRest.getInstance().getAutoTopupSettings(
                apiService,
                WeakReference(this), AutoRechargeCallback(this)
            )
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
            ErrorLogger.logException(e)
        }

    }

    /**
     * The listeners are attached here, after onCreate has bound the seek bars, and each resume
     * replaces the previous ones. Each listener keeps its own last progress, starting at 0, which
     * its touch-start and touch-stop callbacks display.
     */
    override fun onResume() {
        super.onResume()

        balanceAmtSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            internal var progressValue = 0
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                progressValue = progress
                // Progress below 1 is pushed back to 1, so the lowest balance threshold is 1.
                // setPrePostfixText keeps the currency symbol around the number.
                if (progressValue < 1) {
                    balanceAmtSeekBar.progress = 1
                } else {
                    balanceAmtSeekBar.progress = progressValue
                }
                balanceAmtTxtView.setPrePostfixText("" + progressValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Display the value in textview
                balanceAmtTxtView.setPrePostfixText("" + progressValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Display the value in textview
                balanceAmtTxtView
                    .setPrePostfixText("" + progressValue)
            }
        })

        autoRechMaxLimitSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            internal var progressValue = 0

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                progressValue = progress
                // Same lower bound of 1 as the balance bar, but the label gets plain text with no
                // currency symbol.
                if (progressValue < 1) {
                    autoRechMaxLimitSeekBar.progress = 1
                } else {
                    autoRechMaxLimitSeekBar.progress = progressValue
                }
                autoRechMaxLmtAmtTxtView
                    .setText("" + progressValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Display the value in textview
                autoRechMaxLmtAmtTxtView
                    .setText("" + progressValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Display the value in textview
                autoRechMaxLmtAmtTxtView
                    .setText("" + progressValue)
            }
        })

        autoRechPerWeekSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            internal var progressValue = 0

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                progressValue = progress
                // The per-week count is also held at a minimum of 1 and shown as plain text.
                if (progressValue < 1) {
                    autoRechPerWeekSeekBar.progress = 1
                } else {
                    autoRechPerWeekSeekBar.progress = progressValue
                }
                autoRechPerWeekTxtView.setText("" + progressValue)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Display the value in textview
                autoRechPerWeekTxtView.setText("" + progressValue)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Display the value in textview
                autoRechPerWeekTxtView.setText("" + progressValue)
            }
        })


    }

    override fun onDialogResult(tag: String) {
    }

    override fun onDenominationSelected(autoTopupAmt: String) {
        autoTopupAmount = autoTopupAmt
    }
    /**
     * Starts empty and holds the last amount reported through onDenominationSelected.
     */
    var autoTopupAmount : String = ""

}
