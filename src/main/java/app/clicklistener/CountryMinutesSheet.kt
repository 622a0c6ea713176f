/*
 * Shows one InternationalCategoryObject in a bottom sheet, with its title at the top and its
 * country list in a four-column grid. The object must be in the fragment arguments as a
 * Serializable under BUNDLE_INT_CAT_OBJ before the sheet is created. onCreateView reads it once
 * and passes its countryList to CountryListAdapter2. getTheme and onCreateDialog both use
 * BottomSheetDialogTheme.
 */
package app.clicklistener

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CountryListAdapter2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.model.InternationalCategoryObject
import spacing.BottomSpacingDecoration

class CountryMinutesSheet : BottomSheetDialogFragment() {
    private var titleView: TextView? = null
    private var countryList: RecyclerView? = null
    private val spanCount = 4
    /**
     * Inflated with attachToRoot false because the dialog attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?): View = inflater.inflate(R.layout.btm_sheet_dlg_intl_cat_mins, c, false).apply {
        val args = arguments
        titleView = findViewById(R.id.tv_intl_cat_mins_title)
        countryList = findViewById(R.id.rvCountryList)
        countryList?.layoutManager = GridLayoutManager(this@CountryMinutesSheet.context, spanCount)
        val gridSpacing = this@CountryMinutesSheet.resources.getDimensionPixelSize(R.dimen.plan_detail_grid_spacing)
        // The gap comes from the plan_detail_grid_spacing dimension, rounded to whole pixels.
        countryList?.addItemDecoration(BottomSpacingDecoration(gridSpacing))
        countryList?.isNestedScrollingEnabled = true
        findViewById<TextView>(R.id.tvLL).isSelected = true
        findViewById<TextView>(R.id.tvLLAndMobile).isSelected = true
        // Missing arguments, a missing key or a null value all make this cast throw, so the sheet
        // cannot open without the category.
        val category = args?.getSerializable("BUNDLE_INT_CAT_OBJ") as InternationalCategoryObject
        titleView?.text = category.getTitle()
        countryList?.adapter = CountryListAdapter2(category.countryList)
    }
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateDialog(s: Bundle?): Dialog = BottomSheetDialog(activity as Context, R.style.BottomSheetDialogTheme)
}
