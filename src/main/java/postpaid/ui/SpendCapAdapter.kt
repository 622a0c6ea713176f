/*
 * Displays postpaid spend-cap usage, one SPENDCAP per row. Each row shows the used amount, the
 * total allowance or an unlimited label, the currency, and the start and end of the billed period.
 * Both dates go through the same HelpersPostpaid conversion chain. They are then inserted into
 * string resources and parsed as HTML, so markup in those resources renders in the text views.
 */
package postpaid.ui

import androidx.core.text.HtmlCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseDataAllowanceBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.SPENDCAP
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid

class SpendCapAdapter(
    private val mContext: Context,
    private var spendCaps: ArrayList<SPENDCAP>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as SpendCapViewHolder

        // allowances of 250 or 500 are shown as unlimited
        if ((250).toString() == spendCaps[position].ALLOCATED_ALLOWANCE ||
            (500).toString() == spendCaps[position].ALLOCATED_ALLOWANCE
        ) {
            // The test is an exact string comparison, so a value such as "250.0" or " 250" does
            // not match and is shown as a number with its currency.
            itemHolder.binding.totalSpendCap.text =
                "of " + mContext.resources.getString(R.string.unlimited)
        } else {
            itemHolder.binding.totalSpendCap.text =
                "of " + spendCaps[position].ALLOCATED_ALLOWANCE + " " + spendCaps[position].CURRENCY
        }
        itemHolder.binding.usedSpendCap.text =
            HelpersPostpaid.formatAmount(spendCaps[position].USED_ALLOWANCE!!.toDouble())
        itemHolder.binding.type.text = spendCaps[position].CURRENCY


        // BILLED_FOR.START is passed through utcToLocalMinusOneHour. The result is parsed with the
        // java.util.Date toString-style pattern and rewritten as day/month/year with 24-hour time.
        // A null BILLED_FOR sends null into the helper.
        itemHolder.binding.activatedDate.text =
            HtmlCompat.fromHtml(
                mContext.resources.getString(
                    R.string.activated_string, HelpersPostpaid.reformatDate(
                        HelpersPostpaid.utcToLocalMinusOneHour(
                            spendCaps[position].BILLED_FOR
                                ?.START
                        ), "EEE MMM dd HH:mm:ss zzz yyyy",
                        "dd/MM/yyyy HH:mm"
                    )
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // Same conversion as the activation date, applied to BILLED_FOR.END.
        itemHolder.binding.expiredDate.text =
            HtmlCompat.fromHtml(
                mContext.resources.getString(
                    R.string.expires_string,
                    HelpersPostpaid.reformatDate(
                        HelpersPostpaid.utcToLocalMinusOneHour(
                            spendCaps[position].BILLED_FOR
                                ?.END
                        ), "EEE MMM dd HH:mm:ss zzz yyyy", "dd/MM/yyyy HH:mm"
                    )
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<BaseDataAllowanceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_spend_cap_postpaid,
            parent,
            false
        )
        return SpendCapViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return spendCaps.size
    }

    class SpendCapViewHolder(var binding: BaseDataAllowanceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
