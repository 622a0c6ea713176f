/*
 * Lays out the pay-monthly PIN change screen: the current PIN, the new PIN and its repetition,
 * each an EditText paired with a show/hide label. onCreate looks up all six views, sets each
 * label's text to PinVisibilityToggler.SHOW, and gives each label a click listener built with this
 * activity. The views and the toggler are public members, reachable from those listener classes.
 * This class sends no request itself.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.clicklistener.ButtonClickListener
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity
import visibility.PinVisibilityToggler
import app.clicklistener.ClickDispatcher as CloseListener
import app.ui.handlers.ClickDispatcher as NewPinToggleListener

/**
 * Pay-monthly "change PIN": the new PIN and its repetition, each with a show/hide label; the
 * toolbar's back arrow closes the screen.
 */
class ChangePinActivity : BaseDialogActivity() {

    companion object {
        const val INIT_MARKER = 0
    }

    @JvmField val visibilityToggler = PinVisibilityToggler()
    /**
     * Nullable rather than lateinit, so it reads as null before onCreate instead of throwing.
     */
    @JvmField var newPin: EditText? = null
    @JvmField var newPinShowPass: TextView? = null
    /**
     * Reading a lateinit field before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmNewPin: EditText
    lateinit var confirmNewPinShowPass: TextView
    lateinit var currentPin: EditText
    lateinit var currentPinShowPass: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pin_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.change_pin)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(CloseListener(this, 3))

        // Every field is assigned here, after setContentView, because findViewById needs the
        // layout.
        newPin = findViewById(R.id.newPin)
        newPinShowPass = findViewById(R.id.newPinShowPass)
        confirmNewPin = findViewById(R.id.confirmNewPin)
        confirmNewPinShowPass = findViewById(R.id.confirmNewPinShowPass)
        newPinShowPass?.text = PinVisibilityToggler.SHOW
        confirmNewPinShowPass.text = PinVisibilityToggler.SHOW
        newPinShowPass?.setOnClickListener(NewPinToggleListener(this, 4))
        confirmNewPinShowPass.setOnClickListener(ButtonClickListener(this, 4))
        currentPin = findViewById(R.id.currentPin)
        currentPinShowPass = findViewById(R.id.currentPinShowPass)
        currentPinShowPass.text = PinVisibilityToggler.SHOW
        currentPinShowPass.setOnClickListener(app.adapters2.ViewClickDispatcher2(this, 2))
    }
}
