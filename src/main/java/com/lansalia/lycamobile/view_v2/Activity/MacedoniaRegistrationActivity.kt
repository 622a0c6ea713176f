/*
 * Hosts the registration flow in a dialog-styled activity. onCreate sets up a toolbar whose cancel
 * icon finishes the activity, titles it, and wires the help button to
 * Urls.sendQuestionsRegistration with the session's country details. It then calls init, which
 * hands the MSISDN extra from the launching intent to a new MacedoniaRegistrationFragment through
 * its arguments and shows it in fragment_container.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import payment.MacedoniaRegistrationFragment

class MacedoniaRegistrationActivity : BaseDialogActivity() {
    companion object{
        const val DEFAULT_FLAG = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_macedonia_registration)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_cancel)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val mToolbarTitleTxt = findViewById<TextView>(R.id.toolbarTitle);
        mToolbarTitleTxt.text = getString(R.string.title_register)

        findViewById<ImageView>(R.id.btnHelp).setOnClickListener {
            Urls.sendQuestionsRegistration(this, UserSession.getInstance().getCountryDetails(this))
        }
        init()
    }

    /**
     * Uses replace rather than add, so each call swaps out whatever fragment is already in the
     * container instead of stacking another. A missing MSISDN extra is passed on as null.
     */
    fun init() {
        val msisdn = intent.getStringExtra("MSISDN")
        // Create a new instance of the registration fragment
        val fragment: Fragment =
            MacedoniaRegistrationFragment()

        // Create arguments for the fragment
        val args = Bundle()
        args.putString("MSISDN", msisdn)

        // Associate the Bundle with the Fragment
        fragment.arguments = args
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }
}
