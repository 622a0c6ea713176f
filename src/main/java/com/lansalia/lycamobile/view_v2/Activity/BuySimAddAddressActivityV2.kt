/*
 * Shows the address form for buying a SIM. onCreate inflates the layout, sets up the toolbar, and
 * then adds one of two address fragments to addressContainer, chosen by the logged-in user's
 * country code. The toolbar title view is kept in an id-to-view map, so repeat lookups skip
 * findViewById. The hosted fragment shows and hides the progress dialog through the
 * ProgressListener callbacks this activity implements.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseActivity
import java.util.LinkedHashMap
import payment.BuySimAddressFragment
import payment.BuySimAddressFragment2
import logging.ErrorLogger

class BuySimAddAddressActivityV2 : BaseActivity(), BuySimAddressFragment.ProgressListener {

    /**
     * Holds views that have already been found, keyed by view id. Only the toolbar title is stored
     * here.
     */
    private val addressViewCache = LinkedHashMap<Int, View>()

    /**
     * If the session lookup throws, this stays empty, so the user gets BuySimAddressFragment2.
     */
    private var countryCode: String = ""
    private fun setupToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
        }

        // The title view is looked up once and then served from the cache
        val titleView = (addressViewCache[R.id.toolbar_title]
            ?: findViewById<View>(R.id.toolbar_title)?.also { addressViewCache[R.id.toolbar_title] = it }) as LycaTextView
        titleView.setText(getString(R.string.txt_address_details))

        toolbar.setNavigationIcon(R.drawable.ic_left_arrow_new)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun init() {
        try {
            countryCode = UserSession.instance().getLoggedInUserCountryCode(this)
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            e.printStackTrace()
        }
        // After a configuration change, the fragment manager restores the earlier fragment. Adding
        // another one here would stack a second form in the same container.
        if (supportFragmentManager.findFragmentById(R.id.addressContainer) != null) return
        // Users from the Netherlands get their own address form
        if (countryCode=="NL"){
            supportFragmentManager.beginTransaction().add(R.id.addressContainer, BuySimAddressFragment()).commit()
        }else{
            supportFragmentManager.beginTransaction().add(R.id.addressContainer, BuySimAddressFragment2()).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_sim_add_address_v2)
        // If setupToolbar throws, init is skipped, and the container stays empty.
        try {
            setupToolbar()
            init()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun showProgress() {
        showDefaultProgress(false)
    }
}
