/*
 * Supplies an expandable list with a settings menu in which menuGroups fixes the group order and
 * menuItems maps each group to its children. A planType of "1" selects the postpaid layouts for
 * groups and children and colours group headers by their expanded state. Any other value,
 * including null, uses the standard layouts. Ids are plain positions, hasStableIds reports false
 * and every child is selectable.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.models.ExpandableMenuSettings
import app.ui.models.ExpandableMenuSettingsItem
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView

class ExpandableMenuAdapter(
    val context: Context,
    val planType: String?,
    val menuGroups: ArrayList<ExpandableMenuSettings>,
    val menuItems: HashMap<ExpandableMenuSettings, ArrayList<ExpandableMenuSettingsItem>>
) : BaseExpandableListAdapter() {

    /**
     * Requires the group to have an entry in menuItems; the !! throws otherwise, while
     * getChildrenCount reports 0 for a missing entry.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return menuItems[menuGroups[groupPosition]]!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val child = getChild(groupPosition, childPosition) as ExpandableMenuSettingsItem
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // convertView is reused as given, and inflation with attachToRoot false happens only when
        // there is nothing to recycle. Since planType is a val, one adapter always uses the same
        // layout pair.
        val retView = when (planType) {
            "1" -> convertView ?: inflater.inflate(R.layout.settings_list_child_postpaid, parent, false)
            else -> convertView ?: inflater.inflate(R.layout.settings_list_child, parent, false)
        }

        val textView = retView.findViewById<TextView>(R.id.settingsChildTextView)
        textView.setText(child.title)
        return retView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Looks up the group object as the map key, so it depends on the ExpandableMenuSettings
        // equality used when the map was built.
        if (menuItems.get(menuGroups[groupPosition]) != null) {
            return menuItems.get(menuGroups[groupPosition])!!.size
        }
        return 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return menuGroups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return menuGroups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val group = getGroup(groupPosition) as ExpandableMenuSettings
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val retView = when (planType) {
            "1" -> convertView ?: inflater.inflate(R.layout.settings_list_item_postpaid, parent, false)
            else -> convertView ?: inflater.inflate(R.layout.settings_list_item, parent, false)
        }

        val textView = retView.findViewById<LycaTextView>(R.id.tv_feature_text_view)
        val imageView = retView.findViewById<ImageView>(R.id.iv_feature_image_view)
        imageView.setImageDrawable(group.drawable)
        textView.setText(group.header)

        // Only postpaid headers change colour. An expanded header gets a blue background, white
        // text and the white dropdown icon, and a collapsed one gets black text on white. The
        // collapsed branch keeps the group.drawable set above.
        if (planType == "1") {
            val layout = retView.findViewById<RelativeLayout>(R.id.idMenuLayout)
            if (isExpanded) {
                layout.setBackgroundResource(R.color.lyca_blue)
                textView.setTextColor(context.resources.getColor(R.color.white))
                imageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_dropdown_white))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.black))
                layout.setBackgroundResource(R.color.white)
            }
        }
        return retView
    }

    /**
     * With false, the list does not treat these position-based ids as identifying the same item
     * across data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
