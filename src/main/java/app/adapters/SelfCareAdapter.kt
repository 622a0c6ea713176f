/*
 * Shows self-care options as cards and, on a tap, opens the screen that matches the item's
 * constTitle. Each holder casts the context to SelfCareActivity and reads that activity's cached
 * values (country code, msisdn, registration flag, token) when the tap happens, not when the
 * holder is bound. Titles are compared without regard to case, and a title that matches none of
 * the five does nothing.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view_v2.Activity.SelfCareActivity
import com.lansalia.lycamobile.view_v2.Activity.SelfCareCreateTicketActivity
import com.lansalia.lycamobile.view_v2.Activity.SelfCareViewTicketActivity
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity
import com.lansalia.lycamobile.view_v2.Activity.ViewPUKActivity
import app.ui.models.SelfCareItem
import dialogs.DialogUtils
import java.util.Locale

class SelfCareAdapter(
    private val context: Context,
    private val selfCareItems: ArrayList<SelfCareItem>
) :
    RecyclerView.Adapter<SelfCareAdapter.SelfCareViewHolder>() {

    class SelfCareViewHolder(
        view: View,
        context: Context,
        private val selfCareItems: ArrayList<SelfCareItem>
    ) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Cast when the holder is built; throws ClassCastException if the adapter was given any
         * other context.
         */
        private val activity: SelfCareActivity = context as SelfCareActivity
        val card: CardView = view.findViewById(R.id.selfcareItemCard)
        val icon: ImageView = view.findViewById(R.id.selfcareItemIcon)
        val titleView: LycaTextView = view.findViewById(R.id.selfcareItemTitle)

        init {
            card.setOnClickListener(this)
        }

        /**
         * Looks up the item at the holder's current position, so the action follows what the card
         * shows now.
         */
        override fun onClick(v: View) {
            val title = selfCareItems[adapterPosition].constTitle;
            // SIM swap is guarded twice: an empty or null cachedCountryCode shows a toast, and an
            // unregistered user gets a dialog instead of the new screen.
            if (title.lowercase(Locale.getDefault()) == "simswap".lowercase(Locale.getDefault())) {
                if (!activity.cachedCountryCode.isNullOrEmpty()) {
                    if (activity.isRegisteredUser) {
                        activity.startActivity(Intent(activity, SimSwapActivity::class.java)
                            .putExtra("msisdn", activity.cachedCountryCode)
                            .putExtra("iccid", activity.cachedMsisdn)
                        );
                    } else {
                        DialogUtils.createDialog(
                            activity,
                            activity.resources.getString(R.string.Your_lycamobile_number_is_not_registered)
                        ).show();
                    }
                } else {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.something_went_wrong_here),
                        Toast.LENGTH_SHORT
                    ).show();
                }
            } else if (title.lowercase(Locale.getDefault()) == "simblock".lowercase(Locale.getDefault())) {
                // SIM block starts with no checks and passes the registration flag on to the next
                // screen.
                activity.startActivity(
                    Intent(activity, SimBlockActivity::class.java)
                        .putExtra("msisdn", activity.cachedCountryCode)
                        .putExtra("iccid", activity.cachedMsisdn)
                        .putExtra("isRegisteredUser", activity.isRegisteredUser)
                )
            } else if (title.lowercase(Locale.getDefault()) == "viewPUK".lowercase(Locale.getDefault())) {
                activity.startActivity(
                    Intent(activity, ViewPUKActivity::class.java)
                        .putExtra("PUK_CODE", activity.pendingSimSwapToken)
                )
            } else if (title.lowercase(Locale.getDefault()) == "createTicket".lowercase(Locale.getDefault())) {
                activity.startActivity(Intent(activity, SelfCareCreateTicketActivity::class.java))
            } else if (title.lowercase(Locale.getDefault()) == "viewTicket".lowercase(Locale.getDefault())) {
                activity.startActivity(Intent(activity, SelfCareViewTicketActivity::class.java))
            }
        }
    }

    override fun onBindViewHolder(holder: SelfCareViewHolder, position: Int) {
        holder.titleView.text = selfCareItems[position].displayTitle
        // A zero resource id is skipped, since 0 is never a valid resource id.
        if (selfCareItems[position].imgRes != 0)
            holder.icon.setImageResource(selfCareItems[position].imgRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfCareViewHolder {
        // Inflates with the adapter's own context, the same one the holders cast to
        // SelfCareActivity.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.selfcare_items_child_layout, parent, false)
        return SelfCareViewHolder(view, context, selfCareItems)
    }

    override fun getItemCount(): Int = selfCareItems.size
}
