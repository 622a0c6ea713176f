/*
 * Shows each MoreBundleDetails entry as a row with its component name, call, SMS and data amounts
 * with their units, and a description. onCreateViewHolder inflates the row, builds a holder that
 * looks up every text view once, and stores the parent's context in a field. onBindViewHolder
 * reads that stored context for the fallback unit and heading strings, so binding relies on at
 * least one holder having been created first. Missing or empty amounts show "0", missing units
 * fall back to string resources, and a missing description shows "NA".
 */
package app.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import app.ui.models.MoreBundleDetails

class BundleDetailsAdapter(private val bundleDetails: ArrayList<MoreBundleDetails>) :
    RecyclerView.Adapter<BundleDetailsAdapter.BundleDetailsViewHolder>() {

    class BundleDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val componentTypeView: LycaTextView = view.findViewById(R.id.componenttype)
        val callValueView: LycaTextView = view.findViewById(R.id.callValue)
        val callLabelView: LycaTextView = view.findViewById(R.id.callLabel)
        val smsValueView: LycaTextView = view.findViewById(R.id.smsValue)
        val smsLabelView: LycaTextView = view.findViewById(R.id.smsLabel)
        val dataValueView: LycaTextView = view.findViewById(R.id.dataValue)
        val dataLabelView: LycaTextView = view.findViewById(R.id.dataLabel)
        val descriptionView: LycaTextView = view.findViewById(R.id.descriptions)
        val descriptionDetailsView: LycaTextView = view.findViewById(R.id.descriptionsDetailsTxt)

        init {
            val voiceLayout = view.findViewById<LinearLayout>(R.id.callLayout)
            val smsLayout = view.findViewById<LinearLayout>(R.id.smsLayout)
            val dataLayout = view.findViewById<LinearLayout>(R.id.dataLayout)
        }
    }

    /**
     * Each amount and unit falls back on its own; for example, an empty voiceCall with a null
     * voiceCallDenomination shows "0" beside the R.string.minDen text.
     */
    override fun onBindViewHolder(holder: BundleDetailsViewHolder, position: Int) {
        val item = bundleDetails[position];
        holder.componentTypeView.text = item.componentName
        holder.callValueView.text =
            if (item.voiceCall.isNullOrEmpty()) "0" else item.voiceCall
        holder.callLabelView.text =
            if (item.voiceCallDenomination.isNullOrEmpty()) context.resources.getString(R.string.minDen) else item.voiceCallDenomination
        holder.smsValueView.text =
            if (item.text.isNullOrEmpty()) "0" else item.text
        holder.smsLabelView.text =
            if (item.textDenominations.isNullOrEmpty()) context.resources.getString(R.string.textDen) else item.textDenominations
        holder.dataValueView.text =
            if (item.data.isNullOrEmpty()) "0" else item.data
        holder.dataLabelView.text =
            if (item.dataDenomination.isNullOrEmpty()) context.resources.getString(R.string.datasDen) else item.dataDenomination
        holder.descriptionView.text =
            context.getString(R.string.description)
        holder.descriptionDetailsView.text =
            if (item.description.isNullOrEmpty()) "NA" else item.description
    }

    /**
     * Set only in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleDetailsViewHolder {
        context = parent.context
        val view: View =
            android.view.LayoutInflater.from(parent.context).inflate(R.layout.subscribed_bundles_more_details_child_layout, parent, false)
        return BundleDetailsViewHolder(view)
    }

    override fun getItemCount(): Int = bundleDetails.size
}
