/*
 * Builds one ViewPager page per entry in addOns, inflating the view directly inside
 * instantiateItem. NAME picks how the three amount fields are filled: data through
 * HelpersPostpaid.formatFileSize, minutes through formatTimeUnit, and everything else as raw SMS
 * counts. The start and end dates are then added. The page view itself is the pager's key object,
 * so destroyItem and isViewFromObject only cast and compare it.
 */
package postpaid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.binding.ViewTopBaseBinding
import androidx.core.text.HtmlCompat
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDON
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import java.util.ArrayList

class AddOnsPagerAdapter(val context: Context, var addOns: ArrayList<ADDON>?) : PagerAdapter() {
    /**
     * Every step reads addOns[position] again. With a null addOns, every check yields null, so
     * control falls to the last branch and throws at its !!.
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(parent.context)
        var binding = DataBindingUtil.inflate<ViewTopBaseBinding>(
            inflater,
            R.layout.item_current_add_ons_postpaid, parent, false
        )
        val convertView = binding.root
        val helpers = HelpersPostpaid
        // The tests are ordered substring checks, so a NAME containing both DATA and MIN is shown
        // as data.
        if (addOns?.get(position)?.NAME?.contains("DATA") == true) {
            // ALLOCATED_ALLOWANCE fills the "of ..." line and USED_ALLOWANCE the large value.
            // Either being null throws, and a non-numeric string throws in toLong.
            var remainingData = addOns?.get(position)?.ALLOCATED_ALLOWANCE!!
            var formattedRemainingData = helpers.formatFileSize(remainingData.toLong())
            var totalData = addOns?.get(position)?.USED_ALLOWANCE!!
            var formattedTotalData = helpers.formatFileSize(totalData.toLong())

            with(convertView) {

                val tvPlanValue = findViewById<LycaTextView>(R.id.tvPlanValue_1)
                val tvPlanType = findViewById<LycaTextView>(R.id.tv_data_type)
                val mb = findViewById<LycaTextView>(R.id.tv_total_data)
                // The formatted size must be a number, whitespace, then a unit. For example, "1.5
                // GB" splits into ["1.5", "GB"], which shows 2 after Math.round and GB as the
                // type. Without a second token, the next line throws.
                tvPlanValue.text = Math.round(Regex("\\s").split(formattedTotalData!!)[0].toDouble()).toString()
                tvPlanType.text = Regex("\\s").split(formattedTotalData)[1]
                mb.text = "of $formattedRemainingData data"

            }
        } else if (addOns?.get(position)?.NAME?.contains("MIN") == true) {
            var remainingData = addOns?.get(position)?.ALLOCATED_ALLOWANCE!!.toLong()
            var remainingDataFormatType = addOns?.get(position)?.MEASURING_UNIT
            // Both amounts are formatted with the add-on's single MEASURING_UNIT.
            var formattedRemainingData = helpers.formatTimeUnit(remainingData, remainingDataFormatType)
            var totalData = addOns?.get(position)?.USED_ALLOWANCE!!.toLong()
            val totalDataFormatType = addOns?.get(position)?.MEASURING_UNIT

            var formattedTotalData = helpers.formatTimeUnit(totalData, totalDataFormatType)
            with(convertView) {
                val tvPlanValue = findViewById<LycaTextView>(R.id.tvPlanValue_1)
                val tvPlanType = findViewById<LycaTextView>(R.id.tv_data_type)
                val mb = findViewById<LycaTextView>(R.id.tv_total_data)
                tvPlanValue.text = formattedTotalData
                tvPlanType.text = " " + this@AddOnsPagerAdapter.context.resources.getString(R.string.minDen)
                mb.text = "of $formattedRemainingData minutes"

            }
        } else {
            // Any NAME without DATA or MIN is labelled as SMS, and its allowances are shown
            // unformatted.
            var remainingData = addOns?.get(position)?.ALLOCATED_ALLOWANCE!!
            var totalData = addOns?.get(position)?.USED_ALLOWANCE!!

            with(convertView) {
                val tvPlanValue = findViewById<LycaTextView>(R.id.tvPlanValue_1)
                val tvPlanType = findViewById<LycaTextView>(R.id.tv_data_type)
                val mb = findViewById<LycaTextView>(R.id.tv_total_data)
                tvPlanValue.text = totalData
                tvPlanType.text = " " + this@AddOnsPagerAdapter.context.resources.getString(R.string.textConst)
                mb.text = "of $remainingData SMS"

            }
        }
        if (addOns?.get(position)?.NAME?.contains("RC") == true) {

            with(convertView){
                val tv_unsubscribe = findViewById<LycaTextView>(R.id.tv_unsubscribe)
                tv_unsubscribe.visibility = View.GONE
            }
        } else {
            with(convertView){
                val tv_unsubscribe = findViewById<LycaTextView>(R.id.tv_unsubscribe)
                tv_unsubscribe.visibility = View.GONE
            }
        }



        helpers.underlineText(convertView.findViewById(R.id.tv_unsubscribe))



        // The start time passes through utcToLocalMinusOneHour. reformatDate parses that result
        // with the first pattern and rewrites it as day/month/year hours:minutes. The resource
        // text is then read as HTML, so markup in activated_string renders.
        convertView.findViewById<LycaTextView>(R.id.tv_activated_date).text = HtmlCompat.fromHtml(

            context.resources.getString(
                R.string.activated_string,
                helpers.reformatDate(
                    helpers.utcToLocalMinusOneHour(addOns?.get(position)?.VALID_FOR?.START),

                    "EEE MMM dd HH:mm:ss zzz yyyy",
                    "dd/MM/yyyy HH:mm",
                )
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The end time gets the same conversion and goes into expires_string.
        convertView.findViewById<LycaTextView>(R.id.tv_expired_date).text = HtmlCompat.fromHtml(
            context.resources.getString(
                R.string.expires_string,
                helpers.reformatDate(
                    helpers.utcToLocalMinusOneHour(addOns?.get(position)?.VALID_FOR?.END),
                    "EEE MMM dd HH:mm:ss zzz yyyy",
                    "dd/MM/yyyy HH:mm",
                )
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.root.tag = position


        // The pager expects instantiateItem to attach the page itself, and destroyItem removes
        // exactly this view.
        parent.addView(binding.root, 0)


        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {

        // addOns must be non-null by the pager's first count request, or this throws.
        return addOns!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    override fun getPageWidth(position: Int): Float {
        // With two or more add-ons, each page takes 90% of the width, so part of the next page
        // shows. A single add-on fills the pager.
        return if (addOns!!.size > 1) 0.9f else 1f
    }
}
