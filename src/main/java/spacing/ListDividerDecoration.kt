package spacing

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

// Draws the theme's list divider below each row of a vertical list.
class ListDividerDecoration(context: Context?) : DividerItemDecoration(context, VERTICAL)
