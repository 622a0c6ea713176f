/*
 * Hosts the Sweden user-details form in a one-tab pager. init puts the MSISDN extra in the
 * arguments of a SwedenRegistrationFragment and shows it through a ConsentPagerAdapter linked to
 * the TabLayout. In onCreate the back icon is routed through ViewClickDispatcher2 with code 17,
 * and the help button inside the toolbar through ClickDispatcher with code 14. init runs last.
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
import app.ui.handlers.ClickDispatcher
import app.adapters2.ViewClickDispatcher2
import app.pager.ConsentPagerAdapter
import app.pager.TabEntry
import app.ui.SwedenRegistrationFragment

class Sweden_Registration_Activity : BaseActivity(), ItemClickCallback {

    companion object{
        const val ZERO = 0
    }

    @JvmField var requestCode = 303
    @JvmField var registrationPresenter: SelectionDialog? = null
    fun init() {

        val intent = getIntent()
        val msisdn = intent.getStringExtra("MSISDN")
        // The TabLayout is linked to the pager before the adapter is set; it picks up the
        // adapter's single tab when the adapter is assigned below.
        findViewById<TabLayout>(R.id.tabanim_tabs).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))

        val tabList = ArrayList<TabEntry>()



        val args = Bundle()
        // When the intent has no MSISDN extra, null is stored under this key.
        args.putString("MSISDN", msisdn)

        val swedenRegFragment = SwedenRegistrationFragment()
        swedenRegFragment.arguments = args

        tabList.add(TabEntry(resources.getString(R.string.user_details), swedenRegFragment))



        val viewPagerAdapter = ConsentPagerAdapter(supportFragmentManager, tabList)
        findViewById<ViewPager>(R.id.viewpager).adapter = viewPagerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sweden_registration)

        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.back_button)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(
            ViewClickDispatcher2(
                this,
                17
            )
        )
        // The help button is searched only inside the toolbar, so the layout must nest it there or
        // the lookup returns null and the listener call fails.
        findViewById<Toolbar>(R.id.toolbar).findViewById<LycaTextView>(R.id.btnHelp)
            .setOnClickListener(ClickDispatcher(this, 14))

        init()
    }

    /**
     * Empty, so item clicks reported through ItemClickCallback are ignored.
     */
    override fun onItemClick(position: Int, item: Any?) {

    }
}
