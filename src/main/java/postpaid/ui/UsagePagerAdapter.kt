/*
 * Builds one ViewPager page per PlanUsagesModel, showing used against total data, minutes, SMS and
 * spend cap. instantiateItem formats the raw fields through HelpersPostpaid and fills the text
 * values at once. It then posts a task on progressUpdatehandler that sets the progress bars, their
 * drawables and section visibility 500 ms later. The surrounding try only covers the code that
 * runs at once. A failure there leaves the page partly filled, but the page is still tagged and
 * added. Each page object is its inflated view, which isViewFromObject matches and destroyItem
 * removes.
 */
package postpaid.ui

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.binding.DataUsageItemBase
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.model.PlanUsagesModel
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import androidx.viewpager.widget.PagerAdapter

/**
 * context supplies the strings and drawables used in the delayed task and in toMegabytes.
 */
class UsagePagerAdapter(
    @JvmField val context: Context,
    @JvmField var usages: ArrayList<PlanUsagesModel>?,
    private val progressUpdatehandler: Handler
) :
    PagerAdapter() {

    /**
     * instantiateItem returns the view itself as the page key, so identity with the view decides
     * the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(parent.context)
        val binding: DataUsageItemBase =
            DataBindingUtil.inflate(inflater, R.layout.item_dashboard_usages_postpaid, parent, false, null)
        val view = binding.root
        try {
            val postpaid = HelpersPostpaid
            val usedData =  postpaid.formatFileSize(usages?.get(position)?.DATA_USED_ALLOWANCE!!.toLong())
            val usedMins = postpaid.formatTimeUnit(usages?.get(position)?.MIN_USED_ALLOWANCE!!.toLong(),usages?.get(position)?.MIN_MEASURING_UNIT)
            val usedSms = usages?.get(position)?.SMS_USED_ALLOWANCE!!.toLong()
            val usedSpendCap = postpaid.formatAmount(usages?.get(position)?.SPEND_CAP_USED_ALLOWANCE!!.toDouble())
            val totalData = postpaid.formatFileSize(usages?.get(position)?.DATA_TOTAL_ALLOWANCE!!.toLong())
            val totalMins = postpaid.formatTimeUnit(usages?.get(position)?.MIN_TOTAL_ALLOWANCE!!.toLong(),usages?.get(position)?.MIN_MEASURING_UNIT)
            val totalSms = usages?.get(position)?.SMS_TOTAL_ALLOWANCE!!.toInt()
            val totalSpendCap = usages?.get(position)?.SPEND_CAP_TOTAL_ALLOWANCE!!.toInt()

            // Formatted sizes are "<value> <unit>"
            view.findViewById<LycaTextView>(R.id.tv_data_value).text =
                Regex("\\s").split(usedData!!)[0]
            // Index 1 is the unit, so "1.5 GB" shows "1.5" and "GB". Text without whitespace has
            // no index 1 and throws into the catch.
            view.findViewById<LycaTextView>(R.id.tv_data_type).text =
                Regex("\\s").split(usedData)[1]
            view.findViewById<LycaTextView>(R.id.tv_mins_value)
                .setText(usedMins)
                // The label is always "Mins", whatever MIN_MEASURING_UNIT says.
                view.findViewById<LycaTextView>(R.id.tv_min_type).text =
                    "Mins"
            // Shows the raw SMS_USED_ALLOWANCE text, not the parsed usedSms.
            view.findViewById<LycaTextView>(R.id.tv_sms_value)
                .setText(usages?.get(position)?.SMS_USED_ALLOWANCE)

            // Only an exact "0" before the space hides the data section.
            if (Regex("\\s").split(totalData!!)[0] == "0") {
                view.findViewById<RelativeLayout>(R.id.data_view).visibility = View.GONE
            }else{
                view.findViewById<RelativeLayout>(R.id.data_view).visibility = View.VISIBLE

            }
            // A null total makes equals return false, so the SMS section stays visible.
            if (usages?.get(position)?.SMS_TOTAL_ALLOWANCE.equals("0", false)) {
                view.findViewById<RelativeLayout>(R.id.sms_view).visibility = View.GONE
            }else{
                view.findViewById<RelativeLayout>(R.id.sms_view).visibility = View.VISIBLE
            }
            // Compares the formatted total minutes, so it hides the section only when the
            // formatter returns exactly "0".
            if (totalMins.equals("0", false)) {
                view.findViewById<RelativeLayout>(R.id.mins_view).visibility = View.GONE
            }else{
                view.findViewById<RelativeLayout>(R.id.mins_view).visibility = View.VISIBLE
            }
            val plan = postpaid.selectedMsisdn
            // This runs after the minutes check, so a "Spend Cap" category shows the minutes
            // section even when its total is "0".
            if (usages?.get(position)?.CATEGORY_NAME.equals("Spend Cap", false)) {
                view.findViewById<RelativeLayout>(R.id.mins_view).visibility = View.VISIBLE
            }
            // The task runs on the handler's thread after 500 ms, using the captured view and
            // values. Exceptions thrown inside it are outside the try.
            progressUpdatehandler.postDelayed({
                // The whole formatted total is compared with the unlimited string, ignoring case.
                // For unlimited, only progress is set to 0 and max keeps its layout value.
                if (totalData.equals(context.resources.getString(R.string.unlimited), true)) {
                    view.findViewById<ProgressBar>(R.id.pb_data_usage).progress = 0
                } else {
                    // progress and max are the formatted sizes ("<value> <unit>") in megabytes.
                    view.findViewById<ProgressBar>(R.id.pb_data_usage).progress = Math.round(Regex("\\s").split(usedData)[0].toDouble() * toMegabytes(1, Regex("\\s").split(usedData)[1])).toInt()
                    // Both values are scaled by toMegabytes(1, unit). So a used "512 MB" gives 512
                    // * 1 = 512 and a total "2 GB" gives 2 * 1024 = 2048, a quarter-full bar.
                    view.findViewById<ProgressBar>(R.id.pb_data_usage).max = Math.round(Regex("\\s").split(totalData)[0].toDouble() * toMegabytes(1, Regex("\\s").split(totalData)[1])).toInt()
                }
                // toInt needs plain integer text. A formatted value such as "1.5" throws
                // NumberFormatException inside the delayed task.
                view.findViewById<ProgressBar>(R.id.pb_mins_usage).progress = usedMins.toInt()
                view.findViewById<ProgressBar>(R.id.pb_mins_usage).max = totalMins.toInt()
                view.findViewById<ProgressBar>(R.id.pb_sms_usage).progress = usedSms.toInt()
                view.findViewById<ProgressBar>(R.id.pb_sms_usage).max = totalSms
                // usedSpendCap is the formatted amount string, so it must also parse as a plain
                // integer.
                view.findViewById<ProgressBar>(R.id.pb_charges_usage).progress = usedSpendCap.toInt()
                view.findViewById<ProgressBar>(R.id.pb_charges_usage).max = totalSpendCap

                // The data, minutes and SMS bars get green_progress whatever their progress is.
                if (view.findViewById<ProgressBar>(R.id.pb_data_usage).progress != 0)
                    view.findViewById<ProgressBar>(R.id.pb_data_usage).progressDrawable =
                        context.resources.getDrawable(
                            R.drawable.green_progress
                        )
            else
                view.findViewById<ProgressBar>(R.id.pb_data_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.green_progress)

            if (view.findViewById<ProgressBar>(R.id.pb_mins_usage).progress != 0)
                view.findViewById<ProgressBar>(R.id.pb_mins_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.green_progress)
            else
                view.findViewById<ProgressBar>(R.id.pb_mins_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.green_progress)

            if (view.findViewById<ProgressBar>(R.id.pb_sms_usage).progress != 0)
                view.findViewById<ProgressBar>(R.id.pb_sms_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.green_progress);
            else
                view.findViewById<ProgressBar>(R.id.pb_sms_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.green_progress);

            // The charges bar gets progressbar_orange_circle whatever its progress is.
            if (view.findViewById<ProgressBar>(R.id.pb_charges_usage).progress != 0)
                view.findViewById<ProgressBar>(R.id.pb_charges_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.progressbar_orange_circle);
            else
                view.findViewById<ProgressBar>(R.id.pb_charges_usage).progressDrawable =
                    context.resources.getDrawable(R.drawable.progressbar_orange_circle);

            // The same visibility rules are applied again when the task runs. The Spend Cap
            // override below stays last.
            if (Regex("\\s").split(totalData)[0] == "0")
                view.findViewById<RelativeLayout>(R.id.data_view).setVisibility(View.GONE);
            else
                view.findViewById<RelativeLayout>(R.id.data_view).setVisibility(View.VISIBLE);

            if (usages?.get(position)?.SMS_TOTAL_ALLOWANCE.equals("0", false))
                view.findViewById<RelativeLayout>(R.id.sms_view).setVisibility(View.GONE);
            else
                view.findViewById<RelativeLayout>(R.id.sms_view).setVisibility(View.VISIBLE);

            if (totalMins.equals("0", false))
                view.findViewById<RelativeLayout>(R.id.mins_view).setVisibility(View.GONE);
            else
                view.findViewById<RelativeLayout>(R.id.mins_view).setVisibility(View.VISIBLE);

                if(usages?.get(position)?.CATEGORY_NAME.equals("Spend Cap", false)) {
                    view.findViewById<RelativeLayout>(R.id.mins_view).setVisibility(View.VISIBLE);
                }
            }, 500)

        }catch (e:Exception){
            e.printStackTrace()
        }
        // Each page is tagged with its position and inserted at index 0 of the container.
        view.tag = position
        parent.addView(view, 0)
        return view
    }

    /**
     * Removes the page's view, which is the object returned by instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * usages!! throws when the list is null, since the pager asks for the count.
     */
    override fun getCount(): Int {
        return usages!!.size
    }

    // Converts a value in the given unit to megabytes; an unlimited allowance counts as 100
    fun toMegabytes(value: Int, unit: String?): Int {
        // For value 1 this returns the unit's factor in megabytes: TB gives 1024 * 1024 = 1048576
        // and GB gives 1024. MB, any other unit and a null unit give value unchanged.
        var bytes: Int
        bytes = if (unit.equals("TB", false)) {
            value * 1024 * 1024
        } else if (unit.equals("GB", false)) {
            value * 1024
        } else {
            // Here the unlimited string is matched case-sensitively, while the data check in
            // instantiateItem ignores case.
            if (unit.equals(context.resources.getString(R.string.unlimited), false)) {
                100
            } else {
                value;
            }
        }
        return bytes
    }

}
