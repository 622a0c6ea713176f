/*
 * Shows how a payment would draw on the account balance. It reads the stored balance and the
 * shared top-up request's amount plus tax, then shows the balance, the charge and what would
 * remain, with the remainder in red when it is negative. proceedToAddress relies on the
 * remainingBalance that onCreateView computed. It rewrites the shared MiscUtils.bundleTopUpRequest
 * for a balance payment by setting payment mode "0", blanking the card fields and adding the VAT
 * id from the arguments. It then opens one of two address screens, or shows a low-balance alert.
 */
package payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupCardDetails
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2
import com.lansalia.lycamobile.view_v2.Activity.Payments
import dialogs.DialogUtils
import app.state.MiscUtils
import java.util.LinkedHashMap
import java.util.Locale

class BalanceFragment : Fragment() {

    private var accountBalanceText: LycaTextView? = null
    private var transactionAmountText: LycaTextView? = null
    private var remainingBalanceText: LycaTextView? = null

    private var vatId: String? = null

    /**
     * These stay 0.0 until onCreateView runs, so a call to proceedToAddress before then treats the
     * remainder as zero and proceeds.
     */
    private var accountBalance = 0.0
    private var totalAmount = 0.0
    private var remainingBalance = 0.0

    private var pendingViews = LinkedHashMap<Any, Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_balance, container, false)

        accountBalanceText = view.findViewById(R.id.tvAccountBalance)
        transactionAmountText = view.findViewById(R.id.tvTransactionAmount)
        remainingBalanceText = view.findViewById(R.id.tvRemaingBalance)

        val currencySymbol: String = UserSession.getInstance().getCurrencySymbol2(activity as Payments)
        accountBalance = if (
                SharedPrefsHelper.getPreference(
                    activity as Payments,
                    "SPF_ACCOUNT_BALANCE"
                ).length > 0) {
            SharedPrefsHelper.getPreference(
                activity as Payments,
                "SPF_ACCOUNT_BALANCE"
            ).toDouble()
        } else {
            0.0
        }

        // This is null when there are no arguments or no "VATID" key, and it is later passed to
        // the request unchanged.
        vatId = arguments?.getString("VATID")

        // Amount to be charged: the actual amount plus the tax, when one is given
        totalAmount = 0.0
        // Tax is added only when an actual amount exists and the tax string is non-empty. For
        // example, an amount of "10" and tax of "2.5" give 12.5, while an empty tax gives 10.0. If
        // the amount is null, the total stays 0.0 even when tax is present.
        if (MiscUtils.bundleTopUpRequest?.getActualAmt() != null) {
            totalAmount += MiscUtils.bundleTopUpRequest?.getActualAmt()!!.toDouble()
            if (MiscUtils.bundleTopUpRequest?.getTax() != null &&
                MiscUtils.bundleTopUpRequest?.getTax()!!.length > 0) {
                if (MiscUtils.bundleTopUpRequest != null &&
                    MiscUtils.bundleTopUpRequest?.getTax() != null)
                    totalAmount += MiscUtils.bundleTopUpRequest?.getTax()!!.toDouble()
            }
        }

        accountBalanceText?.setPrePostfix(currencySymbol)
        accountBalanceText?.setDecimal_separator(
            UserSession.getInstance().getCountryDetails(
                activity as Payments
            ).decimal_separator
        )
        // The balance goes through Double.toString rather than the two-decimal format used below,
        // so 5.0 is passed as "5.0".
        accountBalanceText?.setPrePostfixText(accountBalance.toString())

        transactionAmountText?.setPrePostfix(currencySymbol)
        transactionAmountText?.setDecimal_separator(
            UserSession.getInstance().getCountryDetails(
                activity as Payments
            ).decimal_separator
        )
        // Locale.ENGLISH keeps '.' as the decimal point in the formatted string. The country's
        // decimal separator is handed to the view separately.
        transactionAmountText?.setPrePostfixText(String.format(Locale.ENGLISH, "%.2f", totalAmount))

        // For example, a balance of 10.00 and a charge of 12.50 give -2.50, which is shown in red.
        // A remainder of exactly zero takes the green branch.
        remainingBalance = accountBalance - totalAmount

        remainingBalanceText?.setPrePostfix(currencySymbol)
        remainingBalanceText?.setDecimal_separator(
            UserSession.getInstance().getCountryDetails(
                activity as Payments
            ).decimal_separator
        )

        if (remainingBalance < 0) {
            remainingBalanceText?.setPrePostfixText(String.format(Locale.ENGLISH, "%.2f", remainingBalance))
            remainingBalanceText?.setTextColor(ContextCompat.getColor(activity as Payments, R.color.red))
        } else {
            remainingBalanceText?.setPrePostfixText(String.format(Locale.ENGLISH, "%.2f", remainingBalance))
            remainingBalanceText?.setTextColor(ContextCompat.getColor(activity as Payments, R.color.lyca_green_start))
        }

        return view
    }

    fun proceedToAddress() {
        // This uses the same boundary as the colouring, so a remainder of exactly zero may
        // proceed.
        if (remainingBalance >= 0) {
            val bundleTopUpRequest = MiscUtils.bundleTopUpRequest
            // If the shared request is null, the setters below do nothing, the fresh card details
            // are discarded and MiscUtils keeps null.
            val cardDetails = bundleTopUpRequest?.getCardDetails() ?: DoBundleTopupCardDetails()
            bundleTopUpRequest?.setPaymentMode("0")
            bundleTopUpRequest?.setCardNickName("")
            bundleTopUpRequest?.setIsNewCard("")
            bundleTopUpRequest?.setCardId("")
            bundleTopUpRequest?.setAPMINPUTDETAILS(null)
            bundleTopUpRequest?.setVatId(vatId)
            cardDetails.setCardNo("")
            cardDetails.setExpiryDate("")
            cardDetails.setCvv("")
            cardDetails.setNameOnCard("")
            cardDetails.setCardType("")
            bundleTopUpRequest?.setCardDetails(cardDetails)
            MiscUtils.bundleTopUpRequest = bundleTopUpRequest
            // With a promo applied, the flow goes to BuySIMAddressActivity with no extras.
            // Otherwise it opens PaymentAddressActivityV2 with BY_BALANCE set to true.
            if (MiscUtils.isPromoApplied) {
                startActivity(
                    Intent(
                        activity as Payments,
                        BuySIMAddressActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        activity as Payments,
                        PaymentAddressActivityV2::class.java
                    ).putExtra("BY_BALANCE", true)
                )
            }
        } else {
            DialogUtils.buildAlert(activity as Payments, R.string.alert_msg_balance_low).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingViews.clear()
    }
}
