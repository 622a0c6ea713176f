/*
 * Hosts a CacheFragment under a toolbar with a back arrow, plus a search action in the menu. The
 * search box is set up from the system SearchManager for this component and restyled with custom
 * colours and icons. Submitting a query only hides the keyboard, and typing is consumed with no
 * further action. onDestroy touches the lazily built ConfigViewModel and then clears the shared
 * model held in SharedStateHolder.
 */
package com.lansalia.lycamobile.view

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.clicklistener.SortFilterSheet
import com.lansalia.lycamobile.R
import holders.SharedStateHolder
import app.ui.CacheFragment
import app.viewmodel.ConfigViewModel
import app.viewmodel.ConfigViewModelFactory
import java.util.Objects

class BundleListActivityV3 : BaseNoToolbarActivity(), SortFilterSheet.SortListener {
    /**
     * Built on first access from this activity's ViewModelStore with the shared factory instance,
     * so it lives as long as that store. Reading it before the activity has an Application throws
     * IllegalStateException.
     */
    private val viewModel: ConfigViewModel by lazy {
        if (application == null) {
            throw IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.")
        }
        ViewModelProvider(viewModelStore, ConfigViewModelFactory.instance).get(ConfigViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundle_list_v3)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)

        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setCollapseIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        // A new CacheFragment is added to fragment_container on every onCreate call.
        tx.add(R.id.fragment_container, CacheFragment())
        tx.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_bundles_list, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu?.findItem(R.id.idSearchBundle)
        // The cast requires the menu item's action view to be an appcompat SearchView.
        val searchView = searchItem?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // With iconified-by-default off, the search field appears expanded rather than as a lone
        // icon once the item opens.
        searchView.setIconifiedByDefault(false)

        // The inner views are found by appcompat's ids search_src_text, search_mag_icon and
        // search_close_btn, so these lookups depend on appcompat's SearchView layout.
        val textView = searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        textView.setHintTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.hint_text_color))
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black))

        val magIcon = searchView.findViewById<View>(R.id.search_mag_icon) as ImageView
        magIcon.setImageResource(R.drawable.ic_search)
        val closeIcon = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        closeIcon.setImageResource(R.drawable.ic_close_24)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the change as handled, so the SearchView takes no default
            // action such as showing suggestions.
            override fun onQueryTextChange(newText: String): Boolean {
                return true
            }
            // Returning true stops the SearchView from launching its default search intent; the
            // only effect is hiding the keyboard.
            override fun onQueryTextSubmit(query: String): Boolean {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchView.windowToken, 0)
                return true
            }
        })

        searchItem.setOnActionExpandListener(SearchExpandListener())
        return true
    }
    override fun onSortSelected(index: Int) {
    }

    /**
     * If the view model has not been used yet, it is first created here. requireNonNull throws
     * when it has no config, and in that case the shared model is not cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        Objects.requireNonNull(viewModel.config)
        SharedStateHolder.sharedModel.clear()
    }

    /**
     * Returning true from both callbacks lets the search item expand and collapse normally.
     */
    class SearchExpandListener : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
            return true
        }

        override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
            return true
        }
    }
}
