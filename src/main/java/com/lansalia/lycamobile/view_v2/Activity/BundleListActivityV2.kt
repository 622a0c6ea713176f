/*
 * Shows a list of bundles and lets the user narrow it by category, search text, price and data
 * ranges or country, and sort it. onCreate builds the views and asks CommonRest.getBundles to load
 * the data. allBundleList holds the full set, and filterByCategory fills displayedBundles from it
 * and copies the result into categoryBackupBundles. displayedBundles is the one list instance
 * given to both adapters, so every change is made in place with clear, addAll or sort and then
 * followed by a notify. Results from other screens arrive in onActivityResult under request codes
 * 100 to 103, and a chosen bundle is either returned to the caller or opened in OrderDetails.
 */
package com.lansalia.lycamobile.view_v2.Activity

import androidx.core.content.ContextCompat
import app.adapters.BundleListAdapter
import app.adapters.BundleListAdapter2
import app.adapters.MonthSelectorAdapter
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import q9.ApiClient
import app.activity.callbacks.BundleListCallback
import app.activity.callbacks.ViewClickDispatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.GetBundleDetailsJson.ValidityInfo
import com.lansalia.lycamobile.API.getallcountriesList.Country
import com.lansalia.lycamobile.model.BundleCategory
import com.lansalia.lycamobile.model.BundlesFilterParameters
import com.lansalia.lycamobile.utils.BundleValueComparator
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.utils.BundleValueComparator as BundleComparator
import dialogs.DialogUtils
import app.ui.handlers.ClickDispatcher
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.regex.Pattern
import app.ui.ClickDispatcher2
import app.ui.ClickRouter
import app.ui.ClickDispatcher as CountryClickListener
import app.ui.ScreenClickListener
import logging.ErrorLogger
import app.clicklistener.SortFilterSheet

/**
 * Acts as the sort listener, so onSortSelected receives the chosen sort option, and as the month
 * selector's item listener through onItemClick.
 */
class BundleListActivityV2 : BaseDialogActivity(), SortFilterSheet.SortListener,
    MonthSelectorAdapter.OnItemClickListener {

    /**
     * Maps view ids to views that viewEml has already found. Only non-null lookups are stored, so
     * an id that was missing is looked up again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Read from the BUNDLES_VIEW_MODE extra in init, or -1 when that extra is absent. The value
     * 4001 switches getBundlePrice to newCustomerPrice, and 4000 or 4001 makes a chosen bundle go
     * back to the caller instead of opening OrderDetails.
     */
    @JvmField var viewMode: Int = -1
    var toolbarTitle: TextView? = null
    private var bundleAdapter: BundleListAdapter2? = null
    private var monthlyBundleAdapter: BundleListAdapter? = null
    /**
     * Holds the price, data and country bounds for the request 100 filter. It is reset to the full
     * ranges from maxPrice and maxData after a category change or a cancelled filter.
     */
    @JvmField var filterParameters: BundlesFilterParameters? = null
    var sortedParams = TreeMap<String, String>()

    /**
     * The unfiltered source list. The filter, country and category paths read it, and reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var allBundleList: ArrayList<Bundles>
    /**
     * This same instance is passed to both adapters in init. It must therefore be changed in place
     * and never reassigned, or the adapters would keep showing the old list.
     */
    var displayedBundles = ArrayList<Bundles>()
    /**
     * Snapshot of the current category result. Collapsing the search or cancelling the filter
     * screen restores displayedBundles from it.
     */
    var categoryBackupBundles = ArrayList<Bundles>()
    /**
     * Taken from displayedBundles when the search item expands. Every query filters this snapshot,
     * so a shorter query can bring back rows that a longer one removed.
     */
    private var searchBackupBundles = ArrayList<Bundles>()

    var categories = ArrayList<BundleCategory>()
    private var selectedCategory: BundleCategory? = null
    /**
     * "-1" means all categories. The filter pass and filterByCategory both treat it that way.
     */
    var selectedCategoryCode = "-1"

    /**
     * Rounded up with Math.ceil to form the default upper bounds, so 12.3 becomes a limit of 13.
     */
    var maxPrice: Double = 0.toDouble()
    var maxData: Double = 0.toDouble()
    private var countrySelectionGroup: Group? = null
    private var monthlyBundlesView: LinearLayout? = null
    private var viewDetailsButton: Button? = null
    private var filterTextView: TextView? = null
    private var sortTextView: TextView? = null
    private var countryEditText: EditText? = null
    private var filtersView: CardView? = null
    lateinit var monthlyBundleDetailsRecyclerView: RecyclerView
    lateinit var bundleListRecyclerView: RecyclerView
    private lateinit var monthlyBundleListRecyclerView: RecyclerView
    /**
     * Set by showValidityInfo to the bundle whose validity entries are listed.
     */
    @JvmField var selectedBundle: Bundles? = null

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout. The
     * country selection group starts hidden until filterByCategory decides whether to show it.
     */
    private fun init() {
        viewMode = intent.getIntExtra("BUNDLES_VIEW_MODE", -1)
        toolbarTitle = findViewById(R.id.toolbar_title)
        viewEml(
            eid = R.id.viewBundleCategoryFilter,
            callBack = ScreenClickListener(this, 4)
        )
        viewDetailsButton = findViewById(R.id.btnViewDetails)
        monthlyBundleDetailsRecyclerView = findViewById(R.id.monthly_plan_rv_details)
        monthlyBundlesView = findViewById(R.id.monthly_bundles_view)

        bundleListRecyclerView = findViewById(R.id.rv_bundle_list)
        bundleListRecyclerView.layoutManager = LinearLayoutManager(this)
        // Both adapters are given displayedBundles itself rather than a copy, which is why later
        // code notifies them after each in-place change.
        bundleAdapter = BundleListAdapter2(displayedBundles, viewMode)
        bundleListRecyclerView.adapter = bundleAdapter

        monthlyBundleListRecyclerView = findViewById(R.id.rv_monthly_plan_bundle_list)
        monthlyBundleListRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        monthlyBundleAdapter = BundleListAdapter(displayedBundles)
        monthlyBundleListRecyclerView.adapter = monthlyBundleAdapter

        filterTextView = findViewById(R.id.tvFilter)
        filterTextView?.setOnClickListener(ClickDispatcher2(this, 6))
        viewDetailsButton?.setOnClickListener(ViewClickDispatcher(this, 1))
        sortTextView = findViewById(R.id.tvSortBy)
        sortTextView?.setOnClickListener(ClickDispatcher(this, 27))
        filtersView = findViewById(R.id.filtersView)
        countrySelectionGroup = findViewById(R.id.countrySelectionGroup)
        countrySelectionGroup?.visibility = View.GONE
        countryEditText = findViewById(R.id.tvCountry)
        countryEditText?.setOnClickListener(CountryClickListener(this, 4))
    }

    // Looks the view up once, caches it and attaches the click listener
    private fun viewEml(eid: Int, callBack: View.OnClickListener): View? {
        // Checks the cache first so repeated calls for the same id skip findViewById.
        var view = viewCache[eid]
        if (view == null) {
            view = findViewById(eid)
            if (view != null) {
                viewCache[eid] = view
            }
        }
        // The listener is attached on every call, even on a cache hit, replacing any listener set
        // before. Returns null and attaches nothing when the id is not in the layout.
        if (view != null) {
            view.setOnClickListener(callBack)
            return view
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundle_list_v2)

        // Toolbar setup
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setCollapseIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ClickRouter(this, 3))

        // View initialization
        init()

        // Data loading
        showDefaultProgress(false)
        val apiService = ApiClient.getService(this)

        // A synchronous exception from getBundles is printed and logged and then swallowed, so the
        // screen stays open with empty lists.
        try {
            CommonRest.getInstance().getBundles(
                apiService,
                WeakReference(this),
                BundleListCallback(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        } finally {
            hideProgressDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_bundles_list, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu?.findItem(R.id.idSearchBundle)
        val searchView = searchItem?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        // Integer.MAX_VALUE removes the width cap so the search field fills the toolbar. Keeping
        // it de-iconified keeps the text box open.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setIconifiedByDefault(false)
        searchView.isIconified = false
        searchView.setBackgroundResource(R.drawable.edittext_cornered_bg)

        val searchAutoComplete =
            searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchAutoComplete.setHintTextColor(
            ContextCompat.getColor(this, R.color.hint_text_color)
        )
        searchAutoComplete.setTextColor(
            ContextCompat.getColor(this, R.color.black)
        )

        val searchMagIcon = searchView.findViewById<View>(R.id.search_mag_icon) as ImageView
        searchMagIcon.setImageResource(R.drawable.ic_search)
        searchMagIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.black)
        )

        val searchCloseIcon = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        searchCloseIcon.setImageResource(R.drawable.ic_close_24)
        searchCloseIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.black)
        )

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled, after the keyboard is hidden and the
            // list is filtered the same way as on each text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchView.windowToken, 0)

                displayedBundles.clear()
                displayedBundles.addAll(
                    filterBundlesByName(
                        activity = this@BundleListActivityV2,
                        bundles = searchBackupBundles,
                        query = query
                    )
                )
                bundleAdapter?.notifyDataSetChanged()

                return true
            }

            // Filters on every keystroke from the snapshot taken at expand time. For example, "da"
            // keeps every bundle whose lower-cased name contains "da", and an empty query keeps
            // the whole snapshot.
            override fun onQueryTextChange(newText: String): Boolean {
                displayedBundles.clear()
                displayedBundles.addAll(
                    filterBundlesByName(
                        activity = this@BundleListActivityV2,
                        bundles = searchBackupBundles,
                        query = newText
                    )
                )
                bundleAdapter?.notifyDataSetChanged()
                return false
            }
        })

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Captures whatever is displayed when the search opens, including the results of a
            // prior filter or sort, as the base for queries.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                searchBackupBundles.clear()
                searchBackupBundles.addAll(displayedBundles)
                return true
            }

            // Restores the category result, not the pre-search snapshot, so any price, data or
            // country filter applied before searching is also dropped here.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                displayedBundles.clear()
                displayedBundles.addAll(categoryBackupBundles)
                bundleAdapter?.notifyDataSetChanged()
                return true
            }
        })

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 100 carries a BundlesFilterParameters object under BUNDLE_FILTER_OBJECT. The
        // cast throws if the data or extra is missing.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                filterParameters =
                    data?.getSerializableExtra("BUNDLE_FILTER_OBJECT") as BundlesFilterParameters

                // MK filters the list currently shown with applyFilters(); every other country,
                // UK included, runs the full-list pass in the else branch.
                if (UserSession.getInstance().getCountryDetails(this).countryCode.equals(
                        "MK", true
                    )
                ) {
                    // applyFilters reads displayedBundles, so applying a second filter in this
                    // branch narrows the list the first one left.
                    applyFilters()
                } else {
                    val bundlesFiltered: ArrayList<Bundles> = ArrayList()
                    // Rebuilds the list from allBundleList, limited to the selected category, or
                    // to every category when the code is "-1".
                    for (bundle in allBundleList) {
                        if ("-1" == selectedCategoryCode ||
                            selectedCategoryCode.equals(bundle.categoryCode, true)
                        ) {
                            /* We modify the price and Data filter */
                            if (filterParameters!!.isLycaToLycaMins) {
                                // With the isLycaToLycaMins flag set, bundles with a null or empty
                                // lycaToLycaMin are dropped before any price or data check.
                                if (bundle.lycaToLycaMin != null && bundle.lycaToLycaMin!!.isNotEmpty()) {
                                    // Letters are stripped and the number is truncated to an Int.
                                    // For example, "12.50ab" becomes 12.5 and then 12, so a bundle
                                    // at 12.50 passes a maximum of 12.
                                    val bundlePrice =
                                        Pattern.compile("[a-zA-Z]").matcher(bundle.existingCustomerPrice)
                                            .replaceAll("").trim().toDouble().toInt()

                                    val bundleValue = KotlinHelpers.getSpecialOfferGb(bundle)

                                    // The data bounds are multiplied by 1024 before they are
                                    // compared with getSpecialOfferGb. For example, a range of 2
                                    // to 10 accepts values from 2048 to 10240.
                                    if (bundlePrice >= filterParameters!!.priceMinValue && bundlePrice <= filterParameters!!.priceMaxValue &&
                                        bundleValue >= filterParameters!!.dataMinValue * 1024 && bundleValue <= filterParameters!!.dataMaxValue * 1024
                                    ) {
                                        // With no selected country the bundle is kept. Otherwise
                                        // it is kept only if hasCountryInBundle finds the selected
                                        // country in it.
                                        if (filterParameters?.selectedCountryId.isNullOrEmpty()) {
                                            bundlesFiltered.add(element = bundle)
                                        } else {
                                            if (KotlinHelpers.hasCountryInBundle(
                                                    bundle,
                                                    filterParameters?.selectedCountryId!!
                                                )
                                            ) {
                                                bundlesFiltered.add(element = bundle)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // In this branch, a price that still fails to parse after letters
                                // are stripped is logged and only that bundle is skipped.
                                try {
                                    val bundlePrice =
                                        Pattern.compile("[a-zA-Z]").matcher(bundle.existingCustomerPrice)
                                            .replaceAll("").trim().toDouble().toInt()

                                    val bundleValue = KotlinHelpers.getSpecialOfferGb(bundle)

                                    if (bundlePrice >= filterParameters!!.priceMinValue && bundlePrice <= filterParameters!!.priceMaxValue &&
                                        bundleValue >= filterParameters!!.dataMinValue * 1024 && bundleValue <= filterParameters!!.dataMaxValue * 1024
                                    ) {
                                        if (filterParameters?.selectedCountryId.isNullOrEmpty()) {
                                            bundlesFiltered.add(element = bundle)
                                        } else {
                                            if (KotlinHelpers.hasCountryInBundle(
                                                    bundle,
                                                    filterParameters?.selectedCountryId!!
                                                )
                                            ) {
                                                bundlesFiltered.add(element = bundle)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    ErrorLogger.logException(e)
                                }
                            }
                        }
                    }

                    // When nothing matches, displayedBundles keeps its previous contents and only
                    // the dialog is shown.
                    if (bundlesFiltered.size > 0) {
                        displayedBundles.clear()
                        displayedBundles.addAll(bundlesFiltered)
                        // Results are re-ordered with BundleValueComparator only when a country
                        // was part of the filter. Otherwise they keep the allBundleList order.
                        if (!filterParameters?.selectedCountryId.isNullOrEmpty()) {
                            Collections.sort(displayedBundles, BundleValueComparator())
                        }
                        bundleAdapter?.notifyDataSetChanged()
                        bundleListRecyclerView.scrollToPosition(0)
                    } else {
                        DialogUtils.createDialog(
                            this,
                            "No bundles found"
                        ).show()
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled filter resets the bounds to the full range (0 to the rounded-up
                // maxima, assuming the constructor's unset values) and brings back the category
                // result.
                filterParameters = BundlesFilterParameters(
                    priceMaxValue = Math.ceil(maxPrice).toInt(),
                    MAXPRICE = Math.ceil(maxPrice).toInt(),
                    dataMaxValue = Math.ceil(maxData).toInt(),
                    MAXDATA = Math.ceil(maxData).toInt()
                )
                displayedBundles.clear()
                displayedBundles.addAll(categoryBackupBundles)
                bundleAdapter?.notifyDataSetChanged()
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // Request 101 returns the chosen BundleCategory. Its name becomes the toolbar
                // title, and its categoryIsLongTerm flag, compared case-sensitively with "true",
                // picks between the plain list and the monthly view.
                selectedCategory =
                    data?.getSerializableExtra("BUNDLE_SELECTED_BUNDLE_CATEGORY") as BundleCategory
                toolbarTitle?.text = selectedCategory?.categoryName

                if (selectedCategory?.categoryIsLongTerm.equals("true", false)) {
                    bundleListRecyclerView.visibility = View.GONE
                    monthlyBundlesView?.visibility = View.VISIBLE
                } else {
                    monthlyBundlesView?.visibility = View.GONE
                    bundleListRecyclerView.visibility = View.VISIBLE
                }

                // selectedCategory is assigned before this call because filterByCategory reads the
                // field, not its argument, to decide which filter widgets to show.
                filterByCategory(categoryCode = selectedCategory!!.categoryCode)

                // After a category change the filter bounds go back to the full range, so an
                // earlier price or data filter does not carry over.
                filterParameters = BundlesFilterParameters(
                    priceMaxValue = Math.ceil(maxPrice).toInt(),
                    MAXPRICE = Math.ceil(maxPrice).toInt(),
                    dataMaxValue = Math.ceil(maxData).toInt(),
                    MAXDATA = Math.ceil(maxData).toInt()
                )
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // Request 102 returns the chosen bundle and its auto-renewal value, which defaults
                // to 0 when the extra is absent.
                val returnBundle = data?.getSerializableExtra("BUNDLE_OBJECT") as Bundles
                val autoRenewal: Int = data!!.getIntExtra("BUNDLE_IS_AUTO_RENEWAL", 0)
                // In view modes 4000 and 4001 the bundle is passed back to the caller under the
                // same extras and this screen finishes. In any other mode OrderDetails is opened
                // and this screen stays on the back stack.
                if (viewMode == 4000 || viewMode == 4001) {
                    val result = Intent()
                    result.putExtra("BUNDLE_OBJECT", returnBundle)
                    result.putExtra("BUNDLE_IS_AUTO_RENEWAL", autoRenewal)
                    setResult(RESULT_OK, result)
                    finish()
                } else {
                    val orderDetailIntent = Intent(this, OrderDetails::class.java)
                    orderDetailIntent.putExtra("BUNDLE_OBJECT", returnBundle)
                    orderDetailIntent.putExtra("BUNDLE_IS_AUTO_RENEWAL", autoRenewal)
                    startActivity(orderDetailIntent)
                }
            }
        } else if (requestCode == 103) {
            if (resultCode == RESULT_OK) {
                // Request 103 returns a Country under Country_Obj. Its name is shown in the
                // country field and its id drives the match below.
                val returnCountryObject = data?.getSerializableExtra("Country_Obj") as Country
                countryEditText?.setText(returnCountryObject.countryName)
                countryEditText?.setText(returnCountryObject.countryName)
                val countryCode = returnCountryObject.countryId
                val bundlesFiltered: ArrayList<Bundles> = ArrayList()
                // Searches all bundles regardless of category, keeping those that contain the
                // country and whose showOnWebHomePage is "false" in any case. A null or empty
                // country id matches nothing.
                for (bundle in allBundleList) {
                    if (!countryCode.isNullOrEmpty()) {
                        if (KotlinHelpers.hasCountryInBundle(bundle, countryCode)) {
                            if (bundle.showOnWebHomePage.equals("false", true)) {
                                bundlesFiltered.add(element = bundle)
                            }
                        }
                    }
                }
                if (bundlesFiltered.size > 0) {
                    displayedBundles.clear()
                    displayedBundles.addAll(bundlesFiltered)
                    // The sort here depends on the filter's selectedCountryId, not on the country
                    // just picked.
                    if (!filterParameters?.selectedCountryId.isNullOrEmpty()) {
                        Collections.sort(displayedBundles, BundleValueComparator())
                    }
                    bundleAdapter?.notifyDataSetChanged()
                    bundleListRecyclerView.scrollToPosition(0)
                } else {
                    DialogUtils.createDialog(
                        this,
                        "No bundles found"
                    ).show()
                }
            }
        }
    }

    /**
     * Reports RESULT_CANCELED to the caller when the user leaves with the back key.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onItemClick(info: ValidityInfo) {
        TODO("Not yet implemented")
    }

    /**
     * Option codes map as follows: 100 and 101 sort by data ascending and descending, and 102 and
     * 103 sort by price ascending and descending. Any other code leaves the order as it is but
     * still refreshes and scrolls to the top.
     */
    override fun onSortSelected(option: Int) {
        try {
            when (option) {
                102 -> {
                    Collections.sort(displayedBundles, priceAscending)
                }

                103 -> {
                    Collections.sort(displayedBundles, priceDescending)
                }

                100 -> {
                    Collections.sort(displayedBundles, dataAscending)
                }

                101 -> {
                    Collections.sort(displayedBundles, dataDescending)
                }
            }

            bundleAdapter?.notifyDataSetChanged()
            bundleListRecyclerView.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares parsed prices from getBundlePrice, so the field used depends on viewMode. The else
     * branch only completes the when expression.
     */
    private val priceAscending: Comparator<Bundles> =
        Comparator { o1, o2 ->
            val price1 = getBundlePrice(o1, this)
            val price2 = getBundlePrice(o2, this)
            when {
                price1 < price2 -> -1
                price1 == price2 -> 0
                price1 > price2 -> 1
                else -> 0
            }
        }

    /**
     * The same comparison with the results swapped, so higher prices come first.
     */
    private val priceDescending: Comparator<Bundles> =
        Comparator { o1, o2 ->
            val price1 = getBundlePrice(o1, this)
            val price2 = getBundlePrice(o2, this)
            when {
                price1 < price2 -> 1
                price1 == price2 -> 0
                price1 > price2 -> -1
                else -> 0
            }
        }

    /**
     * Orders by the getSpecialOfferGb value, smallest first.
     */
    private val dataAscending: Comparator<Bundles> = Comparator { o1, o2 ->
        val size1 = KotlinHelpers.getSpecialOfferGb(o1)
        val size2 = KotlinHelpers.getSpecialOfferGb(o2)

        when {
            size1 < size2 -> -1
            size1 == size2 -> 0
            size1 > size2 -> 1
            else -> 0
        }
    }

    /**
     * Orders by the getSpecialOfferGb value, largest first.
     */
    private val dataDescending: Comparator<Bundles> = Comparator { o1, o2 ->
        val size1 = KotlinHelpers.getSpecialOfferGb(o1)
        val size2 = KotlinHelpers.getSpecialOfferGb(o2)
        when {
            size1 < size2 -> 1
            size1 == size2 -> 0
            size1 > size2 -> -1
            else -> 0
        }
    }

    /**
     * Records the code, clears both the displayed list and the category backup, then rebuilds
     * them. If categoryCode is empty, both lists are left empty and the adapters are not notified.
     */
    fun filterByCategory(categoryCode: String) {
        selectedCategoryCode = categoryCode
        displayedBundles.clear()
        categoryBackupBundles.clear()
        /* In UK the 'International' category shows the country selection instead of the filters */
        if (UserSession.getInstance().getCountryDetails(this).countryCode.equals(
                "UK", true
            ) &&
            selectedCategory?.categoryName.equals("International", false)
        ) {
            // The category name must equal "International" exactly, because ignoreCase is false
            // here. Every other case clears the country field.
            countrySelectionGroup?.visibility = View.VISIBLE
            filtersView?.visibility = View.GONE
        } else if (selectedCategory?.categoryIsLongTerm.equals("true", false)) {
            countryEditText?.setText("")
            countrySelectionGroup?.visibility = View.GONE
            filtersView?.visibility = View.GONE
        } else {
            countryEditText?.setText("")
            countrySelectionGroup?.visibility = View.GONE
            filtersView?.visibility = View.VISIBLE
        }

        if (categoryCode.isNotEmpty()) {
            if ("-1" == categoryCode) {
                // "-1" shows every bundle in allBundleList.
                displayedBundles.addAll(allBundleList)
            } else {
                for (bundle in allBundleList) {
                    if (UserSession.getInstance().getCountryDetails(this).countryCode.equals(
                            "UK", true
                        )
                    ) {
                        // For UK, bundles in the International category are listed only when
                        // showOnWebHomePage is "true". The request 103 country search keeps the
                        // "false" ones instead.
                        if (bundle.categoryCode?.equals(categoryCode, true) == true) {
                            if (bundle.categoryName.equals("International", true)) {
                                if (bundle.showOnWebHomePage.equals("true", true)) {
                                    displayedBundles.add(bundle)
                                }
                            } else {
                                displayedBundles.add(bundle)
                            }
                        }
                    } else {
                        if (bundle.categoryCode.equals(categoryCode, true)) {
                            displayedBundles.add(bundle)
                        }
                    }
                }
            }
            // BundleComparator is an import alias of BundleValueComparator. Sorting happens before
            // the backup copy, so a restore brings back this order.
            Collections.sort(displayedBundles, BundleComparator())
            categoryBackupBundles.addAll(displayedBundles)
            bundleAdapter?.notifyDataSetChanged()
            monthlyBundleAdapter?.notifyDataSetChanged()
            bundleListRecyclerView.scrollToPosition(0)
        }

    }

    /**
     * Filters the currently displayed list rather than allBundleList, using the same price, data,
     * lycaToLycaMin and country rules as the non-MK branch of onActivityResult. It requires
     * filterParameters to be non-null.
     */
    private fun applyFilters() {
        val tempFilteredList = ArrayList<Bundles>()
        for (bundle in displayedBundles) {
            if ("-1" == selectedCategoryCode ||
                selectedCategoryCode.equals(bundle.categoryCode, true)
            ) {
                /* We modify the price and Data filter */
                if (filterParameters!!.isLycaToLycaMins) {
                    if (bundle.lycaToLycaMin != null && bundle.lycaToLycaMin!!.isNotEmpty()) {
                        val bundlePrice =
                            Pattern.compile("[a-zA-Z]").matcher(bundle.existingCustomerPrice)
                                .replaceAll("").trim().toDouble().toInt()

                        val bundleValue = KotlinHelpers.getSpecialOfferGb(bundle)

                        if (bundlePrice >= filterParameters!!.priceMinValue && bundlePrice <= filterParameters!!.priceMaxValue &&
                            bundleValue >= filterParameters!!.dataMinValue * 1024 && bundleValue <= filterParameters!!.dataMaxValue * 1024
                        ) {
                            if (filterParameters?.selectedCountryId.isNullOrEmpty()) {
                                tempFilteredList.add(element = bundle)
                            } else {
                                if (KotlinHelpers.hasCountryInBundle(
                                        bundle,
                                        filterParameters?.selectedCountryId!!
                                    )
                                ) {
                                    tempFilteredList.add(element = bundle)
                                }
                            }
                        }
                    }
                } else {
                    try {
                        val bundlePrice =
                            Pattern.compile("[a-zA-Z]").matcher(bundle.existingCustomerPrice)
                                .replaceAll("").trim().toDouble().toInt()

                        val bundleValue = KotlinHelpers.getSpecialOfferGb(bundle)

                        if (bundlePrice >= filterParameters!!.priceMinValue && bundlePrice <= filterParameters!!.priceMaxValue &&
                            bundleValue >= filterParameters!!.dataMinValue * 1024 && bundleValue <= filterParameters!!.dataMaxValue * 1024
                        ) {
                            if (filterParameters?.selectedCountryId.isNullOrEmpty()) {
                                tempFilteredList.add(element = bundle)
                            } else {
                                if (KotlinHelpers.hasCountryInBundle(
                                        bundle,
                                        filterParameters?.selectedCountryId!!
                                    )
                                ) {
                                    tempFilteredList.add(element = bundle)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ErrorLogger.logException(e)
                    }
                }
            }
        }
        // An empty result leaves the displayed list untouched and shows the "No bundles found"
        // dialog.
        if (tempFilteredList.size > 0) {
            displayedBundles.clear()
            displayedBundles.addAll(tempFilteredList)
            if (!filterParameters?.selectedCountryId.isNullOrEmpty()) {
                Collections.sort(displayedBundles, BundleValueComparator())
            }
            bundleAdapter?.notifyDataSetChanged()
            bundleListRecyclerView.scrollToPosition(0)
        } else {
            DialogUtils.createDialog(
                this,
                "No bundles found"
            ).show()
        }
    }

    /**
     * Scans every bundle, and the last one whose categoryName contains name (case-sensitive) sets
     * selectedCategoryCode. With no match, the previous code is returned unchanged.
     */
    fun findCategoryCode(name: String): String {
        for (bundle in allBundleList) {
            if (bundle.categoryName.contains(name)) {
                selectedCategoryCode = bundle.categoryCode
            }
        }
        return selectedCategoryCode
    }

    /**
     * Records the bundle and shows its validityInfoList in a new MonthSelectorAdapter. When the
     * list is null, whatever adapter was set before stays in place.
     */
    fun showValidityInfo(bundle: Bundles) {
        selectedBundle = bundle
        if (bundle.validityInfoList != null) {
            monthlyBundleDetailsRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            monthlyBundleDetailsRecyclerView.adapter =
                MonthSelectorAdapter(
                    bundle.validityInfoList,
                    1
                )
        }

    }

    companion object {
        private fun filterBundlesByName(
            activity: BundleListActivityV2,
            bundles: List<Bundles>,
            query: String
        ): List<Bundles> {
            // Both sides are lower-cased with the default locale, making the match a
            // case-insensitive substring test.
            val lower = query.lowercase(Locale.getDefault())
            val matches = ArrayList<Bundles>()
            for (bundle in bundles) {
                val n = bundle.name.lowercase(Locale.getDefault())
                if (n.contains(lower)) {
                    matches.add(bundle)
                }
            }
            return matches
        }

        /**
         * For viewMode 4001 the new-customer price is used, and in every other mode the
         * existing-customer price. Unlike the filter path the value stays a Double, so "12.50ab"
         * gives 12.5.
         */
        private fun getBundlePrice(
            bundle: Bundles,
            activity: BundleListActivityV2,
        ): Double {
            val customerPrice: String = activity.viewMode.let { mode ->
                if (mode == 4001)
                    bundle.newCustomerPrice
                else
                    bundle.existingCustomerPrice
            }
            // As in the filter path, letters such as a currency suffix are stripped before parsing.
            return Pattern.compile("[a-zA-Z]").matcher(customerPrice)
                .replaceAll("").trim().toDouble()
        }
    }
}
