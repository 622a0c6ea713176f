/*
 * Supplies a pager with fragments and titles from a list of FragmentEntry, and builds a custom tab
 * view for each page showing its title and its icon. The FragmentManager is unwrapped with !!, so
 * passing null throws NullPointerException.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lansalia.lycamobile.R
import app.ui.models.FragmentEntry

class PlanTabsAdapter(private val context: Context, fm: FragmentManager?, private val items: ArrayList<FragmentEntry>) :
    FragmentPagerAdapter(fm!!, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance; FragmentPagerAdapter calls this only when no fragment for
        // the position is already attached.
        return items[position].fragment
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].tag
    }

    /**
     * Inflated with no parent, so the layout root's params are not applied; containerId is used as
     * the icon's drawable resource.
     */
    fun getTabView(position: Int): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.tabs_icons, null)

        val tv = tabView.findViewById<View>(R.id.tabTitle) as TextView
        tv.text = items[position].tag

        val img = tabView.findViewById<View>(R.id.tabImageView) as ImageView
        img.setImageResource(items[position].containerId)
        return tabView
    }
}
