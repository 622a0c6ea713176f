package com.lansalia.lycamobile.view

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.LocaleHelper

/**
 * Base activity without a toolbar. The layout given to setContentView() is inflated into the
 * "activity_content" element of activity_base_no_toolbar, which also holds a progress overlay.
 */
abstract class BaseNoToolbarActivity : AppCompatActivity() {
    var progressBarView: RelativeLayout? = null
    var progressText: TextView? = null

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the persisted language after every configuration change this activity handles
        // itself.
        LocaleHelper.applyPersistedLanguage(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView: View = window.decorView
        // Assignment replaces all existing system UI flags with only the light status bar flag,
        // giving dark status bar icons.
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
        try {
            val ai = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            val labelRes = ai.labelRes
            // labelRes is 0 when the manifest label is absent or a literal string, so the default
            // title is kept.
            if (labelRes != 0) {
                setTitle(labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing activity entry only skips the title, and creation continues.
            e.printStackTrace()
        }
    }

    /**
     * Inflates given layout and adds it to the "activity_content" element, i.e. the layout
     * which we've composed inside activity_base_no_toolbar for usage as a "content placeholder".
     *
     * The progress overlay starts hidden.
     */
    final override fun setContentView(layoutResID: Int) {
        // Inflated with no parent, so the root's layout params from the XML are not applied.
        val baseLayout: View? = layoutInflater.inflate(R.layout.activity_base_no_toolbar, null)
        val activityRootContent: RelativeLayout? =
            baseLayout?.findViewById(R.id.activity_content)
        // These references are re-read on every call, so they always point at the latest base
        // layout.
        progressBarView = baseLayout?.findViewById(R.id.viewProgressBar)
        progressText = baseLayout?.findViewById(R.id.pbText)
        progressBarView?.visibility = View.GONE

        // If activity_content is missing, the child layout is inflated but never attached.
        layoutInflater.inflate(layoutResID, activityRootContent, true)
        super.setContentView(baseLayout)
    }

}
