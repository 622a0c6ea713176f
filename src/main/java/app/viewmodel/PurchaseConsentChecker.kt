package app.viewmodel

import android.os.Handler
import android.os.Looper
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.ViewCustomerConsentAgreementResponse
import com.lansalia.lycamobile.LycaMobileApp
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.ServiceDataCache

/**
 * Collects the purchased bundle codes, adds those whose price map entry is "2"
 * to ConsentViewModel.selectedBundleCodes and tells whether any bundle is selected.
 * Throws when the response carries no purchase details.
 */
class PurchaseConsentChecker(private val viewModel: ConsentViewModel) : (ViewCustomerConsentAgreementResponse) -> Boolean {
    /**
     * Example: purchased codes A and B, with planPriceMap A to "2" and B to "1". A is appended,
     * and the result is true.
     */
    override fun invoke(resp: ViewCustomerConsentAgreementResponse): Boolean {
        val consentBundles = ArrayList<String>()
        // A missing response, purchaseInfo or purchaseDetails stops the chain with the consentErr
        // text as the message.
        val purchaseDetails = resp.response?.purchaseInfo?.purchaseDetails
            ?: throw Exception(LycaMobileApp.appContext.getString(R.string.consentErr))
        // Null or empty bundle codes are dropped, so an all-empty list counts as nothing
        // purchased.
        purchaseDetails.forEach { d ->
            if (!d.bundleCode.isNullOrEmpty()) consentBundles.add(d.bundleCode!!)
        }
        if (consentBundles.isNotEmpty()) {
            // Codes are appended to whatever the list already holds; nothing here clears it.
            viewModel.selectedBundleCodes.addAll(consentBundles.filter {
                ServiceDataCache.getInstance().planPriceMap[it] == "2"
            })
        }
        val hasPurchased = consentBundles.isNotEmpty()
        val hasSelected  = viewModel.selectedBundleCodes.isNotEmpty()
        // Posting to the main looper puts the submitting update on the main thread, whichever
        // thread runs this check.
        if (!hasPurchased || !hasSelected) { Handler(Looper.getMainLooper()).post { viewModel.submitting.setValue(false) }; return false }
        return true
    }
}
