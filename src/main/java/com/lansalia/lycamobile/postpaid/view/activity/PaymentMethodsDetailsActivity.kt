/*
 * Shows the details of one saved payment card passed in through the launching intent and lets the
 * user act on it. onCreate inflates the binding and sets up the toolbar. It then calls init, which
 * reads the card extra and fills in the number, a styled expiry line and a brand icon. A dialog
 * result of card_added_success closes the screen, and any failure inside init is printed and
 * leaves the later views unset.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.binding.PaymentMethodsDetailsBinding
import app.clicklistener.ButtonClickListener
import dialogs.DialogUtils
import app.payment.ManagePostpaidRenewalViewModel
import app.theme.ThemeColors
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.CREDITCARD
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

class PaymentMethodsDetailsActivity : BaseDialogActivity(), DialogUtils.DialogResultListener {
    lateinit var viewBinding: PaymentMethodsDetailsBinding
    lateinit var viewModel: ManagePostpaidRenewalViewModel
    lateinit var cards: CREDITCARD

    var activityRef: WeakReference<BaseDialogActivity>? = null

    @SuppressLint("SetTextI18n")
    fun init() {
        try {
            // The extra must be a serialized CREDITCARD; if it is absent or of another type the
            // cast throws, and the catch below skips every later step in init.
            cards = intent.getSerializableExtra("CARD_POS") as CREDITCARD
            viewBinding.tvAccountNo.text = cards.CARD_NO
            val contentText = "EXPIRY - ${UserSession.instance().formatExpiry(cards.CARD_EXPIRY_DATE)}"
            var spannable = SpannableString(contentText)

            // Shrink and tint the date part after the dash
            spannable.setSpan(
                RelativeSizeSpan(.8f), (spannable.indexOf("-") + 1), (spannable.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Both spans start one past the first dash, which is the prefix dash at index 7, so
            // for "EXPIRY - X" the range runs from 8 to the end and covers the leading space and
            // the formatted date.
            spannable.setSpan(
                ForegroundColorSpan(ThemeColors.toColorInt(ThemeColors.expiryColor)),
                spannable.indexOf("-") + 1,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvExpiry.text = spannable

            viewBinding.ivCardTypeIcon.setImageResource(
                (UserSession.instance().getCardBrandIcon(cards.CARD_TYPE))
            )

            viewBinding.tvAction.setOnClickListener {
                // A new ButtonClickListener is built on each tap, with this activity and 8 passed
                // to it.
                ButtonClickListener(this, 8).onClick(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDialogResult(message: String?) {
        // The comparison is case-sensitive, and a null message never matches, so the screen stays
        // open.
        if (message.equals("card_added_success", false)) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = PaymentMethodsDetailsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        findViewById<LycaTextView>(R.id.toolbar_title).text = getString(R.string.menu_change_payment_mode)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // init runs only after viewBinding is assigned above, because it writes to the bound
        // views; the view model is created afterwards and init does not use it.
        init()
        activityRef = WeakReference(this)
        viewModel = ViewModelProvider(this).get(ManagePostpaidRenewalViewModel::class.java)
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
