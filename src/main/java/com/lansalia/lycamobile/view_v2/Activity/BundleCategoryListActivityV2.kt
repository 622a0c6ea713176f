/*
 * Shows the bundle categories passed in the "BUNDLE_CATEGORY_LIST" extra as a vertical list, for a
 * caller that expects a result. When a category is chosen through BundleCategoryListener, it goes
 * back under "BUNDLE_SELECTED_BUNDLE_CATEGORY" with RESULT_OK and the screen closes. init() runs
 * after setContentView, because it looks up the RecyclerView in that layout. findCachedViewById
 * memoises view lookups by id.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.callbacks.ViewClickDispatcher
import app.adapters.BundleCategoryAdapter2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.BundleCategory
import com.lansalia.lycamobile.view.BaseDialogActivity
import listeners.BundleCategoryListener

class BundleCategoryListActivityV2 : BaseDialogActivity(), BundleCategoryListener {
    private val viewCache = LinkedHashMap<Int, View>()
    /**
     * Only found views are cached, and the unchecked cast moves any type mismatch to the caller's
     * use of the result.
     */
    fun <T : View> findCachedViewById(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }
    lateinit var bundleCategoryList: ArrayList<BundleCategory>

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundle_category_list_v2)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        findCachedViewById<LycaTextView>(R.id.toolbar_title)!!
            .setText(getString(R.string.select_category))

        // navigation icon drawable resource
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(
            ViewClickDispatcher(
                this,
                0
            )
        )

        init()
    }

    fun init() {
        // The extra must be a serializable ArrayList<BundleCategory>. A missing extra makes this
        // cast of null to a non-null type throw.
        bundleCategoryList =
            intent?.getSerializableExtra("BUNDLE_CATEGORY_LIST") as ArrayList<BundleCategory>
        val rvBundleCategoryList = findViewById<RecyclerView>(R.id.rv_bundle_category_list)
        rvBundleCategoryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvBundleCategoryList.adapter = BundleCategoryAdapter2(bundleCategoryList)
    }

    override fun onCategorySelected(bundleCategory: BundleCategory) {
        // The activity's intent is replaced by a new one that carries only the selected category,
        // and that intent is returned as the result.
        intent = Intent()
        intent.putExtra("BUNDLE_SELECTED_BUNDLE_CATEGORY", bundleCategory)
        setResult(RESULT_OK, intent)
        finish()
    }
}
