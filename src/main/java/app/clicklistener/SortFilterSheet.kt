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
 * BottomSheetListener.
 */
class SortFilterSheet : BottomSheetDialogFragment() {
    interface BottomSheetListener { fun onSortSelected(pos: Int) }
    private var listener: BottomSheetListener? = null
    /**
     * Fails at attach time, not on first click, when the host context does not implement
     * BottomSheetListener.
     */
    override fun onAttach(context: Context) { super.onAttach(context); listener = context as? BottomSheetListener ?: throw ClassCastException("$context must implement BottomSheetListener") }
    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?): View = inflater.inflate(R.layout.bundle_sorting_filter_overlay, c, false).apply {
        // Positions 0 to 3 mean price ascending, price descending, data ascending, data
        // descending; the listener must keep this numbering.
        findViewById<TextView>(R.id.tvFilterPriceLowToHigh).setOnClickListener { listener?.onSortSelected(0); dismiss() }
        findViewById<TextView>(R.id.tvFilterPriceHighToLow).setOnClickListener { listener?.onSortSelected(1); dismiss() }
        findViewById<TextView>(R.id.tvFilterDataLowToHigh).setOnClickListener { listener?.onSortSelected(2); dismiss() }
        findViewById<TextView>(R.id.tvFilterDataHighToLow).setOnClickListener { listener?.onSortSelected(3); dismiss() }
    }
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateDialog(s: Bundle?): Dialog = BottomSheetDialog(activity as Context, R.style.BottomSheetDialogTheme)

    companion object
}
