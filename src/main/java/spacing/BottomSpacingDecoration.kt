/*
 * Item decoration giving every item the same bottom, right and left offsets, in pixels, from the
 * mutable spacing value; the top offset is not set here.
 */
package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(var spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = spacing
        outRect.right = spacing
        outRect.left = spacing
    }
}
