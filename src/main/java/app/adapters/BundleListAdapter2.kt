/*
 * Binds each bundle in bundleList into a card showing its name, discount tag, struck-through and
 * current prices, validity, a headline allowance and up to two further allowances, with detail and
 * buy buttons. onCreateViewHolder inflates the row and stores the host activity and context in the
 * lateinit fields. It must therefore run before onBindViewHolder, which uses context for strings,
 * country details and the nested allowance list. Each new view holder sets the currency symbol,
 * decimal separator and strike-through paint once. Binding picks the new-customer or
 * existing-customer fields according to whether listType is 4001.
 */
package app.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.models.TextPair
import auth.AuthKeyStore
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import androidx.core.text.HtmlCompat
import java.util.Locale
import logging.ErrorLogger

/**
 * Custom Adapter class for Bundle List RecyclerView.
 *
 */
class BundleListAdapter2(val bundleList: ArrayList<Bundles>, val listType: Int) :
        RecyclerView.Adapter<BundleListAdapter2.BundleViewHolder>() {

    /**
     * Assigned in onCreateViewHolder; reading it before the first view holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Cast from the parent's context, so the list must be hosted in BundleListActivityV2 or
     * onCreateViewHolder throws ClassCastException.
     */
    lateinit var activity: BundleListActivityV2

    /**
     * Every view is found with a nullable type, so an id missing from the layout leaves that field
     * null and the later safe calls skip it.
     */
    class BundleViewHolder(itemview: View,context: Context) : RecyclerView.ViewHolder(itemview) {
        var planName: TextView? = itemview.findViewById(R.id.planName)
        var strikePrice: LycaTextView? = itemview.findViewById(R.id.bundleStrikePrice)
        var planPrice: LycaTextView? = itemview.findViewById(R.id.planPrice)
        var validityDays: TextView? = itemview.findViewById(R.id.planValidityDays)
        var allowanceStrikeValue:TextView? = itemview.findViewById(R.id.tvAllowanceStrikeValue)
        var planValue: TextView? = itemview.findViewById(R.id.tvPlanValue_1)
        var planDenomination: TextView? = itemview.findViewById(R.id.tvPlanDenomination_1)
        var allowancesList: RecyclerView? = itemview.findViewById(R.id.rv_bundle_allowances)
        var offerText: TextView? = itemview.findViewById(R.id.tvOfferText)
        var euRoamingIcon: ImageView? = itemview.findViewById(R.id.ivEURoaming)
        var moreDetails: TextView? = itemview.findViewById(R.id.tvMoreDetails)
        var buyButton: Button? = itemview.findViewById(R.id.btnBuyPlan)

        init {

            // Assigning, rather than or-ing, replaces any other paint flags with strike-through
            // alone.
            strikePrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            allowanceStrikeValue?.visibility = View.VISIBLE
            allowanceStrikeValue?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // Formatting depends on the session's country details; any exception is logged and the
            // price views keep whatever prefix and separator they had before.
            try {
                planPrice?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(context))
                planPrice?.setDecimal_separator(UserSession.getInstance().getCountryDetails(context).getDecimal_separator())
                strikePrice?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(context))
                strikePrice?.setDecimal_separator(UserSession.getInstance().getCountryDetails(context).getDecimal_separator())
            } catch (e: Exception) {
                ErrorLogger.logException(e)
                e.printStackTrace()
            }
        }
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        val bundle = bundleList[position]

        holder.planName?.text = bundle.name
        holder.offerText?.isSelected = true

        val tagDiscountExisting = bundle.customTagExistingCustDiscount
        val tagDiscountNew = bundle.customTagNewCustDiscount

        // List type 4001 shows the new-customer discount tag and any other type the
        // existing-customer one. A null or blank tag hides the view with INVISIBLE, so the row
        // keeps its height.
        if (listType != 4001 && tagDiscountExisting != null && !tagDiscountExisting.isBlank()) {
            holder.offerText?.visibility = View.VISIBLE
            holder.offerText?.text = AuthKeyStore.formatTag(tagDiscountExisting.lowercase(Locale.getDefault()))
        } else if (listType == 4001 && tagDiscountNew != null && !tagDiscountNew.isBlank()) {
            holder.offerText?.visibility = View.VISIBLE
            holder.offerText?.text = AuthKeyStore.formatTag(tagDiscountNew.lowercase(Locale.getDefault()))
        } else {
            holder.offerText?.visibility = View.INVISIBLE
        }


        val remarks = bundle.eu_roaming_message
        // The icon only marks that a roaming message exists; the message text itself is not bound
        // here.
        if (remarks != null && !remarks.isEmpty()) {
            holder.euRoamingIcon?.visibility = View.VISIBLE
        } else {
            holder.euRoamingIcon?.visibility = View.INVISIBLE
        }

        // The struck price shows only when the standard price exceeds the price for this list
        // type. For example, standard "10.00" against existing price "7.50" shows 10.00 struck
        // through, while equal prices or a blank standard price hide it with GONE. A blank
        // applicable price counts as 0.0, so any positive standard price is then shown.
        val planStrikePriceString = bundle.getmStandardPrice()
        var planStrikePrice = 0.0
        if (planStrikePriceString != null && !planStrikePriceString.isBlank()) {
            planStrikePrice = KotlinHelpers.getNumericPart(planStrikePriceString).toDouble()
            val planPriceString = if (listType == 4001) bundle.newCustomerPrice else bundle.existingCustomerPrice
            val planPrice = if (planPriceString != null && !planPriceString.isBlank()) {
                KotlinHelpers.getNumericPart(planPriceString).toDouble()
            } else {
                0.0
            }
            if (planStrikePrice > planPrice) {
                holder.strikePrice?.visibility = View.VISIBLE
                holder.strikePrice?.setPrePostfixText(String.format(Locale.getDefault(), "%.2f", planStrikePrice))
            } else {
                holder.strikePrice?.visibility = View.GONE
            }
        } else {
            holder.strikePrice?.visibility = View.GONE
        }

        val existingCustomerPriceString = bundle.existingCustomerPrice
            val newCustomerPriceString = bundle.newCustomerPrice

        // number stays 0.0 when the applicable price is null or empty, so the row then shows 0.00.
        // Formatting uses two decimals in the default locale, e.g. 5 becomes "5.00".
        var number = 0.0
        if (listType != 4001 && existingCustomerPriceString != null && !existingCustomerPriceString.isEmpty()) {
            number = KotlinHelpers.getNumericPart(existingCustomerPriceString).toDouble()
        } else if (listType == 4001 && newCustomerPriceString != null && !newCustomerPriceString.isEmpty()) {
            number = KotlinHelpers.getNumericPart(newCustomerPriceString).toDouble()
        }

        if (number >= 0) {
            holder.planPrice?.setPrePostfixText(String.format(Locale.getDefault(), "%.2f", number))
        } else {
            holder.planPrice?.visibility = View.INVISIBLE
        }

        //Bundle Validity and Unit
        val validityDays = bundle.validity0Validity
        val validityUnit = bundle.validity0ValidityUnit

        // Text is "<count> <unit>" only when both fields are present and the count parses to a
        // positive integer; otherwise the view is cleared.
        if (validityDays != null && !validityDays.isEmpty() &&
                validityUnit != null && !validityUnit.isEmpty()) {
            var bundleValidity0 = ""
            if (validityDays.toInt() > 0) {
                bundleValidity0 = bundle.validity0Validity + " " + bundle.validity0ValidityUnit
            }
            val locationKey = UserSession.getInstance().getCountryDetails(context).countryCode
            // Only for country code "MK" whose default language code is also "MK" (ignoring case)
            // is a "Days" unit replaced by the localized R.string.days.
            if (locationKey == "MK") {

                val defaultLangCode = UserSession.getInstance().getCountryDetails(context).countryDefLangCode.metaValue
                val defaultLang = locationKey == "MK" && "MK".equals(defaultLangCode, ignoreCase = true)
                if (defaultLang && "Days".equals(bundle.validity0ValidityUnit, ignoreCase = true)) {
                    if (validityDays.toInt() > 0) {
                        bundleValidity0 = bundle.validity0Validity + " " + context.getString(R.string.days)
                    }
                }
            }
            holder.validityDays?.text = bundleValidity0
        } else {
            holder.validityDays?.text = ""
        }

        //Bundle Allowances
        val allItems = ArrayList<TextPair>()
        // The first item supplies the headline value, its strike text and its denomination; the
        // rest feed the nested list.
        allItems.addAll(KotlinHelpers.getBundleItems(bundle))

        if (allItems.size > 0) {
            var planDenomination = allItems[0].first
            // A "+" splits the text: the part before is trimmed and the part after is wrapped in a
            // blue font tag. For example, "10GB + 5GB" becomes "10GB + <font color=#106AE0>
            // 5GB</font>". The !! throws if first is null.
            if (planDenomination!!.contains("+")) {
                planDenomination = planDenomination.substringBefore("+").trim() +
                        " + <font color=#106AE0>" + planDenomination.substringAfter("+") + "</font>"
            }
            // A blank title hides the strike view with GONE, even though the holder set it VISIBLE
            // at creation.
            val planStrikeText = allItems[0].title
            if (planStrikeText != null && !planStrikeText.isBlank()) {
                holder.allowanceStrikeValue?.text = allItems[0].title
                holder.allowanceStrikeValue?.visibility = View.VISIBLE
            } else {
                holder.allowanceStrikeValue?.text = ""
                holder.allowanceStrikeValue?.visibility = View.GONE
            }
            holder.planDenomination?.text = allItems[0].second
            holder.planValue?.text = HtmlCompat.fromHtml(planDenomination, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        val bundleAllowanceList = ArrayList<TextPair>()

        // Skips the first item, which the headline already shows, and copies at most the next two:
        // count runs 0 to 2 and adds only when above 0. Five items yield the second and third.
        val itr = allItems.iterator()
        var count = 0
        while (itr.hasNext() && count <= 2) {
            if (count > 0) {
                bundleAllowanceList.add(itr.next())
            } else {
                itr.next()
            }
            count++
        }
        if (bundleAllowanceList.size > 0) {
            holder.allowancesList?.visibility = View.VISIBLE
            // A new layout manager and BundleAllowanceAdapter are attached on every bind,
            // replacing whatever a recycled row held.
            val mLayoutManager = LinearLayoutManager(context)
            holder.allowancesList?.layoutManager = mLayoutManager
            holder.allowancesList?.adapter = BundleAllowanceAdapter(context, bundleAllowanceList, 0)
        } else {
            holder.allowancesList?.visibility = View.GONE
        }

        holder.planDenomination?.isSelected = true

        // Both listeners receive this adapter, the bundle at this position and 0.
        holder.moreDetails?.setOnClickListener(BundleListClickListener(this,bundle, 0))
        holder.buyButton?.setOnClickListener(AddOnButtonClickListener(this,bundle, 0))
        // List types 4000 and 4001 use the add_bundle label; every other type uses
        // bundle_list_buy_now.
        holder.buyButton?.text = if (listType == 4001 || listType == 4000)
            context.getString(
                    R.string.add_bundle) else context.getString(R.string.bundle_list_buy_now)
    }

    /**
     * attachToRoot is false because RecyclerView attaches rows itself; activity and context are
     * reassigned on every call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.bundle_list_item_v2, parent, false)
        activity = parent.context as BundleListActivityV2
        context = parent.context
        return BundleViewHolder(itemView, parent.context)
    }

    override fun getItemCount(): Int {
        return bundleList.size
    }
}
