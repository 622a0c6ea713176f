/*
 * Shows a fixed confirmation layout with the sim-swap title and sends both the done button and the
 * back key through one click handler, so the two exits behave alike.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.clicklistener.ButtonClickListener
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity

/**
 * Confirmation after a successful pay-monthly SIM swap; done (and back) return to Home.
 */
class PostPaidSimSwapStatusActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sim_swap_status_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.swap_sim)
        findViewById<View>(R.id.doneButton).setOnClickListener(ButtonClickListener(this, 12))
    }

    /**
     * Back is turned into a click on the done button instead of calling super, so the default back
     * navigation never runs and the listener set in onCreate decides where the user goes.
     */
    override fun onBackPressed() {
        findViewById<View>(R.id.doneButton).performClick()
    }
}
