package com.lansalia.lycamobile.postpaid.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.adapters2.ClickDispatcher
import app.postpaid.billing.PortInOtpFragment
import app.postpaid.billing.PortInStatusFragment
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.request.InitiatePortinRequest
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response.InitiatePortInResponse
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment
import com.lansalia.lycamobile.view.BaseDialogActivity

/**
 * Bring your number (port-in), in three steps: the OTP check, the details of the number and its
 * provider (which sends the port-in request), then the status of that request.
 */
class BringYourNumberActivity : BaseDialogActivity() {

    lateinit var portInRequest: InitiatePortinRequest
    val request: InitiatePortinRequest
        get() = portInRequest
    var portInResponse: InitiatePortInResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bring_your_number_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.bring_number)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ClickDispatcher(this, 1))
        if (savedInstanceState == null) {
            showStep(PortInOtpFragment())
        }
    }

    private fun showStep(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.portInContainer, fragment).commit()
    }

    /** After the OTP step. */
    fun goToNextStep() {
        showStep(PortInProvideDetailsFragment())
    }

    /** After the port-in request was accepted. */
    fun navigateAfterPortIn() {
        showStep(PortInStatusFragment())
    }
}
