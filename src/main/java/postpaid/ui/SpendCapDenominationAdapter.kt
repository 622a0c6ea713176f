/*
 * Lays out each entry of mData as a tappable circle and tints the circle at selectedPosition. Taps
 * never change the selection here: they only report the position, so the highlight moves only when
 * the owner updates selectedPosition and rebinds.
 */
package postpaid.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import listeners.AddOnClickListener
import app.binding.ConstrainedTextBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response.Response
import com.lansalia.lycamobile.utils.UserSession
import java.util.ArrayList

/**
 * Adapter for the spend-cap amounts. It shows each value with a leading plus sign and the
 * session's currency symbol. A tap tells the listener which amount (list position) was
 * picked.
 */
class SpendCapDenominationAdapter(val context: Context, var mData: ArrayList<Response>, val listener: AddOnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no adapter position, so no circle is tinted until the owner sets one. A new value
     * shows only after the affected rows are rebound.
     */
    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate<ConstrainedTextBinding>(LayoutInflater.from(parent.context), R.layout.item_change_spend_cap_denominations_postpaid, parent, false)
        return SpendCapViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as SpendCapViewHolder).binding
        // The label is the plus sign, the currency symbol, then spendCapValue, with no spaces; for
        // example "+$25".
        val spannable = SpannableString("+" + UserSession.getInstance().getCurrencySymbol2(context) + "" + mData[holder.getAdapterPosition()].spendCapValue)
        // This shrinks characters 0 and 1 to 70%. Those are the plus and the first symbol
        // character, so a longer symbol is only partly shrunk.
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvSpendCapAmount.setText(spannable)

        // Both branches reset the drawable, and the else branch clears the tint, because a
        // recycled holder keeps the tint of the row it showed before.
        if (selectedPosition == holder.getAdapterPosition()) {
            binding.rootLayout.background = context.getDrawable(R.drawable.bg_round_circle_yellow)
            binding.rootLayout.backgroundTintList = context.resources.getColorStateList(R.color.lyca_blue)
        } else {

            binding.rootLayout.background = context.getDrawable(R.drawable.bg_round_circle_yellow)
            binding.rootLayout.backgroundTintList = null
        }
        // adapterPosition is read at tap time, so the reported index follows later inserts or
        // removals. It can be RecyclerView.NO_POSITION if the row was removed.
        holder.itemView.setOnClickListener {
            listener.onDenominationSelected(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class SpendCapViewHolder(var binding: ConstrainedTextBinding) : RecyclerView.ViewHolder(binding.root)

}
