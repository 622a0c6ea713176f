/*
 * Lists international call categories. Each item is either a clickable title row or, for category
 * type INT_CAT_OR, a text row showing relationalTitle. The click listener is taken from the
 * hosting context when a holder is created. Each title row gets an
 * InternationalCategoryClickListener built from this adapter, the position and the category.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.model.InternationalCategoryObject

class InternationalCategoryAdapter(context: Context, var categories: ArrayList<InternationalCategoryObject>) : RecyclerView.Adapter<InternationalCategoryAdapter.CategoryViewHolder>() {


    var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        // Each branch sets the visibility of both views, so a recycled holder never keeps the
        // other kind of row showing.
        if (category.categoryType != "INT_CAT_OR") {
            holder.container?.visibility = View.VISIBLE
            holder.relationalTitleText?.visibility = View.GONE
            holder.titleText?.text = category.getTitle()
            holder.container?.setOnClickListener(InternationalCategoryClickListener(this, position, category))
        } else {
            holder.relationalTitleText?.text = category.relationalTitle
            holder.relationalTitleText?.visibility = View.VISIBLE
            holder.container?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val viewHolder = CategoryViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.intl_category_list_item, parent, false))
        // The inflating context must implement OnItemClickListener, or this cast throws
        // ClassCastException. The listener is reassigned on every holder creation.
        listener = parent.context as OnItemClickListener
        return viewHolder
    }

    override fun getItemCount(): Int {
        return categories.size
    }


    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var container: RelativeLayout? = itemView.findViewById(R.id.view_intl_category_title)
        var titleText: TextView? = itemView.findViewById(R.id.tv_intl_category_title)
        var relationalTitleText: TextView? = itemView.findViewById(R.id.tv_text_or)


    }

    interface OnItemClickListener {

        fun onCategorySelected(category: InternationalCategoryObject)

    }


}
