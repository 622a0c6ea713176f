/*
 * Lists ticket history entries, each showing its id, issue type, status, date and a description
 * that can be expanded. The description starts at the maxLines value from the layout, and tapping
 * "view more" removes the limit. onCreateViewHolder copies the constructor context into ctx, which
 * binding uses for the heading text. It also requires the parent's context to implement
 * OnListItemClickListener.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.ViewTicket.Response.MOBILETICKETSHISTORYENTITYItem
import com.lansalia.lycamobile.R

class TicketHistoryAdapter(private val tickets: List<MOBILETICKETSHISTORYENTITYItem>, private var context: Context): RecyclerView.Adapter<TicketHistoryAdapter.TicketViewHolder>() {

    private lateinit var listener: OnListItemClickListener
    lateinit var ctx: Context
    class TicketViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val ticketIdView: TextView? = view.findViewById(R.id.tvValueTicketId)
        val issueTypeView: TextView? = view.findViewById(R.id.tvValueIssueType)
        val statusView: TextView? = view.findViewById(R.id.tvValueStatus)
        val dateView: TextView? = view.findViewById(R.id.tvValueDate)
        val descriptionView: TextView? = view.findViewById(R.id.tvLabelDesc)
        /**
         * Read once from the freshly inflated layout, so it keeps the collapsed value after
         * expansion; with no description view it is Int.MAX_VALUE.
         */
        val collapsedMaxLines: Int = descriptionView?.maxLines ?: Int.MAX_VALUE
        val viewMoreView: TextView? = view.findViewById(R.id.tvViewMore)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = tickets.get(position)

        holder.ticketIdView?.text = ticket?.ticketId
        holder.issueTypeView?.text = ticket?.resolutionName
        holder.statusView?.text = ticket?.statusName
        holder.dateView?.text = ticket?.ticketCreatedDate
        // Heading, a blank line, then the text; StringBuilder appends a null description as the
        // word "null".
        holder.descriptionView?.text = StringBuilder()
            .append(ctx.getString(R.string.description))
            .append("\n\n")
            .append(ticket?.problemDescription)
            .toString()
        // Reset on every bind because holders are recycled; without it, a row expanded earlier
        // would show another ticket fully expanded.
        holder.descriptionView?.maxLines = holder.collapsedMaxLines
        // Shows the full description
        holder.viewMoreView?.setOnClickListener {
            holder.descriptionView?.maxLines = Int.MAX_VALUE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mobile_ticket_list_item, parent, false)
        // Throws ClassCastException if the parent's context does not implement
        // OnListItemClickListener.
        listener = parent.context as OnListItemClickListener
        ctx = context
        return TicketViewHolder(view)
    }

    override fun getItemCount(): Int = tickets.size

    /**
     * Declares no methods, so implementing it only lets the cast in onCreateViewHolder succeed.
     */
    interface OnListItemClickListener
}
