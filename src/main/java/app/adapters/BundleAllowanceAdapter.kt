/*
 * Binds a list of TextPair allowance entries to rows of a RecyclerView, one inflated
 * bundle_allowance_list_item row per entry. onCreateViewHolder inflates the row and wraps it in
 * AllowanceViewHolder, which finds the three text views once and starts the strike view hidden and
 * struck through. onBindViewHolder then fills the strike value, plan value and denomination for
 * the position. Text colors depend on two things fixed at construction: whether the context is a
 * BundleListActivityV2 and whether layoutType equals 1.
 */
package app.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.models.TextPair
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import androidx.core.text.HtmlCompat

/**
 * The BundleAllowanceAdapter class provides a binding from a list of TextPair items to views that are
 * displayed within a RecyclerView.
 */
class BundleAllowanceAdapter(private val context: Context, private val bundleAllowanceList: ArrayList<TextPair>, private val layoutType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so each row inflates the same layout. It is inflated against parent
     * only for layout params (attachToRoot false), because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bundle_allowance_list_item, parent, false)
        return AllowanceViewHolder(parent.context, view)
    }

    override fun getItemCount(): Int {
        return bundleAllowanceList.size
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder above. In each pair, first is the
     * plan text, title is the optional struck-through value and second is the denomination.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: AllowanceViewHolder = holder as AllowanceViewHolder
        val pair_vals = bundleAllowanceList[position]
        var item = pair_vals.first

        val isStrikeValavilable = pair_vals.title

        // The strike view is shown only when title is non-null and has non-whitespace text. Null,
        // empty or blank titles clear it and set GONE, so a recycled row never keeps an earlier
        // entry's struck value.
        if (isStrikeValavilable != null) {
            if (isStrikeValavilable.isBlank()) {
                viewHolder.strikeValueView?.text = ""
                viewHolder.strikeValueView?.visibility = View.GONE
            } else {
                viewHolder.strikeValueView?.text =isStrikeValavilable
                viewHolder.strikeValueView?.visibility = View.VISIBLE
            }
        }else{
            viewHolder.strikeValueView?.text = ""
            viewHolder.strikeValueView?.visibility = View.GONE
        }

        // Plain text is set first so rows without a plus keep it. The color depends only on the
        // kind of context: black inside BundleListActivityV2 and white anywhere else.
        viewHolder.planValueView?.setText(item)
        if (context is BundleListActivityV2) {
            val viewHolderLight: AllowanceViewHolder = holder
            viewHolderLight.planValueView?.setTextColor(context.getResources().getColor(R.color.black))
        } else {
            val viewHolderLight: AllowanceViewHolder = holder
            viewHolderLight.planValueView?.setTextColor(context.getResources().getColor(R.color.white))
        }
        // Items with a plus are rebuilt as HTML and replace the plain text set above. For example,
        // "5GB + 1GB" gives firstWord "5GB" and lastWord " 1GB" (untrimmed), and only the part
        // after the first plus is wrapped in the font color.
        if (item!= null && item.contains("+")) {
            if (item.contains("+")) {
                var firstWord = item.substringBefore("+").trim();
                var lastWord = item.substringAfter("+");

                item = "$firstWord + <font color=#f20008>$lastWord</font>";
            }
            viewHolder.planValueView?.text = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        viewHolder.planDenominationView?.setText(pair_vals.second)
        // A layoutType of 1 gives white denomination text; any other value uses the other fixed
        // color.
        if (layoutType == 1) {
            viewHolder.planDenominationView?.setTextColor(Color.parseColor("#ffffff"))
        } else {
            viewHolder.planDenominationView?.setTextColor(Color.parseColor("#C0000000"))
        }
    }

    /**
     * Looks up the row's three text views once per holder, so binding does not search the view
     * tree again. A null view throws at construction because of the non-null assertion.
     */
    class AllowanceViewHolder(context: Context, view: View?) :
        RecyclerView.ViewHolder(view!!) {
        /**
         * The android widget TextView displays data allowance
         */

        val strikeValueView: TextView? = view?.findViewById(R.id.tvStrikeValue)
        val planValueView: TextView? = view?.findViewById(R.id.tvPlanValue)
        val planDenominationView: TextView? = view?.findViewById(R.id.tvPlanDenomination)

        /**
         * The strike view starts hidden with the strike-through flag. Binding only changes its
         * text and visibility, so the flag stays across recycling.
         */
        init {

            strikeValueView?.visibility = View.GONE
            strikeValueView?.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)

        }
    }
}
