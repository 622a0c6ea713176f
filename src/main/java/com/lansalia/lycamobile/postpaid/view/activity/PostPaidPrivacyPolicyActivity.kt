/*
 * Shows privacy-policy entries in a recycler list, built from two string-array resources paired by
 * index. onCreate checks that the empty view, the list and the toolbar exist in the inflated
 * layout. It then sets the content and configures the toolbar with a title and a back arrow that
 * finishes the activity. Last, init fills a list of PolicyItem objects from the arrays and
 * attaches an adapter and an empty view to the list.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import postpaid.ui.PolicyAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.binding.PostpaidToolbarBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView
import model.PolicyItem

class PostPaidPrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var policies: LycaRecyclerView
    private lateinit var emptyView: LycaTextView
    /**
     * Holds views already looked up, keyed by resource id. Only the toolbar title is stored here.
     */
    private var viewCache = mutableMapOf<Int, View>()

    private lateinit var policiesAdapter: PolicyAdapter

    /**
     * Filled once by init with one item per subject entry.
     */
    private var policyItems = ArrayList<PolicyItem>()

    private fun init() {
        policies = findViewById(R.id.policies)
        emptyView = findViewById(R.id.empty_view)

        // subject and detail are matched by position. detail needs at least as many entries as
        // subject, or detail[position] throws.
        val subject = resources.getStringArray(R.array.privacy_policy_list_subject)
        val detail = resources.getStringArray(R.array.privacy_policy_list_detail)

        // A new PolicyItem is created after each add, so every list entry is a separate object and
        // not one object overwritten each time.
        var policyItem = PolicyItem()
        for (position in subject.indices) {
            policyItem.subject = subject[position]
            policyItem.detail = detail[position]
            policyItems.add(policyItem)
            policyItem = PolicyItem()
        }

        policies.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        policiesAdapter = PolicyAdapter(policyItems)
        emptyView.setText(R.string.loading_faqs)
        policies.setEmptyView(emptyView)
        policies.adapter = policiesAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_post_paid_privacy_policy, null, false)
        // id starts at empty_view and is changed to policies or toolbar, depending on which check
        // fails, so the exception names the missing view. For example, with empty_view and
        // policies present but no toolbar, id becomes R.id.toolbar.
        var id = R.id.empty_view
        val emptyViewChild: LycaTextView? = ViewBindings.findChildViewById(view, R.id.empty_view)
        if (emptyViewChild != null) {
            if (ViewBindings.findChildViewById<LycaRecyclerView>(view, R.id.policies) != null) {
                val toolbarView: View? = ViewBindings.findChildViewById(view, R.id.toolbar)
                if (toolbarView != null) {
                    // The binding result is not kept. The toolbar and its title are found again by
                    // findViewById after setContentView.
                    PostpaidToolbarBinding.bind(toolbarView)
                    setContentView(view as ConstraintLayout)

                    val toolbar: Toolbar = findViewById(R.id.toolbar)
                    setSupportActionBar(toolbar)
                    supportActionBar?.setDisplayShowTitleEnabled(false)
                    supportActionBar?.setHomeButtonEnabled(true)
                    // cached lookup of the toolbar title view
                    var titleView = viewCache[R.id.toolbar_title]
                    // The cache is empty on the first pass, so the title is looked up once and
                    // stored only if it was found.
                    if (titleView == null) {
                        titleView = findViewById(R.id.toolbar_title)
                        if (titleView != null) {
                            viewCache[R.id.toolbar_title] = titleView
                        }
                    }
                    (titleView as TextView).text = getString(R.string.privacy_policy)
                    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
                    toolbar.setNavigationOnClickListener { finish() }
                    // init runs after setContentView because its findViewById calls need the
                    // layout attached.
                    init()
                    return
                }
                id = R.id.toolbar
            } else {
                id = R.id.policies
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
