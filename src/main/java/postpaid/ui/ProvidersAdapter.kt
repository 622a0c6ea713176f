/*
 * Lists service provider names as plain text rows for ServiceProvidersListActivity, inflating a
 * data-binding layout per row and writing the name at each position into it.
 */
package postpaid.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ServiceProviderClickListener
import app.binding.ItemBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.ServiceProvidersListActivity

class ProvidersAdapter(
        @JvmField val activity: ServiceProvidersListActivity,
        @JvmField var providers: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as ProviderViewHolder
        itemHolder.binding.itemText.text = providers[position]
        // A new listener is attached on every bind with this adapter, the row's position and the
        // constant 2, so a recycled row reports the position it currently shows.
        itemHolder.binding.itemText.setOnClickListener(ServiceProviderClickListener(this, position, 2))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item,
                parent,
                false
        )
        return ProviderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return providers.size
    }

    class ProviderViewHolder(val binding: ItemBinding) :
            RecyclerView.ViewHolder(binding.root)
}
