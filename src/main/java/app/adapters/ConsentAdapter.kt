/*
 * Shows purchase agreements as expandable cards in a RecyclerView, one card per element of
 * purchases. The collapsed or expanded state is stored on each data item in isCollapsed, not in
 * the view holder, so it stays with the purchase when views are recycled. A tap on a card's title
 * or arrow flips that flag and asks for the row to be rebound. onBindViewHolder then hides or
 * shows the detail groups and turns the arrow to match. onCreateViewHolder fills in context and
 * currencyPrefix, and RecyclerView calls it before any bind that reads them.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.PURCHASEDETAILS
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession

/**
 * The inner view holder writes isCollapsed into these elements, so the items the caller passed in
 * are changed in place.
 */
class ConsentAdapter(val purchases: List<PURCHASEDETAILS>) : RecyclerView.Adapter<ConsentAdapter.ConsentViewHolder>() {

    /**
     * Set from the parent's context each time a holder is created; reading it before the first
     * onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Prefix shown before every money value; it is re-read on each holder creation and keeps its
     * previous value if the session lookup throws.
     */
    var currencyPrefix: String = ""

    override fun onBindViewHolder(holder: ConsentViewHolder, position: Int) {

        val purchase = purchases[position]

        // The title is numbered from one, so position 0 fills the format with 1 and position 4
        // with 5.
        var title = String.format(context.getString(R.string.viewConsentTitle), (position + 1))

        holder.titleText.text = title

        // Collapsed rows hide all five detail groups, type included, without reading any of the
        // purchase's fields.
        if (purchase.isCollapsed) {

            // The rotation is absolute, so rebinding a row whose state has not changed leaves the
            // arrow where it already is.
            holder.arrowIndicator.animate().rotation(-90f).start()

            holder.typeGroup.visibility = View.GONE
            holder.amountGroup.visibility = View.GONE
            holder.expiryDateGroup.visibility = View.GONE
            holder.feeAmountGroup.visibility = View.GONE
            holder.totalPurchaseAmountGroup.visibility = View.GONE

        } else {

            holder.arrowIndicator.animate().rotation(0f).start()

            holder.typeGroup.visibility = View.VISIBLE

            // TYPE
            if (purchase.bundleCode.isNullOrEmpty()) {
                // A null or empty bundleCode labels the purchase as a top-up; any other value
                // labels it as a bundle. The type group is always shown when the row is expanded.
                holder.typeValueText.text = context.getString(R.string.top_up)
            } else {
                holder.typeValueText.text = context.getString(R.string.bundle)
            }

            // AMOUNT
            if (!purchase.amount.isNullOrEmpty() && !purchase.amount.equals("null", true)) {
                // A value counts as present only when it is non-empty and is not the literal text
                // null in any case. So null, an empty string, "null" and "NULL" all hide the
                // group, and the same test guards expiry date, fee and total below.
                holder.amountGroup.visibility = View.VISIBLE
                // Amount, fee and total all get the same currencyPrefix, and the raw string is
                // passed on without formatting in this adapter.
                holder.amountValue.setPrePostfix(currencyPrefix)
                holder.amountValue.setPrePostfixText(purchase.amount)
            } else {
                holder.amountGroup.visibility = View.GONE
            }

            // EXPIRY DATE
            if (!purchase.expiryDateOfAgreement.isNullOrEmpty() && !purchase.expiryDateOfAgreement.equals("null", true)) {
                holder.expiryDateGroup.visibility = View.VISIBLE
                holder.expiryDateValue.text = purchase.expiryDateOfAgreement
            } else {
                holder.expiryDateGroup.visibility = View.GONE
            }

            // FEE AMOUNT
            if (!purchase.feeAmount.isNullOrEmpty() && !purchase.feeAmount.equals("null", true)) {
                holder.feeAmountGroup.visibility = View.VISIBLE
                holder.feeAmountValue.setPrePostfix(currencyPrefix)
                holder.feeAmountValue.setPrePostfixText(purchase.feeAmount)
            } else {
                holder.feeAmountGroup.visibility = View.GONE
            }

            // TOTAL PURCHASE AMOUNT
            if (!purchase.totalPurchaseAmount.isNullOrEmpty() && !purchase.totalPurchaseAmount.equals("null", true)) {
                holder.totalPurchaseAmountGroup.visibility = View.VISIBLE
                holder.totalPurchaseAmountValue.setPrePostfix(currencyPrefix)
                holder.totalPurchaseAmountValue.setPrePostfixText(purchase.totalPurchaseAmount)
            } else {
                holder.totalPurchaseAmountGroup.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_consent_item, parent, false)

        context = parent.context

        try {
            currencyPrefix = UserSession.getInstance().getCurrencySymbol2(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ConsentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return purchases.size
    }

    /**
     * Inner, so onClick can reach the adapter's purchases list and notifyItemChanged.
     */
    inner class ConsentViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * All views are bound once in init, so a missing view fails at holder creation rather than
         * during a later bind.
         */
        lateinit var titleText: TextView
        lateinit var titleCard: CardView

        lateinit var arrowIndicator: ImageView

        // TYPE
        lateinit var typeValueText: LycaTextView
        lateinit var typeGroup: Group

        // AMOUNT
        lateinit var amountGroup: Group
        lateinit var amountValue: LycaTextView

        // EXPIRY_DATE
        lateinit var expiryDateGroup: Group
        lateinit var expiryDateValue: LycaTextView

        // FEE_AMOUNT
        lateinit var feeAmountGroup: Group
        lateinit var feeAmountValue: LycaTextView

        // PURCHASE_TOTAL
        lateinit var totalPurchaseAmountGroup: Group
        lateinit var totalPurchaseAmountValue: LycaTextView

        /**
         * Detail views are looked up inside collapseChildItemLayout, while the arrow, title and
         * title card are looked up on the whole row.
         */
        init {
            // looks up a required child view, failing with its resource name when it is missing
            fun <T : View> requireChildView(root: View, id: Int): T =
                    ViewBindings.findChildViewById<T>(root, id)
                            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            arrowIndicator = requireChildView(itemView, R.id.arrowIndicatorImg)
            val collapseLayout = requireChildView<View>(itemView, R.id.collapseChildItemLayout)

            // AMOUNT
            amountGroup = requireChildView(collapseLayout, R.id.amountGroup)
            // The label views are looked up only so that creation fails if they are absent; the
            // results are discarded.
            requireChildView<LycaTextView>(collapseLayout, R.id.amountTv)
            amountValue = requireChildView(collapseLayout, R.id.amountValueTv)

            // EXPIRY_DATE
            expiryDateGroup = requireChildView(collapseLayout, R.id.expiryDateGroup)
            requireChildView<LycaTextView>(collapseLayout, R.id.expiryDateTv)
            expiryDateValue = requireChildView(collapseLayout, R.id.expiryDateValueTv)

            // FEE_AMOUNT
            feeAmountGroup = requireChildView(collapseLayout, R.id.feeAmountGroup)
            requireChildView<LycaTextView>(collapseLayout, R.id.feeAmountTv)
            feeAmountValue = requireChildView(collapseLayout, R.id.feeAmountValueTv)

            // PURCHASE_TOTAL
            totalPurchaseAmountGroup = requireChildView(collapseLayout, R.id.totalPurchaseAmountGroup)
            requireChildView<LycaTextView>(collapseLayout, R.id.totalPurchaseAmountTv)
            totalPurchaseAmountValue = requireChildView(collapseLayout, R.id.totalPurchaseAmountValueTv)

            // TYPE
            typeGroup = requireChildView(collapseLayout, R.id.typeGroup)
            requireChildView<LycaTextView>(collapseLayout, R.id.typeTv)
            typeValueText = requireChildView(collapseLayout, R.id.typeValueTv)

            titleText = requireChildView(itemView, R.id.title_agr)
            titleCard = requireChildView(itemView, R.id.titleCard)

            // Both views share this holder's onClick, which tells them apart by view id.
            titleCard.setOnClickListener(this)
            arrowIndicator.setOnClickListener(this)
        }

        override fun onClick(view: View?) {

            // A titleCard or arrow tap toggles; any other id matches no branch and does nothing.
            when (view?.id) {

                R.id.titleCard, R.id.arrowIndicatorImg -> {

                    // The flag is flipped on the data item rather than the view, so the state
                    // follows the purchase when this holder is reused for another row.
                    purchases[adapterPosition].isCollapsed = !purchases[adapterPosition].isCollapsed

                    // Rebinding only this position makes onBindViewHolder apply the new state to
                    // the groups and the arrow.
                    notifyItemChanged(adapterPosition)

                }

            }

        }
    }

}
