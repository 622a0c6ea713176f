/*
 * Shows the confirmed spend cap as amount plus unit, both read from the intent. It broadcasts
 * UPDATE_SPENDCAP to receivers in this app's package only. The toolbar arrow and the done button
 * share one handler.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.handlers.ClickDispatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity

/**
 * Confirmation after a spend cap change: the amount and unit the user picked ("amount", "unit").
 * It tells the dashboard ("UPDATE_SPENDCAP"), which reads the limit again.
 */
class SpendCapStatusActivity : BaseDialogActivity() {

    companion object {
        const val INIT_MARKER = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spend_cap_status_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.confirmation)

        // amount is read as an extra of any type and turned into text, so a number or a string
        // both work; e.g. amount 25 with unit "units" shows "25 units", and with no unit the trim
        // drops the trailing space.
        val amount = intent.extras?.get("amount")?.toString() ?: ""
        val unit = intent.getStringExtra("unit") ?: ""
        findViewById<TextView>(R.id.spendCapAmountText).text = "$amount $unit".trim()
        // setPackage limits delivery to this app; the broadcast goes out on every creation,
        // including recreation after a rotation.
        sendBroadcast(Intent("UPDATE_SPENDCAP").setPackage(packageName))

        // One listener instance serves both the toolbar arrow and the done button.
        val done = ClickDispatcher(this, 8)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(done)
        findViewById<View>(R.id.doneButton).setOnClickListener(done)
    }
}
