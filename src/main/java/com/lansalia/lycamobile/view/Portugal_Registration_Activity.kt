/*
 * Hosts the Portugal user-details form in a one-tab pager. init passes the MSISDN extra to a
 * PortugalRegistrationFragment and shows it through a ConsentPagerAdapter linked to the TabLayout.
 * In onCreate the toolbar's back icon is routed through ViewClickDispatcher with code 17. The help
 * button, found inside the toolbar, uses ClickDispatcher with code 18. Item clicks from
 * ItemClickCallback are ignored.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import app.adapters.ItemClickCallback
import dialogs.SelectionDialog
import app.adapters2.ClickDispatcher
import app.adapters2.ViewClickDispatcher
import app.pager.ConsentPagerAdapter
import app.pager.TabEntry
import app.ui.PortugalRegistrationFragment

class Portugal_Registration_Activity : BaseActivity(), ItemClickCallback {

    companion object {
        const val ZERO = 0
    }

    var requestCode = 303
    var registrationPresenter: SelectionDialog? = null

    fun init() {

        val intent = getIntent()
        val msisdn = intent.getStringExtra("MSISDN")
        // The ViewPager is looked up here and again at the end of init; both lookups return the
        // same view, so the adapter set later reaches the linked tabs.
        findViewById<TabLayout>(R.id.tabanim_tabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))

        val tabList = ArrayList<TabEntry>()



        // A missing extra leaves null under MSISDN in these arguments.
        val args = Bundle()
        args.putString("MSISDN", msisdn)

        val portugalRegFragment = PortugalRegistrationFragment()
        portugalRegFragment.arguments = args

        tabList.add(TabEntry(resources.getString(R.string.user_details), portugalRegFragment))



        val viewPagerAdapter = ConsentPagerAdapter(supportFragmentManager, tabList)
        findViewById<ViewPager>(R.id.viewpager).adapter = viewPagerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_portugal__registration_)

        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.back_button)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ViewClickDispatcher(
                this,
                17
            )
        )
        // btnHelp is searched only within the toolbar's view tree, so it must be a descendant of
        // the toolbar; otherwise the lookup returns null and setting the listener fails.
        findViewById<Toolbar>(R.id.toolbar).findViewById<LycaTextView>(R.id.btnHelp)
            .setOnClickListener(ClickDispatcher(this, 18))

        init()
    }



    /**
     * Left empty, so positions and items reported here have no effect.
     */
    override fun onItemClick(position: Int, item: Any?) {

    }
}
