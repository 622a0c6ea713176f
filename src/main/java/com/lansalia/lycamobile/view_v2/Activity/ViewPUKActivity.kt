/*
 * Shows a PUK code from the launching intent's PUK_CODE extra on a titled screen whose toolbar
 * back arrow is wired to SwitchClickListener.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.activity.callbacks.SwitchClickListener
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.BaseDialogActivity

class ViewPUKActivity : BaseDialogActivity() {

  /**
   * Null when the intent carries no PUK_CODE extra; it is read once in onCreate.
   */
  private var pukCode: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_view_puk)
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setHomeButtonEnabled(true)
    val title = findViewById<LycaTextView>(R.id.toolbar_title)
    title.text = getString(R.string.title_puk)
    toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_white))
    toolbar.setNavigationOnClickListener(SwitchClickListener(this, 2))
    pukCode = intent.getStringExtra("PUK_CODE")
    // The code is only written into the field here and is never read back by this class.
    findViewById<LycaEditText>(R.id.et_puk_number).setText(pukCode)
  }

  companion object {
    const val DEFAULT_FLAG: Int = 0
  }
}
