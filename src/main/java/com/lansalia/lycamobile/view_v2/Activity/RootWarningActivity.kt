/*
 * Only inflates activity_root_warning, with no listeners or back handling of its own beyond
 * BaseDialogActivity.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.BaseDialogActivity

class RootWarningActivity : BaseDialogActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_root_warning)
    }

}
