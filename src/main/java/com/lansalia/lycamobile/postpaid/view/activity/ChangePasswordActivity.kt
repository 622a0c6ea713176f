/*
 * Sets up the pay-monthly password change screen and sends the change. onCreate wraps the three
 * input fields in Fields, gives each show/hide label its own click listener and wires the change
 * button to ClickDispatcher2. Once the email step ends, showEmail stores the email and calls
 * submit. submit builds a SelfCareChangePasswordRequest from the session MSISDN, that email and
 * the trimmed old and new passwords, then observes the result with ChangePasswordResponseHandler.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.payment.ManageMSISDNEmailAccountViewModel
import api.callbacks.SimRequestViewModel
import app.adapters2.ChangePasswordResponseHandler
import app.adapters2.ObserverRouter
import app.clicklistener.ButtonClickListener
import app.clicklistener.ClickDispatcher2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.request.SelfCareChangePasswordRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import q9.ApiClient
import visibility.PinVisibilityToggler
import java.lang.ref.WeakReference
import app.clicklistener.ClickDispatcher as VerifyToggleListener
import app.ui.handlers.ClickDispatcher as OldToggleListener

/**
 * Pay-monthly "change password": old, new and repeated new password (each with a show/hide
 * label). ClickDispatcher2 kind 2 checks them and fetches the account email; with it they are sent
 * as selfCareChangePassword, and ChangePasswordResponseHandler shows the outcome.
 */
class ChangePasswordActivity : BaseDialogActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0

        /** The account email fetched by ClickDispatcher2 kind 2 ("" when none is on file); the change goes on with it. */
        @JvmStatic
        fun showEmail(activity: ChangePasswordActivity, email: String?) {
            // Closes the dialog left open by the email fetch; submit then opens a fresh one.
            activity.hideProgressDialog()
            // A null email becomes the empty string, so the request field is never null.
            activity.emailId = email ?: ""
            activity.submit()
        }
    }

    /**
     * Set by showEmail just before submit reads it.
     */
    var emailId = ""

    /** The three input fields, as ChangePasswordResponseHandler clears them. */
    class Fields(root: View) {
        /**
         * Held as plain Views; textOf casts them to LycaEditText when reading them.
         */
        @JvmField val oldPasswordInput: View = root.findViewById(R.id.oldPass)
        @JvmField val newPasswordInput: View = root.findViewById(R.id.newPass)
        @JvmField val confirmPasswordInput: View = root.findViewById(R.id.verifyPass)
    }

    @JvmField val visibilityToggler = PinVisibilityToggler()
    lateinit var dataBinding: Fields
    /** Read by ClickDispatcher2 kind 2 (the manageMSISDNEmailAccount REQUEST_TYPE "5" form of the change). */
    lateinit var manageMSISDNEmailAccountViewModel: ManageMSISDNEmailAccountViewModel
    private val viewCache = HashMap<Int, View?>()

    /**
     * Looks a view up once and reuses it. getOrPut treats a stored null as missing, so a lookup
     * that found nothing is retried on the next call.
     */
    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.change_pwd)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { finish() }
        dataBinding = Fields(findViewById(android.R.id.content))
        // Scoped to this activity, so the same instance survives a configuration change.
        manageMSISDNEmailAccountViewModel = ViewModelProvider(this).get(ManageMSISDNEmailAccountViewModel::class.java)

        for (label in intArrayOf(R.id.showOldPass, R.id.showNewPass, R.id.showVerifyPass)) {
            findViewById<TextView>(label).text = PinVisibilityToggler.SHOW
        }
        findViewById<View>(R.id.showOldPass).setOnClickListener(OldToggleListener(this, 3))
        findViewById<View>(R.id.showNewPass).setOnClickListener(ButtonClickListener(this, 3))
        findViewById<View>(R.id.showVerifyPass).setOnClickListener(VerifyToggleListener(this, 2))
        findViewById<View>(R.id.changePasswordButton).setOnClickListener(ClickDispatcher2(this, 2))
    }

    /**
     * Returns the trimmed text, or an empty string when there is none. A view that is not a
     * LycaEditText throws ClassCastException, which submit's catch absorbs.
     */
    private fun textOf(field: View) = (field as LycaEditText).text?.toString()?.trim() ?: ""

    /** Sends the checked passwords with the fetched account email. */
    fun submit() {
        try {
            val request = SelfCareChangePasswordRequest()
            request.MSISDN = UserSession.instance().getLoggedInMsisdn(this)
            request.EMAIL_ID = emailId
            // Only the old and new passwords are sent; the repeated password is not part of the
            // request.
            request.OLD_PASSWORD = textOf(dataBinding.oldPasswordInput)
            request.NEW_PASSWORD = textOf(dataBinding.newPasswordInput)
            showDefaultProgress(false)
            // The returned LiveData is observed with this activity as its owner, so the handler
            // runs only while the screen is started and is dropped when the screen is destroyed.
            SimRequestViewModel(0).changePassword(
                request, this,
                ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this),
                WeakReference(this), progressDialog
            ).observe(this, ObserverRouter(ChangePasswordResponseHandler(this), 0))
        } catch (e: Exception) {
            // Any failure while building or sending the request closes the dialog and logs the
            // error.
            hideProgressDialog()
            ErrorLogger.log(e)
        }
    }
}
