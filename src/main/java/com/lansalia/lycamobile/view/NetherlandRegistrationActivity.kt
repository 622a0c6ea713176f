/*
 * Hosts the Netherlands user-details form in a one-tab pager. init reads the MSISDN extra, puts it
 * in the arguments of a NetherlandRegistrationFragment and gives that single tab to a
 * ConsentPagerAdapter linked to the TabLayout. onCreate wires the toolbar and help button first
 * and calls init last. The back icon uses ClickDispatcher2 with code 20, and the help button uses
 * ViewClickDispatcher with code 16.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import app.adapters.ItemClickCallback
import q9.ApiClient
import q9.LycaApiService
import app.clicklistener.ClickDispatcher2
import dialogs.SelectionDialog
import app.adapters2.ViewClickDispatcher
import app.pager.ConsentPagerAdapter
import app.pager.TabEntry
import app.ui.NetherlandRegistrationFragment

class NetherlandRegistrationActivity : BaseActivity(), ItemClickCallback {

    companion object{
        const val ZERO = 0
    }

    /**
     * Null when the starting intent has no MSISDN extra; the fragment then receives null under the
     * same key.
     */
    private var msisdn: String? = null
    /**
     * Assigned in init; reading it before init has run throws, because it is lateinit.
     */
    private lateinit var presenter: LycaApiService
    val requestCode = 303
    var registrationPresenter: SelectionDialog? = null
    private var viewPager: ViewPager? = null

    fun init() {
        msisdn = intent.getStringExtra("MSISDN")

        viewPager = findViewById<ViewPager>(R.id.viewpager)

        // The TabLayout is linked before the adapter exists; once the adapter is assigned, the
        // tabs follow it and take their titles from the entries.
        findViewById<TabLayout>(R.id.tabanim_tabs).setupWithViewPager(viewPager)

        presenter = ApiClient.createApiService(this@NetherlandRegistrationActivity)

        val tabList = ArrayList<TabEntry>()



        val netherlandRegFragment = NetherlandRegistrationFragment()
        val args = Bundle()
        args.putString("MSISDN", msisdn)
        // Arguments go on the fragment before it is handed to the pager, so the fragment can read
        // MSISDN when it is created.
        netherlandRegFragment.arguments = args

        tabList.add(TabEntry(resources.getString(R.string.user_details), netherlandRegFragment))



        // The adapter uses this activity's fragment manager, so the registration fragment belongs
        // to this activity.
        viewPager?.adapter = ConsentPagerAdapter(supportFragmentManager, tabList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_netherland_registration)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 20))

        findViewById<LycaTextView>(R.id.btnHelp).setOnClickListener(
            ViewClickDispatcher(
                this,
                16
            )
        )

        init()
    }

    override fun onItemClick(position: Int, item: Any?) {
        TODO("not implemented")
    }

}
