/*
 * Shows a postpaid checkout screen with a fixed list of plan features and contract dates worked
 * out from an intent extra. onCreate does all the work in one pass. It sets up the toolbar,
 * rebuilds the feature rows, reads "contract_period" as a number of months, fills the contract
 * texts and dates, and attaches click listeners to the plan details link and the checkout button.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.adapters2.ClickDispatcher
import app.adapters2.ViewClickDispatcher
import app.binding.PlanDetailsBinding
import app.clicklistener.ClickDispatcher2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CheckoutActivity : BaseDialogActivity() {

    lateinit var dataBinding: PlanDetailsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_postpaid)

        setSupportActionBar(dataBinding.toolbarLayout.toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setTitle("Checkout")
        dataBinding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)

        dataBinding.toolbarLayout.toolbar.setNavigationOnClickListener(
            ClickDispatcher(
                this, 3))



        //To remove all views from the linearLayout
        dataBinding.llPlanFeatures.removeAllViews()

        // Each of these two labels becomes one row made of an indicator icon and a text view.
        val minutes = arrayOf("Unlimited Minutes","Unlimited SMS")
        for (i in minutes.indices)
        {
            val minuteText = minutes[i]
            // A LinearLayout is horizontal by default, so the icon sits to the left of its label.
            val minuteClinfo = LinearLayout(this)
            val leftindicator = ImageView(this)
            // These sizes are in pixels, not dp, so the icon's physical size changes with screen
            // density.
            val params = LinearLayout.LayoutParams(50, 50)
            leftindicator.layoutParams = params
            leftindicator.setBackgroundDrawable(resources.getDrawable(R.drawable.plans_indicator_selected))
            val innerBookingTextview = TextView(this)
            innerBookingTextview.text = minuteText

            innerBookingTextview.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {

                setMargins(10, 0, 0, 5) // Set margins (left, top, right, bottom)
            }
            innerBookingTextview.textSize = 15F

            innerBookingTextview.setTextColor(Color.BLACK)
            minuteClinfo.addView(leftindicator)
            minuteClinfo.addView(innerBookingTextview)
            dataBinding.llPlanFeatures.addView(minuteClinfo)
        }



        val intent = intent
        val jsonServerUrl = HelpersPostpaid.selectedMsisdn


        // If the extra is missing, this is null, the texts below read "null", and the toLong call
        // on the end date throws NumberFormatException.
        val contractPeriod = intent.getStringExtra("contract_period")
        // For example, "12" gives "12 month contract", "12 Months" and "12 Months left".
        dataBinding.tvContractPeriod.text = "$contractPeriod month contract"

        HelpersPostpaid.underlineText(dataBinding.tvViewYourPlanDetails)
        dataBinding.tvViewYourPlanDetails.setOnClickListener (ClickDispatcher2(this,4))

        // Both dates use the device clock in its default time zone, and the month abbreviation
        // follows the default locale.
        val currentDate = LocalDateTime.now()
        val format = DateTimeFormatter.ofPattern("dd MMM yyyy")
        val startDate = currentDate.format(format)
        // plusMonths keeps the day of the month but clamps it to the last valid day. A start on
        // the 31st therefore ends on the 30th when the end month has 30 days.
        val endDate = currentDate.plusMonths("$contractPeriod".toLong()).format(format)
        dataBinding.tvStartDate.text = startDate
        dataBinding.tvEndDate.text = endDate
        dataBinding.tvContractDuration.text = "$contractPeriod Months"
        dataBinding.tvMonthsLeft.text = "$contractPeriod Months left"


        dataBinding.btnCheckout.setOnClickListener (ViewClickDispatcher(this,2))

    }




}
