/*
 * Lets the user choose whether to have a postpaid spend cap and, if so, pick a cap value from a
 * grid of denominations loaded from the server. onCreate inflates the binding, gets two view
 * models, sets up the toolbar, starts fetchDenominations and then wires the click listeners.
 * fetchDenominations sends the request with RxJava and fills the grid from a LiveData held on a
 * response holder. The denominations list is shared by the rest of the class: fetchDenominations
 * replaces it, updateSpendCapSelection checks its size to decide whether to fetch again, and
 * onDenominationSelected reads it by adapter position.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters2.ClickDispatcher
import app.adapters2.ViewClickDispatcher
import app.adapters2.ViewClickDispatcher2
import app.binding.ActivityChangeSpendCapPostpaidBinding
import app.clicklistener.ButtonClickListener
import app.clicklistener.ClickDispatcher2
import app.payment.BillSummaryViewModel
import app.payment.PlansViewModel
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.request.GetSpendCapDenominationsRequest
import com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response.Response
import postpaid.ui.SpendCapDenominationAdapter
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.ApiResponseRouter
import com.lansalia.lycamobile.utils.CallbackAdapter
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import api.callbacks.BillingViewModel
import api.callbacks.UpgradedLoginCallback
import q9.ApiClient
import listeners.AddOnClickListener
import dialogs.DialogUtils
import java.lang.ref.WeakReference
import java.util.Objects

class ChangeSpendCapActivity : BaseDialogActivity(), AddOnClickListener  {

    lateinit var dataBinding: ActivityChangeSpendCapPostpaidBinding
    lateinit var spendCapViewModel: PlansViewModel
    lateinit var spendCapDetailsViewModel: BillSummaryViewModel
    var spendCapUnit: String? = null
    /**
     * Holds the layout id of the chosen option as set by updateSpendCapSelection, and stays 0
     * until that method runs.
     */
    var selectedRadioId = 0
    /**
     * Stays null until a denomination is picked, and is not cleared when the user switches to the
     * no-cap option.
     */
    var selectedSpendCapValue: Int? = null
    val weakRef : WeakReference<BaseDialogActivity> = WeakReference(this)
    /**
     * Starts empty and is replaced by the server list, so adapter positions index straight into
     * it.
     */
    var denominations: ArrayList<Response> = java.util.ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        dataBinding = ActivityChangeSpendCapPostpaidBinding.inflate(layoutInflater)

        setContentView(dataBinding.root)

        spendCapViewModel = ViewModelProvider(this).get(PlansViewModel::class.java)
        spendCapDetailsViewModel = ViewModelProvider(this).get(BillSummaryViewModel::class.java)

        setSupportActionBar(findViewById(R.id.toolbar));

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.menu_spend_cap);
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_white)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ButtonClickListener(
                this, 5))


        fetchDenominations()

        dataBinding.rbYesAddSpendCap.setOnClickListener(ClickDispatcher2(this, 3))

        dataBinding.rbDontWantSpendCap.setOnClickListener(ViewClickDispatcher(this,1))

        dataBinding.btnConfirmSpendCap.setOnClickListener(ClickDispatcher(this, 2))

        dataBinding.btnCancel.setOnClickListener(ViewClickDispatcher2(this,3))

    }

    /**
     * Each call makes a new BillingViewModel and registers a new observer on it, so calling it
     * again from updateSpendCapSelection does not reuse the earlier holder.
     */
    fun fetchDenominations()
    {
        showDefaultProgress(false)
        val request = createDenominationsRequest()
        val apiService = ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this)
        val responseHolder = BillingViewModel(2)
        val requestBody = UserSession.getInstance().getRequestBody(request, this)
        val commonRest = CommonRest.getInstance()
        val callback = UpgradedLoginCallback(responseHolder, progressDialog, 3)
        // Throws NullPointerException before the request is sent if CommonRest has no instance.
        Objects.requireNonNull(commonRest)
        // Run the call on the IO scheduler and deliver the result on the main thread
        apiService.getSpendCapDenominations(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ApiResponseRouter(callback, 12), CallbackAdapter(callback, weakRef, 2))
        (responseHolder.billingAccountDetails as androidx.lifecycle.LiveData<com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response.GetSpendCapDenominationResponse?>).observe(this, androidx.lifecycle.Observer {
            // The progress dialog is hidden on every result, whether it succeeds or fails.
            hideProgressDialog()
            // Only an error code of exactly "0" counts as success; a null response or any other
            // code goes to the dialog branch.
            if (it != null && it.mRespCode?.errorcode?.equals("0") == true)
            {
                // A successful response whose list is null changes nothing and shows no dialog.
                if (it.mResponse != null) {
                    denominations = it.mResponse
                    if (denominations.size > 0) {
                        dataBinding.rvSpendCapDenominations.visibility = View.VISIBLE
                        //Spendcap Details
                        val spendCapUnitValue = HelpersPostpaid.getSpendCapDetails(this)?.spendCapValue

                        var index:Int = -1
                        // The current value is removed only when it is present and is not "null",
                        // "250" or "500". For example, with a current cap of "100" and a list of
                        // "50", "100", "250", index 1 is removed and "50", "250" remain. Because
                        // of the break, only the first match is removed.
                        if (!spendCapUnitValue.isNullOrEmpty() && !spendCapUnitValue.equals("null") && !spendCapUnitValue.equals("250") && !spendCapUnitValue.equals("500")) {
                            // Leave the current spend cap out of the offered denominations
                            for ((i, item: Response) in denominations.withIndex()) {
                                if (item.spendCapValue.equals(spendCapUnitValue)) {
                                    index = i
                                    break
                                }
                            }
                            if (index != -1) {
                                denominations.removeAt(index)
                            }
                        }

                        // Shows the denominations four per row. The activity is passed to the
                        // adapter twice and also implements AddOnClickListener.
                        val gridlayoutManager = GridLayoutManager(this, 4)
                        dataBinding.rvSpendCapDenominations.layoutManager = gridlayoutManager
                        val adapter = SpendCapDenominationAdapter(this, denominations, this)
                        dataBinding.rvSpendCapDenominations.adapter = adapter
                    } else {
                        // An empty server list hides the grid.
                        dataBinding.rvSpendCapDenominations.visibility = View.GONE
                    }
                }
            }
            else
            {
                // Uses the server's error description when there is one, and falls back to a fixed
                // string when the response or its description is null.
                DialogUtils.createDialog(this,"${getString(R.string.spendcap)} \n${it?.mRespCode?.errordesc?:getString(R.string.unable_fetch_this_moment)}").show()
            }

        })
    }
    /**
     * Passing true checks the yes option and shows the grid, or fetches again if the list is still
     * empty. Passing false checks the no option and hides the grid.
     */
    fun updateSpendCapSelection(isSelected: Boolean) {
        if (isSelected) {
            selectedRadioId = R.id.rb_yes_change_spend_cap

            // Update RadioButton states
            dataBinding.rbDontWantSpendCap.isChecked = false
            dataBinding.rbYesAddSpendCap.isChecked = true

            // Update LinearLayout background
            dataBinding.llYesButton.setBackgroundResource(R.color.postpaid_light_blue)

            if (denominations.size > 0) {
                dataBinding.rvSpendCapDenominations.visibility = View.VISIBLE
            }else{
                fetchDenominations()
            }

        } else {
            selectedRadioId = R.id.rb_dont_want_spend_cap
            // Deselect rb_yes_add_spend_cap
            dataBinding.llYesButton.setBackgroundResource(R.color.card_bg)
            dataBinding.rbYesAddSpendCap.isChecked = false
            dataBinding.rbDontWantSpendCap.isChecked = true
            dataBinding.rvSpendCapDenominations.visibility = View.GONE

        }
    }

    /**
     * The bundle category is always the same fixed text.
     */
    fun createDenominationsRequest (): GetSpendCapDenominationsRequest {
        val request = GetSpendCapDenominationsRequest()
        request.BUNDLE_CATEGROY = "Add on Bundles"
        return request
    }

    override fun onDenominationSelected(position: Int) {

        // Throws NullPointerException if the value is null and NumberFormatException if it is not
        // a whole number.
        selectedSpendCapValue = denominations[position].spendCapValue!!.toInt()
        spendCapUnit = denominations[position].spendCapUnit.toString()

    }

    override fun onDenominationRemoved(position: Int) {
        TODO("Not yet implemented")
    }


}
