/*
 * Shows add-on bundles in a RecyclerView list, filling each row from one bundle Response and
 * highlighting the row the user last tapped. The tapped row's position is kept in
 * selectedPosition. A tap redraws the old row and the new row, then passes the position to the
 * listener. A row's unsubscribe label is shown only when addOns holds a RECURRING entry with that
 * bundle's name whose status is "1". Confirming the dialog passes the holder to
 * RemoveItemClickListener.
 */
package postpaid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlanDetailsBindingBase
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.Response
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDONNAMES
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import callbacks.AddOnClickListener

class AddOnAdapter(@JvmField val listener: AddOnClickListener, var bundles: ArrayList<Response>,var addOns: ArrayList<ADDONNAMES>?) : RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder>() {

    /**
     * Set in every onCreateViewHolder and read later by onBindViewHolder and the click handlers
     * for drawables, currency and dialogs.
     */
    lateinit var mContext: Context

    /**
     * -1 means no row is selected. Only a row tap changes it.
     */
    private var selectedPosition = -1

    class AddOnViewHolder(var binding: PlanDetailsBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnViewHolder {
        val binding: PlanDetailsBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_data_add_on_postpaid, parent, false, null)
        mContext = parent.context
        return AddOnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {


        // The selected row gets the light-blue filled outline. Every other row is reset to the
        // plain outline, so recycled views do not keep an old highlight.
        if(selectedPosition==holder.adapterPosition){
            holder.binding.rootLayout.setBackground(mContext.getDrawable(R.drawable.bg_outline_light_blue_solid))
        }else{
            holder.binding.rootLayout.setBackground(mContext.getDrawable(R.drawable.bg_edit_box_outline))

        }
        holder.binding.planPrice.text = bundles!![position].customer_price
        holder.binding.planPriceCurrency.text = UserSession.getInstance().getCurrencySymbol2(mContext)
        holder.binding.addOnsTitle.text = bundles!![position].bundle_display_name
        // A missing allowance text shows "NA". Otherwise each " | " starts a new line, so "1GB |
        // 100 Mins" becomes "1GB \n100 Mins".
        holder.binding.dataTitle.text = (bundles!![position].app_allowance_text ?: "NA").replace(" | ", " \n", false)
        holder.binding.validityText.text = bundles!![position].addon_validity
        if (bundles!![position].national_data != null) {
            val postpaid = HelpersPostpaid
            val data = postpaid.removeNonDigits(bundles!![position].national_data)
            val measure = postpaid.stripNonAlphabetic(bundles!![position].national_data)
            holder.binding.planValue.text = data
            holder.binding.dataType.text = measure
        }
        // name!! throws when the bundle has no name.
        val addOnRecurring = bundles!![position].name!!


        var userAddOnName = bundles!![position].name!!

        // Keep the name only when the user holds this add-on as a recurring one
        val isRecurringType = addOns?.run { any { it.ADDON_NAME == userAddOnName && it.ADDON_TYPE.equals("RECURRING", false) } } ?: false
        // userAddOnName stays equal to the bundle name only for a recurring add-on.
        userAddOnName = if (isRecurringType) userAddOnName else ""

        // Passes exactly when the add-on is recurring, or when the name is empty. In that case no
        // entry matches and the label is hidden.
        if(userAddOnName == addOnRecurring){
            var addOnStatus = "";
            val addOnName = bundles!![position].name!!
            // The first matching recurring entry supplies the status. A null SUBSCRIPTION_STATUS
            // throws here.
            addOns?.run { find { addOnName == it.ADDON_NAME && it.ADDON_TYPE.equals("RECURRING", false) }?.let { addOnStatus = it.SUBSCRIPTION_STATUS!! } }

            if(addOnStatus.equals("1")){
                holder.binding.unsubscribeText.setVisibility(View.VISIBLE);
            }else{
                holder.binding.unsubscribeText.setVisibility(View.GONE);
            }
        }else{
            holder.binding.unsubscribeText.setVisibility(View.GONE);
        }



        // A tap on the label asks to confirm; Yes unsubscribes the row's add-on.
        holder.binding.unsubscribeText.setOnClickListener {        AlertDialog.Builder(mContext).setMessage(R.string.confirmation)
            .setPositiveButton(R.string.yes, RemoveItemClickListener(this, holder)).setNegativeButton(R.string.no, null).show()

        }

        // Notifying the old position first redraws it with the plain outline. The listener is
        // called after the new row is marked.
        holder.itemView.setOnClickListener {

            if (selectedPosition >= 0)
                notifyItemChanged(selectedPosition)
            selectedPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
            listener.onItemSelectedCallback(holder.adapterPosition)
        }

    }

    override fun getItemCount(): Int {
        // One row per bundle. addOns only affects the unsubscribe label.
        return bundles.size
    }

}
