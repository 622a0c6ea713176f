/*
 * Shows saved cards under a toolbar with a back arrow. It also acts as a ProgressListener: callers
 * of that listener show and hide the progress dialog through showProgress and hideProgress, which
 * forward to BaseDialogActivity's helpers.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import payment.BuySimAddressFragment.ProgressListener

class CardsManagementActivity : BaseDialogActivity(), ProgressListener {
    private val toolbar_title by lazy { findViewById<com.lansalia.lycamobile.custom.components.LycaTextView>(R.id.toolbar_title)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cards_management)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar_title.text = getString(R.string.saved_cards)
        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Passes true to showDefaultProgress, where the LansaLia about screen and the call rates
     * screen pass false.
     */
    override fun showProgress() {
        showDefaultProgress(true)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

}
