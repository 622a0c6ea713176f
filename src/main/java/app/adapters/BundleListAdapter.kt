/*
 * Shows bundle names as buttons, keeps one row highlighted, and reports the chosen bundle to the
 * hosting BundleListActivityV2 through showValidityInfo. selectedPosition starts at -1, and the
 * first row bound while it is still -1 becomes selected automatically and is reported straight
 * away. A click records the new position, redraws every row with notifyDataSetChanged so the old
 * highlight is cleared, then reports the bundle. The listener is the parent view's context cast to
 * that activity, so the list must live inside that activity.
 */
package app.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2

class BundleListAdapter(@JvmField val monthlyBundles: ArrayList<Bundles>) :
    RecyclerView.Adapter<BundleListAdapter.BundleViewHolder>() {

    lateinit var listener: BundleListActivityV2

    /**
     * -1 means nothing is selected yet; any other value is an adapter position.
     */
    @JvmField var selectedPosition: Int = -1

    class BundleViewHolder(view: View, context: Context) :
        RecyclerView.ViewHolder(view) {
        var planNameButton: Button? = view.findViewById(R.id.monthly_planName)
        var rootLayout: ConstraintLayout? = view.findViewById(R.id.root_layout)
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        holder.planNameButton?.text = monthlyBundles[position].name
        // Compares against the holder's current adapter position rather than the bind argument.
        if (selectedPosition == holder.adapterPosition) {
            holder.rootLayout?.setBackgroundResource(R.drawable.btn_green_gradient)
            holder.planNameButton?.setTextColor(Color.WHITE)
        } else {
            holder.rootLayout?.setBackgroundResource(R.drawable.resgistration_rounded_white_btn)
            holder.planNameButton?.setTextColor(Color.BLACK)
        }
        // Auto-selection: with nothing chosen, the row being bound, normally row 0, is highlighted
        // and its bundle sent to the listener during binding.
        if (selectedPosition == -1) {
            selectedPosition = holder.adapterPosition
            listener.showValidityInfo(monthlyBundles[holder.adapterPosition])
            holder.rootLayout?.setBackgroundResource(R.drawable.btn_green_gradient)
            holder.planNameButton?.setTextColor(Color.WHITE)
        }
        // Replaced on every bind, and it reads the holder's position at click time, so a recycled
        // holder reports the row it shows now.
        holder.planNameButton?.setOnClickListener { v ->
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            listener.showValidityInfo(monthlyBundles[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.monthly_bundle_list_item, parent, false)
        // Throws ClassCastException if the parent's context is not a BundleListActivityV2.
        listener = parent.context as BundleListActivityV2
        return BundleViewHolder(view, parent.context)

    }

    override fun getItemCount(): Int = monthlyBundles.size
}
