/*
 * Lists about-us links and sends each tap to a detail screen, with a different set of rows for
 * Spain. onCreate first sets isSpain from the session's country code. init then shows or hides the
 * Spain-only rows and wires the clicks. For Spain, onCreate also asks CommonRest for regulatory
 * URLs through a CartAndAboutUsCallback. The service-quality and identification rows open termsUrl
 * and privacyUrl, which start empty, so those taps do nothing until the fields hold valid URLs.
 */
package com.lansalia.lycamobile.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import q9.ApiClient
import java.lang.ref.WeakReference

class AboutUsActivity : BaseDialogActivity() {
    private val toolbar_title by lazy { findViewById<android.widget.TextView>(R.id.toolbar_title)!! }
    private val idAboutusLycamobile by lazy { findViewById<android.widget.TextView>(R.id.idAboutusLycamobile)!! }
    private val idAboutusTermsofuse by lazy { findViewById<android.widget.TextView>(R.id.idAboutusTermsofuse)!! }
    private val idAboutusPrivacyPolicy by lazy { findViewById<android.widget.TextView>(R.id.idAboutusPrivacyPolicy)!! }
    private val idAboutAppInfo by lazy { findViewById<android.widget.TextView>(R.id.idAboutAppInfo)!! }
    private val idAboutServiceQuality by lazy { findViewById<android.widget.TextView>(R.id.idAboutServiceQuality)!! }
    private val idAboutIdentificate by lazy { findViewById<android.widget.TextView>(R.id.idAboutIdentificate)!! }

    /**
     * Read by init and by the click handlers, so it must be set before init runs. It stays false
     * when the country lookup throws.
     */
    var isSpain = false
    @JvmField var termsUrl = ""
    @JvmField var privacyUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        // Any exception here is printed and the screen carries on as non-Spain.
        try {
            if (UserSession.getInstance().getCountryDetails(this).countryCode
                            .equals(getString(R.string.SPAIN_country_code))) {
                isSpain = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        init()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar_title.text = getString(R.string.txt_about_us)
        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener { backButtonSelected(it) }
        if (isSpain) {
            try {
                // The request is made after init, so the Spain rows are already visible while the
                // URLs load. The activity is passed as a WeakReference, and the callback receives
                // it with the argument 0.
                CommonRest.getInstance().getSpainRegulatoryUrls(ApiClient.getAuth(this),
                        WeakReference(this), CartAndAboutUsCallback(this, 0))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun init() {
        try {
            // Spain shows the service-quality and identification rows and hides the privacy policy
            // row; other countries get the reverse.
            if (isSpain) {
                idAboutusPrivacyPolicy.visibility = View.GONE
                idAboutServiceQuality.visibility = View.VISIBLE
                idAboutIdentificate.visibility = View.VISIBLE
            } else {
                idAboutusPrivacyPolicy.visibility = View.VISIBLE
                idAboutServiceQuality.visibility = View.GONE
                idAboutIdentificate.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        idAboutusLycamobile.setOnClickListener { aboutusLycamobileSelected() }
        idAboutusTermsofuse.setOnClickListener { aboutusTermsofuseSelected() }
        idAboutusPrivacyPolicy.setOnClickListener { aboutusPrivacyPolicySelected() }
        idAboutAppInfo.setOnClickListener { aboutUsAppInfoSelected() }
        idAboutServiceQuality.setOnClickListener { aboutusServiceQualitySelected() }
        idAboutIdentificate.setOnClickListener { aboutUsidentificateSelected() }
    }

    private fun backButtonSelected(view: View) {
        onBackPressed()
    }

    private fun aboutusLycamobileSelected() {
        val intent = Intent(this, AboutLansaLiaActivity::class.java)
        startActivity(intent)
    }

    private fun aboutusTermsofuseSelected() {
        // For Spain the terms page comes from string resources, not from termsUrl; other countries
        // open a dedicated activity.
        if (isSpain) {
            WebInfoActivity.show(this, getString(R.string.spain_about_terms_conditions), getString(R.string.spain_about_terms_conditions_header))
        } else {
            val intent = Intent(this, TermsAndConditionsActivity::class.java)
            startActivity(intent)
        }
    }

    private fun aboutusPrivacyPolicySelected() {
        if (isSpain) {
            WebInfoActivity.show(this, getString(R.string.spain_about_privacy_policy), getString(R.string.spain_about_privacy_policy_header))
        } else {
            val intent = Intent(this, PrivacyPolicyActivity::class.java)
            startActivity(intent)
        }
    }

    private fun aboutUsAppInfoSelected() {
        val intent = Intent(this, AppInfoActivity::class.java)
        startActivity(intent)
    }

    private fun aboutusServiceQualitySelected() {
        // The service-quality row opens termsUrl. An empty or malformed value makes the tap a
        // silent no-op.
        if (URLUtil.isValidUrl(termsUrl)) {
            val intent = Intent(this, WebInfoActivity::class.java)
            intent.putExtra("url", termsUrl)
            intent.putExtra("title", getString(R.string.spain_about_service_quality_header))
            startActivity(intent)
        }
    }

    /**
     * Opens privacyUrl under the identification title. An invalid URL gives the same silent no-op.
     */
    private fun aboutUsidentificateSelected() {
        if (URLUtil.isValidUrl(privacyUrl)) {
            val intent = Intent(this, WebInfoActivity::class.java)
            intent.putExtra("url", privacyUrl)
            intent.putExtra("title", getString(R.string.spain_about_identificate_header))
            startActivity(intent)
        }
    }

}
