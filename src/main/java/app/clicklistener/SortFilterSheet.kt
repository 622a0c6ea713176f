package app.clicklistener

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansalia.lycamobile.R

/**
 * Bottom sheet offering four sort orders; the chosen order goes to the host through
 * SortListener.
 */
class SortFilterSheet : BottomSheetDialogFragment() {
    interface SortListener { fun onSortSelected(pos: Int) }
    @JvmField var listener: SortListener? = null
    /**
     * Fails at attach time, not on first click, when the host context does not implement
     * SortListener.
     */
    override fun onAttach(context: Context) { super.onAttach(context); listener = context as? SortListener ?: throw ClassCastException("$context must implement SortListener") }
    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?): View = inflater.inflate(R.layout.bundle_sorting_filter_overlay, c, false).apply {
        // 102/103 mean price ascending/descending and 100/101 data ascending/descending, the
        // numbering the hosts' onSortSelected reads.
        findViewById<TextView>(R.id.tvFilterPriceLowToHigh).setOnClickListener { listener?.onSortSelected(102); dismiss() }
        findViewById<TextView>(R.id.tvFilterPriceHighToLow).setOnClickListener { listener?.onSortSelected(103); dismiss() }
        findViewById<TextView>(R.id.tvFilterDataLowToHigh).setOnClickListener { listener?.onSortSelected(100); dismiss() }
        findViewById<TextView>(R.id.tvFilterDataHighToLow).setOnClickListener { listener?.onSortSelected(101); dismiss() }
    }
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateDialog(s: Bundle?): Dialog = BottomSheetDialog(activity as Context, R.style.BottomSheetDialogTheme)

    companion object
}
