/*
 * Shows billed usage records as rows with call type, icon, usage, destination, timestamp and cost.
 * CallType is compared with the DATA, SMS and VOICE constants to choose the icon, label and how
 * Duration is rendered. Data is shown as a file size, SMS as-is, and voice as hours, minutes and
 * seconds. The context is captured when holders are created and is reused while binding for
 * strings and the currency symbol.
 */
package postpaid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoRenewalListener
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.UsageInfo
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import java.util.ArrayList

class UsageInfoAdapter(billedInfo: ArrayList<UsageInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is assigned in onCreateViewHolder. RecyclerView creates a holder before binding it, so
     * onBindViewHolder can read it.
     */
    lateinit var mContext: Context
    var usageList = billedInfo
    val dataType = "DATA"
    val voiceType = "VOICE"
    val smsType = "SMS"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate<AutoRenewalListener>(LayoutInflater.from(parent.context), R.layout.item_current_charges_and_billing_history_postpaid, parent, false)
        mContext = parent.context
        return UsageViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as UsageViewHolder).binding
        // Matching is exact and case-sensitive against the constants above.
        if (usageList[position]?.CallType == dataType){
            binding.tvCallType.text = dataType
            // nonDataGroup is hidden for data rows and made visible again for SMS and voice,
            // because holders are reused across types.
            binding.nonDataGroup.visibility = View.GONE
            binding.ivCallType.setImageResource(R.drawable.ic_wifi_new)
            binding.tvUsageLabel.text = mContext.resources.getString(R.string.data_usage)
            // For data rows Duration is a byte count. A null value throws at !!, and a non-numeric
            // one throws in toLong.
            binding.tvUsageValue.text = HelpersPostpaid.formatFileSize(usageList[position]?.Duration?.toLong()!!)
        }else if (usageList[position]?.CallType == smsType){
            binding.tvCallType.text = smsType
            binding.nonDataGroup.visibility = View.VISIBLE
            binding.ivCallType.setImageResource(R.drawable.ic_msg)
            binding.tvUsageLabel.text = mContext.resources.getString(R.string.txt_count)
            // For SMS rows, Duration is shown unchanged as the count.
            binding.tvUsageValue.text = usageList[position]?.Duration
        }else if (usageList[position]?.CallType == voiceType){
            binding.tvCallType.text = voiceType
            binding.nonDataGroup.visibility = View.VISIBLE
            binding.ivCallType.setImageResource(R.drawable.ic_calls)
            binding.tvUsageLabel.text = mContext.resources.getString(R.string.txt_duration)
            // Call duration is in seconds, shown as HH:MM:SS
            val durationInSeconds = usageList[position]?.Duration?.toLong()!!
            // For example, 3725 seconds gives 1 hour, then 125 remaining seconds give 2 minutes,
            // and 3725 % 60 leaves 5 seconds.
            val hours = (durationInSeconds / 3600).toInt()
            val minutes = ((durationInSeconds % 3600) / 60).toInt()
            val seconds = (durationInSeconds % 60).toInt()
            binding.tvUsageValue.text = "${HelpersPostpaid.padTwoDigits(hours)}:${HelpersPostpaid.padTwoDigits(minutes)}:${HelpersPostpaid.padTwoDigits(seconds)}"
        }
        // A null Destination appears as the text "null", because toString on a null reference
        // yields that.
        binding.tvDestination.text = usageList[position]?.Destination.toString()
        // The timestamp is parsed with the first pattern and rewritten as day/month/year with
        // seconds.
        binding.tvTimestamp.text = HelpersPostpaid.reformatDate(HelpersPostpaid.utcToLocalMinusOneHour(usageList[position]?.TimeStamp),"EEE MMM dd HH:mm:ss zzz yyyy", "dd/MM/yyyy HH:mm:ss")
        // The symbol is joined to Amount with no space, and a null Amount shows as "null".
        binding.tvCost.text = UserSession.getInstance().getCurrencySymbol2(mContext) + usageList[position]?.Amount
    }

    override fun getItemCount(): Int {
        return usageList.size
    }

    class UsageViewHolder(var binding: AutoRenewalListener) : RecyclerView.ViewHolder(binding.root)

}
