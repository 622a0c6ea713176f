package com.lansalia.lycamobile.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.appcompat.widget.Toolbar
import com.lansalia.lycamobile.BuildConfig
import com.lansalia.lycamobile.R
import kotlinx.android.synthetic.main.activity_app_info.*

class AppInfoActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_info)
        init()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.m(false)
        supportActionBar?.n()
        toolbar_title.text = getString(R.string.title_app_info_activity)
        toolbar.setNavigationIcon(2131230951)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun init() {
        val licenseText: String = resources.getString(R.string.app_info_licenses)
        val content = SpannableString(licenseText)
        // Flags 0. The span covers the whole label, from 0 to its length, so it reads as a link.
        content.setSpan(UnderlineSpan(), 0, licenseText.length, 0)
        app_info_license.text = content
        app_info_license.setOnClickListener {
            // Opens the licence address from BuildConfig, titled with the same label.
            BaseWebActivity.show(this, BuildConfig.APP_LICENCES_ADDRESS,
                    resources.getString(R.string.app_info_licenses))
        }
        // The version shown is this fixed literal and changes only when the literal is edited.
        textViewVersionInfo.text = "3.2.2"
    }

}
