/*
 * Callback that fills the postpaid dashboard fragment from a billing account details response and
 * then refreshes the stored spend cap details. It sets the account number, status icon, toolbar
 * account text and billing day text. The billing date, reformatted, is written to
 * fragment.userName and later copied into the spend cap model before it is saved, so these steps
 * must stay in this order.
 */
package app.postpaid.billing

import android.view.View
import androidx.core.content.ContextCompat
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response.GetBillingAccountDetailsResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import kotlin.jvm.internal.Lambda

class BillingAccountDetailsHandler(
    @JvmField val fragment: PostpaidDashboardFragment
) : Lambda<Unit>(1), Function1<GetBillingAccountDetailsResponse, Unit> {

    override fun invoke(response: GetBillingAccountDetailsResponse
        ) {
        // Runs only for the error code "0". A null account number appears as the text "null" after
        // the label.
        if (response.respCode?.ERROR_CODE == "0") {
            // Account number
            fragment.dataBinding.bottomBarBinding.valueText.text = "${fragment.resources.getString(R.string.customer_account_no)} ${response.response?.GET_BILLING_ACCOUNT_DETAILS_RESPONSE?.BILLINGACCOUNT}"

            // Account status
            val billingStatus = response.response?.GET_BILLING_ACCOUNT_DETAILS_RESPONSE?.BILLINGSTATUS.toString()
            // The icon is made visible before matching. Any status other than the four below,
            // including "null" from a missing value, keeps the previous drawable.
            fragment.dataBinding.bottomBarBinding.roundImage.visibility = View.VISIBLE
            // Matching ignores case, so "ACTIVE" and "active" both pick the active icon.
            if (billingStatus.equals("Active", ignoreCase = true)) ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_status_active
            )
                .also { fragment.dataBinding.bottomBarBinding.roundImage.setImageDrawable(it) } else if (
                billingStatus.equals("New", ignoreCase = true)) ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_status_new
            ).also { fragment.dataBinding.bottomBarBinding.roundImage.setImageDrawable(it) } else if (
                billingStatus.equals("Disconnected", ignoreCase = true)) ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_status_disconnected
            ).also { fragment.dataBinding.bottomBarBinding.roundImage.setImageDrawable(it) } else if (
                billingStatus.equals("Closed", ignoreCase = true)) ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_status_closed
            ).also { fragment.dataBinding.bottomBarBinding.roundImage.setImageDrawable(it) }

            // Account Number - Toolbar
            fragment.dataBinding.appBarBinding.tvUserAccNo.text = fragment.dataBinding.bottomBarBinding.valueText.text.toString()

            // Billing date
            fragment.userName = HelpersPostpaid.reformatDate(
                response.response?.GET_BILLING_ACCOUNT_DETAILS_RESPONSE?.BILLINGDATE,
                "yyyy-mm-dd",
                "dd/mm/yyyy"
            )

            // Billing day of the month
            val lastDigit = HelpersPostpaid.reformatDate(
                response.response?.GET_BILLING_ACCOUNT_DETAILS_RESPONSE?.BILLINGDATE,
                "yyyy-mm-dd",
                "dd"
            ).toInt()

            // lastDigit comes from the "dd" reformat, and its toInt() throws if that text is not a
            // plain number; a day text of "05" becomes 5.
            val ordinal = HelpersPostpaid.toOrdinal(lastDigit)

            // The result reads as the ordinal, a space, and the day-of-the-month string resource.
            fragment.dataBinding.contentBinding.dayOfMonthText.text =
                ordinal + " " + fragment.resources.getString(R.string.day_of_the_month)

            // Spend cap details
            val spendCapDetails = HelpersPostpaid.getSpendCapDetails(fragment.requireActivity())

            // At this point userName holds the billing date reformatted above.
            fragment.spendCapDetailsModel.userName = fragment.userName
            // If no spend cap details are stored, limit and usage become the text "null" and
            // enabled becomes false.
            fragment.spendCapDetailsModel.limit = spendCapDetails?.limit.toString()
            fragment.spendCapDetailsModel.enabled = spendCapDetails?.enabled ?: false
            fragment.spendCapDetailsModel.usage = spendCapDetails?.usage.toString()
            // Saving writes back the model with the new date together with the previous spend cap
            // values.
            HelpersPostpaid.saveSpendCapDetails(
                fragment.requireActivity(),
                fragment.spendCapDetailsModel
            )
        }
    }
}
