/*
 * Shows the outcome of a payment from the PaymentResponse extra: the icon, title, message,
 * transaction number and amount. success is true only when the extra is present and
 * isPaymentSuccess is true. A missing extra therefore shows the failure state with empty texts.
 * Views are found through findViewCached. The done button and the toggle get dispatcher listeners,
 * and the back key is routed to the done button.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.activity.callbacks.CheckedChangeDispatcher
import app.activity.callbacks.ViewClickDispatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaSwitchCompat
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.PaymentResponse
import com.lansalia.lycamobile.view.BaseDialogActivity

/**
 * Result of a prepaid payment ("BUNDLE_TRANSACTION_LIST" holds the PaymentResponse). Done and back
 * reset the order state and return Home; after a successful payment the toggle offers auto
 * top-up.
 */
class PaymentsStatusActivityV2 : BaseDialogActivity() {

    /**
     * Cache of findViewById results keyed by view id. getOrPut treats a stored null as absent, so
     * an id missing from the layout is looked up again on each call.
     */
    private val viewCache = HashMap<Int, View?>()
    var paymentResponse: PaymentResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments_status_v2)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        paymentResponse = intent.getSerializableExtra("BUNDLE_TRANSACTION_LIST") as? PaymentResponse
        val response = paymentResponse
        val success = response?.isPaymentSuccess == true

        (findViewCached(R.id.statusIcon) as ImageView).setImageResource(
            if (success) R.drawable.ic_payment_success else R.drawable.ic_payment_failed
        )
        (findViewCached(R.id.statusTitle) as LycaTextView).setText(
            if (success) R.string.payment_success else R.string.payment_failure
        )
        (findViewCached(R.id.statusMessage) as LycaTextView).text = response?.msg ?: ""
        (findViewCached(R.id.transactionNo) as LycaTextView).text = response?.transctionNo ?: ""
        (findViewCached(R.id.amountPaid) as LycaTextView).text = response?.amount ?: ""

        // The auto top-up offer appears only after a successful payment.
        findViewCached(R.id.autoTopupLayout)?.visibility = if (success) View.VISIBLE else View.GONE
        (findViewCached(R.id.toggle_button) as LycaSwitchCompat)
            .setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        findViewCached(R.id.doneButton)?.setOnClickListener(ViewClickDispatcher(this, 5))
    }

    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    override fun onBackPressed() {
        // Back performs the done button's click instead of calling super, so both ways off this
        // screen take the same path.
        findViewCached(R.id.doneButton)?.performClick()
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val initMarker = 0
    }
}
