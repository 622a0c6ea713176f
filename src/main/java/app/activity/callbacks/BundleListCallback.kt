/*
 * Rebuilds BundleListActivityV2's bundle state from a bundle list response. It clears the
 * activity's lists and category map, then makes one pass over the active bundles. In that pass,
 * the first bundle of each category code registers the category, non-addon bundles are kept for
 * display, and every active bundle can raise the activity's maxPrice and maxData. After the pass,
 * categories and bundles are sorted and the price and data bounds become the filter parameters. A
 * starting category is then chosen by country, and filterByCategory runs last so that it sees the
 * finished lists.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.model.BundleCategory
import com.lansalia.lycamobile.model.BundlesFilterParameters
import com.lansalia.lycamobile.utils.CategoryOrderComparator
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import logging.ErrorLogger
import com.lansalia.lycamobile.utils.BundleValueComparator as BundleComparator
import java.util.ArrayList
import java.util.Collections
import java.util.regex.Pattern
import kotlin.math.ceil

/**
 * Callback for bundle list request
 */
class BundleListCallback(private val activity: BundleListActivityV2): CommonRest.ResultCallback<Any> {

    /**
     * A failed request leaves the activity untouched: nothing is cleared and no dialog is shown.
     */
    override fun onResult(success: Boolean, data: Any?) {
        if (success) {
            val bundles = data as List<Bundles>
            val countryCode = UserSession.getInstance().getCountryDetails(activity).countryCode
            //removing all existing items
            activity.allBundleList = ArrayList()
            activity.displayedBundles.clear()
            activity.categoryBackupBundles.clear()
            activity.sortedParams.clear()
            activity.categories.clear()

            // The pattern strips only ASCII letters, so a price such as "EUR 5.00" becomes " 5.00"
            // and, after trim, 5.0.
            val pattern = Pattern.compile("[a-zA-Z]*")

            //Accruing the bundle groups
            for (bundle in bundles) {
                // Bundles not marked "yes" are skipped entirely, case and surrounding spaces
                // ignored, so they add no category and no bounds.
                if (bundle.bundleActive?.trim().equals("yes", true)) {
                    // A null category code or name falls back to an empty string, so all such
                    // bundles share the "" category; the ifEmpty calls give back the same empty
                    // value.
                    val categorizedBundle = bundle.categoryCode?.ifEmpty { "" } ?: ""
                    val bundleTitle = bundle.categoryName?.ifEmpty { "" } ?: ""
                    val longTermPlan = bundle.longTermPlan?.ifEmpty { "false" } ?: "false"

                    // Only the first bundle seen for a code sets that category's title, long-term
                    // flag and order; later bundles with the same code add nothing.
                    if (!activity.sortedParams.containsKey(categorizedBundle)) {
                        activity.sortedParams[categorizedBundle] = bundleTitle
                        val bundleCategory = BundleCategory(categorizedBundle, bundleTitle, longTermPlan, bundle.categoryOrder)
                        activity.categories.add(bundleCategory)
                    }

                    // Addons still count toward categories and the price and data maxima, but only
                    // bundles with addon "no" are listed.
                    if (bundle.addon?.trim().equals("no", true)) {
                        activity.allBundleList.add(bundle)
                    }

                    // The price without asterisks is written back onto the bundle, so later
                    // readers of existingCustomerPrice see it that way too.
                    bundle.existingCustomerPrice = bundle.existingCustomerPrice.replace("*", "")
                    val customerPriceString = bundle.existingCustomerPrice

                    if (!customerPriceString.isNullOrEmpty()) {
                        val customerPrice = pattern.matcher(customerPriceString).replaceAll("")
                                .trim().toDouble()

                        // maxPrice and maxData are not reset here, so across responses they only
                        // grow.
                        if (customerPrice > activity.maxPrice) {
                            activity.maxPrice = customerPrice
                        }
                    }
                    bundle.nationalData?.let {
                        if (it.isNotEmpty()) {
                            // The special offer wins over the special data offer, which wins over
                            // national data, and slashes are removed from both offers; this choice
                            // is only made when nationalData itself is non-empty.
                            val nationData = if (bundle.specialOffer != null && !bundle.specialOffer.isNullOrBlank()) {
                                bundle.specialOffer?.replace("/", "")
                            } else if (bundle.specialDataOffer != null && !bundle.specialDataOffer.isNullOrBlank()) {
                                bundle.specialDataOffer?.replace("/", "")
                            } else {
                                bundle.nationalData
                            }

                            var nationalDataGB = 0.0

                            if (!nationData.isNullOrEmpty()) {
                                // Only the first "+" splits the text, so "5GB+2GB" is parsed as
                                // "5GB" and "2GB" and the two results are added. If the second
                                // part throws, the first part's value has already been added and
                                // is kept.
                                if (nationData.contains("+")) {
                                    val arrYaComb = nationData.substringBefore("+").trim()
                                    val arrYbComb = nationData.substringAfter("+").trim()

                                    try {
                                        nationalDataGB += KotlinHelpers.parseDataGb(arrYaComb.replace("*", ""))
                                        nationalDataGB += KotlinHelpers.parseDataGb(arrYbComb.replace("*", ""))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ErrorLogger.logException(e)
                                    }
                                } else {
                                    try {
                                        nationalDataGB += KotlinHelpers.parseDataGb(nationData.replace("*", ""))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ErrorLogger.logException(e)
                                    }
                                }
                            }
                            try {
                                if (nationalDataGB > activity.maxData) {
                                    activity.maxData = nationalDataGB
                                }
                            } catch (e: Exception) {
                                ErrorLogger.logException(e)
                            }
                        }
                    }
                }
            }

            // The lists are filled in this order so that the backup copy matches the sorted
            // display list.
            Collections.sort(activity.categories, CategoryOrderComparator());
            activity.displayedBundles.addAll(activity.allBundleList)
            Collections.sort(activity.displayedBundles, BundleComparator())
            activity.categoryBackupBundles.addAll(activity.displayedBundles)

            // Slider bounds are rounded up, so a maxData of 7.2 gives 8 and the largest bundle
            // stays in range.
            activity.filterParameters = BundlesFilterParameters(null, null, false, 0, ceil(activity.maxData).toInt(), ceil(activity.maxData).toInt(), 0, ceil(activity.maxPrice).toInt(), ceil(activity.maxPrice).toInt())

            // "NO" is matched case-sensitively, while UK and MK ignore case. Other countries take
            // the first sorted category, or none when no category exists.
            if (UserSession.getInstance().getCountryDetails(activity).countryCode == "NO") {
                // When the result is "0" the toolbar title stays as it was, but the code is still
                // stored and passed to filterByCategory below.
                activity.selectedCategoryCode = activity.findCategoryCode("Smart")
                if (activity.selectedCategoryCode != "0") {
                    activity.toolbarTitle?.text = activity.getString(R.string.lyca_smart_bundles)
                }
            } else if (UserSession.getInstance().getCountryDetails(activity).countryCode.equals("UK", true)) {
                activity.selectedCategoryCode = activity.findCategoryCode("National")
                if (activity.selectedCategoryCode != "0") {
                    activity.toolbarTitle?.text = activity.getString(R.string.national)
                }
            } else if (UserSession.getInstance().getCountryDetails(activity).countryCode.equals("MK", true)) {
                activity.selectedCategoryCode = activity.findCategoryCode(activity.categories.firstOrNull()?.categoryName ?: "")
                if (activity.selectedCategoryCode != "0") {
                    activity.toolbarTitle?.text = activity.categories.firstOrNull()?.categoryName
                }
            } else {
                activity.selectedCategoryCode = activity.findCategoryCode(activity.categories.firstOrNull()?.categoryName ?: "")
                if (activity.selectedCategoryCode != "0") {
                    activity.toolbarTitle?.text = activity.categories.firstOrNull()?.categoryName
                }
            }
            activity.filterByCategory(activity.selectedCategoryCode)
        }
    }
}
