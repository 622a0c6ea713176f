/*
 * Binds each Denominations entry to an amount view with the currency symbol, and keeps the
 * selection in the entries rather than in the views. A tap clears every entry's flag, sets its
 * own, passes the amount to the listener and redraws the whole list so that the old choice loses
 * its highlight.
 */
package app.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.Denominations

/**
 * Single-choice list of auto top-up amounts. The context must implement
 * DenominationSelectListener; a tap marks that amount selected and reports it.
 */
class DenominationAdapter(
    context: Context,
    val denominations: ArrayList<Denominations>,
    private val currencySymbol: String?
) : RecyclerView.Adapter<DenominationAdapter.DenominationViewHolder>() {

    /**
     * The cast runs at construction, so a context that lacks the interface fails at once with a
     * ClassCastException.
     */
    private val listener = context as DenominationSelectListener

    interface DenominationSelectListener {
        fun onDenominationSelected(autoTopupAmt: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DenominationViewHolder {
        val holder = DenominationViewHolder(View.inflate(parent.context, R.layout.topup_denomination, null))
        holder.amountView.setPrePostfix(currencySymbol ?: "")
        return holder
    }

    override fun onBindViewHolder(holder: DenominationViewHolder, position: Int) {
        val denomination = denominations[position]
        // A null amount is shown, and later reported, as an empty string.
        holder.amountView.setPrePostfixText(denomination.amount ?: "")
        holder.amountView.isSelected = denomination.isSelected
        holder.amountView.setOnClickListener {
            denominations.forEach { it.isSelected = false }
            denomination.isSelected = true
            listener.onDenominationSelected(denomination.amount ?: "")
            // Every row is rebound, since any of them may have lost its selected state.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = denominations.size

    class DenominationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val amountView: LycaTextView = itemView.findViewById(R.id.idTopupAmount)
    }
}
