/*
 * Item decoration putting equal offsets on all four sides of every item, using the item_offset
 * dimension converted to pixels once at construction.
 */
package spacing

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R

class UniformSpacingDecoration(context: Context): RecyclerView.ItemDecoration() {

    var spacing: Int = context.resources.getDimensionPixelSize(R.dimen.item_offset)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Runs after super and overwrites all four sides, so whatever super set is replaced; for
        // an item_offset of 8px every side becomes 8.
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
