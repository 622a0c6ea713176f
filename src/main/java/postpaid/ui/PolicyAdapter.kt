/*
 * Shows policy items as collapsible rows: each row shows the subject as a heading and hides the
 * detail text until the heading or the arrow icon is tapped. RecyclerView reuses holders, so
 * onBindViewHolder resets every row to collapsed with the icon unrotated before it attaches the
 * toggle listeners. Because of that reset, an expanded state left by an earlier item does not
 * carry over to the next one.
 */
package postpaid.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import model.PolicyItem

class PolicyAdapter(
    policyList: ArrayList<PolicyItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: ArrayList<PolicyItem> = policyList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val policyView = LayoutInflater.from(parent.context)
            .inflate(R.layout.policy_select_item, parent, false)

        return PolicyViewHolder(policyView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as PolicyViewHolder
        itemHolder.item = itemList[position]
        itemHolder.heading.text = itemHolder.item.subject

        itemHolder.description.text = itemHolder.item.detail
        itemHolder.description.visibility = View.GONE
        // Cancel any running rotation first; otherwise an animation still in flight from the
        // previous item would overwrite the zero rotation set on the next line.
        itemHolder.expandIcon.animate().cancel()
        itemHolder.expandIcon.rotation = 0f
        // Heading and icon run the same toggle. GONE means collapsed, so a tap shows the detail
        // and turns the icon to 180 degrees, and a second tap hides the detail and turns it back
        // to 0.
        itemHolder.heading.setOnClickListener {
            if (itemHolder.description.visibility == View.GONE) {
                itemHolder.description.visibility = View.VISIBLE
                itemHolder.expandIcon.animate().rotation(180f).start()
            } else {
                itemHolder.description.visibility = View.GONE
                itemHolder.expandIcon.animate().rotation(0f).start()
            }
        }
        itemHolder.expandIcon.setOnClickListener {
            if (itemHolder.description.visibility == View.GONE) {
                itemHolder.description.visibility = View.VISIBLE
                itemHolder.expandIcon.animate().rotation(180f).start()
            } else {
                itemHolder.description.visibility = View.GONE
                itemHolder.expandIcon.animate().rotation(0f).start()
            }
        }

    }

    override fun getItemCount(): Int {
        return itemList.size

    }

    class PolicyViewHolder internal constructor(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        val heading: TextView = itemView.findViewById(R.id.policyHeading)
        @JvmField val description: TextView = itemView.findViewById(R.id.policyDescription)
        @JvmField val expandIcon: ImageView = itemView.findViewById(R.id.expandImage)
        /**
         * Assigned in onBindViewHolder before any of its fields are read; reading it before the
         * first bind throws.
         */
        lateinit var item: PolicyItem
    }
}
