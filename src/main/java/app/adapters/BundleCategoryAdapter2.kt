package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.model.BundleCategory
import listeners.BundleCategoryListener

/**
 * Lists bundle categories by name and reports the tapped category to the hosting screen.
 */
class BundleCategoryAdapter2(
    val categories: ArrayList<BundleCategory>
) : RecyclerView.Adapter<BundleCategoryAdapter2.BundleCategoryViewHolder>() {

    var categoryListener: BundleCategoryListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleCategoryViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.bundle_category_list_item_v2, parent, false)

        // The parent's context must implement BundleCategoryListener, or this cast
        // throws ClassCastException when the first row is created. It is reassigned for every new
        // holder.
        categoryListener = parent.context as BundleCategoryListener

        return BundleCategoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BundleCategoryViewHolder, position: Int) {
        holder.nameView?.text = categories[position].categoryName

        holder.nameView?.setOnClickListener {
            // Sends the category at the position captured at bind time.
            categoryListener?.onCategorySelected(categories[position])
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    class BundleCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView? = itemView.findViewById(R.id.tv_category_name)
    }
}
