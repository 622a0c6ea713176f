package com.lansalia.lycamobile.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import kotlinx.android.synthetic.main.activity_cards_management.*
import listeners.ProgressListener

/**
 * Implements ProgressListener so hosted views can show and hide this activity's progress dialog.
 */
class CardsManagementActivity : BaseDialogActivity(), ProgressListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cards_management)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.m(false)
        supportActionBar?.n()
        toolbar_title.text = getString(R.string.saved_cards)
        toolbar.setNavigationIcon(2131230951)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun showProgress() {
        // Passes true, whereas the other screens here pass false.
        showDefaultProgress(true)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

}
