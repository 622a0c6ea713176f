/*
 * Shows the app version and an underlined licences link. The link opens WebInfoActivity on the
 * address from BuildConfig, titled with the same licence string.
 */
package com.lansalia.lycamobile.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.BuildConfig
import com.lansalia.lycamobile.R

class AppInfoActivity : BaseDialogActivity() {
    private val toolbar_title by lazy { findViewById<android.widget.TextView>(R.id.toolbar_title)!! }
    private val textViewVersionInfo by lazy { findViewById<android.widget.TextView>(R.id.textViewVersionInfo)!! }
    private val app_info_license by lazy { findViewById<android.widget.TextView>(R.id.app_info_license)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_info)
        init()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar_title.text = getString(R.string.title_app_info_activity)
        toolbar.setNavigationIcon(R.drawable.back_button)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun init() {
        val licenseText: String = resources.getString(R.string.app_info_licenses)
        val content = SpannableString(licenseText)
        // The underline covers the whole string, from index 0 up to its length, so the label reads
        // as a link.
        content.setSpan(UnderlineSpan(), 0, licenseText.length, 0)
        app_info_license.text = content
        app_info_license.setOnClickListener {
            WebInfoActivity.show(this, BuildConfig.APP_LICENCES_ADDRESS,
                    resources.getString(R.string.app_info_licenses))
        }
        // The version shown is a literal set here and does not depend on the build's own version
        // values.
        textViewVersionInfo.text = "3.2.2"
    }

}
