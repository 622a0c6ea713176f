/*
 * Presents upgrade plans as selectable cards. Each card has up to three contract-length radio
 * buttons, price and discount text, a data allowance, a terms link and an upgrade button.
 * onBindViewHolder reads one PLAN and shows a radio only for each price table that has a month
 * value, then pre-checks one of those radios. It also gathers the non-empty international country
 * lists for the country-list listener. The radio group, terms link, submit button and country text
 * each get a listener holding this adapter and the row position. mContext comes from
 * onCreateViewHolder and is read during binding.
 */
package postpaid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapters.UpgradeClickListener
import app.binding.PlanSelectionBindingBase
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.PLAN
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeActivity
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.postpaid.model.PlanSelectedCountryListModel as CountryCategory

class UpgradePlansAdapter(
    @JvmField var activity: UpgradeActivity, @JvmField var plans: ArrayList<PLAN>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A getter over plans rather than a copy, so reassigning plans changes what every later bind
     * and getItemCount see.
     */
    private val upgradePlansList: ArrayList<PLAN> get() = plans

    lateinit var mContext: Context
    @JvmField var lastHolder: UpgradePlanViewHolder? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as UpgradePlanViewHolder
        val lists = arrayListOf<CountryCategory>()
        // Month durations of the visible radios, in price-table order 0, 1, 2. toInt throws on any
        // month string that is not a plain integer.
        val list_numbers = ArrayList<Int>()
        if (!upgradePlansList[position].plan_price_table_0_select_month.isNullOrEmpty()) {
            list_numbers.add(upgradePlansList[position].plan_price_table_0_select_month.toInt())
            // Price table 0 drives optionThreeRadio, table 1 drives optionOneRadio and table 2
            // drives optionTwoRadio; the check_pos mapping below relies on the same pairing.
            itemHolder.binding.optionThreeRadio.visibility = View.VISIBLE
            itemHolder.binding.optionThreeRadio.text =
                upgradePlansList[position].plan_price_table_0_select_month + " months"
        } else {
            itemHolder.binding.optionThreeRadio.visibility = View.GONE
        }
        if (!upgradePlansList[position].plan_price_table_1_select_month.isNullOrEmpty()) {
            list_numbers.add(upgradePlansList[position].plan_price_table_1_select_month.toInt())
            itemHolder.binding.optionOneRadio.visibility = View.VISIBLE
            itemHolder.binding.optionOneRadio.text =
                upgradePlansList[position].plan_price_table_1_select_month + " months"
        } else {
            itemHolder.binding.optionOneRadio.visibility = View.GONE
        }
        if (!upgradePlansList[position].plan_price_table_2_select_month.isNullOrEmpty()) {
            list_numbers.add(upgradePlansList[position].plan_price_table_2_select_month.toInt())
            itemHolder.binding.optionTwoRadio.visibility = View.VISIBLE
            itemHolder.binding.optionTwoRadio.text =
                upgradePlansList[position].plan_price_table_2_select_month + " months"
        } else {
            itemHolder.binding.optionTwoRadio.visibility = View.GONE
        }

        val list = arrayListOf(
            upgradePlansList[position].international_mins_category_a_countries,
            upgradePlansList[position].international_mins_category_b_countries,
            upgradePlansList[position].international_mins_category_c_countries
        )
        var counter = 'A'
        // Only non-empty category strings are wrapped, so lists can hold fewer than three entries
        // and its indexes need not line up with categories A, B and C.
        for (country_names in list) {
            if (!country_names.isNullOrEmpty()) {
                val countryCategory = CountryCategory()
                countryCategory.countryList = country_names
                lists.add(countryCategory)
                counter++
            }
        }

        // Set before the radio is checked below, so that programmatic check reaches this row's
        // listener rather than one left from the item the holder showed before.
        itemHolder.binding.optionGroup.setOnCheckedChangeListener(
            PlanTableCheckListener(this@UpgradePlansAdapter, position, itemHolder)
        )
        // check the radio whose duration equals the last one listed
        val check_pos = listOf(
            upgradePlansList[position].plan_price_table_0_select_month,
            upgradePlansList[position].plan_price_table_1_select_month,
            upgradePlansList[position].plan_price_table_2_select_month
        ).indexOfFirst { m -> !m.isNullOrEmpty() && m.toInt() == list_numbers.lastOrNull() }
        // Example: months "3", "6", "12" give list_numbers [3, 6, 12]. The last is 12, which first
        // matches table 2, so optionTwoRadio is checked. With table 2 empty, the last is 6 and
        // optionOneRadio is checked. With all three empty, check_pos is -1 and no branch runs.
        when (check_pos) {
            0 -> itemHolder.binding.optionThreeRadio.isChecked = true
            1 -> itemHolder.binding.optionOneRadio.isChecked = true
            2 -> itemHolder.binding.optionTwoRadio.isChecked = true
        }
        HelpersPostpaid.underlineText(itemHolder.binding.hintText)
        // The fallback applies only when plan_offer_tag is null; an empty tag is shown as blank.
        itemHolder.binding.footerText.text = upgradePlansList[position].plan_offer_tag
            ?: (mContext.resources.getString(R.string.recommended_tariff))
        itemHolder.binding.headingText.text = upgradePlansList[position].bundle_display_name
        itemHolder.binding.noteText.text =
            UserSession.instance().getCurrencySymbol2(mContext)
        itemHolder.binding.validityText.text = upgradePlansList[position].plan_price_table_0_add_discount
        itemHolder.binding.bonusText.text = upgradePlansList[position].discount_months
        // The currency symbol is prefixed to price_after_discount before the result is substituted
        // into the string resource.
        itemHolder.binding.linkText.text =
            mContext.resources.getString(
                R.string.price_after_discount_month,
                UserSession.instance().getCurrencySymbol2(mContext) + upgradePlansList[position].price_after_discount
            )



        itemHolder.binding.captionText.text = upgradePlansList[position].bundle_allowance_text

        // Parsed as HTML so tags in no_countries_allowance render; a null value sets null text.
        itemHolder.binding.discountText.text =
            upgradePlansList[position].no_countries_allowance?.let { it.parseAsHtml() }

        if (!upgradePlansList[position].national_data.isNullOrEmpty()) {
            // national_data fills two views: removeNonDigits feeds feeText and stripNonAlphabetic
            // feeds descriptionText, which falls back below when it comes out empty.
            itemHolder.binding.feeText.text =
                upgradePlansList[position].national_data?.let { HelpersPostpaid.removeNonDigits(it) }
            itemHolder.binding.descriptionText.text =
                upgradePlansList[position].national_data?.let { HelpersPostpaid.stripNonAlphabetic(it) }
            // no unit in national_data: assume GB
            if (itemHolder.binding.descriptionText.text.toString() == "") {
                itemHolder.binding.descriptionText.text = "GB"
            }
        }
        if (!upgradePlansList[position].plan_terms_conditions.isNullOrEmpty()) {
            itemHolder.binding.hintText.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the link's space, so the card layout does not shift
            // between plans with terms and plans without.
            itemHolder.binding.hintText.visibility = View.INVISIBLE
        }
        itemHolder.binding.hintText.setOnClickListener(
            ToggleDetailsClickListener(
                itemHolder, this@UpgradePlansAdapter, position
            )
        )
        itemHolder.binding.submitButton.setOnClickListener(
            UpgradeClickListener(
                this@UpgradePlansAdapter,
                position,
                2
            )
        )
        // Receives the lists built for this bind, so each card's listener holds only its own
        // plan's country categories.
        itemHolder.binding.discountText.setOnClickListener(
            CountryListClickListener(
                lists,
                this@UpgradePlansAdapter,
                position
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<PlanSelectionBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.item_our_recommened_upgrade_postpaid,
            parent,
            false
        )
        // Overwritten on every holder creation; onBindViewHolder reads it for the currency symbol
        // and string resources.
        mContext = parent.context
        return UpgradePlanViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return upgradePlansList.size
    }

    class UpgradePlanViewHolder(@JvmField var binding: PlanSelectionBindingBase) :
        RecyclerView.ViewHolder(binding.root)
}
