/*
 * Shows the outcome of a postpaid payment passed in through the launching intent. onCreate
 * inflates the binding, titles the toolbar and calls init. init picks success or failure visuals
 * from the isPayment flag and fills in the transaction id, today's date and the response's error
 * description. Back navigation, from the toolbar icon or the system, goes through onBackPressed,
 * which also passes the activity to HelpersPostpaid.finishWithResult.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.binding.PaymentStatusPostpaidBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.text.SimpleDateFormat
import java.util.Date

class PaymentStatusActivity: BaseDialogActivity() {

    lateinit var dataBinding: PaymentStatusPostpaidBinding

    var isPayment: Boolean = false
    lateinit var paymentResponse: GetPostpaidPaymentResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = PaymentStatusPostpaidBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        val toolbar: Toolbar = findViewById(R.id.toolbar_layout)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = getString(R.string.confirmation)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after the inherited back handling, and the toolbar icon reaches it too because
        // its listener calls onBackPressed.
        HelpersPostpaid.finishWithResult(this)
    }

    @SuppressLint("SetTextI18n")
    fun init() {
        try {
            // A missing flag defaults to false, so the failure icon and text are shown.
            isPayment = intent.getBooleanExtra("isPayment", false)
            // If payment_data is missing or of another type, the cast throws here, before any view
            // is filled.
            paymentResponse = intent.getSerializableExtra("payment_data") as GetPostpaidPaymentResponse

            if (isPayment)
            {
                dataBinding.subtitleText.visibility = View.VISIBLE
                dataBinding.backIcon.setImageResource(R.drawable.ic_payment_success)
                dataBinding.valueText.text = getString(R.string.payment_success)
            }else
            {
                // INVISIBLE keeps the subtitle's space in the layout, unlike GONE.
                dataBinding.subtitleText.visibility = View.INVISIBLE
                dataBinding.backIcon.setImageResource(R.drawable.ic_payment_failed)
                dataBinding.valueText.text = getString(R.string.payment_failure)
            }

            // A null anywhere along the chain yields null text, which leaves the field empty.
            dataBinding.actionText.text = paymentResponse.response?.POSTPAID_PAYMENT_RESPONSE?.TRANSACTION_DETAILS?.TRANSCTION_ID
            // The shown date is the device's current date, formatted for the default locale, not a
            // date taken from the response.
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val efstDate = sdf.format(Date())
            dataBinding.labelText.text = efstDate

            dataBinding.titleText.text = paymentResponse.respCode?.ERROR_DESC
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
