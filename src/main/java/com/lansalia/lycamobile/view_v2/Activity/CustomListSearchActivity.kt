/*
 * Shows a searchable list used when creating a support ticket. The list holds either issue
 * categories or the sub categories of one category, chosen by the CAT_POS intent extra. onCreate
 * must get both view models before calling init, because init uses them to start the request. The
 * LiveData observer for that request hides the progress dialog, copies the result into the
 * activity's list and puts a new adapter on the RecyclerView. A TextWatcher then filters that list
 * by name and passes the matches to the adapter through its companion-level list. The back key
 * ends the screen with RESULT_CANCELED.
 */
package com.lansalia.lycamobile.view_v2.Activity

import app.adapters.CategoryAdapter
import app.adapters.SubCategoryAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.CreateTicket.request.CreateTicketCategoryRequest
import com.lansalia.lycamobile.API.CreateTicket.request.CreateTicketSubCategoryRequest
import com.lansalia.lycamobile.API.CreateTicket.response.CategoryDetailsResponse
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryDetailsResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseActivity
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import q9.ApiClient
import logging.ErrorLogger
import app.viewmodel.CreateTicketCategoryViewModel
import app.viewmodel.CreateTicketSubCategoryViewModel

class CustomListSearchActivity : BaseActivity(), CategoryAdapter.CategorySelectionListener, SubCategoryAdapter.SubCategoryClickListener {

    /**
     * Stays null until the categories arrive. The search watcher checks for null to skip
     * filtering.
     */
    var categoryAdapter: CategoryAdapter? = null
    private var subCategoryAdapter: SubCategoryAdapter? = null
    private lateinit var etSearch: LycaEditText

    private lateinit var createTicketCategoryViewModel: CreateTicketCategoryViewModel
    private lateinit var createTicketSubCategoryViewModel: CreateTicketSubCategoryViewModel
    /**
     * Passed to both view models, so they can reach this activity without holding a strong
     * reference to it.
     */
    private lateinit var weakRef: WeakReference<BaseActivity>

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * The full, unfiltered result of the category request. Filtering reads from it but never
     * changes it.
     */
    var categoryList = ArrayList<CategoryDetailsResponse>()
    private var subCategoryList = ArrayList<SubCategoryDetailsResponse>()

    /**
     * If the CATEGORY_ID extra is missing, calling toString on the null value sends the text
     * "null" as the category id.
     */
    private fun buildSubCategoryRequest(): CreateTicketSubCategoryRequest {
        // If the session lookup throws, the error is logged and an empty country code is sent
        // instead.
        val countryCode = try {
            UserSession.instance().getLoggedInUserCountryCode(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
            ""
        }

        return CreateTicketSubCategoryRequest().apply {
            transactionId = ""
            categoryId = intent.getStringExtra("CATEGORY_ID").toString()
            this.countryCode = countryCode.toString()
        }
    }

    private fun init() {
        // Created before the branch, so either initialize call receives the same reference.
        weakRef = WeakReference(this)
        val rvList = findViewById<RecyclerView>(R.id.rv_search_list)
        etSearch = findViewById(R.id.et_search)

        val linearLayoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // relayouts when the adapter changes.
        rvList.setHasFixedSize(true)
        rvList.layoutManager = linearLayoutManager

        // CAT_POS "1" lists issue categories, anything else lists sub categories
        if (intent.getStringExtra("CAT_POS") == "1") {
            // The dialog shown here is hidden in one of two places: the observer, even when the
            // result is null, or the catch block.
            showDefaultProgress(false)
            try {
                val countryCode = try {
                    UserSession.instance().getLoggedInUserCountryCode(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.logException(e)
                    ""
                }
                val request = CreateTicketCategoryRequest().apply {
                    transactionId = ""
                    this.countryCode = countryCode.toString()
                }
                // Passes the request, this activity, the API service and progressDialog to the
                // view model. fetchCategories is called only after this setup.
                createTicketCategoryViewModel.initialize(
                    request,
                    this,
                    ApiClient.getServiceForUrl("https://platform.example/marketing-consent/api_v1/", this),
                    weakRef,
                    progressDialog
                )
                    // With this activity as the lifecycle owner, values arrive only while it is
                    // started, and the observer is removed on destroy. If fetchCategories returns
                    // null, the !! throws, and the catch below hides the dialog and logs the
                    // error.
                    createTicketCategoryViewModel.fetchCategories()!!.observe(this) { categories ->
                        hideProgressDialog()
                        if (categories != null) {
                            // orEmpty turns a null list into an empty one. The copy gives the
                            // adapter and the filter a list that the response object does not
                            // share.
                            categoryList = ArrayList(categories.categoryDetailsList.orEmpty())
                            categoryAdapter = CategoryAdapter(categoryList, this)
                            (getCachedView(R.id.rv_search_list) as RecyclerView).adapter = categoryAdapter
                        }
                    }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
                ErrorLogger.logException(e)
            }
        } else {
            try {
                showDefaultProgress(false)
                createTicketSubCategoryViewModel.initialize(
                    buildSubCategoryRequest(),
                    this,
                    ApiClient.getServiceForUrl("https://platform.example/marketing-consent/api_v1/", this),
                    weakRef,
                    progressDialog
                )
                // Same flow as the category branch, but for sub categories, using the request
                // built from the intent extras.
                createTicketSubCategoryViewModel.fetchSubCategories()!!.observe(this) { subCategories ->
                    hideProgressDialog()
                    if (subCategories != null) {
                        subCategoryList = ArrayList(subCategories.subCategoryDetailsList.orEmpty())
                        subCategoryAdapter = SubCategoryAdapter(subCategoryList, this)
                        (getCachedView(R.id.rv_search_list) as RecyclerView).adapter = subCategoryAdapter
                    }
                }
            } catch (e: Exception) {
                hideProgressDialog()
                e.printStackTrace()
                ErrorLogger.logException(e)
            }
        }

        // Filtering starts only after the list has arrived. Until then the adapter is null and
        // keystrokes are ignored.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The same check runs on every edit, so the branch always matches the kind of list
            // that init loaded.
            override fun afterTextChanged(s: Editable?) {
                val userInput = s.toString()
                // Keeps the items whose name contains the typed text, ignoring case
                if (intent.getStringExtra("CAT_POS") == "1") {
                    val adapter = categoryAdapter ?: return
                    val query = userInput.lowercase(Locale.getDefault())
                    val filtered = ArrayList<CategoryDetailsResponse>()
                    for (item in categoryList) {
                        // Example: with "SIM Card" and "Billing" in the list and the input "sim",
                        // only "SIM Card" is kept.
                        if (item.categoryName.lowercase(Locale.getDefault()).contains(query)) {
                            filtered.add(item)
                        }
                    }
                    val shown = ArrayList<CategoryDetailsResponse>()
                    // The adapter's companion-level list is replaced by a new list, which is then
                    // filled. notifyDataSetChanged makes the adapter rebind every row.
                    CategoryAdapter.categories = shown
                    shown.addAll(filtered)
                    adapter.notifyDataSetChanged()
                } else {
                    val adapter = subCategoryAdapter ?: return
                    val query = userInput.lowercase(Locale.getDefault())
                    val filtered = ArrayList<SubCategoryDetailsResponse>()
                    for (item in subCategoryList) {
                        // The sub category list is filtered the same way, by subCategoryName, and
                        // it too is left unchanged.
                        if (item.subCategoryName.lowercase(Locale.getDefault()).contains(query)) {
                            filtered.add(item)
                        }
                    }
                    val shown = ArrayList<SubCategoryDetailsResponse>()
                    SubCategoryAdapter.subCategories = shown
                    shown.addAll(filtered)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_search_activity)
        // ViewModelProvider gives back the same instances after a configuration change. Both must
        // be assigned before init, which uses them.
        createTicketCategoryViewModel = ViewModelProvider(this).get(CreateTicketCategoryViewModel::class.java)
        createTicketSubCategoryViewModel = ViewModelProvider(this).get(CreateTicketSubCategoryViewModel::class.java)

        init()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)
        val mTitle = findViewById<TextView>(R.id.toolbar_title)

        // The title follows the same CAT_POS rule as the list.
        if (intent.getStringExtra("CAT_POS") == "1") {
            mTitle.setText(R.string.hint_select_issue_type)
        } else {
            mTitle.setText(R.string.hint_select_sub_issue_catg)
        }

        toolbar.setNavigationIcon(R.drawable.ic_left_arrow_new)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Returning true consumes the back key, so the default back handling does not run. The caller
     * receives RESULT_CANCELED with an empty Intent, which carries no selection.
     */
    public override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val i = Intent()
            setResult(RESULT_CANCELED, i)
            finish()
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A view id that is not found returns null before getOrPut stores anything, so that id is
     * looked up again on the next call.
     */
    fun getCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
}
