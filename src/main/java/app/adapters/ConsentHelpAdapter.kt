/*
 * Shows a list of strings, one row each, inflated through data binding. When a row's text is
 * tapped, that text goes to the ConsentHelpListener given at construction, which stays fixed for
 * the adapter's life.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleTextBindingBase
import com.lansalia.lycamobile.R

class ConsentHelpAdapter(val listener: ConsentHelpListener, private val items: List<String>) :
    RecyclerView.Adapter<ConsentHelpAdapter.ConsentHelpViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentHelpViewHolder {
        return ConsentHelpViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.renew_consent_help_list_item,
                parent,
                false,
                null
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ConsentHelpViewHolder, position: Int) {
        holder.binding.textView.text = items[position]

        holder.binding.textView.setOnClickListener {
            // Reports the string itself rather than its index. The string is read with the
            // position captured when the row was bound.
            listener.onConsentHelpSelected(items[position])
        }
    }

    class ConsentHelpViewHolder(val binding: SingleTextBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    interface ConsentHelpListener {
        fun onConsentHelpSelected(text: String)
    }
}
